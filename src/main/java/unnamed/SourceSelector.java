/*
 * Chooses a source name from a list, keeping the current selection when it can. The choice is made
 * from the selected-source state, an index state and an enabled flag that starts true.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

public final class SourceSelector
{
  public final MutableState selectedSource;
  public final IntState random;
  public final ParentRefState isEnabled;
  
  public SourceSelector(MutableState paramMutableState, IntState paramIntState)
  {
    // getClass throws NullPointerException at once if either state is null.
    paramMutableState.getClass();
    paramIntState.getClass();
    this.selectedSource = paramMutableState;
    this.random = paramIntState;
    this.isEnabled = Objects2.mutableStateOf(Boolean.TRUE);
  }
  
  public final void setEnabled(boolean paramBoolean)
  {
    this.isEnabled.setValue(Boolean.valueOf(paramBoolean));
  }
  
  public final String pickSource(ArrayList paramArrayList)
  {
    // When disabled, or when the list is empty, the result is null.
    if (((Boolean)this.isEnabled.getValue()).booleanValue())
    {
      String str = (String)this.selectedSource.getValue();
      int i = this.random.getIntValue();
      if (!paramArrayList.isEmpty())
      {
        // Keep the current source while it is still listed, else pick by the clamped index
        if ((str != null) && (paramArrayList.contains(str))) {
          return str;
        }
        // With the index at 5 and three entries, the clamp gives 2, the last entry; an index of -1
        // gives 0.
        return (String)paramArrayList.get(MathUtil.clamp(i, 0, paramArrayList.size() - 1));
      }
    }
    return null;
  }
}
