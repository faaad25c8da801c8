/*
 * Immutable value type for the loaded view state, compared and hashed on both fields, with
 * endsAtMs allowed to be null.
 */
package unnamed;

/** Loaded state with the number of linked channels and an optional end time in ms. */
public final class LoadedState implements ViewState {
  public final int linkedChannels;
  public final Long endsAtMs;

  public LoadedState(int linkedChannels, Long endsAtMs) {
    this.linkedChannels = linkedChannels;
    this.endsAtMs = endsAtMs;
  }

  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LoadedState)) {
      return false;
    }
    LoadedState that = (LoadedState) other;
    if (this.linkedChannels != that.linkedChannels)
      return false;
    if (!CommonUtils.equalsOrBothNull(this.endsAtMs, that.endsAtMs))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(linkedChannels);
    // A null end time contributes 0: linkedChannels 3 with endsAtMs null hashes to 31 * 3 = 93.
    result = 31 * result + (endsAtMs == null ? 0 : endsAtMs.hashCode());
    return result;
  }

  @Override
  public String toString()
  {
    // String concatenation prints a null end time as null, e.g. Loaded(linkedChannels=3,
    // endsAtMs=null).
    return "Loaded(" +
      "linkedChannels=" + linkedChannels +
      ", endsAtMs=" + endsAtMs +
      ")";
  }
}
