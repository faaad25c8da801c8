/*
 * Implements a two-argument callback that takes a Composer and an int of change flags, with its
 * behaviour chosen by a kind byte. Kind 0 emits a layout node that carries a sized, clickable
 * modifier, then renders the stored callback inside that node. Kind 1 hands the modifier and
 * callback to Overlays.show, and every other kind hands them to Tiles.hide. Each branch returns
 * Unit.
 */
package unnamed;

import com.solrilor.xonito.R;
import kotlin.Unit;

/**
 * The four-argument constructor lets the caller pick any branch, while the two-argument one always
 * gives kind 0.
 */
public final class ChannelActionFunction implements Invokable {
    public final Modifier modifier;
    public final ActionCallback callback;

    public ChannelActionFunction(Modifier value, ActionCallback content, int i, byte kind) {
        this.kind = kind;
        this.modifier = value;
        this.callback = content;
    }
        public final byte kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the first argument is not a Composer or the second
        // is not an Integer.
        Composer c = (Composer) obj;
        int iIntValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                Modifier modifier = this.modifier;
                ActionCallback callback = this.callback;
                Composer composer = c;
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 2 gives (0, false) and flags 3 gives (1, true).
                if (composer.shouldUpdate(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String strStringResource = KeysetStore.stringResource(R.string.m3c_dialog, composer);
                    Modifier modifierA = Sizing.sized(modifier, 280.0f, 0.0f, 560.0f, 10);
                    // The click function is cached in the composer. It is rebuilt only when the
                    // resource string differs from the stored one or when the slot still holds the
                    // empty sentinel, so recompositions with the same string reuse the same
                    // object.
                    boolean zChanged = composer.changed(strStringResource);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Sentinel.EMPTY) {
                        objRememberedValue = new ChannelQueryFunction(strStringResource, (byte) 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Modifier modifierThen = modifierA.then(Semantics.clickable(Role.button, false, (Function) objRememberedValue));
                    Memo memoRemember = MemoFactory.remember(Keys.defaultAlignment, true);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    Scope zpCaptureScope = composer.captureScope();
                    Modifier modifierComposedModifierScoped = CommonUtils.composedModifierScoped(composer, modifierThen);
                    Recomposer.instance.getClass();
                    composer.startReplaceableGroup();
                    // When the composer is inserting, a new node is created from Nodes.factory.
                    // Otherwise the node already at this position is reused, and the setters below
                    // write to whichever node results.
                    if (composer.inserting) {
                        composer.createNode(Nodes.factory);
                    } else {
                        composer.useNode();
                    }
                    // These writes target the node chosen just above, so they must stay after the
                    // create-or-reuse branch.
                    CursorUtil.set(Keys.policySetter, composer, memoRemember);
                    CursorUtil.set(Keys.scopeSetter, composer, zpCaptureScope);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    CursorUtil.set(Keys.hashSetter, composer, numValueOf);
                    CursorUtil.endComposerGroup(composer);
                    CursorUtil.set(Keys.modifierSetter, composer, modifierComposedModifierScoped);
                    // The caller's content is rendered last, after its enclosing node has its
                    // policy, scope, hash and modifier.
                    MessageBuilder.call(0, callback, composer, true);
                } else {
                    // When no update is needed the whole group is skipped, and Unit is still
                    // returned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = this.modifier;
                ActionCallback content = this.callback;
                Composer composer2 = c;
                // Kind 1 and the default branch pass the same modifier and callback; only the
                // called function and the lambda key, 1 or 49, differ.
                Overlays.show(modifier2, content, composer2, Ids.lambdaKey(1));
                return Unit.INSTANCE;
            default:
                Modifier modifier3 = this.modifier;
                ActionCallback content2 = this.callback;
                Composer composer3 = c;
                Tiles.hide(modifier3, content2, composer3, Ids.lambdaKey(49));
                return Unit.INSTANCE;
        }
    }

    public ChannelActionFunction(Modifier value, ActionCallback content) {
        this.kind = 0;
        this.modifier = value;
        this.callback = content;
    }
}
