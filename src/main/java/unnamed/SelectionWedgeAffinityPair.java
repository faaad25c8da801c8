/*
 * Value pair of a start and an end selection affinity, with equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class SelectionWedgeAffinityPair
{
  public final SelectionAffinity startAffinity;
  public final SelectionAffinity endAffinity;
  
  public SelectionWedgeAffinityPair(SelectionAffinity paramSelectionAffinity1, SelectionAffinity paramSelectionAffinity2)
  {
    this.startAffinity = paramSelectionAffinity1;
    this.endAffinity = paramSelectionAffinity2;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof SelectionWedgeAffinityPair)) {
      return false;
    }
    SelectionWedgeAffinityPair localPair = (SelectionWedgeAffinityPair)paramObject;
    // Compares both fields with ==, so two pairs are equal only when they hold the identical start
    // and end objects.
    if (this.startAffinity != localPair.startAffinity) {
      return false;
    }
    return this.endAffinity == localPair.endAffinity;
  }
  
  @Override
  public final int hashCode()
  {
    // Computed as start hash times 31 plus end hash; a null affinity throws NullPointerException
    // here.
    return this.endAffinity.hashCode() + this.startAffinity.hashCode() * 31;
  }
  
  @Override
  public final String toString()
  {
    return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ")";
  }
}
