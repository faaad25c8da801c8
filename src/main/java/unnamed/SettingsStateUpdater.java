/*
 * State-update callback for a settings or listing screen. The kind byte picks which of two ways it
 * writes the four states it holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsStateUpdater
  implements Function1
{
  public final byte kind;
  public final MutableState isOpen;
  public final MutableState selectedMode;
  public final MutableState hasSelection;
  public final MutableState hasError;
  
  public SettingsStateUpdater(MutableState paramMutableState1, MutableState paramMutableState2, MutableState paramMutableState3, MutableState paramMutableState4, byte paramByte)
  {
    this.kind = paramByte;
    this.isOpen = paramMutableState1;
    this.selectedMode = paramMutableState2;
    this.hasSelection = paramMutableState3;
    this.hasError = paramMutableState4;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    // Both branches return Unit.
    Object localObject2 = Unit.INSTANCE;
    Object localObject3 = this.hasError;
    Object localObject1 = this.hasSelection;
    Object localObject4 = this.selectedMode;
    Object localObject5 = this.isOpen;
    boolean bool;
    switch (this.kind) {
    default: 
      // The SeeMoreItem's third, second and first go into a SeeMore ListingRequest stored in the
      // first state. Sort order is then set to ByNumber, hasSelection to true and hasError to
      // false.
      SeeMoreItem localSeeMoreItem = (SeeMoreItem)paramObject;
      ((MutableState)localObject5).setValue(new ListingRequest(localSeeMoreItem.third, localSeeMoreItem.second, ListingKind.SeeMore, localSeeMoreItem.first));
      ((MutableState)localObject4).setValue(SortOrder.ByNumber);
      ((MutableState)localObject1).setValue(Boolean.TRUE);
      ((MutableState)localObject3).setValue(Boolean.FALSE);
      break;
    case 0: 
      paramObject = (Boolean)paramObject;
      bool = ((Boolean)paramObject).booleanValue();
      ((MutableState)localObject5).setValue(paramObject);
      // Only true goes on to set Rail mode; false changes nothing else.
      if (bool)
      {
        ((MutableState)localObject4).setValue(LayoutMode.Rail);
        // hasError is cleared only while hasSelection is true.
        if (((Boolean)((MutableState)localObject1).getValue()).booleanValue()) {
          ((MutableState)localObject3).setValue(Boolean.FALSE);
        }
      }
      break;
    }
    return localObject2;
  }
}
