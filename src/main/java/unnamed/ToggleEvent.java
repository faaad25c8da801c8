// The event that toggles the controller's cursor mode (ScopedActionLambda kind 1); it carries nothing read.
package unnamed;

public final class ToggleEvent {
}
