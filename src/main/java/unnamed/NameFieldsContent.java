/*
 * Renders the name step of a sign-in form in a column scope. Inside one scrollable layout node
 * with 16 bottom padding, it shows a capitalized heading from the state's title, a spacer, a
 * first-name input, another spacer and a last-name input. Text, error messages and submit
 * enablement come from SignInNameUiState. Edits leave through the two change callbacks, wrapped in
 * ValueForwarder and ForwardingFunction2. Only the last-name field receives the value built from
 * isSubmitEnabled and onSubmit.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.shared.common.ui.util.FocusRequesterExtKt;

import kotlin.jvm.functions.Function1;

public final class NameFieldsContent implements Lambda3 {
    public final SignInNameUiState fields;
    public final Function1 onFirstNameChange;
    public final Function1 onLastNameChange;
    public final Lambda0 onSubmit;

    public NameFieldsContent(SignInNameUiState fields, Function1 onFirstNameChange, Lambda0 onSubmit, Function1 onLastNameChange) {
        this.fields = fields;
        this.onFirstNameChange = onFirstNameChange;
        this.onSubmit = onSubmit;
        this.onLastNameChange = onLastNameChange;
    }

    @Override
    public final Object invoke(Object rColum, Object rComposer, Object rInt) {
        ColumnContentScope columnScope = (ColumnContentScope) rColum;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) rComposer;
        ((Integer) rInt).intValue();
        columnScope.getClass();

        // Theme values are read with composer.N and FlamingoThemeHelper keys, here and for the
        // heading style and text color below.
        FlamingoDimensions spacing = (FlamingoDimensions) composer.N(FlamingoThemeHelper.spacingFactory);
        float bottomPadding = 16.0f;

        androidx.compose.ui.d mainModifier = StateFlows.padding(androidx.compose.ui.d.a.a0, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
        // Scrolling wraps the padded modifier, and the result reaches the node only after
        // ComposedModifierKt.c.
        mainModifier = Coroutines.verticalScroll(mainModifier, Coroutines.rememberScrollState(composer), true);

        androidx.compose.foundation.layout.e vertPolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c, AlignmentValues.Defaults.start, composer, 0);
        int hash = Long.hashCode(composer.c());
        CompositionLocals currentLocals = composer.d();
        androidx.compose.ui.d finalModifier = ComposedModifierKt.c(composer, mainModifier);
        ComposeUiNode.x0.getClass();
        Lambda0<ComposeUiNode> ctor = ComposeUiNode.Companion.b;

        // Emission requires composer.w() to be non-null. Otherwise Preconditions4.invalidApplier
        // runs and nothing is emitted.
        if (composer.w() == null) {
            Preconditions4.invalidApplier();
            throw null;
        }
        // composer.i() is matched by composer.g() just before return, and the heading, spacers and
        // both fields are emitted between the two calls. u() then picks between I(ctor) and f().
        composer.i();
        if (composer.u()) {
            composer.I(ctor);
        } else {
            composer.f();
        }
        // Five ComposeUpdater calls feed the node, each with a ComposeUiNode.Companion key: the
        // vertical policy, the current locals, the composite hash, an update and, last, the
        // modifier.
        ComposeUpdater.set(ComposeUiNode.Companion.f, composer, vertPolicy);
        ComposeUpdater.set(ComposeUiNode.Companion.e, composer, currentLocals);
        ComposeUpdater.setHash(composer, hash, ComposeUiNode.Companion.g);
        ComposeUpdater.update(composer, ComposeUiNode.Companion.h);
        ComposeUpdater.set(ComposeUiNode.Companion.d, composer, finalModifier);

        SignInNameUiState localFields = this.fields;
        String title = localFields.title;
        ThemeColors2 themeColors = (ThemeColors2) composer.N(FlamingoThemeHelper.shapeFactory);
        ContentState heading = themeColors.heading;

        TypographyStyle textStyle = heading.style;
        FlamingoColors flamingoColors = (FlamingoColors) composer.N(FlamingoThemeHelper.colorsFactory);
        long normalTextColor = flamingoColors.layer.textColor;

        androidx.compose.ui.d.a fillModifier = androidx.compose.ui.d.a.a0;
        float fillRatio = 1.0f;
        androidx.compose.ui.d boxMod = ModifierDecorations.decorate(SizeKt.d(fillModifier, fillRatio));

        AnnotatedTextComposables.DrawAllCapsText(title, boxMod, textStyle, normalTextColor, null, null, 0, false, 0, 0, composer, 0, 1008);

        SpacerSizes spacerSizes = SpacerSizes.INSTANCE;
        spacerSizes.heightSpacer32(0, 1, composer, null);

        String firstNameText = localFields.firstName;
        String firstNameTitle = ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.passApp_signup_name_firstName_caption);
        
        Number firstNameErrorCode = localFields.firstNameErrorMessageResId;
        String firstNameError;
        // The two branches pass composer.p keys that differ by one, and each is closed by
        // composer.m(). A null resource id yields no error text.
        if (firstNameErrorCode == null) {
            composer.p(-881360268);
            composer.m();
            firstNameError = null;
        } else {
            composer.p(-881360267);
            firstNameError = ComposeNodeUtils.getStringResource(composer, firstNameErrorCode.intValue());
            composer.m();
        }
        
        String firstNameLabel = ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.passApp_signup_name_firstName_placeholder);
        // The two fields' options differ only in the third argument, 6 here and 7 for the last
        // name.
        KeyboardOptionsSpec keyboardOptionsOne = new KeyboardOptionsSpec(3, 0, 6, 118);
        
        // SelectorFunction(19) is created and stored with composer.A only when composer.F()
        // returns the empty marker. Otherwise the object from composer.F() is used.
        Object c1 = composer.F();
        androidx.compose.runtime.a.a_2.a composerEmpty = androidx.compose.runtime.a.a_2.a;
        if (c1 == composerEmpty) {
            c1 = new SelectorFunction(19);
            composer.A(c1);
        }
        
        androidx.compose.ui.d clickableMod = ClickableModifier.withProperties(fillModifier, false, (Function1) c1);
        androidx.compose.ui.d smartRequesterMod = FocusRequesterExtKt.rememberInitialFocusRequester(composer, clickableMod);
        
        Function1 nameCallback1 = this.onFirstNameChange;
        // The wrapper is rebuilt when composer.o(nameCallback1) is true or the slot holds the
        // empty marker, so a new onFirstNameChange is not dropped.
        boolean shouldRecompute = composer.o(nameCallback1);
        Object nextState1 = composer.F();
        if (shouldRecompute || nextState1 == composerEmpty) {
            nextState1 = new ValueForwarder(nameCallback1, 2);
            composer.A(nextState1);
        }

        InputFieldComposables.TextInputField(firstNameText, (Function1) nextState1, smartRequesterMod, firstNameError, false, false, firstNameTitle, false, true, null, null, null, 0L, keyboardOptionsOne, null, firstNameLabel, null, composer, 100859904, 3072, 89744);

        spacerSizes.verticalSpacer16(null, composer, 0);

        String lastNameText = localFields.lastName;
        String lastNameTitle = ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.passApp_signup_name_lastName_caption);
        
        Number lastNameErrorCode = localFields.lastNameErrorMessageResId;
        String lastNameError;
        if (lastNameErrorCode == null) {
            composer.p(-880306764);
            composer.m();
            lastNameError = null;
        } else {
            composer.p(-880306763);
            lastNameError = ComposeNodeUtils.getStringResource(composer, lastNameErrorCode.intValue());
            composer.m();
        }
        
        String lastNameLabel = ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.passApp_signup_name_lastName_placeholder);
        KeyboardOptionsSpec keyboardOptionsTwo = new KeyboardOptionsSpec(3, 0, 7, 118);
        
        androidx.compose.foundation.text.f transformer = androidx.compose.foundation.text.f.c;
        // Built from isSubmitEnabled and onSubmit and handed only to the last-name field, while
        // the first field passes null in that slot.
        androidx.compose.foundation.text.f mutStateOne = TextFieldDefaultsKt.createScrollState(localFields.isSubmitEnabled, this.onSubmit);
        
        Object c2 = composer.F();
        if (c2 == composerEmpty) {
            c2 = new IndexedFunction(18);
            composer.A(c2);
        }
        
        androidx.compose.ui.d clickableMod2 = ClickableModifier.withProperties(fillModifier, false, (Function1) c2);
        androidx.compose.ui.d smartRequesterMod2 = clickableMod2;
        
        Function1 nameCallback2 = this.onLastNameChange;
        boolean shouldRecompute2 = composer.o(nameCallback2);
        Object nextState2 = composer.F();
        if (shouldRecompute2 || nextState2 == composerEmpty) {
            nextState2 = new ForwardingFunction2(nameCallback2, 0);
            composer.A(nextState2);
        }

        // Only the first field asks for initial focus.
        InputFieldComposables.TextInputField(lastNameText, (Function1) nextState2, smartRequesterMod2, lastNameError, false, false, lastNameTitle, false, true, null, null, null, 0L, keyboardOptionsTwo, mutStateOne, lastNameLabel, null, composer, 100859904, 3072, 73360);

        // Pairs with composer.i() above.
        composer.g();
        return UnitValue.INSTANCE;
    }
}
