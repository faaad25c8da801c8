/*
 * Stateless MarkerType with no members, useful only through its type.
 */
package unnamed;

public final class EmptyMarker implements MarkerType {}
