// Where a player drag starts (ScreenAudioController kind 0): the left third sets brightness, the right third volume, the middle zaps.
package unnamed;

public enum GestureZone {
    Brightness, Volume, Middle
}
