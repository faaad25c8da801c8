// The chooser's state (ScreenAudioController kind 2): r whether choosing first runs the holder's f, o the item chosen now.
package unnamed;

public class t52 {
    public boolean r;
    public Object o;
}
