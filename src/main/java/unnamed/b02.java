// The list rows' source cache passed to ChannelListItemContent (ScreenAudioController kind 1); the rows read nothing of it.
package unnamed;

public class b02 {
}
