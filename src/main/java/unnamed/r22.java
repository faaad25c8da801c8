// The chooser's holder (ScreenAudioController kind 2): f runs before a choice, d takes the chosen item.
package unnamed;

public class r22 {
    public tm1 f;
    public vm1 d;
}
