/*
 * Compose content lambda that renders one of eight pieces of UI, chosen by kind, from three
 * captured untyped values and the composer, always returning Unit except in one fallback. Each
 * branch casts first, second and third to its own types and passes them on with the composer.
 * Branches 1, 2, 4 and 5 test the changed flags through composer.z and otherwise only call
 * composer.k. The others delegate to one composable with flags derived from a constant. Branches
 * that keep lambdas or state take the value from composer.F and build a new one only when it
 * equals the empty sentinel or an input check reports true.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.tooling.PreviewActivity;

import com.elnovio.common.business.services.AppType;
import com.elnovio.common.business.services.AppUpdateRequirement;
import com.elnovio.common.business.services.PermissionState;
import com.elnovio.driver.features.quests.list.QuestListScreenKt;
import com.elnovio.driver.features.quests.list.QuestSuccessAction;
import com.elnovio.features.sponsorship.referral.ReferralUiState;
import com.elnovio.features.sponsorship.referral.ReferralViewKt;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;
import com.elnovio.passenger.ui.view.order.end.endOfOrder.PassengerEndOfOrderViewKt;
import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext;
import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Composable content lambda; {@code kind} selects which piece of UI is rendered. */
public final class ComposeContentLambda18 implements Function2 {
    /**
     * Values 0 to 6 select their own branch; any other value, negative included, falls to the
     * permission-content branch.
     */
    public final int kind;
    /**
     * What first, second and third hold depends on kind; each branch casts them, so a value of the
     * wrong type throws ClassCastException on invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The leading int is not stored; only kind decides the branch.
     */
    public ComposeContentLambda18(int ignored, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        // Sentinel compared with composer.F() results to decide whether a cached object has to be
        // built.
        a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    ((Integer) changedArg).intValue();
                    com.stripe.android.paymentsheet.addresselement.t.c((AutocompleteViewModel) first,
                            (AutocompleteAppearanceContext) second, (Integer) third, composer,
                            ChangedFlags.shuffleBits(3073));
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) first;
                    MarkerAnchor.PlainDot marker = (MarkerAnchor.PlainDot) second;
                    MutableState2 shouldAutofocus = (MutableState2) third;
                    androidx.compose.runtime.a composable = (androidx.compose.runtime.a) composerArg;
                    int changed = (Integer) changedArg;
                    // z gets the lowest bit and whether the low two bits differ from 2: changed 2
                    // gives false, while 0, 1 or 3 give true. When z returns false this branch
                    // only calls k and renders nothing.
                    if (composable.z(changed & 1, (changed & 3) != 2)) {
                        // A new SwitchLambda7 capturing marker and shouldAutofocus replaces the
                        // value from F when o(marker) is true or F returned the sentinel;
                        // otherwise the earlier one is reused.
                        boolean markerChanged = composable.o(marker);
                        Object cached = composable.F();
                        if (markerChanged || cached == empty) {
                            cached = new SwitchLambda7(marker, shouldAutofocus, 6);
                            composable.A(cached);
                        }
                        // The cached callback is attached to the caller's modifier, and the marker
                        // content renders with that modifier.
                        androidx.compose.ui.d renderModifier = ModifierUtils.withCallback(modifier, (Function1) cached);
                        ContentLayout.renderContent(renderModifier, marker, composable, 0, 0);
                    } else {
                        composable.k();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    AppUpdateRequirement updateRequirement = (AppUpdateRequirement) first;
                    Function0 requirementSelected = (Function0) second;
                    Function0 openDevTools = (Function0) third;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    int changed = (Integer) changedArg;
                    // Same flag test as branch 1; when it fails nothing below renders and only k
                    // is called.
                    if (composer.z(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.a0;
                        // Outer container: full width, 16 padding, the theme's surface background,
                        // then another 16 padding inside it.
                        androidx.compose.ui.d fillMaxWidthContainer = SizeKt.d(modifierCompanion, 1.0f);
                        Cache2 spacingLocal = FlamingoThemeHelper.spacingFactory;
                        composer.N(spacingLocal);
                        androidx.compose.ui.d paddedContainer = ModifierUtils.padding(fillMaxWidthContainer, 16.0f);
                        Cache2 colorsLocal = FlamingoThemeHelper.colorsFactory;
                        androidx.compose.ui.d backgroundContainer = BackgroundKt.b(paddedContainer,
                                ((FlamingoColors) composer.N(colorsLocal)).layer.surface,
                                androidx.compose.ui.graphics.h.a);
                        composer.N(spacingLocal);
                        androidx.compose.ui.d paddedContainer2 = ModifierUtils.padding(backgroundContainer, 16.0f);
                        composer.N(spacingLocal);
                        // Measure policy built from an 8 spacing, AlignmentLambda(2) and the
                        // default horizontal alignment; it is written to the node a few steps
                        // below.
                        androidx.compose.foundation.layout.e measurePolicy = androidx.compose.foundation.layout.d.a(
                                new androidx.compose.foundation.layout.a.i(8.0f, true, new AlignmentLambda(2)),
                                Alignments.Defaults.horizontal, composer, 48);
                        int currentCompositeKeyHash = Long.hashCode(composer.c());
                        CompositionLocals currentCompositionLocalMap = composer.d();
                        androidx.compose.ui.d composed = ComposedModifierKt.c(composer, paddedContainer2);
                        ComposeUiNode.x0.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.b;
                        // A null from composer.w() throws here, so none of the node setup below
                        // runs without it.
                        if (composer.w() == null) {
                            Preconditions4.throwInvalidApplier();
                            throw null;
                        }
                        composer.i();
                        // composer.u() chooses between I(factory) and f(); either way the
                        // ComposeUpdater calls that follow write the policy, local map, key hash
                        // and composed modifier for this node.
                        if (composer.u()) {
                            composer.I(factory);
                        } else {
                            composer.f();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.e, composer, currentCompositionLocalMap);
                        ComposeUpdater.setCompositeKeyHash(composer, currentCompositeKeyHash, ComposeUiNode.Companion.g);
                        ComposeUpdater.applyUpdate(composer, ComposeUiNode.Companion.h);
                        ComposeUpdater.set(ComposeUiNode.Companion.d, composer, composed);
                        androidx.compose.ui.d fillMaxWidthButton = SizeKt.d(modifierCompanion, 1.0f);
                        // This semantics lambda captures nothing from the call, so it is built
                        // only when F returns the sentinel and reused afterwards.
                        Object buttonSemantics = composer.F();
                        if (buttonSemantics == empty) {
                            buttonSemantics = new SemanticsLambda(19);
                            composer.A(buttonSemantics);
                        }
                        androidx.compose.ui.d borderlessClickableModifier = ClickableModifier.build(fillMaxWidthButton, false,
                                (Function1) buttonSemantics);
                        TriColorSpec colors = new TriColorSpec(((FlamingoColors) composer.N(colorsLocal)).interactive.primary,
                                ((FlamingoColors) composer.N(colorsLocal)).interactive.secondary,
                                ((FlamingoColors) composer.N(colorsLocal)).interactive.primary);
                        String label;
                        // Label by requirement: a RequirementsUpdate whose requirements name is
                        // gps becomes "Eixample (GPS)", upper-cased with Locale.ROOT so the device
                        // locale can't alter letters; ForceUpdate gives "Force Update" and
                        // GoticoState gives "Gotico".
                        if (updateRequirement instanceof AppUpdateRequirement.RequirementsUpdate) {
                            String requirementName = ((AppUpdateRequirement.RequirementsUpdate) updateRequirement).requirements.name
                                    .toUpperCase(Locale.ROOT);
                            label = "Eixample (" + requirementName + ")";
                        } else if (updateRequirement.equals(AppUpdateRequirement.ForceUpdate.INSTANCE)) {
                            label = "Force Update";
                        } else {
                            // Any other requirement calls WhenErrors.noBranchMatched and, if that
                            // returns, invoke returns null.
                            if (!updateRequirement.equals(AppUpdateRequirement.GoticoState.INSTANCE)) {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            label = "Gotico";
                        }
                        FlamingoButtonsKt.TextButton(borderlessClickableModifier, label, null, false, null, colors, null,
                                requirementSelected, composer, 0, 188);
                        // The 16 spacer separates the requirement button from the Dev. Tools entry
                        // below it.
                        SpacerSizes.INSTANCE.verticalSpacer16(null, composer, 0);
                        androidx.compose.ui.d fillMaxWidth = SizeKt.d(modifierCompanion, 1.0f);
                        Object devToolsSemantics = composer.F();
                        if (devToolsSemantics == empty) {
                            devToolsSemantics = new SemanticsLambda2(22);
                            composer.A(devToolsSemantics);
                        }
                        // The Dev. Tools entry gets its own once-built semantics lambda and
                        // openDevTools as its action argument.
                        ImageLayoutsKt.LabeledImage("Dev. Tools", ClickableModifier.build(fillMaxWidth, false,
                                (Function1) devToolsSemantics), null, 0, false, 0, 0, null, false, openDevTools, composer, 6,
                                508);
                        // Pairs with composer.i() above and comes after both children.
                        composer.g();
                    } else {
                        composer.k();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 3:
                {
                    EndOfOrderData state = (EndOfOrderData) first;
                    Function1 onRatingChange = (Function1) second;
                    Function0 onRatingSubmit = (Function0) third;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    ((Integer) changedArg).intValue();
                    // Flags come from the constant 7, not from the incoming changed value.
                    PassengerEndOfOrderViewKt.RatingAndSubmit(state, onRatingChange, onRatingSubmit, composer,
                            ChangedFlags.shuffleBits(7));
                    result = Unit.INSTANCE;
                    break;
                }
            case 4:
                {
                    Object[] items = (Object[]) first;
                    String title = (String) second;
                    String primaryItemTitle = (String) third;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    int changed = (Integer) changedArg;
                    int previewValue = PreviewActivity.b0;
                    if (composer.z(changed & 1, (changed & 3) != 2)) {
                        // Tab state starts at 0 and is created only when F returns the sentinel,
                        // so later invocations reuse the same object.
                        Object cached = composer.F();
                        if (cached == empty) {
                            cached = androidx.compose.runtime.p.a(0);
                            composer.A(cached);
                        }
                        MutableIntState leftTabSelected = (MutableIntState) cached;
                        // The tabs lambda and the top-bar lambda both capture the same
                        // leftTabSelected, so a selection written by one is read by the other.
                        PreviewScaffold.render(null, null, null, null, null,
                                ComposableLambdas.composableLambda(958604965,
                                        new PreviewTabsLambda(items, leftTabSelected, 6), composer),
                                0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                                ComposableLambdas.composableLambda(57310875,
                                        new PreviewTopBarLambda(title, primaryItemTitle, items, leftTabSelected, 1), composer),
                                composer, 196608, 12582912, 131039);
                    } else {
                        composer.k();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 5:
                {
                    PageCountPagerState pagerState = (PageCountPagerState) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) third;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.z(changed & 1, (changed & 3) != 2)) {
                        int index = 0;
                        // Walks tabTitles with a manual index; each entry is a string resource id
                        // read through Number.intValue.
                        for (Object titleRes : QuestListScreenKt.tabTitles) {
                            int nextIndex = index + 1;
                            // index only goes negative after passing Integer.MAX_VALUE, and then
                            // throwIndexOverflow is called.
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            String tabTitle = ComposeNodeUtils.getStringResource(composer, ((Number) titleRes).intValue());
                            // Example: with three titles and current page 1, only the tab at index
                            // 1 is selected.
                            boolean selected = pagerState.getCurrentPage() == index;
                            // Uses | rather than || so H, o and s all run on every pass whatever
                            // earlier ones return; any true result or a sentinel value rebuilds
                            // the QuestSuccessAction for this index.
                            boolean inputsChanged = composer.H(coroutineScope) | composer.o(pagerState) | composer.s(index);
                            Object cachedAction = composer.F();
                            if (inputsChanged || cachedAction == empty) {
                                cachedAction = new QuestSuccessAction(coroutineScope, pagerState, index);
                                composer.A(cachedAction);
                            }
                            Function0 onTabSelected = (Function0) cachedAction;
                            // The semantics lambda depends only on index, so only s(index) or a
                            // sentinel value rebuilds it.
                            boolean indexChanged = composer.s(index);
                            Object cachedSemantics = composer.F();
                            if (indexChanged || cachedSemantics == empty) {
                                cachedSemantics = new TabSemanticsLambda(index);
                                composer.A(cachedSemantics);
                            }
                            QuestTab.render(tabTitle, selected, onTabSelected,
                                    ClickableModifier.build(modifier, false, (Function1) cachedSemantics), null, false, 0L,
                                    0L, null, composer, 0, 1008);
                            index = nextIndex;
                        }
                    } else {
                        composer.k();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 6:
                {
                    ReferralUiState.PermissionDeniedDialog dialogState = (ReferralUiState.PermissionDeniedDialog) first;
                    Function0 onDismissRequest = (Function0) second;
                    Function0 onOpenAppSettingsRequest = (Function0) third;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    ((Integer) changedArg).intValue();
                    // Flags come from the constant 1, not from the incoming changed value.
                    ReferralViewKt.showPermissionDeniedDialog(dialogState, onDismissRequest, onOpenAppSettingsRequest,
                            composer, ChangedFlags.shuffleBits(1));
                    result = Unit.INSTANCE;
                    break;
                }
            default:
                {
                    AppType appType = (AppType) first;
                    PermissionState permissionState = (PermissionState) second;
                    Function0 onAction = (Function0) third;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    ((Integer) changedArg).intValue();
                    // Same constant-flag delegation as branch 6, here to the permission content.
                    PermissionContentKt.PermissionContent(appType, permissionState, onAction, composer,
                            ChangedFlags.shuffleBits(1));
                    result = Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }

    /**
     * Alternative constructor that takes first before kind and fills the same four fields.
     */
    public ComposeContentLambda18(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
