// The list rows' detail passed to ChannelListItemContent (ScreenAudioController kind 3); the rows read nothing of it.
package unnamed;

public class ul4 {
}
