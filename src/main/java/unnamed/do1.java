package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.Composer under its R8 name: a bridge around the real composer that the
 * runtime hands to composable lambdas. The app's Java composables receive a bridge ({@link #wrap});
 * real composables are called with the real one ({@link #unwrap}). The code reads inserting (T) and
 * the composite key hash (U) as fields, so every call that opens, closes or skips a group refreshes
 * them. The readable names of other files (Composer, UiComposer, ComposerHandle) extend this class,
 * and every bridge is made as the last of them, so one object answers to all four names.
 */
public class do1 {
    final androidx.compose.runtime.Composer real;
    /** inserting */
    public boolean T;
    /** currentCompositeKeyHashCode */
    public long U;

    do1(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The bridge over a composer the runtime handed on (a bridge stays as it is). */
    public static ComposerHandle wrap(androidx.compose.runtime.Composer real) {
        return new ComposerHandle(real);
    }

    /** The real composer, for calls into real composables. */
    public final androidx.compose.runtime.Composer unwrap() {
        return real;
    }

    /** Refreshes the fields that mirror the composer's state. */
    void sync() {
        T = real.getInserting();
        U = real.getCompositeKeyHashCode();
    }

    /** startRestartGroup */
    public final do1 Y(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope whose block (d, or block) restarts the group. */
    public final RecomposeScope r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RecomposeScope(scope);
    }

    /** startReplaceGroup */
    public final void X(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startMovableGroup */
    public final void V(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** end(isNode): endNode for true, else the end of a replace or movable group. */
    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** startDefaults */
    public final void T() {
        real.startDefaults();
        sync();
    }

    /** endDefaults */
    public final void q() {
        real.endDefaults();
        sync();
    }

    /** defaultsInvalid */
    public final boolean x() {
        return real.getDefaultsInvalid();
    }

    /** shouldExecute(parametersChanged, flags), called here with flags first. */
    public final boolean O(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd */
    public final void R() {
        real.skipToGroupEnd();
        sync();
    }

    /** rememberedValue: gh0.a (Composer.Empty, see w20) when nothing is stored. */
    public final Object L() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? gh0.a : value;
    }

    /** updateRememberedValue */
    public final void g0(Object value) {
        real.updateRememberedValue(value == gh0.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return real.changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return real.changed(value);
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return real.changed(value);
    }

    /** changed(Float) */
    public final boolean c(float value) {
        return real.changed(value);
    }

    /** changed(Long) */
    public final boolean e(long value) {
        return real.changed(value);
    }

    /** consume */
    public final Object j(CompositionLocal local) {
        return real.consume(local);
    }

    /** currentCompositionLocalMap */
    public final LocalMap l() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public final void a0() {
        real.startReusableNode();
        sync();
    }

    /** createNode */
    public final void k(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode */
    public final void j0() {
        real.useNode();
        sync();
    }

    /** consume of an app-named CompositionLocal (LocalKey holds the real one). */
    public final Object j(LocalKey local) {
        return local.consumeFrom(real);
    }

    /** The slot reader the app's inlined joinKey reads (see ep4). */
    public final ep4 H = new ep4();
}
