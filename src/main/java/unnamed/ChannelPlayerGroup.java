// What the player screen's host gives it to open the guide (PlayerOverlays' Guide button): openGuide gets the channel playing.
package unnamed;

public final class ChannelPlayerGroup {
    public final vm1 openGuide;

    public ChannelPlayerGroup(vm1 openGuide) {
        this.openGuide = openGuide;
    }
}
