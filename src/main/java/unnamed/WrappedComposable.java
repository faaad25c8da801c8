/*
 * Defers one of four composable calls, TooltipButton, Text, Surface or Row, until invoke supplies
 * the Composer. Each constructor fixes kind from 0 to 3 and spreads its seven arguments over the
 * shared slots first to fifth, flag and bits in its own order. invoke casts the slots back for
 * that kind and makes the call with flags derived from bits.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

public final class WrappedComposable implements Invokable {
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Typed kotlin.Function so one slot can hold the trailing argument of every kind: an Invokable
     * for kind 2, an xf0 for kinds 0 and 3, a Block for kind 1.
     */
    public final kotlin.Function fifth;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    /**
     * Changed flags captured at construction; invoke sets bit 0 before use, so 6 becomes 7.
     */
    public final int bits;


    /**
     * Kind 2: the Modifier goes to first, dismissRequest to second, the Shape to third, the
     * arrangement to fourth and content to fifth.
     */
    public WrappedComposable(int bits, Block dismissRequest, Invokable content, Arrangement.Vertical fourth, Modifier first, Shape third, boolean shadowElevation) {
        this.kind = (byte) 2;
        this.first = first;
        this.second = dismissRequest;
        this.flag = shadowElevation;
        this.third = third;
        this.fourth = fourth;
        this.fifth = content;
        this.bits = bits;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The locals take first, second and third under names that fit only some kinds; each case
        // casts them to its own types.
        int flags = this.bits;
        Object fourth = this.fourth;
        Object product = this.third;
        Object content = this.second;
        Object style = this.first;
        kotlin.Function callbacks = this.fifth;
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // Casts in each case must match the slot layout written by the constructor of that kind; a
        // mismatch throws ClassCastException here, not at construction.
        switch (kind) {
            case 0: {
                hc5 target = (hc5) style;
                jc5 uiState = (jc5) content;
                cn0 retainedValue = (cn0) product;
                boolean fetchers = this.flag;
                la3 states = (la3) fourth;
                xf0 pointerInput = (xf0) callbacks;
                int i = FlagsUtil.changedFlags(flags | 1);
                TvScreens.TooltipButton(
                    target, uiState, retainedValue, fetchers, states, pointerInput, composer, i
                );
                return unit;
            }
            case 1: {
                String cancellationScope = (String) style;
                boolean isFetching = this.flag;
                ColorScheme visibleKeys = (ColorScheme) content;
                Modifier outboundCalls = (Modifier) product;
                ComposableContent loadedEntities = (ComposableContent) fourth;
                Block activeRequests = (Block) callbacks;
                int launchedLoads = FlagsUtil.changedFlags(flags | 1);
                LabeledRow.Text(
                    cancellationScope, isFetching, visibleKeys, outboundCalls, loadedEntities, activeRequests, composer, launchedLoads
                );
                return unit;
            }
            case 2: {
                boolean shadowElevation = this.flag;
                Modifier modifier = (Modifier) style;
                Block dismissRequest = (Block) content;
                Shape shape = (Shape) product;
                Arrangement.Vertical arrangement = (Arrangement.Vertical) fourth;
                Invokable body = (Invokable) callbacks;
                int st = FlagsUtil.changedFlags(flags | 1);
                // Surface takes the flags first and the Composer fourth, unlike the other three
                // calls, which pass the Composer next to last.
                CursorUtil.Surface(st, dismissRequest, body, composer, arrangement, modifier, shape, shadowElevation);
                return unit;
            }
            // Covers kind 3, the only value other than 0 to 2 that a constructor sets.
            default: {
                xf0 rowContent = (xf0) callbacks;
                Block onClick = (Block) style;
                Modifier modifier = (Modifier) content;
                boolean shadowElevation = this.flag;
                PaddingValues padding = (PaddingValues) product;
                VerticalAlignment alignment = (VerticalAlignment) fourth;
                int rowFlags = FlagsUtil.changedFlags(flags | 1);
                ContainerKt.Row(
                    rowContent, onClick, modifier, shadowElevation, padding, alignment, composer, rowFlags
                );
                return unit;
            }
        }
    }

    /**
     * Kind 3: the Block goes to first, the Modifier to second, padding to third, alignment to
     * fourth and the xf0 to fifth.
     */
    public WrappedComposable(xf0 fifth, Block first, Modifier second, boolean flag, PaddingValues third, VerticalAlignment fourth, int bits) {
        this.kind = (byte) 3;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.bits = bits;
    }

    /**
     * Kind 0: arguments fill first to fifth in parameter order, with flag between third and
     * fourth.
     */
    public WrappedComposable(hc5 first, jc5 second, cn0 third, boolean flag, la3 fourth, xf0 fifth, int bits) {
        this.kind = (byte) 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.bits = bits;
    }

    /**
     * Kind 1: the String goes to first, ColorScheme to second, Modifier to third,
     * ComposableContent to fourth and the Block to fifth.
     */
    public WrappedComposable(String first, boolean flag, ColorScheme second, Modifier third, ComposableContent fourth, Block fifth, int bits) {
        this.kind = (byte) 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.bits = bits;
    }

}
