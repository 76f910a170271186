/*
 * Renders one of two Compose screens from a single Function2 body, chosen by classId. With classId
 * 0 it lays out the cancellation-reasons sheet: a padded outer column holding a weighted,
 * vertically scrolling inner column, followed by a submit button. The inner column holds
 * explanatory text and one clickable row per cancellation reason. The submit button appears only
 * once a reason is selected. With classId 1 it forwards the captured promotions state and two
 * callbacks to PromotionsContent. The constructors fix classId and the captured values, and invoke
 * casts them back to the types its branch expects.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.a$k;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;
import com.elnovio.flamingo.v4.utils.ComposeUtilsKt;
import com.elnovio.passenger.business.services.order.OrderCancellationReason;
import com.elnovio.passenger.ui.view.order.cancellation.cancellationReason.CancellationReasonsUiState;
import com.elnovio.passenger.ui.view.promotions.PromotionsState;
import com.elnovio.passenger.ui.view.promotions.PromotionsViewKt;

import kotlin.jvm.functions.Function1;

public final class ComposableBlock implements Function2 {
    /**
     * 0 selects the cancellation-reasons branch in invoke; 1, or any other value, falls into the
     * promotions branch.
     */
    public final int classId;
    /**
     * Holds a CancellationReasonsUiState or a PromotionsState, depending on the constructor;
     * invoke casts it without an instanceof check, so it must match classId or a
     * ClassCastException follows.
     */
    public final Object $uiState;
    public final Function0 $bottomSection;
    /**
     * Holds the reason-selection Function1 for classId 0 and the secondary-action Function0 for
     * classId 1; each branch of invoke casts it to the function type it needs.
     */
    public final ComposableLambdaHolder4 $onReasonSelected;

    public ComposableBlock(PromotionsState promotionsState, Function0 bottomSection, Function0 secondaryAction, int flags) {
        this.classId = 1;
        this.$uiState = promotionsState;
        this.$bottomSection = bottomSection;
        this.$onReasonSelected = secondaryAction;
    }

    /**
     * Builds the cancellation-reasons variant; bottomSection is later handed to the submit button
     * when one is shown.
     */
    public ComposableBlock(CancellationReasonsUiState cancellationReasonsUiState, Function0 bottomSection, Function1 onReasonSelected) {
        this.classId = 0;
        this.$uiState = cancellationReasonsUiState;
        this.$bottomSection = bottomSection;
        this.$onReasonSelected = onReasonSelected;
    }

    /**
     * object is the composer and object2 the changed flags boxed as an Integer; only the
     * cancellation branch reads object2.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            case 0: {
                CancellationReasonsUiState uiState = (CancellationReasonsUiState) this.$uiState;
                Function1 onReasonSelected = (Function1) this.$onReasonSelected;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object;
                int changed = (Integer) object2;
                // Content is emitted only when composer.z returns true for these two arguments,
                // otherwise composer.k runs instead. For example, changed 2 passes 0 and false,
                // while changed 3 passes 1 and true.
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.a0;
                    androidx.compose.ui.d fullWidth = SizeKt.c(modifierCompanion, 1.0F);
                    Cache2 spacingLocal = FlamingoThemeHelper.spacingFactory;
                    ((FlamingoDimensions) composer.N(spacingLocal)).getClass();
                    ((FlamingoDimensions) composer.N(spacingLocal)).getClass();
                    // The two theme spacing reads above are discarded after a null check by
                    // getClass; the padding uses the literals 32 and 8, so changing
                    // FlamingoDimensions does not move this layout.
                    androidx.compose.ui.d paddedModifier = StateFlows.padding(fullWidth, 0.0F, 32.0F, 0.0F, 8.0F, 5);
                    a$k verticalArrangement = androidx.compose.foundation.layout.a.c;
                    AlignmentKinds.Horizontal startAlignment = Alignments.Companion.start;
                    // The same vertical arrangement and start alignment are reused for the inner
                    // column, so both columns stack their children the same way.
                    androidx.compose.foundation.layout.e outerColumnPolicy = androidx.compose.foundation.layout.d.a(verticalArrangement, startAlignment, composer, 0);
                    int outerKeyHash = Long.hashCode(composer.c());
                    PersistentLocalValueMap outerLocals = composer.d();
                    androidx.compose.ui.d outerModifier = ComposedModifierKt.c(composer, paddedModifier);
                    ComposeUiNode.x0.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
                    // Each layout node here follows one fixed pattern: stop when composer.w() is
                    // null, branch on composer.u(), then apply measure policy, locals, composite
                    // key hash, the init update and the modifier in that order.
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
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
                    ComposeUpdater.set(setMeasurePolicy, composer, outerColumnPolicy);
                    Function2<ComposeUiNode, LocalValueMap, Unit> setLocals = ComposeUiNode.Companion.e;
                    ComposeUpdater.set(setLocals, composer, outerLocals);
                    Integer outerKeyHashBoxed = outerKeyHash;
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
                    ComposeUpdater.setCompositeKeyHash(composer, outerKeyHashBoxed, setKeyHash);
                    Function1<ComposeUiNode, Unit> initNode = ComposeUiNode.Companion.h;
                    ComposeUpdater.runUpdate(composer, initNode);
                    Function2<ComposeUiNode, androidx.compose.ui.d, Unit> setModifier = ComposeUiNode.Companion.d;
                    ComposeUpdater.set(setModifier, composer, outerModifier);
                    // Weight(1, true) gives the inner column the space left in the outer column,
                    // and the remembered scroll state makes that region scroll. A long reason list
                    // therefore scrolls while the button emitted after it stays in the outer
                    // column.
                    androidx.compose.ui.d scrollModifier = Coroutines.scroll(new Weight(1.0F, true), Coroutines.rememberScrollState(composer), true);
                    androidx.compose.foundation.layout.e innerColumnPolicy = androidx.compose.foundation.layout.d.a(verticalArrangement, startAlignment, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.c());
                    PersistentLocalValueMap innerLocals = composer.d();
                    androidx.compose.ui.d innerModifier = ComposedModifierKt.c(composer, scrollModifier);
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
                    ComposeUpdater.set(setMeasurePolicy, composer, innerColumnPolicy);
                    ComposeUpdater.set(setLocals, composer, innerLocals);
                    // Performs the composite-key-hash and init-node steps that the outer column
                    // does through two separate ComposeUpdater calls.
                    Strings.bindComposable(innerKeyHash, composer, setKeyHash, composer, initNode);
                    ComposeUpdater.set(setModifier, composer, innerModifier);
                    ((FlamingoDimensions) composer.N(spacingLocal)).getClass();
                    androidx.compose.ui.d bodyModifier = StateFlows.paddingSymmetric(modifierCompanion, 32.0F, 0.0F, 2);
                    String body;
                    // WithFees formats its body with two arguments, driverTraveledTime then fee,
                    // while WithoutFees uses only driverTraveledTime. Any other state throws
                    // through Unreachable, so a new subtype needs its own branch here.
                    if (uiState instanceof CancellationReasonsUiState.WithFees) {
                        composer.p(1515236255);
                        Object[] formatArgs = new Object[2];
                        CancellationReasonsUiState.WithFees withFees = (CancellationReasonsUiState.WithFees) uiState;
                        formatArgs[0] = withFees.driverTraveledTime;
                        formatArgs[1] = withFees.fee;
                        body = ComposeNodeUtils.getFormattedString(com.elnovio.R.string.passengerOrder_psgCancellationReasons_withFees_body, formatArgs, composer);
                        composer.m();
                    } else {
                        if (!(uiState instanceof CancellationReasonsUiState.WithoutFees)) {
                            throw Unreachable.throwNoWhenBranchWithComposer(composer, 1515233810);
                        }
                        composer.p(1515246033);
                        body = ComposeNodeUtils.getFormattedString(com.elnovio.R.string.passengerOrder_psgCancellationReasons_body,
                                new Object[]{((CancellationReasonsUiState.WithoutFees) uiState).driverTraveledTime},
                                composer);
                        composer.m();
                    }
                    Cache2 typographyLocal = FlamingoThemeHelper.shapeFactory;
                    TextStyle bodyStyle = ((FlamingoTypography) composer.N(typographyLocal)).body.regular.large;
                    Cache2 colorsLocal = FlamingoThemeHelper.colorsFactory;
                    // The body text uses the large regular body style and the primary content
                    // color, both read from the theme locals for this composer.
                    AnnotatedTextComposables.DrawAllCapsText(body, bodyModifier, bodyStyle, ((FlamingoColors) composer.N(colorsLocal)).layer.contentPrimary, null, new TextAlign(3), 0, false, 0, 0, composer, 0, 976);
                    SpacerSizes spacers = SpacerSizes.INSTANCE;
                    // A 24 spacer separates the body from the smaller secondary sub-body text, and
                    // an 8 spacer follows before the first row.
                    spacers.verticalSpacer24(null, composer, 0);
                    ((FlamingoDimensions) composer.N(spacingLocal)).getClass();
                    androidx.compose.ui.d subBodyModifier = StateFlows.paddingSymmetric(modifierCompanion, 32.0F, 0.0F, 2);
                    AnnotatedTextComposables.DrawAllCapsText(ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.passengerOrder_psgCancellationReasons_sub_body), subBodyModifier,
                            ((FlamingoTypography) composer.N(typographyLocal)).body.regular.small, ((FlamingoColors) composer.N(colorsLocal)).layer.contentSecondary, null, null, 0, false, 0, 0, composer, 0, 1008);
                    spacers.verticalSpacer8(null, composer, 0);
                    composer.p(1515275999);
                    // One row per reason, in the order cancellationReasons returns them, each
                    // preceded by a 16 spacer. An empty list emits no rows, but the button below
                    // still depends only on selectedCancellationReason.
                    for (OrderCancellationReason reason : uiState.cancellationReasons()) {
                        spacers.verticalSpacer16(null, composer, 0);
                        // ModifierBlock(4) is applied only to the row whose reason is the same
                        // instance as the selected one, since the comparison is by ==.
                        androidx.compose.ui.d reasonModifier = ComposeUtilsKt.applyIf(SizeKt.d(modifierCompanion, 1.0F), uiState.selectedCancellationReason() == reason,
                                new ModifierBlock(4), composer, 6);
                        Cache2 rowSpacingLocal = FlamingoThemeHelper.spacingFactory;
                        ((FlamingoDimensions) composer.N(rowSpacingLocal)).getClass();
                        androidx.compose.ui.d horizontallyPadded = StateFlows.paddingSymmetric(reasonModifier, 32.0F, 0.0F, 2);
                        ((FlamingoDimensions) composer.N(rowSpacingLocal)).getClass();
                        // Adds 0 and 8 padding on top of the 32 and 0 padding, before the click
                        // modifier wraps the row.
                        androidx.compose.ui.d rowPadded = StateFlows.paddingSymmetric(horizontallyPadded, 0.0F, 8.0F, 1);
                        // The non-short-circuit | makes both checks run every pass. A new
                        // BoundCallback is built and stored when either check reports true or the
                        // value read equals androidx.compose.runtime.a.a_2.a; otherwise the
                        // callback stored on an earlier pass is reused.
                        boolean invalid = composer.o(onReasonSelected) | composer.s(reason.ordinal());
                        Object onClick = composer.F();
                        if (invalid || onClick == androidx.compose.runtime.a.a_2.a) {
                            onClick = new BoundCallback(onReasonSelected, reason, 6);
                            composer.A(onClick);
                        }
                        androidx.compose.ui.d clickableRow = androidx.compose.foundation.c.c(15, (Function0) onClick, rowPadded, null, false);
                        AlignmentKinds.Vertical centerAlignment = Alignments.Companion.centerVertically;
                        // The icon, the 8 spacer and the label are emitted into this row node with
                        // vertically centered alignment.
                        androidx.compose.foundation.layout.s rowPolicy = androidx.compose.foundation.layout.r.a(androidx.compose.foundation.layout.a.a_4,
                                centerAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.c());
                        PersistentLocalValueMap rowLocals = composer.d();
                        androidx.compose.ui.d rowModifier = ComposedModifierKt.c(composer, clickableRow);
                        ComposeUiNode.x0.getClass();
                        Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.b;
                        if (composer.w() == null) {
                            Preconditions4.invalidApplier();
                            throw null;
                        }
                        composer.i();
                        if (composer.u()) {
                            composer.I(rowNodeFactory);
                        } else {
                            composer.f();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.f, composer, rowPolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.e, composer, rowLocals);
                        ComposeUpdater.setCompositeKeyHash(composer, rowKeyHash, ComposeUiNode.Companion.g);
                        ComposeUpdater.runUpdate(composer, ComposeUiNode.Companion.h);
                        ComposeUpdater.set(ComposeUiNode.Companion.d, composer, rowModifier);
                        // Both switches index the same mapping table by the reason's ordinal, so
                        // the icon and label cases must stay paired. For example, a reason mapped
                        // to 2 gets the clock icon and the driverTooFar label. An entry outside 1
                        // to 6 reaches Unreachable.throwNoWhenBranch.
                        int[] reasonMapping = CancellationReasonMappings.$SwitchMap$com$elnovio$passenger$business$services$order$OrderCancellationReason;
                        int iconRes;
                        switch (reasonMapping[reason.ordinal()]) {
                            case 1:
                                iconRes = com.elnovio.R.drawable.flamingo_v4_ic_user_off;
                                break;
                            case 2:
                                iconRes = com.elnovio.R.drawable.flamingo_v4_ic_clock;
                                break;
                            case 3:
                                iconRes = com.elnovio.R.drawable.flamingo_v4_ic_direction;
                                break;
                            case 4:
                                iconRes = com.elnovio.R.drawable.flamingo_v4_ic_cross;
                                break;
                            case 5:
                                iconRes = com.elnovio.R.drawable.flamingo_v4_ic_emoji_angry;
                                break;
                            case 6:
                                iconRes = com.elnovio.R.drawable.flamingo_v4_ic_map_pin_off;
                                break;
                            default:
                                Unreachable.throwNoWhenBranch();
                                return null;
                        }
                        Painter painter = ComposableLambdaFactory.painterResource(iconRes, 0, composer);
                        Cache2 rowColorsLocal = FlamingoThemeHelper.colorsFactory;
                        long iconTint = ((FlamingoColors) composer.N(rowColorsLocal)).layer.contentSecondary;
                        // The icon is drawn at size 16, tinted with the secondary content color
                        // read from the theme.
                        FlamingoIcon.icon(16.0F, 3080, 2, new ColorMath(iconTint), composer, null, painter);
                        spacers.squareSpacer8(null, composer, 0);
                        int labelRes;
                        switch (reasonMapping[reason.ordinal()]) {
                            case 1:
                                labelRes = com.elnovio.R.string.passengerOrder_psgCancellationReasons_driverNoShow;
                                break;
                            case 2:
                                labelRes = com.elnovio.R.string.passengerOrder_psgCancellationReasons_driverTooFar;
                                break;
                            case 3:
                                labelRes = com.elnovio.R.string.passengerOrder_psgCancellationReasons_modify;
                                break;
                            case 4:
                                labelRes = com.elnovio.R.string.passengerOrder_psgCancellationReasons_other;
                                break;
                            case 5:
                                labelRes = com.elnovio.R.string.passengerOrder_psgCancellationReasons_driverRefused;
                                break;
                            case 6:
                                labelRes = com.elnovio.R.string.passengerOrder_psgCancellationReasons_wrongPickup;
                                break;
                            default:
                                Unreachable.throwNoWhenBranch();
                                return null;
                        }
                        // The label uses the emphasized large body style, in the same secondary
                        // color as the icon.
                        AnnotatedTextComposables.DrawAllCapsText(ComposeNodeUtils.getStringResource(composer, labelRes), null,
                                RxTextView.emphasized(((FlamingoTypography) composer.N(FlamingoThemeHelper.shapeFactory)).body.emphasis.large),
                                ((FlamingoColors) composer.N(rowColorsLocal)).layer.contentSecondary, null,
                                null, 0, false, 0, 0, composer, 0, 1010);
                        composer.g();
                    }
                    composer.m();
                    composer.g();
                    // The submit button exists only once a reason is selected. Its state comes
                    // from isSubmitButtonLoading through ListUtils2.buttonState, and it receives
                    // $bottomSection.
                    if (uiState.selectedCancellationReason() != null) {
                        composer.p(-775709688);
                        ((FlamingoDimensions) composer.N(FlamingoThemeHelper.spacingFactory)).getClass();
                        FlamingoButtonsKt.TextButton(StateFlows.paddingSymmetric(modifierCompanion, 32.0F, 0.0F, 2),
                                ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.passengerOrder_psgCancellationReasons_primary_cta),
                                null, false, ListUtils2.buttonState(uiState.isSubmitButtonLoading()), null, null, this.$bottomSection, composer, 0, 220);
                        composer.m();
                    } else {
                        composer.p(-775344074);
                        composer.m();
                    }
                    composer.g();
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Passes the captured state and both callbacks straight to PromotionsContent, with
                // ComposeUtils.shuffleBits(1) in place of the incoming changed flags.
                PromotionsState promotionsState = (PromotionsState) this.$uiState;
                Function0 secondaryAction = (Function0) this.$onReasonSelected;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object;
                PromotionsViewKt.PromotionsContent(promotionsState, this.$bottomSection, secondaryAction, composer, ComposeUtils.shuffleBits(1));
                return Unit.INSTANCE;
            }
        }
    }
}
