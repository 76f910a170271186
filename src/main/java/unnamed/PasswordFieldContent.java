/*
 * Lays out the password step of a sign-in screen: a column holding a title, then an inner column
 * with the password text field and an underlined forgot-password link. Each column node is emitted
 * by hand. Between a composer.i call and a matching composer.g call, the node gets a measure
 * policy, the locals from composer.d, a key hash from composer.c and a modifier. Callbacks derived
 * from the constructor arguments are read with composer.F. They are built and stored with
 * composer.A only when that value is the empty marker or composer.o reports a change.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.elnovio.shared.common.ui.util.FocusRequesterExtKt;

import kotlin.jvm.functions.Function1;

public final class PasswordFieldContent implements ComposableFunction3 {
    public final SignInPasswordState viewState;

    public final Function0 leadingIcon;

    public final Function1 onValueChange;

    public final Function0 trailingContent;

    public final Function0 onForgotPasswordClick;

    public PasswordFieldContent(SignInPasswordState viewState, Function0 leadingIcon, Function1 onValueChange, Function0 trailingContent, Function0 onForgotPasswordClick) {
        this.viewState = viewState;
        this.leadingIcon = leadingIcon;
        this.onValueChange = onValueChange;
        this.trailingContent = trailingContent;
        this.onForgotPasswordClick = onForgotPasswordClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        TransitionProvider scope = (TransitionProvider) p0;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        ((Integer) p2).getClass();
        // Each getClass call here and on the dimensions throws NullPointerException if its target
        // is null; the values themselves are not used.
        scope.getClass();
        Cache2 spacingLocal = FlamingoThemeHelper.spacingFactory;
        ((FlamingoDimensions) composer.N(spacingLocal)).getClass();
        // Outer children are spaced 32 apart and the inner fields 16 apart, both with
        // AlignmentLambda(2).
        androidx.compose.foundation.layout.a.i arrangement = new androidx.compose.foundation.layout.a.i(32.0F, true, new AlignmentLambda(2));
        // Weight 1.0 with true as the second argument becomes part of the outer column's modifier.
        WeightElement weightElement = new WeightElement(1.0F, true);
        ContentScale.Horizontal start = Alignment.Companion.start;
        androidx.compose.foundation.layout.e measurePolicy = androidx.compose.foundation.layout.d.a(arrangement, start, composer, 0);
        int keyHash = Long.hashCode(composer.c());
        CompositionLocals locals = composer.d();
        androidx.compose.ui.d columnModifier = ComposedModifierKt.c(composer, weightElement);
        ComposeUiNode.x0.getClass();
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.b;
        // A null from composer.w aborts with invalidApplier before any node is emitted.
        if (composer.w() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.i();
        // When composer.u returns true, the node factory goes to composer.I; otherwise composer.f
        // is called.
        if (composer.u()) {
            composer.I(factory);
        } else {
            composer.f();
        }
        // These setter functions are applied in a fixed order and reused for the inner column
        // below.
        Function2<ComposeUiNode, NodeMeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
        ComposeUpdater.updateRemembered(setMeasurePolicy, composer, measurePolicy);
        Function2<ComposeUiNode, LocalValueMap, Unit> setDensity = ComposeUiNode.Companion.e;
        ComposeUpdater.updateRemembered(setDensity, composer, locals);
        Integer keyHashValue = keyHash;
        Function2<ComposeUiNode, Integer, Unit> setCompositionLocals = ComposeUiNode.Companion.g;
        ComposeUpdater.updateCompositeKeyHash(composer, keyHashValue, setCompositionLocals);
        Function1<ComposeUiNode, Unit> setViewportHeader = ComposeUiNode.Companion.h;
        ComposeUpdater.initNode(composer, setViewportHeader);
        Function2<ComposeUiNode, androidx.compose.ui.d, Unit> setModifier = ComposeUiNode.Companion.d;
        ComposeUpdater.updateRemembered(setModifier, composer, columnModifier);
        // resolveString receives both the passApp_ and drApp_ title ids and returns the text to
        // show.
        String heading = WindowInsetsHelper.resolveString(com.elnovio.R.string.passApp_login_password_title,
                com.elnovio.R.string.drApp_login_password_title, new Object[0], composer);
        Cache2 colorsLocal = FlamingoThemeHelper.shapeFactory;
        // Colors come from two theme locals: content primary for one slot and text regular for the
        // other.
        AnnotatedTextComposables.DrawAllCapsText(heading, null, ((ThemeColors2) composer.N(colorsLocal)).content.primary, ((FlamingoColors) composer.N(FlamingoThemeHelper.colorsFactory)).text.regular, null, null, 0, false, 0, 0, composer, 0, 1010);
        ((FlamingoDimensions) composer.N(spacingLocal)).getClass();
        androidx.compose.foundation.layout.e measurePolicy2 = androidx.compose.foundation.layout.d.a(new androidx.compose.foundation.layout.a.i(16.0F,
                true, new AlignmentLambda(2)), start, composer, 48);
        int keyHash2 = Long.hashCode(composer.c());
        CompositionLocals locals2 = composer.d();
        androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.a0;
        androidx.compose.ui.d fieldsModifier = ComposedModifierKt.c(composer, emptyModifier);
        if (composer.w() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.i();
        if (composer.u()) {
            composer.I(factory);
        } else {
            composer.f();
        }
        ComposeUpdater.updateRemembered(setMeasurePolicy, composer, measurePolicy2);
        ComposeUpdater.updateRemembered(setDensity, composer, locals2);
        // Here a single helper call sets the key hash and runs the node init, where the outer
        // column used two calls.
        ComposeNodeHelper.updateCompositeKeyHashAndInit(keyHash2, composer, setCompositionLocals, composer, setViewportHeader);
        ComposeUpdater.updateRemembered(setModifier, composer, fieldsModifier);
        SignInPasswordState state = this.viewState;
        String password = state.password;
        String title = WindowInsetsHelper.resolveString(com.elnovio.R.string.passApp_login_password_field_placeholder,
                com.elnovio.R.string.drApp_login_password_field_placeholder, new Object[0], composer);
        boolean isEnabled = state.isEnabled;
        KeyboardOptions options = new KeyboardOptions(7, 113);
        androidx.compose.foundation.text.f scrollState = androidx.compose.foundation.text.f.c;
        // Built from the view state's imeAction and the leadingIcon callback, then passed to the
        // field right after the keyboard options.
        androidx.compose.foundation.text.f callback = TextFieldDefaultsKt.createScrollState(state.imeAction, this.leadingIcon);
        Object focusHandler = composer.F();
        a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
        // ClickHandler(9) is built only when the slot holds the empty marker. It is then stored
        // with composer.A so the same instance is read back later.
        if (focusHandler == empty) {
            focusHandler = new ClickHandler(9);
            composer.A(focusHandler);
        }
        // The field modifier adds semantics using that handler, then passes through
        // rememberInitialFocusRequester.
        androidx.compose.ui.d fieldModifier = FocusRequesterExtKt.rememberInitialFocusRequester(composer, ClickableModifier.withSemantics(emptyModifier, false, (Function1) focusHandler));
        Function1 onValueChange = this.onValueChange;
        boolean changed = composer.o(onValueChange);
        Object cached = composer.F();
        // The adapter is rebuilt when onValueChange differs from what composer.o compared against
        // or nothing is stored yet. Without the rebuild, a new callback from the caller would be
        // hidden by the old adapter.
        if (changed || cached == empty) {
            cached = new CallbackAdapterFunction1(onValueChange, 2);
            composer.A(cached);
        }
        // Password text and enabled flag come from the view state, the placeholder is the resolved
        // title, and trailingContent follows it.
        InputFieldComposables.TextInputField(password, (Function1) cached, fieldModifier, null, false, isEnabled, null, false, true, null, null, null, 0L, options, callback, title, this.trailingContent, composer,
                100663296, 3072, 7896);
        Function0 onForgotPasswordClick = this.onForgotPasswordClick;
        boolean forgotChanged = composer.o(onForgotPasswordClick);
        Object onForgotPasswordClick3 = composer.F();
        // The forgot-password wrapper is cached the same way as the value-change adapter.
        if (forgotChanged || onForgotPasswordClick3 == empty) {
            onForgotPasswordClick3 = new ForwardingCallback(onForgotPasswordClick, 5);
            composer.A(onForgotPasswordClick3);
        }
        androidx.compose.ui.d modifier = androidx.compose.foundation.c.c(15, (Function0) onForgotPasswordClick3, emptyModifier, null, false);
        // The link uses the actions primary foreground color and an underline.
        AnnotatedTextComposables.DrawAllCapsText(WindowInsetsHelper.resolveString(com.elnovio.R.string.passApp_login_password_forgot, com.elnovio.R.string.drApp_login_password_forgot,
                new Object[0], composer), modifier, ((ThemeColors2) composer.N(colorsLocal)).actions.primary.foreground, 0L, TextDecorations.underline, null, 0, false, 0, 0, composer, 24576, 1000);
        // There is one g call for each composer.i above: the inner column's first, then the outer
        // one's.
        composer.g();
        composer.g();
        return Unit.INSTANCE;
    }
}
