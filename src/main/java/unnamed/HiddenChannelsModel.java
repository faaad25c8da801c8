// The hidden channels screen's model (GuideContentLambda 1): its list rows hand on to it.
package unnamed;

public final class HiddenChannelsModel {
}
