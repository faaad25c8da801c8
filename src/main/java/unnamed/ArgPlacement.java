// Where a route argument goes (navigation's path or query), as GuideContentLambda 12 names it.
package unnamed;

public enum ArgPlacement {
    PATH,
    QUERY
}
