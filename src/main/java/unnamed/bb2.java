// Guava's ImmutableMap under its R8 name (the empty map of a MediaItem's defaults).
package unnamed;

public class bb2 {
}
