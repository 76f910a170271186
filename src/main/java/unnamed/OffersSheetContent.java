/*
 * Composable content lambda for three screens, selected by the constructor that built it: index 0
 * renders the help screen, index 1 lays out the intent offers view inside a box with a top edge
 * shadow, and index 2 renders the intent validation sheet. Each constructor fixes caseIndex and
 * stores three screen-specific arguments plus five Function0 values that every branch passes
 * through unchanged. invoke() receives the composer and a changed-flags integer and returns Unit.a
 * from every branch.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.common.business.services.AppType;
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage;
import com.elnovio.flamingo.v4.utils.EdgeShadowModifiers;
import com.elnovio.flamingo.v4.utils.EdgeShadowPosition;
import com.elnovio.passenger.ui.view.intent.offers.IntentOffersViewKt;
import com.elnovio.passenger.ui.view.intent.offers.OffersState;
import com.elnovio.passenger.ui.view.intent.validation.IntentValidationViewKt;

import kotlin.jvm.functions.Function1;

public final class OffersSheetContent implements Function2 {
    /**
     * Fixed by the constructor used; index 2 has no case of its own and is handled by the default
     * branch.
     */
    public final int caseIndex;
    /**
     * The first three arguments change meaning with caseIndex, as the casts at the top of each
     * branch show; for index 1, thirdArg holds the back-button Function0 given last to that
     * constructor.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final FunctionBase thirdArg;
    public final Function0 offersState;
    public final Function0 cityState;
    public final Function0 dateState;
    public final Function0 filterState;
    public final Function0 selectionState;

    public OffersSheetContent(IntentValidationState firstArg, Function0 offersState, FlamingoSheetStage secondArg, Function1 thirdArg, Function0 cityState, Function0 dateState, Function0 filterState, Function0 selectionState, int i) {
        this.caseIndex = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.offersState = offersState;
        this.cityState = cityState;
        this.dateState = dateState;
        this.filterState = filterState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int index = caseIndex;
        FunctionBase third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;
        switch (index) {
            case 0: {
                final AppType appType = (AppType) first;
                final AppConfig appConfig = (AppConfig) second;
                final Function2 updateFagMessagesPeriodically = (Function2) third;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg0;
                ((Integer) arg1).intValue();
                // The flags handed to HelpScreenContent come from ChangedFlags.q(1), not from
                // arg1, whose value is unboxed and dropped.
                int i = ChangedFlags.q(1);
                HelpScreenComposables.HelpScreenContent(appType, appConfig, updateFagMessagesPeriodically, this.offersState, this.cityState, this.dateState, this.filterState, this.selectionState, composer, i);
                return Unit.a;
            }
            case 1: {
                final OffersState intentOffersView = (OffersState) first;
                final Function1 applyCta = (Function1) second;
                final Function0 onBackButtonClickEvent = (Function0) third;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg0;
                int n = ((Integer) arg1).intValue();
                // The composer check takes bit 0 of n and whether the two low bits differ from 2;
                // for example n = 2 gives 0 and false, n = 3 gives 1 and true. When it fails, only
                // composer.k() runs and nothing below is emitted.
                if (composer.z(n & 1, (n & 3) != 2)) {
                    // The SizeKt.d modifier with fraction 1.0f gets a top edge shadow and is
                    // passed through ComposedModifierKt.c before the node stores it.
                    androidx.compose.ui.d modifier = SizeKt.d(androidx.compose.ui.d.a.a0, 1.0f);
                    androidx.compose.ui.d edgeShadowModifier = EdgeShadowModifiers.edgeShadow(modifier, EdgeShadowPosition.Top, null, null, null, composer, 54, 30);
                    LayoutMeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.d(Alignments.a.a, false);
                    int i = Long.hashCode(composer.c());
                    LocalValueMap density = composer.d();
                    androidx.compose.ui.d modifier2 = ComposedModifierKt.c(composer, edgeShadowModifier);
                    ComposeUiNode.x0.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
                    // no applier attached to the composer
                    if (composer.w() == null) {
                        ApplierChecks.F();
                        throw null;
                    }
                    // The calls from composer.i() to composer.g() bracket this node: setup and
                    // IntentOffersContent run between them, and composer.u() selects between
                    // composer.I(nodeFactory) and composer.f().
                    composer.i();
                    if (composer.u()) {
                        composer.I(nodeFactory);
                    } else {
                        composer.f();
                    }
                    // These NodeUpdater calls run on both paths, giving the node the box measure
                    // policy, the local value map, the hash folded by Long.hashCode and the
                    // composed modifier.
                    NodeUpdater.A(ComposeUiNode.Companion.f, composer, boxMeasurePolicy);
                    NodeUpdater.A(ComposeUiNode.Companion.e, composer, density);
                    NodeUpdater.s(composer, i, ComposeUiNode.Companion.g);
                    NodeUpdater.w(composer, ComposeUiNode.Companion.h);
                    NodeUpdater.A(ComposeUiNode.Companion.d, composer, modifier2);
                    IntentOffersViewKt.IntentOffersContent(intentOffersView, applyCta, this.offersState, this.cityState, this.dateState, this.filterState, this.selectionState, onBackButtonClickEvent, composer, 0);
                    composer.g();
                } else {
                    composer.k();
                }
                return Unit.a;
            }
            default: {
                // Reached for index 2: the first three fields are read as validation state, sheet
                // stage and CTA callback, and the flags are again taken from ChangedFlags.q(1).
                final IntentValidationState intentValidationView = (IntentValidationState) first;
                final FlamingoSheetStage stage = (FlamingoSheetStage) second;
                final Function1 applyCta = (Function1) third;
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg0;
                ((Integer) arg1).intValue();
                int i = ChangedFlags.q(1);
                IntentValidationViewKt.intentValidationSheet(intentValidationView, this.offersState, stage, applyCta, this.cityState, this.dateState, this.filterState, this.selectionState, composer, i);
                return Unit.a;
            }
        }
    }

    /**
     * Builds the help-screen variant, index 0; the trailing int is not stored.
     */
    public OffersSheetContent(AppType firstArg, AppConfig secondArg, Function2 thirdArg, Function0 offersState, Function0 cityState, Function0 dateState, Function0 filterState, Function0 selectionState, int i) {
        this.caseIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.offersState = offersState;
        this.cityState = cityState;
        this.dateState = dateState;
        this.filterState = filterState;
        this.selectionState = selectionState;
    }

    /**
     * Builds the offers variant, index 1; its final parameter becomes thirdArg, after the five
     * Function0 values.
     */
    public OffersSheetContent(OffersState firstArg, Function1 secondArg, Function0 offersState, Function0 cityState, Function0 dateState, Function0 filterState, Function0 selectionState, Function0 thirdArg) {
        this.caseIndex = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.offersState = offersState;
        this.cityState = cityState;
        this.dateState = dateState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.thirdArg = thirdArg;
    }
}
