/*
 * Maps one argument to a result according to the type byte fixed at construction, with each value
 * running an unrelated task. The tasks include drawing an emblem, color stripes or a scrimmed
 * content layer, picking platform support or a device profile, and small string tweaks. Others
 * change semantics and layout-node state, read owner locals or build fade transitions. Every case
 * first casts the argument to the type it expects, so a mismatched argument throws
 * ClassCastException, and cases with nothing to produce return Unit. Types above 28, and negative
 * ones, reach the fade-out default.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.os.Build;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.core.CorruptionException;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

public final class ValueMapper implements Function {
    public final byte type;

    public ValueMapper(byte b) {
        this.type = b;
    }

    @Override
    public final Object apply(Object obj) {
        // The locals below are shared defaults: i counts stripes in case 2, and result, which
        // starts null, is what cases 13, 18 and 25 return or test.
        byte type = this.type;
        int i = 0;
        LayoutNode layoutNode = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                {
                    // Emblem: rounded background, filled and stroked outline, then the arcs
                    DrawScope scope = (DrawScope) obj;
                    scope.getClass();
                    // The packed size keeps width in the high 32 bits and height in the low 32,
                    // each as float bits. Only width is used, so the emblem scales with width
                    // alone.
                    float intBitsToFloat = Float.intBitsToFloat((int) (scope.getPackedSize() >> 32));
                    // f scales design coordinates so that 72 of them span the width, and f2, 28%
                    // of width, is packed into both halves as the corner radius. For a width of
                    // 144, f is 2 and the radius 40.32.
                    float f = intBitsToFloat / 72.0f;
                    float f2 = intBitsToFloat * 0.28f;
                    DrawScope.drawRoundRectDefault(scope, -68949218831630336L, 0L, 0L,
                            (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL, null,
                            246);
                    PathHolder pathHolder = PathFactory.create();
                    List list = ShapeData.points;
                    // Each stored point is scaled by f and unpacked into x and y. The first point
                    // starts the path and drop(list, 1) feeds the rest to lineTo, so the list
                    // needs at least one point or get(0) throws.
                    long first = ShapeData.scale(f, ((PackedOffset) list.get(0)).value);
                    float f3 = Float.intBitsToFloat((int) (first >> 32));
                    float f4 = Float.intBitsToFloat((int) (first & 0xffffffffL));
                    Path path = pathHolder.path;
                    path.moveTo(f3, f4);
                    Iterator it = CollectionHelpers.drop(list, 1).iterator();
                    while (it.hasNext()) {
                        long point = ShapeData.scale(f, ((PackedOffset) it.next()).value);
                        path.lineTo(Float.intBitsToFloat((int) (point >> 32)),
                                Float.intBitsToFloat((int) (point & 0xffffffffL)));
                    }
                    path.close();
                    long j2 = ShapeData.fillColor;
                    // The same closed path is filled, then stroked in the same color with a width
                    // of 7 design units.
                    DrawScope.drawPathDefault(scope, pathHolder, j2, null, 60);
                    DrawScope.drawPathDefault(scope, pathHolder, j2, new StrokeStyle(f * 7.0f, 0.0f, 0, 1, 22), 52);
                    long center = ShapeData.scale(f, ShapeData.center);
                    // Each pair gives a radius in design units and a half angle. The arc's box is
                    // centred on the scaled center with side 2 times radius times f, and it sweeps
                    // from minus second to plus second, symmetric around angle zero. With f 2 and
                    // pair (10, 30), the box is 40 wide, starting 20 left of and above center, and
                    // spans -30 to 30.
                    for (ValuePair pair : (List<ValuePair>) ShapeData.arcs) {
                        float floatValue = ((Number) pair.first).floatValue();
                        float floatValue2 = ((Number) pair.second).floatValue();
                        long j3 = ShapeData.arcColor;
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        float radius = floatValue * f;
                        float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius;
                        long topLeft = (long) Float.floatToRawIntBits(centerX - radius) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float f5 = floatValue * 2.0f * f;
                        scope.drawArc(j3, -floatValue2, floatValue2 * 2.0f, topLeft,
                                (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f5) & 0xffffffffL,
                                new StrokeStyle(f * 4.5f, 0.0f, 1, 0, 26));
                    }
                    return unit;
                }
            case 1:
                // Returns the argument unchanged after checking that it is an InputValue.
                return (InputValue) obj;
            case 2:
                {
                    // Vertical stripes, one per palette color, under a translucent dark overlay
                    DrawScope scope = (DrawScope) obj;
                    scope.getClass();
                    float width = Float.intBitsToFloat((int) (scope.getPackedSize() >> 32));
                    List colors = StripePalette.colors;
                    // Each stripe slot is the width divided by the color count, and each rectangle
                    // is drawn one unit wider than its slot so it overlaps its neighbour. For
                    // width 300 and three colors, stripes start at 0, 100 and 200 and are 101
                    // wide. An empty palette makes f infinite but skips the loop, leaving only the
                    // overlay.
                    float f = width / colors.size();
                    for (Object color : colors) {
                        int next = i + 1;
                        // i goes negative only after int overflow, where the index check throws.
                        if (i < 0) {
                            CommonUtils.throwIndexOverflow();
                            throw null;
                        }
                        long value = ((ColorValue) color).value;
                        // Only the x half is set, so every stripe starts at y zero.
                        long topLeft = (long) Float.floatToRawIntBits(i * f) << 32;
                        float height = Float.intBitsToFloat((int) (scope.getPackedSize() & 0xffffffffL));
                        DrawScope.drawRectDefault(scope, value, topLeft,
                                (long) Float.floatToRawIntBits(f + 1.0f) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0f, 120);
                        i = next;
                    }
                    // The overlay, drawn last, covers the whole scope at 18% alpha.
                    DrawScope.drawRectDefault(scope, ColorValue.withAlpha(0.18f, -72057594037927936L), 0L, 0L, 0.0f, 126);
                    return unit;
                }
            case 3:
                {
                    Context context = (Context) obj;
                    // API level 37 and above gets ModernPlatformSupport; every lower level falls
                    // back to LegacyPlatformSupport.
                    return Build.VERSION.SDK_INT >= 37 ? new ModernPlatformSupport(context) : new LegacyPlatformSupport(context);
                }
            case 4:
            case 5:
                {
                    // These cases ignore their argument beyond the cast, which throws
                    // ClassCastException for a wrong type and lets null through.
                    EventPayload payload = (EventPayload) obj;
                    return unit;
                }
            case 6:
            case 7:
            case 24:
                {
                    ScopeEvent event = (ScopeEvent) obj;
                    return unit;
                }
            case 8:
                {
                    // Leanback (TV) devices get their own profile
                    LocalAccessor accessor = (LocalAccessor) obj;
                    ContextLocal local = AndroidLocals.context;
                    accessor.getClass();
                    Object profile;
                    // The Context is read from the context local through the accessor, and only
                    // the presence of that system feature is checked.
                    if (!((Context) LocalReader.read(accessor, local)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        Profile.Companion.getClass();
                        profile = DefaultProfile.INSTANCE;
                    } else {
                        profile = TvProfile.INSTANCE;
                    }
                    return profile;
                }
            case 9:
                // Cases 9 and 16 call the same routine with 0 and 1.
                GuideQueries.execute((SemanticsPropertyReceiver) obj, 0);
                return unit;
            // Cases 10, 11 and 17 only reject null: getClass throws NullPointerException on a null
            // argument, and any other value of the right type gives Unit.
            case 10:
                {
                    ((byte[]) obj).getClass();
                    return unit;
                }
            case 11:
                {
                    ((Boolean) obj).getClass();
                    return unit;
                }
            case 12:
                {
                    String str = (String) obj;
                    str.getClass();
                    // Appends a star, turning "Guide" into "Guide*"; null is rejected first.
                    return str.concat("*");
                }
            case 13:
                {
                    String str = (String) obj;
                    str.getClass();
                    // Returns the first character upper-cased with Locale.ROOT, so "news" gives
                    // "N" regardless of the device locale. An empty string is handed to
                    // Exceptions.noSuchElement instead.
                    if (str.length() != 0) {
                        String valueOf = String.valueOf(str.charAt(0));
                        valueOf.getClass();
                        result = valueOf.toUpperCase(Locale.ROOT);
                        result.getClass();
                    } else {
                        Exceptions.noSuchElement("Char sequence is empty.");
                    }
                    return result;
                }
            case 14:
                {
                    SemanticsPropertyReceiver database = (SemanticsPropertyReceiver) obj;
                    return unit;
                }
            case 15:
                {
                    NodeElement element = (NodeElement) obj;
                    element.getClass();
                    SemanticsNodeImpl node = (SemanticsNodeImpl) element;
                    // Marks the semantics node inactive, invalidates it and reports false.
                    node.active = false;
                    BitMask.invalidateNode(node);
                    return Boolean.FALSE;
                }
            case 16:
                GuideQueries.execute((SemanticsPropertyReceiver) obj, 1);
                return unit;
            case 17:
                {
                    ((Long) obj).getClass();
                    return unit;
                }
            case 18:
                {
                    ComposeUiNode node = (ComposeUiNode) obj;
                    // Only a LayoutNode is checked, with result doubling as a non-null flag. A
                    // deactivated node raises illegalState with the node in the message, and other
                    // nodes pass.
                    if (node instanceof LayoutNode) {
                        layoutNode = (LayoutNode) node;
                        result = layoutNode;
                    }
                    if (result != null && layoutNode.isDeactivated()) {
                        Checks.illegalState("Apply is called on deactivated node " + node);
                    }
                    return unit;
                }
            case 19:
                // True for every element except a ScopedElement.
                return !((ModifierElement) obj instanceof ScopedElement);
            case 20:
                {
                    LocalAccessor accessor = (LocalAccessor) obj;
                    OwnerLocal local = PlatformLocals.owner;
                    accessor.getClass();
                    // Reads the owner local and casts it to HostView, so an owner of any other
                    // type throws ClassCastException. Case 21 does the same for the sound effect.
                    return ((HostView) (HostOwner) LocalReader.read(accessor, local)).getUriHandler();
                }
            case 21:
                {
                    LocalAccessor accessor = (LocalAccessor) obj;
                    OwnerLocal local = PlatformLocals.owner;
                    accessor.getClass();
                    return ((HostView) (HostOwner) LocalReader.read(accessor, local)).getSoundEffect();
                }
            case 22:
                {
                    SemanticsState state = (SemanticsState) obj;
                    state.getClass();
                    // Runs once per state: the first call sets bit 0x8000 in flags and marks the
                    // state initialized, and later calls leave flags alone.
                    if (!state.initialized) {
                        state.flags |= 0x8000;
                        state.initialized = true;
                    }
                    return unit;
                }
            case 23:
                {
                    // Content under a dark scrim with fading edges
                    ContentDrawScope scope = (ContentDrawScope) obj;
                    scope.getClass();
                    // Content is drawn first, so the 45% alpha overlay and both gradients land on
                    // top of it. The vertical gradient's stops sit at 0 and 0.45 and the
                    // horizontal one's at 0.6 and 1.0, each pair using the same two color values
                    // in reverse order.
                    scope.drawContent();
                    DrawScope.drawRectDefault(scope, ColorValue.withAlpha(0.45f, -72057594037927936L), 0L, 0L, 0.0f, 126);
                    ValuePair[] stops = new ValuePair[2];
                    Float f = 0.0f;
                    ColorValue color = new ColorValue(0L);
                    stops[0] = new ValuePair(f, color);
                    Float f1 = 0.45f;
                    ColorValue color1 = new ColorValue(-72057594037927936L);
                    stops[1] = new ValuePair(f1, color1);
                    DrawScope.drawBrushRectDefault(scope, Brushes.verticalGradient(stops), 0L, 0L, 0.0f, null, 62);
                    ValuePair[] stops1 = new ValuePair[2];
                    Float f2 = 0.6f;
                    ColorValue color2 = new ColorValue(-72057594037927936L);
                    stops1[0] = new ValuePair(f2, color2);
                    Float f3 = 1.0f;
                    ColorValue color3 = new ColorValue(0L);
                    stops1[1] = new ValuePair(f3, color3);
                    DrawScope.drawBrushRectDefault(scope, Brushes.horizontalGradient(stops1), 0L, 0L, 0.0f, null, 62);
                    return unit;
                }
            case 25:
                {
                    ContextEntry entry = (ContextEntry) obj;
                    // Returns the entry only when it is a JobEntry, otherwise null.
                    return entry instanceof JobEntry ? (JobEntry) entry : result;
                }
            case 26:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Object arrays are rendered element by element: key "ids" with an array of 1
                    // and 2 gives "ids : [1, 2]". Other values use their own string form, and a
                    // null value prints as "null".
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                        value.getClass();
                    }
                    return key + " : " + value;
                }
            case 27:
                {
                    ((CorruptionException) obj).getClass();
                    // A CorruptionException maps to a new ResultState built with null, and a null
                    // argument is rejected first.
                    return new ResultState(null);
                }
            case 28:
                {
                    TransitionScope scope = (TransitionScope) obj;
                    // Case 28 fades in and every other type reaching the default fades out; both
                    // use the same tween of 700 with the same extra arguments.
                    return Transitions.fadeIn(AnimationSpecs.tween(700, 6, null), 0.0f, 2);
                }
            default:
                {
                    TransitionScope scope = (TransitionScope) obj;
                    return Transitions.fadeOut(AnimationSpecs.tween(700, 6, null), 0.0f, 2);
                }
        }
    }
}
