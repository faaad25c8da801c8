// An item of the chooser (ScreenAudioController kind 2), compared by equality.
package unnamed;

public class q50 {
}
