// The player's remote keys as RemoteKeyHandler maps Android key codes to them (its switch follows these ordinals).
package unnamed;

public enum RemoteKey {
    Up, Down, Left, Right, Center, ChannelUp, ChannelDown, Info, Guide, PlayPause, Digit
}
