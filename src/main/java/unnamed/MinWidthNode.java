/*
 * Stateless modifier element whose node always has Min dimension and enabled set to true. create
 * builds a node with these values, and update writes them back onto an existing node. Because
 * every MinWidthNode is equal to every other and all share one hash, a new element always matches
 * the old one.
 */
package unnamed;

final class MinWidthNode
  extends ModifierNodeElement
{
  @Override
  public final ModifierNode create()
  {
    MinWidthState localMinWidthState = new MinWidthState((byte)0);
    localMinWidthState.dimension = Dimension.Min;
    localMinWidthState.enabled = true;
    return localMinWidthState;
  }
  
  @Override
  public final void update(ModifierNode paramModifierNode)
  {
    MinWidthState localMinWidthState = (MinWidthState)paramModifierNode;
    localMinWidthState.dimension = Dimension.Min;
    localMinWidthState.enabled = true;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    return (paramObject instanceof MinWidthNode ? (MinWidthNode)paramObject : null) != null;
  }
  
  @Override
  public final int hashCode()
  {
    // 1231 is Boolean.TRUE.hashCode(), matching the constant enabled value.
    return Dimension.Min.hashCode() * 31 + 1231;
  }
  
  public MinWidthNode() {}
}
