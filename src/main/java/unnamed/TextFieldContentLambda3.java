/*
 * Composable content for a password-creation step. Inside a weighted layout node it shows a title
 * and a password field bound to SignInPasswordCreationUiState. invoke emits the node by hand
 * through the composer and sets its measure policy, locals, key hash and modifier. It then emits
 * the two children before closing the node. The state supplies the password text, error message,
 * error flag and IME action.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.shared.common.ui.util.FocusRequesterExtKt;

import kotlin.jvm.functions.Function1;

public final class TextFieldContentLambda3 implements ComposableFunction3 {
    public final Lambda0 label;
    public final Function1 onValueChange;
    public final SignInPasswordCreationUiState state;
    public final Lambda0 trailingIcon;

    public TextFieldContentLambda3(SignInPasswordCreationUiState state, Lambda0 label, Function1 onValueChange, Lambda0 trailingIcon) {
        this.state = state;
        this.label = label;
        this.onValueChange = onValueChange;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o1;
        ((Integer) o2).getClass();
        scope.getClass();
        ((Dimens) composer.N(ThemeLocals.dimens)).getClass();
        // The arrangement gets 32 and AlignmentLambda(2). The measure policy combines it with
        // start alignment, and the 1.0 weight modifier becomes the node's modifier.
        androidx.compose.foundation.layout.a.i arrangement = new androidx.compose.foundation.layout.a.i(32.0F, true, new AlignmentLambda(2));
        WeightModifier weight = new WeightModifier(1.0F, true);
        androidx.compose.foundation.layout.e measurePolicy = androidx.compose.foundation.layout.d.a(arrangement, Alignments.INSTANCE.start, composer, 0);
        int hashCode = Long.hashCode(composer.c());
        LocalValues locals = composer.d();
        androidx.compose.ui.d modifier = ComposedModifierKt.c(composer, weight);
        ComposeUiNode.x0.getClass();
        Lambda0<ComposeUiNode> factory = ComposeUiNode.Companion.b;
        // Preconditions4.invalidApplier is reached when composer.w() returns null; nothing below
        // runs in that case.
        if (composer.w() == null) {
            Preconditions4.invalidApplier();
            throw null;
        }
        composer.i();
        // Between composer.i() and the final composer.g(), composer.u() decides whether the
        // factory goes to composer.I or composer.f() is called. The node setters below then run in
        // this order on the same composer.
        if (composer.u()) {
            composer.I(factory);
        } else {
            composer.f();
        }
        NodeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
        NodeUpdater.set(ComposeUiNode.Companion.e, composer, locals);
        NodeUpdater.setKeyHash(composer, hashCode, ComposeUiNode.Companion.g);
        NodeUpdater.update(composer, ComposeUiNode.Companion.h);
        NodeUpdater.set(ComposeUiNode.Companion.d, composer, modifier);
        TextComposables.text(AppStrings.byApp(com.elnovio.R.string.passApp_signup_password_title, com.elnovio.R.string.drApp_signup_password_title,
                new Object[0], composer), null, ((ColorTokens) composer.N(ThemeLocals.colors)).content.primary,
                ((TypographyTokens) composer.N(ThemeLocals.typography)).heading.large, null, null, 0, false, 0,
                0, composer, 0, 1010);
        SignInPasswordCreationUiState state = this.state;
        String password = state.password;
        String placeholder = AppStrings.byApp(com.elnovio.R.string.passApp_login_password_field_placeholder,
                com.elnovio.R.string.drApp_login_password_field_placeholder, new Object[0], composer);
        String error = ComposeNodeUtils.getStringResource(composer, state.errorMessageRes);
        boolean isError = state.isError;
        KeyboardSettings keyboardOptions = new KeyboardSettings(7, 113);
        androidx.compose.foundation.text.f defaultActions = androidx.compose.foundation.text.f.c;
        // Keyboard actions are built from the state's IME action together with the label lambda.
        androidx.compose.foundation.text.f keyboardActions = KeyboardActionHelpers.create(state.imeAction, label);
        Object remembered = composer.F();
        a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
        // The semantics lambda is created only when the slot read by composer.F() holds the empty
        // marker. It is then passed to composer.A() so later passes reuse it.
        if (remembered == empty) {
            remembered = new SemanticsLambda(22);
            composer.A(remembered);
        }
        Function1 semantics = (Function1) remembered;
        androidx.compose.ui.d fieldModifier = FocusRequesterExtKt.withFocus(composer,
                SemanticsModifiers.semantics(androidx.compose.ui.d.a.a0, false, semantics));
        Function1 onValueChange = this.onValueChange;
        boolean changed = composer.o(onValueChange);
        Object callback = composer.F();
        // The value-change wrapper is rebuilt when composer.o reports a changed onValueChange or
        // the slot is empty. This keeps a new caller callback from being hidden behind an old
        // wrapper.
        if (changed || callback == empty) {
            callback = new ValueChangeLambda(onValueChange, 2);
            composer.A(callback);
        }
        // The field receives the wrapper rather than onValueChange itself, along with the
        // focus-aware semantics modifier, keyboard options, placeholder and trailingIcon.
        PasswordFields.passwordField(password, (Function1) callback, fieldModifier, null, false, isError, error, false, true, null, null, null, 0L,
                keyboardOptions, keyboardActions, placeholder, trailingIcon, composer,
                100663296, 3072, 7832);
        composer.g();
        return UnitValue.INSTANCE;
    }
}
