// How a channel is matched with the guide: automatically (AutoMatch), chosen by the user (ManualMatch), no guide chosen (NoGuide), or not found (NotInGuide).
package unnamed;

public interface GuideMatch {
}
