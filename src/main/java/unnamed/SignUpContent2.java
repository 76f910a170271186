/*
 * Emits three nested layout nodes through the composer: an outer, full-width, padded node; an
 * inner node with vertical padding; and a header node that holds an emoji and the terms title. The
 * inner node then gets a spacer and formatted privacy-policy text. The outer node ends with a
 * full-width primary button whose enabled state comes from enabled and whose click action is
 * onSubmit. Each node is opened with the same steps (applier check, create or reuse, then the
 * measure policy, locals, key hash and modifier setters), and each is matched by a later g() call,
 * innermost first.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SignUpContent2 implements Function2 {
    /**
     * Read on every invocation and passed to the button through ListUtils2.stateOf.
     */
    public final boolean enabled;

    /**
     * Given unchanged to PrimaryButton as its click action, and never called here.
     */
    public final Function0 onSubmit;

    public SignUpContent2(boolean enabled, Function0 onSubmit) {
        this.enabled = enabled;
        this.onSubmit = onSubmit;

    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        int skipBit = intValue & 1;
        // z gets the low bit of the changed flags and whether the low two bits differ from 2. For
        // example, changed = 2 passes 0 and false.
        if (composer.z(skipBit, (intValue & 3) != 2)) {
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.a0;
            float fraction = 1;
            androidx.compose.ui.d fillWidth = androidx.compose.foundation.layout.SizeKt.c(modifier, fraction);
            FlagStoreFactory.spacing(composer);
            // Padding goes on the full-width modifier in two stages: first 32 and 0, then 0, 60,
            // 0, 16, with trailing masks 2 and 5.
            androidx.compose.ui.d paddedModifier = StateFlows.applyCustomPaddingDefaults(StateFlows.applyHorizontalVerticalPaddingDefaults(fillWidth, 32, 0, 2), 0, 60, 0, 16, 5);
            androidx.compose.foundation.layout.a.g arrangement = androidx.compose.foundation.layout.a.g;
            LayoutAlignment.Horizontal horizontalAlignment = ContentScale.Companion.centerHorizontally;
            androidx.compose.foundation.layout.e columnPolicy = androidx.compose.foundation.layout.d.a(arrangement, horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.c());
            CompositionLocals localMap = composer.d();
            androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // throw null makes sure composition stops here even if invalidApplier returns.
            if (composer.w() == null) {
                Preconditions4.invalidApplier();
                throw null;
            }
            // u() chooses between building the node with nodeFactory and calling f(). The setters
            // below run in both cases.
            composer.i();
            if (composer.u()) {
                composer.I(nodeFactory);
            } else {
                composer.f();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            ComposeUpdater.updateRemembered(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            ComposeUpdater.updateRemembered(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Integer keyHashBoxed = keyHash;
            // The key hash goes through updateIfInserting, while the policy, locals and modifier
            // go through updateRemembered.
            ComposeUpdater.updateIfInserting(composer, keyHashBoxed, setKeyHash);
            Function1 applyAssertion = ComposeUiNode.Companion.h;
            ComposeUpdater.rememberFunction(composer, applyAssertion);
            Function2 setModifier = ComposeUiNode.Companion.d;
            ComposeUpdater.updateRemembered(setModifier, composer, materialized);
            FlagStoreFactory.spacing(composer);
            androidx.compose.ui.d verticalPadding = StateFlows.applyHorizontalVerticalPaddingDefaults(modifier, 0, 24, 1);
            // The inner node uses arrangement a.c with the same horizontal alignment, and passes 0
            // where the outer node passed 6.
            androidx.compose.foundation.layout.e innerPolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c, horizontalAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.c());
            CompositionLocals innerLocalMap = composer.d();
            androidx.compose.ui.d innerMaterialized = ComposedModifierKt.c(composer, verticalPadding);
            if (composer.w() == null) {
                Preconditions4.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(nodeFactory);
            } else {
                composer.f();
            }
            ComposeUpdater.updateRemembered(setMeasurePolicy, composer, innerPolicy);
            ComposeUpdater.updateRemembered(setLocalMap, composer, innerLocalMap);
            // This one call does the key-hash and assertion steps that the outer node does with
            // separate updateIfInserting and rememberFunction calls.
            CompositeKeyHashes.update(innerKeyHash, composer, setKeyHash, composer, applyAssertion);
            ComposeUpdater.updateRemembered(setModifier, composer, innerMaterialized);
            FlagStoreFactory.spacing(composer);
            // The header node spaces its children with an arrangement built from 8, true and
            // ArrangementAlignment(2), and it takes the bare modifier with no padding.
            androidx.compose.foundation.layout.e headerPolicy = androidx.compose.foundation.layout.d.a(new androidx.compose.foundation.layout.a.i(8, true, new ArrangementAlignment(2)), horizontalAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.c());
            CompositionLocals headerLocalMap = composer.d();
            androidx.compose.ui.d headerMaterialized = ComposedModifierKt.c(composer, modifier);
            if (composer.w() == null) {
                Preconditions4.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(nodeFactory);
            } else {
                composer.f();
            }
            ComposeUpdater.updateRemembered(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.updateRemembered(setLocalMap, composer, headerLocalMap);
            CompositeKeyHashes.update(headerKeyHash, composer, setKeyHash, composer, applyAssertion);
            ComposeUpdater.updateRemembered(setModifier, composer, headerMaterialized);
            // The emoji uses the display heading style changed with intBitsLow(88) under mask
            // 16777213, drawn in the accent color. The title after it uses the title style in the
            // primary color.
            AnnotatedTextComposables.DrawAllCapsText("\ud83d\udd25", null, ContentState.copy(FlagStoreFactory.typography(composer).headings.display, 0L, Pdf417Writer.intBitsLow(88), null, null, 0L, null, 0, 0L, null, null, 16777213), FlagStoreFactory.colors(composer).content.accent, null, null, 0, false, 0, 0, composer, 6, 1010);
            String title = ComposeNodeUtils.stringResource(composer, com.elnovio.R.string.passApp_signup_termsConditions_title);
            AnnotatedTextComposables.DrawAllCapsText(title, null, FlagStoreFactory.typography(composer).headings.title, FlagStoreFactory.colors(composer).content.primary, null, new TextCallback(5), 0, false, 0, 0, composer, 0, 978);
            // Closes the header node, so the spacer and formatted text below belong to the inner
            // node.
            composer.g();
            SpacerSizes.INSTANCE.verticalSpacer24(null, composer, 0);
            // The body and link styles share the primary color and intBitsLow(16), and differ only
            // in base style and mask.
            ContentState bodyStyle = ContentState.copy(FlagStoreFactory.typography(composer).body.paragraph.regular, FlagStoreFactory.colors(composer).content.primary, Pdf417Writer.intBitsLow(16), null, null, 0L, null, 0, 0L, null, null, 16777212);
            ContentState linkStyle = ContentState.copy(FlagStoreFactory.typography(composer).body.paragraph.link, FlagStoreFactory.colors(composer).content.primary, Pdf417Writer.intBitsLow(16), null, null, 0L, null, 0, 0L, null, null, 16773116);
            // The map ties the link style to the placeholder label; the argument array passed is
            // empty.
            PlaceholderTextKt.FormattedText(com.elnovio.R.string.passApp_initiateAuth_accept_elnovioPrivacyPolicy, bodyStyle, MapUtils.mapOf(new Pair("elnovioPrivacyPolicy_placeholder_label", linkStyle)), new Object[0], composer, 0);
            // Closes the inner node, so the button that follows sits directly in the outer node.
            composer.g();
            androidx.compose.ui.d fillButton = androidx.compose.foundation.layout.SizeKt.d(modifier, fraction);
            // The semantics lambda is created once and remembered in the slot table
            Object remembered = composer.F();
            if (remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new FunctionMapper(12);
                composer.A(remembered);
            }
            androidx.compose.ui.d buttonModifier = ClickableModifier.semantics(fillButton, false, (Function1) remembered);
            Cache2 colorsLocal = FlamingoThemeHelper.colorsFactory;
            // All three colors come from the same composition local: action.primary, action.muted,
            // then action.primary again.
            TriColorSpec buttonColors = new TriColorSpec(((FlamingoColors) composer.N(colorsLocal)).action.primary, ((FlamingoColors) composer.N(colorsLocal)).action.muted, ((FlamingoColors) composer.N(colorsLocal)).action.primary);
            FlamingoButtonsKt.PrimaryButton(buttonModifier, ComposeNodeUtils.stringResource(composer, com.elnovio.R.string.passApp_signup_confirm_cta), null, false, ListUtils2.stateOf(this.enabled), buttonColors, null, this.onSubmit, composer, 0, 156);
            // Matches the first of the three node openings.
            composer.g();
        } else {
            // Runs only when z returned false, and then nothing above is emitted.
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
