// The message banner's kinds GuideContentLambda 10 uses.
package unnamed;

public enum BannerKind {
    Error
}
