// The list rows' detail passed to ChannelListItemContent (ScreenAudioController kind 3); the rows read nothing of it.
package unnamed;

public class ul4 {

    /** The settings rows' values (ComposableLambda case 6): the theme's name, whether the home preview plays, whether the last channel opens at start. */
    public String theme;
    public boolean homePreview;
    public boolean openLast;
}
