/*
 * Marker interface adding no members to those of Sizeable.
 */
package unnamed;

public abstract interface SourceMarker
  extends Sizeable
{}
