/*
 * Renders a password-reset form into a column. It reads the ResetPasswordState in stateHolder on
 * every use and draws a notice, email, code, new-password and confirm-password fields, an error
 * line, a primary button and two secondary buttons. Edits go to ResetPasswordViewModel methods
 * through handlers cached in the composer's remembered slots; those handlers are rebuilt when the
 * view model instance changes, but focus actions are cached once. The enabled flag controls the
 * input fields and the resend button, while the submitting flag controls the back button.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ResetPasswordScreen implements ComposableContent {
    public final ResetPasswordViewModel viewModel;
    public final boolean enabled;
    public final fj1 emailModifier;
    public final fj1 codeModifier;
    /**
     * Used twice: as the confirm field's final action and as the Reset password button's click
     * handler, so both paths run the same block.
     */
    public final Block backCallback;
    public final fj1 confirmModifier;
    public final Block backClick;
    /**
     * getValue is called again at each use, so every field reads the state value current at that
     * point instead of one snapshot taken at the start.
     */
    public final MutableState stateHolder;

    public ResetPasswordScreen(final ResetPasswordViewModel viewModel, final boolean enabled, final fj1 emailModifier, final fj1 codeModifier, final Block backCallback, final fj1 confirmModifier, final Block backClick, final MutableState stateHolder) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.emailModifier = emailModifier;
        this.codeModifier = codeModifier;
        this.backCallback = backCallback;
        this.confirmModifier = confirmModifier;
        this.backClick = backClick;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope scope = (ColumnScope)o;
        final ComposerHandle composer = (ComposerHandle)o2;
        int intValue = (Integer)o3;
        // Work out whether the scope argument changed when the caller did not say
        if ((intValue & 0x6) == 0x0) {
            // Bit 4 means the scope changed and bit 2 means it did not. When the caller leaves
            // both clear (the value masked with 0x6 is zero), the composer is asked here.
            intValue |= (composer.changedInstance(scope) ? 4 : 2);
        }
        // The second argument is false only when the bits under 0x13 equal exactly 0x12. For
        // example, flags 0x12 give false and 0x14 give true; bit 0 is passed separately. When
        // shouldExecute returns false, the else branch skips the whole group.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            final State stateHolder = this.stateHolder;
            FormComponents.Notice(((ResetPasswordState)stateHolder.getValue()).notice, composer, 0);
            final String a = ((ResetPasswordState)stateHolder.getValue()).email;
            final ResetPasswordViewModel viewModel = this.viewModel;
            // The handler is rebuilt when the view model instance changed or the slot is still
            // EMPTY, so it never stays bound to an older view model. The same check guards every
            // view-model handler below.
            boolean b = composer.changed(viewModel);
            Object l = composer.rememberedValue();
            final SlotMarker empty = Slots.EMPTY;
            if (b || l == empty) {
                final Handler2 handler2 = new Handler2(1, viewModel, ResetPasswordViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, (byte)11);
                composer.updateRememberedValue(handler2);
                l = handler2;
            }
            final ValueHandler onEmailChange = (ValueHandler)l;
            final String h = ((ResetPasswordState)stateHolder.getValue()).emailError;
            Object l2 = composer.rememberedValue();
            final fj1 emailModifier = this.emailModifier;
            // Focus actions are created once and not keyed on the modifier, so a later different
            // fj1 passed to this screen is not picked up.
            if (l2 == empty) {
                l2 = new FocusNextAction(emailModifier, (byte)3);
                composer.updateRememberedValue(l2);
            }
            final Block block = (Block)l2;
            final boolean enabled = this.enabled;
            EmailFieldKt.EmailField(a, onEmailChange, h, enabled, 6, block, null, composer, 221184, 64);
            final String b2 = ((ResetPasswordState)stateHolder.getValue()).code;
            b = composer.changed(viewModel);
            Object l3 = composer.rememberedValue();
            if (b || l3 == empty) {
                final Handler2 g0 = new Handler2(1, viewModel, ResetPasswordViewModel.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, (byte)12);
                composer.updateRememberedValue(g0);
                l3 = g0;
            }
            final ValueHandler onCodeChange = (ValueHandler)l3;
            final String i = ((ResetPasswordState)stateHolder.getValue()).codeError;
            Object l4 = composer.rememberedValue();
            final fj1 codeModifier = this.codeModifier;
            if (l4 == empty) {
                l4 = new FocusNextAction(codeModifier, (byte)4);
                composer.updateRememberedValue(l4);
            }
            final Block block2 = (Block)l4;
            final EmptyModifier root = EmptyModifier.INSTANCE;
            // The code field carries emailModifier, the same fj1 the email field's FocusNextAction
            // was built with. In the same way, the new-password field carries codeModifier and the
            // confirm field carries confirmModifier, each matching the action of the field before
            // it.
            CodeFieldKt.CodeField("6-digit code", b2, onCodeChange, i, enabled, 8, 6, block2, ModifierSupport.decorate(composer, FocusModifiers.withFocus(SizeModifiers.fillWidth(root, 1.0F), emailModifier)), composer, 14352390);
            final String c2 = ((ResetPasswordState)stateHolder.getValue()).newPassword;
            b = composer.changed(viewModel);
            Object l5 = composer.rememberedValue();
            if (b || l5 == empty) {
                final Handler2 g2 = new Handler2(1, viewModel, ResetPasswordViewModel.class, "onNewChange", "onNewChange(Ljava/lang/String;)V", 0, (byte)13);
                composer.updateRememberedValue(g2);
                l5 = g2;
            }
            final ValueHandler onNewChange = (ValueHandler)l5;
            final boolean e = ((ResetPasswordState)stateHolder.getValue()).passwordVisible;
            b = composer.changed(viewModel);
            Object l6 = composer.rememberedValue();
            if (b || l6 == empty) {
                // Both password fields read the single passwordVisible flag, and both toggles call
                // onToggleVisible. Toggling from either field therefore changes what both fields
                // show.
                final ActionRef toggle = new ActionRef(0, viewModel, ResetPasswordViewModel.class, "onToggleVisible", "onToggleVisible()V", 0, (byte)6);
                composer.updateRememberedValue(toggle);
                l6 = toggle;
            }
            final Block block4 = (Block)l6;
            final String j = ((ResetPasswordState)stateHolder.getValue()).newPasswordError;
            Object l7 = composer.rememberedValue();
            final fj1 confirmModifier = this.confirmModifier;
            if (l7 == empty) {
                l7 = new FocusNextAction(confirmModifier, (byte)5);
                composer.updateRememberedValue(l7);
            }
            final Block block3 = (Block)l7;
            final InputOptions c4 = InputOptionPresets.PASSWORD;
            // Both password fields use InputOptionPresets.PASSWORD.
            PasswordFieldKt.PasswordField("New password", c2, onNewChange, e, block4, j, enabled, 6, block3, c4, FocusModifiers.withFocus(SizeModifiers.fillWidth(root, 1.0F), codeModifier), false, composer, 113246214, 0, 2048);
            final String z2 = ((ResetPasswordState)stateHolder.getValue()).confirmPassword;
            b = composer.changed(viewModel);
            Object l9 = composer.rememberedValue();
            if (b || l9 == empty) {
                final Handler2 g3 = new Handler2(1, viewModel, ResetPasswordViewModel.class, "onConfirmChange", "onConfirmChange(Ljava/lang/String;)V", 0, (byte)14);
                composer.updateRememberedValue(g3);
                l9 = g3;
            }
            final ValueHandler onConfirmChange = (ValueHandler)l9;
            final boolean e2 = ((ResetPasswordState)stateHolder.getValue()).passwordVisible;
            b = composer.changed(viewModel);
            Object l10 = composer.rememberedValue();
            if (b || l10 == empty) {
                final ActionRef toggle2 = new ActionRef(0, viewModel, ResetPasswordViewModel.class, "onToggleVisible", "onToggleVisible()V", 0, (byte)7);
                composer.updateRememberedValue(toggle2);
                l10 = toggle2;
            }
            final Block block5 = (Block)l10;
            final String k = ((ResetPasswordState)stateHolder.getValue()).confirmPasswordError;
            final UiModifier z3 = FocusModifiers.withFocus(SizeModifiers.fillWidth(root, 1.0F), confirmModifier);
            final Block backCallback = this.backCallback;
            // Unlike the earlier fields, this one gets no FocusNextAction; its action slot takes
            // backCallback directly.
            PasswordFieldKt.PasswordField("Confirm new password", z2, onConfirmChange, e2, block5, k, enabled, 7, backCallback, c4, z3, false, composer, 12582918, 48, 0);
            FormComponents.ErrorText(((ResetPasswordState)stateHolder.getValue()).error, composer, 0);
            // The second argument is true when submitting is set or pendingRequest is non-null;
            // either condition alone is enough.
            FormComponents.PrimaryButton("Reset password", ((ResetPasswordState)stateHolder.getValue()).submitting || ((ResetPasswordState)stateHolder.getValue()).pendingRequest != null, backCallback, null, composer, 6, 8);
            // The label follows the resending flag, which also disables this button below.
            final String s6 = ((ResetPasswordState)stateHolder.getValue()).resending ? "Sending..." : "Send a new code";
            b = composer.changed(viewModel);
            Object l11 = composer.rememberedValue();
            if (b || l11 == empty) {
                final ActionRef resend = new ActionRef(0, viewModel, ResetPasswordViewModel.class, "resendCode", "resendCode()V", 0, (byte)5);
                composer.updateRememberedValue(resend);
                l11 = resend;
            }
            final Block resendClick = (Block)l11;
            // The button stays disabled while resending is set, so it cannot be pressed again
            // until that flag clears.
            final boolean b14 = enabled && !((ResetPasswordState)stateHolder.getValue()).resending;
            final HorizontalAlignment center = Alignments.CENTER_HORIZONTALLY;
            // Both secondary buttons are centred horizontally in the column through scope.align on
            // the empty root modifier.
            final UiModifier c8 = UiModifier.of(scope.align(root, center.alignment));
            SecondaryButtons.SecondaryButton(0, 16, resendClick, composer, c8, s6, b14, false);
            // Back to sign in ignores enabled and is turned off only while submitting.
            final boolean b18 = !((ResetPasswordState)stateHolder.getValue()).submitting;
            final UiModifier c9 = UiModifier.of(scope.align(root, center.alignment));
            SecondaryButtons.SecondaryButton(6, 16, this.backClick, composer, c9, "Back to sign in", b18, false);
        }
        else {
            // Nothing is redrawn; the composer skips to the end of this group, so no slots are
            // read or updated.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
