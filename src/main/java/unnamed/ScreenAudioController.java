/*
 * One vm1 callback whose b behaves according to kind, with seven constructor arguments cast to
 * different types per kind. Kind 0, set by the typed constructor, reacts to a gesture: it picks a
 * screen zone from the touch x position and captures the current window brightness and music
 * volume. Kind 1 and the default kind add list items to a LazyListScope. Kind 2 handles selecting
 * an item and updates several state holders.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;

public final class ScreenAudioController implements vm1 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;

    /**
     * Always sets kind 0. The parameters arrive in a different order from the fields: fourthArg,
     * fifthArg and sixthArg come before secondArg and thirdArg.
     */
    public ScreenAudioController(o44 firstArg, r44 fourthArg, o05 fifthArg, pf0 sixthArg, o44 secondArg, o44 thirdArg, AudioManager seventhArg) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.seventhArg = seventhArg;
    }

    public ScreenAudioController(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, Object seventhArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
    }

    @Override
    public final Object b(Object argument) {
        byte kind = this.kind;
        kotlin.Unit unit = el5.a;
        Object seventhArg = this.seventhArg;
        Object sixthArg = this.sixthArg;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0: {
                o44 brightnessHolder = (o44) firstArg;
                r44 levelOwner = (r44) fourthArg;
                o05 metrics = (o05) fifthArg;
                Activity activity = (pf0) sixthArg;
                o44 screenBrightnessHolder = (o44) secondArg;
                o44 volumeHolder = (o44) thirdArg;
                AudioManager manager = (AudioManager) seventhArg;
                ch3 gesture = (ch3) argument;
                float defaultVolume = 0.0f;
                // brightnessHolder is reset to 0 at the start of every gesture.
                brightnessHolder.l = 0.0f;
                // x is the float in gesture.a's high 32 bits, W is the int in metrics.J's high 32
                // bits. The zone is Brightness when x < W/3, Volume when x > 2W/3, and Middle
                // otherwise. Example: W 1080 puts x 200 in Brightness, x 800 in Volume and x 500
                // in Middle.
                levelOwner.l = Float.intBitsToFloat((int) (gesture.a >> 32)) < ((int) (metrics.J >> 32) / 3.0f) ? GestureZone.Brightness : Float.intBitsToFloat((int) (gesture.a >> 32)) > (((int) (metrics.J >> 32)) * 2.0f) / 3.0f ? GestureZone.Volume : GestureZone.Middle;
                Window window;
                WindowManager.LayoutParams attributes;
                float screenBrightness;
                // A null activity, window or attributes yields -1.
                if (activity != null && (window = activity.getWindow()) != null && (attributes = window.getAttributes()) != null) {
                    screenBrightness = attributes.screenBrightness;
                } else {
                    screenBrightness = -1.0f;
                }
                // Any value outside [0, 1], including -1 (Android's "no override"), becomes 0.5.
                if (!(0.0f <= screenBrightness && screenBrightness <= 1.0f)) {
                    screenBrightness = 0.5f;
                }
                screenBrightnessHolder.l = screenBrightness;
                // Stream 3 is AudioManager.STREAM_MUSIC. Its integer index is stored as a float,
                // or 0 when there is no AudioManager.
                volumeHolder.l = manager != null ? manager.getStreamVolume(3) : defaultVolume;
                return unit;
            }
            case 1: {
                ArrayList list = (ArrayList) firstArg;
                b02 sourceCache = (b02) secondArg;
                wr2 itemState = (wr2) thirdArg;
                vm1 callback = (vm1) fourthArg;
                String title = (String) fifthArg;
                SourceSelector selector = (SourceSelector) sixthArg;
                ArrayList sources = (ArrayList) seventhArg;
                androidx.compose.foundation.lazy.LazyListScope collector = (androidx.compose.foundation.lazy.LazyListScope) argument;
                collector.getClass();
                // Registers list.size() items, with oe and af built over the same list and each
                // row drawn by ChannelListItemContent.
                pf5 spec = new pf5((byte) 2);
                int size = list.size();
                oe sizeFn = new oe(spec, list, (byte) 16);
                af keyFn = new af(list, (byte) 1);
                ChannelListItemContent content = new ChannelListItemContent(list, sourceCache, itemState, callback, title, selector, sources);
                collector.items(size, sizeFn, keyFn, new xf0(2039820996, true, content));
                return unit;
            }
            case 2: {
                t52 state = (t52) firstArg;
                r22 holder = (r22) secondArg;
                ye5 pair = (ye5) thirdArg;
                la3 valueState = (la3) fourthArg;
                la3 selectionState = (la3) fifthArg;
                la3 loadingState = (la3) sixthArg;
                la3 flagState = (la3) seventhArg;
                q50 item = (q50) argument;
                item.getClass();
                // holder.f.a() runs first only when state.r is set.
                if (state.r) {
                    holder.f.a();
                }
                valueState.setValue(null);
                // Selecting the item equal to state.o clears the selection to null; any other item
                // becomes selected.
                selectionState.setValue(!item.equals(state.o) ? item : null);
                holder.d.b(item);
                // pair.c is invoked with false, then loading is set to true and the flag state to
                // false.
                vm1 callback = (vm1) pair.c;
                Boolean flag = Boolean.FALSE;
                callback.b(flag);
                loadingState.setValue(Boolean.TRUE);
                flagState.setValue(flag);
                return unit;
            }
            default: {
                uu2 store = (uu2) firstArg;
                ArrayList list = (ArrayList) secondArg;
                ul4 detail = (ul4) thirdArg;
                v54 provider = (v54) fourthArg;
                wr2 itemState = (wr2) fifthArg;
                String title = (String) sixthArg;
                SourceSelector selector = (SourceSelector) seventhArg;
                androidx.compose.foundation.lazy.LazyListScope collector = (androidx.compose.foundation.lazy.LazyListScope) argument;
                collector.getClass();
                pf5 spec = new pf5((byte) 6);
                // Here the item count comes from store.a() rather than from the list.
                int count = store.a();
                oe sizeFn = new oe(spec, store, (byte) 17);
                kh5 keyFn = new kh5(store, (byte) 2);
                ChannelListItemContent content = new ChannelListItemContent(itemState, store, list, detail, provider, title, selector);
                collector.items(count, sizeFn, keyFn, new xf0(2039820996, true, content));
                return unit;
            }
        }
    }
}
