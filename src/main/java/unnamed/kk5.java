package unnamed;

/**
 * A checked exception named in the throws list of the media3 sniffer copied into TvScreens
 * (readBoxes) under its R8 name; its library class is not identified, nothing throws it here.
 */
public class kk5 extends java.io.IOException {
}
