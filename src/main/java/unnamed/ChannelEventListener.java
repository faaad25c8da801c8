/*
 * Listener contract with one method that receives a ChannelEvent.
 */
package unnamed;

public interface ChannelEventListener extends BaseListener {
    void onChannelEvent(ChannelEvent channelEvent);
}
