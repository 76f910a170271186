/*
 * Supplies two composable bodies behind one Lambda2, chosen by the kind that the constructor sets.
 * Kind 0 forwards a title string, a modifier and the flag to NoShowHeader.render. Kind 1 lays out
 * a driver no-show panel. An outer column holds a text column with a bold line and a body line. A
 * button column follows it, with a full-width primary TextButton that runs the first lambda and a
 * box whose secondary link text runs the second lambda. When the flag is true, a LoadingIndicator
 * replaces the visible link and clicks on the link are off. Both kinds return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;

import kotlin.jvm.functions.Function1;

public final class DriverNoShowContent implements Lambda2 {
    /**
     * The four-argument constructor sets 0 and the three-argument constructor sets 1. invoke sends
     * every value other than 0 to the panel branch.
     */
    public final int kind;
    /**
     * For kind 0, first holds the title and second holds the modifier. For kind 1, first holds the
     * primary-button click and second holds the secondary-link action.
     */
    public final Object first;
    public final Object second;
    /**
     * Both branches read this flag. In the panel branch, true draws the secondary link at alpha 0,
     * turns off its clicks and shows the loading indicator.
     */
    public final boolean enabled;

    public DriverNoShowContent(int changed, androidx.compose.ui.d modifier, String title, boolean secondaryCtaEnabled) {
        this.kind = 0;
        this.first = title;
        this.second = modifier;
        this.enabled = secondaryCtaEnabled;
    }

    @Override
    public final Object invoke(Object composer2, Object num) {
        int kind2 = this.kind;
        Object secondaryCta = this.second;
        boolean secondaryCtaEnabled = this.enabled;
        Object primaryCta = this.first;
        switch (kind2) {
            case 0: {
                // These casts assume the objects stored by the four-argument constructor. Objects
                // of other types throw ClassCastException.
                String str = (String) primaryCta;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) secondaryCta;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composer2;
                ((Integer) num).intValue();
                // The first argument is always ChangedFlags.shuffleBits(1); it does not depend on
                // num.
                NoShowHeader.render(ChangedFlags.shuffleBits(1), composer, modifier, str, secondaryCtaEnabled);
                return UnitValue.INSTANCE;
            }
            default: {
                // In this branch primaryCta is the primary button's click and secondaryCta is the
                // secondary link's action.
                Lambda0 buttonClick = (Lambda0) primaryCta;
                Lambda0 action = (Lambda0) secondaryCta;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composer2;
                int intValue = (Integer) num;
                // The low two bits of num go to composer.z. For example, num 2 gives a first
                // argument of 0 and a second of false. When z returns false, composer.k() runs and
                // no layout is emitted.
                if (!composer.z(intValue & 1, (intValue & 3) != 2)) {
                    composer.k();
                    return UnitValue.INSTANCE;
                }
                // Every modifier chain in this branch starts from baseModifier.
                androidx.compose.ui.d.a baseModifier = androidx.compose.ui.d.a.a0;
                // The outer chain applies SizeKt.c at fraction 1.0 and then a background in the
                // theme's neutral surface color.
                androidx.compose.ui.d background = BackgroundKt.b(SizeKt.c(baseModifier, 1.0f), FlagStoreFactory.colors(composer).neutral.surface, androidx.compose.ui.graphics.h.a);
                // The spacing lookup is used only through getClass(), so the paddings and gaps
                // below come from the literal values 32, 16 and 24.
                FlagStoreFactory.spacing(composer).getClass();
                // The chain then gets 32 from paddingSymmetric, 32 from paddingEach in its second
                // slot and 16 from paddingEach in its fourth slot.
                androidx.compose.ui.d horizontalPadded = StateFlows.paddingSymmetric(background, 32.0f, 0.0f, 2);
                FlagStoreFactory.spacing(composer).getClass();
                androidx.compose.ui.d topPadded = StateFlows.paddingEach(horizontalPadded, 0.0f, 32.0f, 0.0f, 0.0f, 13);
                FlagStoreFactory.spacing(composer).getClass();
                androidx.compose.ui.d bottomPadded = StateFlows.paddingEach(topPadded, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                AlignmentSpec.Horizontal start = AlignmentValues.Companion.start;
                androidx.compose.foundation.layout.e outerColumn = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.g, start, composer, 6);
                // Long.hashCode folds the 64-bit value by XOR-ing its upper and lower 32 bits. For
                // example, 0x0000000100000002 becomes 3.
                int keyHash = Long.hashCode(composer.c());
                PersistentLocals locals = composer.d();
                androidx.compose.ui.d outerModifier = ComposedModifierKt.c(composer, bottomPadded);
                ComposeUiNode.x0.getClass();
                Lambda0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                // When composer.w() returns null, reportInvalidApplier is called and the branch
                // ends in throw null, so none of the node updates run.
                if (composer.w() == null) {
                    Preconditions4.reportInvalidApplier();
                    throw null;
                }
                composer.i();
                // All four nodes in this branch use the same sequence: the w() check, i(), then
                // either I(constructor) when u() is true or f() otherwise, followed by the policy,
                // locals, key-hash and modifier updates.
                if (composer.u()) {
                    composer.I(constructor);
                } else {
                    composer.f();
                }
                Lambda2<ComposeUiNode, LayoutPolicy, UnitValue> setPolicy = ComposeUiNode.Companion.f;
                // The outer column applies its updates in this order: layout policy, then
                // composition locals, then key hash, then applyNode, and last the modifier.
                ComposeUpdater.update(setPolicy, composer, outerColumn);
                Lambda2<ComposeUiNode, CompositionLocals, UnitValue> setLocals = ComposeUiNode.Companion.e;
                ComposeUpdater.update(setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                Lambda2<ComposeUiNode, Integer, UnitValue> setKeyHash = ComposeUiNode.Companion.g;
                ComposeUpdater.updateKeyHash(composer, keyHashValue, setKeyHash);
                Function1<ComposeUiNode, UnitValue> applyNode = ComposeUiNode.Companion.h;
                ComposeUpdater.runUpdate(composer, applyNode);
                Lambda2<ComposeUiNode, androidx.compose.ui.d, UnitValue> setModifier = ComposeUiNode.Companion.d;
                ComposeUpdater.update(setModifier, composer, outerModifier);
                FlagStoreFactory.spacing(composer).getClass();
                // The text column is built with a gap value of 24 and start alignment.
                androidx.compose.foundation.layout.e textColumn = androidx.compose.foundation.layout.d.a(new androidx.compose.foundation.layout.a.i(24.0f, true, new DefinitionFactory(2)), start, composer, 0);
                int keyHash2 = Long.hashCode(composer.c());
                PersistentLocals locals2 = composer.d();
                androidx.compose.ui.d textModifier = ComposedModifierKt.c(composer, baseModifier);
                if (composer.w() == null) {
                    Preconditions4.reportInvalidApplier();
                    throw null;
                }
                composer.i();
                if (composer.u()) {
                    composer.I(constructor);
                } else {
                    composer.f();
                }
                ComposeUpdater.update(setPolicy, composer, textColumn);
                ComposeUpdater.update(setLocals, composer, locals2);
                // applyKeyHash receives the same setKeyHash and applyNode lambdas that the outer
                // column passed to updateKeyHash and runUpdate.
                ComposeNodeHelpers.applyKeyHash(keyHash2, composer, setKeyHash, composer, applyNode);
                ComposeUpdater.update(setModifier, composer, textModifier);
                // The bold line uses the emphasized title style, and the body line below uses the
                // standard regular body style. Both use the neutral onSurface color.
                AnnotatedTextComposables.text(ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.passengerOrder_psgCancellation_driverNoShow_bold), null, FlagStoreFactory.typography(composer).title.emphasized, FlagStoreFactory.colors(composer).neutral.onSurface, null, null, 0, false, 0, 0, composer, 0, 1010);
                AnnotatedTextComposables.text(ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.passengerOrder_psgCancellation_driverNoShow_body), null, FlagStoreFactory.typography(composer).body.regular.standard, FlagStoreFactory.colors(composer).neutral.onSurface, null, null, 0, false, 0, 0, composer, 0, 1010);
                // This single g() pairs with the text column. The three g() calls at the end pair
                // with the box, the button column and the outer column, innermost first.
                composer.g();
                FlagStoreFactory.spacing(composer).getClass();
                // The button column uses a gap value of 16 and centers its children horizontally.
                androidx.compose.foundation.layout.e buttonColumn = androidx.compose.foundation.layout.d.a(new androidx.compose.foundation.layout.a.i(16.0f, true, new DefinitionFactory(2)), AlignmentValues.Companion.centerHorizontally, composer, 48);
                int keyHash3 = Long.hashCode(composer.c());
                PersistentLocals locals3 = composer.d();
                androidx.compose.ui.d buttonModifier = ComposedModifierKt.c(composer, baseModifier);
                if (composer.w() == null) {
                    Preconditions4.reportInvalidApplier();
                    throw null;
                }
                composer.i();
                if (composer.u()) {
                    composer.I(constructor);
                } else {
                    composer.f();
                }
                ComposeUpdater.update(setPolicy, composer, buttonColumn);
                ComposeUpdater.update(setLocals, composer, locals3);
                ComposeNodeHelpers.applyKeyHash(keyHash3, composer, setKeyHash, composer, applyNode);
                ComposeUpdater.update(setModifier, composer, buttonModifier);
                // The primary TextButton gets SizeKt.d at fraction 1.0 and the primary CTA string,
                // and it runs buttonClick when pressed.
                FlamingoButtonsKt.TextButton(SizeKt.d(baseModifier, 1.0f), ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.passengerOrder_psgCancellation_driverNoShow_primary_cta), null, false, null, null, null, buttonClick, composer, 6, 252);
                // The box that holds the secondary link and the indicator uses topStart alignment.
                LayoutPolicy boxPolicy = BoxHelpers.boxPolicy(AlignmentValues.Companion.topStart, false);
                int keyHash4 = Long.hashCode(composer.c());
                PersistentLocals locals4 = composer.d();
                androidx.compose.ui.d boxModifier = ComposedModifierKt.c(composer, baseModifier);
                if (composer.w() == null) {
                    Preconditions4.reportInvalidApplier();
                    throw null;
                }
                composer.i();
                if (composer.u()) {
                    composer.I(constructor);
                } else {
                    composer.f();
                }
                ComposeUpdater.update(setPolicy, composer, boxPolicy);
                ComposeUpdater.update(setLocals, composer, locals4);
                ComposeNodeHelpers.applyKeyHash(keyHash4, composer, setKeyHash, composer, applyNode);
                ComposeUpdater.update(setModifier, composer, boxModifier);
                // A true secondaryCtaEnabled makes clickable false, so the link ignores taps.
                boolean clickable = !secondaryCtaEnabled;
                boolean actionChanged = composer.o(action);
                Object onClick = composer.F();
                // Reuses the remembered click handler unless the action changed.
                if (actionChanged || onClick == androidx.compose.runtime.a.a_2.a) {
                    // The handler is built from the current action and passed to composer.A, so
                    // the check above can return it on later passes.
                    onClick = new PreferencesFileProducer(action, 2);
                    composer.A(onClick);
                }
                // Alpha is 0 when the flag is true and 1 when it is false. The text therefore
                // still takes up its space while it is invisible.
                androidx.compose.ui.d secondaryModifier = ModifierUtils2.withAlpha(androidx.compose.foundation.c.c(14, (Lambda0) onClick, baseModifier, null, clickable), secondaryCtaEnabled ? 0.0f : 1.0f);
                // The link text uses the strong body style in the accent link color.
                AnnotatedTextComposables.text(ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.passengerOrder_psgCancellation_driverNoShow_secondary_cta), secondaryModifier, FlagStoreFactory.typography(composer).body.regular.strong, FlagStoreFactory.colors(composer).accent.link, null, new TextOption(3), 0, false, 0, 0, composer, 0, 976);
                // Each branch passes its own fixed key to composer.p before composer.m(). Only the
                // true branch draws a 24-unit LoadingIndicator between those two calls.
                if (secondaryCtaEnabled) {
                    composer.p(-1541089875);
                    LoadingIndicator.show(SizeKt.m(baseModifier, 24.0f), null, composer, 6, 2);
                    composer.m();
                } else {
                    composer.p(-1541009151);
                    composer.m();
                }
                // These three calls pair with the box, the button column and the outer column, in
                // that order.
                composer.g();
                composer.g();
                composer.g();
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 1 panel: function0 becomes the primary-button click and function02 becomes
     * the secondary-link action.
     */
    public DriverNoShowContent(Lambda0 function0, boolean secondaryCtaEnabled, Lambda0 function02) {
        this.kind = 1;
        this.first = function0;
        this.enabled = secondaryCtaEnabled;
        this.second = function02;
    }
}
