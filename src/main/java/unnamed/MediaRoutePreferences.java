/*
 * Its static initializer builds a RouteDiscoveryPreference from ArrayBackedList.EMPTY without
 * active scan and discards it.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

/** Preferences for MediaRoute discovery. */
public final class MediaRoutePreferences {
  static {
    ListCursor cursor = ListSupport.CURSOR;
    ArrayBackedList features = ArrayBackedList.EMPTY;
    new RouteDiscoveryPreference.Builder(features, false).build();
  }
}
