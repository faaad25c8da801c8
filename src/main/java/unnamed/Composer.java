package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.Composer under the readable names the decompiler gave some files (the
 * same composer as do1, whose R8 names these files use too). inserting and the composite key hash
 * (compositeKeyHash, compoundKeyHash, compositeKey) are read as fields: they are refreshed with T/U.
 */
public class Composer extends do1 {
    public boolean inserting;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compositeKey;

    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    void sync() {
        super.sync();
        inserting = T;
        compositeKeyHash = U;
        compoundKeyHash = U;
        compositeKey = U;
    }

    /** startRestartGroup */
    public final void startGroup(int key) {
        Y(key);
    }

    /** startRestartGroup */
    public final Composer startRestartGroup(int key) {
        Y(key);
        return this;
    }

    /** startReusableNode (the no-argument form some files use). */
    public final void startRestartGroup() {
        a0();
    }

    public final RecomposeScope endRestartGroup() {
        return r();
    }

    /** startReplaceGroup */
    public final void startReplaceableGroup(int key) {
        X(key);
    }

    public final void startReplaceGroup(int key) {
        X(key);
    }

    /** startReplaceGroup; the name is source information only. */
    public final void startNamedGroup(int key, String name) {
        X(key);
    }

    /** startMovableGroup */
    public final void startKeyed(int key, Object dataKey) {
        V(key, dataKey);
    }

    /** end(isNode): endNode for true, else the end of a replace or movable group. */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    /** shouldExecute, called here with flags first. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public final boolean shouldUpdate(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public final void skipToGroupEnd() {
        R();
    }

    public final Object rememberedValue() {
        return L();
    }

    public final void updateRememberedValue(Object value) {
        g0(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changedObj(Object value) {
        return real.changed(value);
    }

    public final boolean changedValue(Object value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final Object consume(androidx.compose.runtime.CompositionLocal local) {
        return real.consume(local);
    }

    /** currentCompositionLocalMap */
    public final LocalMap currentLocalMap() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public final void startNode() {
        a0();
    }

    public final void startReusableNode() {
        a0();
    }

    public final void createNode(Function0 factory) {
        k(factory);
    }

    public final void useNode() {
        j0();
    }

    /** consume of an app-named CompositionLocal (LocalKey holds the real one). */
    public final Object consume(LocalKey local) {
        return local.consumeFrom(real);
    }

    /** currentCompositionLocalMap */
    public final LocalMap currentCompositionLocalMap() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public final LocalMap getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    /** currentCompositionLocalMap, under the name ChannelRowContent and ComposeLambda call. */
    public final CompositionContext currentCompositionContext() {
        return new CompositionContext(real.getCurrentCompositionLocalMap());
    }

    /** startReusableNode, under the name ChannelActionFunction calls it. */
    public final void startReplaceableGroup() {
        a0();
    }

    /** currentCompositionLocalMap, under the name ChannelActionFunction calls it. */
    public final Scope captureScope() {
        return new Scope(real.getCurrentCompositionLocalMap());
    }
}
