// What OK does on the guide's focused slot: watch (on air now), open the details, or nothing.
package unnamed;

public enum OkAction {
    Play,
    Details,
    Nothing
}
