// The controller's cursor mode (ScopedActionLambda toggles Cursor and None).
package unnamed;

public enum CursorMode {
    None, Cursor
}
