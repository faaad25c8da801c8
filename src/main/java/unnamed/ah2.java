package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/** An R8-merged bag of static helpers: kotlin Intrinsics and CollectionsKt, coroutine contexts. */
public final class ah2 {
    private ah2() {
    }

    /** Intrinsics.areEqual. */
    public static boolean n0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void v1(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void u1() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** createListBuilder (buildList). */
    public static uu2 A0() {
        return new uu2();
    }

    /** ListBuilder.build (buildList): the builder itself is the built list. */
    public static uu2 r0(uu2 builder) {
        return builder;
    }

    /** listOf(element). */
    public static List P0(Object element) {
        return Collections.singletonList(element);
    }

    /** arrayListOf(elements). */
    public static ArrayList V0(Object[] elements) {
        ArrayList list = new ArrayList(elements.length);
        Collections.addAll(list, elements);
        return list;
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext i1(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** materializeModifier (ComposedModifier). */
    public static Modifier S0(do1 composer, q63 modifier) {
        return Modifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.unwrap(), Modifier.real(modifier)));
    }

    /** LaunchedEffect(key, block); block is a suspend lambda (CoroutineScope, Continuation). */
    public static void V(Object block, do1 composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, suspendBlock(block), composer.unwrap(), 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void Z(Object[] keys, Object block, do1 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, suspendBlock(block), composer.unwrap(), 0);
    }

    /** An effect block as the Function2 the runtime takes (the app's Invokable blocks are not Function2). */
    static kotlin.jvm.functions.Function2 suspendBlock(Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return (kotlin.jvm.functions.Function2) block;
        }
        Invokable invokable = (Invokable) block;
        return (scope, continuation) -> invokable.invoke(scope, continuation);
    }

    /** rememberCoroutineScope's scope (createCompositionCoroutineScope); the caller remembers it, which lets it end with the composition. */
    public static cn0 y0(do1 composer) {
        return new CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.unwrap()));
    }

    /** The composition's scope under the bridge name: it hands on its context and the remember callbacks. */
    static final class CompositionScope implements cn0, androidx.compose.runtime.RememberObserver {
        final kotlinx.coroutines.CoroutineScope scope;

        CompositionScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            ((androidx.compose.runtime.RememberObserver) scope).onRemembered();
        }

        @Override
        public void onForgotten() {
            ((androidx.compose.runtime.RememberObserver) scope).onForgotten();
        }

        @Override
        public void onAbandoned() {
            ((androidx.compose.runtime.RememberObserver) scope).onAbandoned();
        }
    }

    /** DisposableEffect(key, effect); effect gets the DisposableEffectScope and gives the DisposableEffectResult. */
    public static void I(Object key, vm1 effect, do1 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer.unwrap(), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void Y(Object key1, Object key2, Object block, do1 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), composer.unwrap(), 0);
    }

    /** LaunchedEffect(key1, key2, key3, key4, block). */
    public static void W(Object key1, Object key2, Object key3, Object key4, Object block, do1 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(new Object[]{key1, key2, key3, key4}, suspendBlock(block), composer.unwrap(), 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void J(Object key1, Object key2, vm1 effect, do1 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, (kotlin.jvm.functions.Function1) effect, composer.unwrap(), 0);
    }
}
