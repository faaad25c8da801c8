/*
 * Key listener that, for one key code (both kinds test the same one), calls action with item and
 * consumes the event. Either kind value takes the same path.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler
  implements Function1
{
  public final byte kind;
  public final Function1 action;
  public final ChannelItem item;
  
  public KeyEventHandler(Function1 paramFunction1, ChannelItem paramChannelItem, byte paramByte)
  {
    this.kind = paramByte;
    this.action = paramFunction1;
    this.item = paramChannelItem;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    KeyEvent localKeyEvent;
    switch (this.kind) {
    default: 
      localKeyEvent = ((KeyEventHolder)paramObject).event;
      // key code 82 packed into the upper 32 bits
      if (BitMask.keyEquals((long)localKeyEvent.getKeyCode() << 32, 352187318272L))
      {
        // action runs only when MathUtil.eventType returns 1, but TRUE is returned for either
        // event type, so no other handler sees this key in any phase.
        if (MathUtil.eventType(localKeyEvent) == 1) {
          this.action.invoke(this.item);
        }
        return Boolean.TRUE;
      }
      break;
    case 0: 
      localKeyEvent = ((KeyEventHolder)paramObject).event;
      if (BitMask.keyEquals((long)localKeyEvent.getKeyCode() << 32, 352187318272L))
      {
        if (MathUtil.eventType(localKeyEvent) == 1) {
          this.action.invoke(this.item);
        }
        return Boolean.TRUE;
      }
      break;
    }
    // Any other key returns FALSE and is left for other handlers.
    return Boolean.FALSE;
  }
}
