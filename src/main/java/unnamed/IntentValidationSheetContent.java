/*
 * Builds the sheet body inside a flag-guarded branch: an outer column with themed background and
 * vertical padding holds an inner, horizontally padded column with the title, message and gauges,
 * followed by a divider, the journey list and a box holding the cancel icon. Each node is set up
 * with the same sequence of composer calls, and modifiers for two sheet stages come from the
 * FlamingoSheetScope argument.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.a$k;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage;
import com.elnovio.passenger.ui.view.intent.validation.IntentValidationViewKt;

import kotlin.jvm.functions.Function1;

/**
 * Content of the intent validation bottom sheet: title, message, gauges, the journey list
 * and a cancel-ride button.
 */
public final class IntentValidationSheetContent implements FunctionFourArgs {
    public final IntentValidationState content;
    public final Function0 onCancel;

    public IntentValidationSheetContent(IntentValidationState intentValidationState, Function0 function0) {
        this.content = intentValidationState;
        this.onCancel = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FlamingoSheetScope scope = (FlamingoSheetScope) obj;
        DpUtils2 dpValues = (DpUtils2) obj2;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj3;
        int changed = (Integer) obj4;
        scope.getClass();
        // When bits 1–2 of changed (mask 6) are both clear, they are filled with 4 or 2 depending
        // on composer.o(scope); otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            changed |= composer.o(scope) ? 4 : 2;
        }
        // The body runs only when composer.z accepts bit 0 and the test (changed & 0x83) != 130;
        // with changed 130 that test is false, with 6 it is true because 6 & 0x83 is 2.
        if (composer.z(changed & 1, (changed & 0x83) != 130)) {
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.a0;
            androidx.compose.ui.d fillWidth = SizeKt.d(modifier, 1.0F);
            // Colours, spacing and typography are taken from composer.N with these ThemeLocal
            // keys; the spacing objects are only null-checked, and the padding values are fixed
            // literals.
            ThemeLocal colorsLocal = FlamingoThemeHelper.colorsFactory;
            androidx.compose.ui.d withBackground = BackgroundKt.b(fillWidth,
                    ((FlamingoColors) composer.N(colorsLocal)).layer.backgroundColor, androidx.compose.ui.graphics.h.a);
            ThemeLocal spacingLocal = FlamingoThemeHelper.spacingFactory;
            ((FlamingoSpacing) composer.N(spacingLocal)).getClass();
            androidx.compose.ui.d columnModifier = StateFlows.padding(withBackground, 0.0F, 12.0F, 1);
            a$k arrangement = androidx.compose.foundation.layout.a.c;
            LayoutAlignment.Horizontal alignment = Alignments.Companion.start;
            androidx.compose.foundation.layout.e columnPolicy = androidx.compose.foundation.layout.d.a(arrangement, alignment, composer, 0);
            // The node's composite key hash is the Long.hashCode of composer.c(), taken before the
            // node is set up.
            int compositeKeyHash = Long.hashCode(composer.c());
            PersistentLocalValues localValues = composer.d();
            androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.x0.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            // Each node block starts with this applier check; if invalidApplier returns, throw
            // null raises a NullPointerException, so the block never goes on without an applier.
            if (composer.w() == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composer.i();
            // composer.u() chooses between I(constructor) and f(); the inner column and the button
            // box repeat this same branch.
            if (composer.u()) {
                composer.I(constructor);
            } else {
                composer.f();
            }
            // These node setters are looked up once and reused by all three node blocks in one
            // order: measure policy, local values, key hash with node block, then modifier.
            Function2<ComposeUiNode, LayoutMeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2<ComposeUiNode, LocalValues, Unit> setLocalValues = ComposeUiNode.Companion.e;
            ComposeUpdater.set(setLocalValues, composer, localValues);
            Integer hashValue = compositeKeyHash;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.g;
            ComposeUpdater.setInt(composer, hashValue, setCompositeKeyHash);
            Function1<ComposeUiNode, Unit> nodeBlock = ComposeUiNode.Companion.h;
            ComposeUpdater.setBlock(composer, nodeBlock);
            Function2<ComposeUiNode, androidx.compose.ui.d, Unit> setModifier = ComposeUiNode.Companion.d;
            ComposeUpdater.set(setModifier, composer, materialized);
            ((FlamingoSpacing) composer.N(spacingLocal)).getClass();
            androidx.compose.ui.d innerModifier = StateFlows.padding(modifier, 16.0F, 0.0F, 2);
            androidx.compose.foundation.layout.e innerPolicy = androidx.compose.foundation.layout.d.a(arrangement, alignment, composer, 0);
            int innerHash = Long.hashCode(composer.c());
            PersistentLocalValues innerLocalValues = composer.d();
            androidx.compose.ui.d innerMaterialized = ComposedModifierKt.c(composer, innerModifier);
            if (composer.w() == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(constructor);
            } else {
                composer.f();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            ComposeUpdater.set(setLocalValues, composer, innerLocalValues);
            // Does in one call the key-hash and node-block steps that the outer column performs
            // with setInt and setBlock.
            ComposeNodeHelper.setCompositeKeyHash(innerHash, composer, setCompositeKeyHash, composer, nodeBlock);
            ComposeUpdater.set(setModifier, composer, innerMaterialized);
            IntentValidationState state = this.content;
            // Title and message come from string resource ids in the state, resolved through the
            // composer on every run.
            String title = ComposeNodeUtils.getStringResource(composer, state.titleRes);
            ThemeLocal typographyLocal = FlamingoThemeHelper.shapeFactory;
            AnnotatedTextComposables.DrawAllCapsText(title, null, ((ThemeColors2) composer.N(typographyLocal)).headings.medium,
                    ((FlamingoColors) composer.N(colorsLocal)).layer.textColor, null, null, 0, false, 0, 0, composer, 0, 1010);
            SpacerSizes spacers = SpacerSizes.INSTANCE;
            spacers.verticalSpacer8(null, composer, 0);
            AnnotatedTextComposables.DrawAllCapsText(ComposeNodeUtils.getStringResource(composer, state.messageRes), null,
                    ((ThemeColors2) composer.N(typographyLocal)).body.regular.medium,
                    ((FlamingoColors) composer.N(colorsLocal)).layer.textColor, null, null, 0, false, 0, 0, composer, 0, 1010);
            spacers.verticalSpacer24(null, composer, 0);
            IntentValidationGaugesKt.IntentValidationGauges(SizeKt.d(modifier, 1.0F), composer, 6);
            FlamingoSheetStage stage = FlamingoSheetStage.Collapsed;
            // Reading the static INSTANCE through a null cast is legal Java: static fields resolve
            // by type, so no NullPointerException occurs.
            SheetContentOptions.DownloadLinkUseCase option = ((SheetContentOptions.DownloadLinkUseCase) null).INSTANCE;
            // Moves bits 1–3 of changed into bits 13–15 and adds the fixed bits 0xc36; for changed
            // 4 the result is 0x4000 | 0xc36 = 0x4c36.
            int sheetFlags = changed << 12 & 0xe000 | 0xc36;
            // sheetContent is evaluated first with the Collapsed stage, and its return value
            // becomes the spacer's last argument.
            spacers.heightSpacer32(0, 0, composer, scope.sheetContent(modifier, stage, option, 0.0F, composer, sheetFlags));
            // This first g() comes after the gauges and before the divider; the other two follow
            // the cancel icon, giving three g() calls for the three node blocks set up above.
            composer.g();
            FlamingoDividers.divider(null, 0.0F, null, composer, 0, 7);
            spacers.verticalSpacer16(null, composer, 0);
            // The journey list gets the sheetContent result for the Medium stage, with the same
            // option and flags as the collapsed call.
            IntentValidationViewKt.titledJourneyList(state.journeys, state.journeyState,
                    scope.sheetContent(modifier, FlamingoSheetStage.Medium, option, 0.0F, composer, sheetFlags), composer, 0);
            spacers.verticalSpacer16(null, composer, 0);
            ((FlamingoSpacing) composer.N(spacingLocal)).getClass();
            androidx.compose.ui.d buttonModifier = StateFlows.padding(modifier, 16.0F, 0.0F, 2);
            LayoutMeasurePolicy boxPolicy = BoxMeasurePolicies.measurePolicy(Alignments.Companion.topStart, false);
            int boxHash = Long.hashCode(composer.c());
            PersistentLocalValues boxLocalValues = composer.d();
            androidx.compose.ui.d boxMaterialized = ComposedModifierKt.c(composer, buttonModifier);
            if (composer.w() == null) {
                ComposeRuntimeErrors.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(constructor);
            } else {
                composer.f();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalValues, composer, boxLocalValues);
            ComposeNodeHelper.setCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer, nodeBlock);
            ComposeUpdater.set(setModifier, composer, boxMaterialized);
            // onCancel is handed to the icon together with the cancel-ride string resource.
            FlamingoIconKt.icon(com.elnovio.R.drawable.flamingo_v4_ic_cancel,
                    ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.intent_validation_cancel_ride_btn), this.onCancel, composer, 0);
            composer.g();
            composer.g();
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
