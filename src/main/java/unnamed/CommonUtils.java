package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** An R8-merged bag of static helpers, mostly kotlin.jvm.internal.Intrinsics. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** materializeModifier (ComposedModifier). */
    public static Modifier composedModifierScoped(Composer composer, Modifier modifier) {
        return Modifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.unwrap(), Modifier.real(modifier)));
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf(vararg elements) */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements): the elements as a list, or the empty list when there are none. */
    public static java.util.List asListOrEmpty(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** A dashboard channel row (ComposeUi.itemRow): the channel, what is on now, the click. */
    public static void itemRow(ChannelItem item, EntryValue entry, ItemStyle style, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ComposeUi.itemRow(item.number, item.name, entry == null ? null : entry.title, onClick, composer.unwrap(), 0);
    }

    /** A dashboard label row (ComposeUi.labelRow). */
    public static void labelRow(String title, int count, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onEdit, Composer composer, int changed) {
        ComposeUi.labelRow(title, count, onClick, onEdit, composer.unwrap(), 0);
    }

    /**
     * The modifier of a dashboard row keyed key in the list whose keys are given: the row spans the
     * width. (The defaulted colour and flag change nothing in any call.)
     */
    public static Modifier sectionModifier(String key, java.util.Set keys, long color, boolean flag, Composer composer, int changed, int defaults) {
        return Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
    }

    /** Hilt's EntryPoints.get: the component the owner holds, seen as the entry point. */
    public static Object unwrapComponent(Object owner, Class<?> entryPoint) {
        return ((ComponentOwner) owner).generatedComponent();
    }

    /** Intrinsics.areEqual (null-safe equals). */
    public static boolean equalsOrBothNull(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Room's createFlow (RoomFlows.observe): the query reruns whenever one of the tables changes. */
    public static kotlinx.coroutines.flow.Flow createFlow(androidx.room.RoomDatabase db, String[] tables, kotlin.jvm.functions.Function1 query) {
        return RoomFlows.INSTANCE.observe(db, tables, query);
    }

    /** A channel card of a channel grid (DashboardUi.channelCard): number and name; the click opens it. */
    public static void SourceCard(ChannelItem item, ItemStyle style, Modifier modifier, Block onClick, Composer composer, int changed) {
        DashboardUi.channelCard(item, null, Modifier.real(modifier), () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, composer.unwrap(), 0);
    }

    /** createListBuilder() (buildList's start). */
    public static LineBuffer createBuffer() {
        return new LineBuffer();
    }

    /** The built list of buildList. */
    public static LineBuffer markReady(LineBuffer buffer) {
        return buffer;
    }

    /** materializeModifier with the composer under its R8 type (ItemListRenderer). */
    public static Modifier composedModifierScoped(do1 composer, q63 modifier) {
        return Modifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.unwrap(), Modifier.real(modifier)));
    }

    /** kotlin's listOf(element) (StateMachineTask 21). */
    public static java.util.List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
