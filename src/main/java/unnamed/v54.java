// The list rows' provider passed to ChannelListItemContent (ScreenAudioController kind 3); the rows read nothing of it.
package unnamed;

public class v54 {
}
