/*
 * Bundles two-argument composable lambdas into one class; each instance captures two objects and a
 * case index, and invoke receives the Compose composer and an integer of change flags. Most cases
 * unpack the captured objects and forward them with the composer to a screen or component
 * function, passing ChangedFlags.shuffleBits of a small constant as the flags. Cases 0, 3, 8 and
 * 10 first test the incoming flags through composer.z and take the composer.k path otherwise.
 * Cases 3, 8 and 10 keep a callback in a composer slot and rebuild it only when a captured input
 * changed. Case 1 differs: its arguments are a measure scope and constraints, and it returns
 * whatever layoutPolicy.measure gives.
 */
package unnamed;

import android.graphics.drawable.Icon;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.R;
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState;
import com.elnovio.driver.features.debtpayment.DebtPaymentSelectionKt;
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsScreenKt;
import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarNavType;
import com.elnovio.model.entity.ebd.EBDPaymentMethod;
import com.elnovio.passenger.ui.view.order.summary.OrderSummaryEmptyStateKt;
import com.elnovio.passenger.ui.view.order.summary.OrderSummaryState;
import com.elnovio.passenger.ui.view.order.summary.details.OrderSummaryDetailsViewKt;
import com.elnovio.passenger.ui.view.rideHailing.RideHailingViewKt;
import com.elnovio.passenger.ui.view.rideHailing.RideHailingViewModel;
import com.stripe.android.link.LinkActivityViewModel;
import com.stripe.android.link.LinkScreenContentKt;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The types that firstArg and secondArg must have depend on caseIndex, and a mismatched pairing
 * fails with ClassCastException only when invoke runs.
 */
public final class ComposableLambdaAdapter3 implements TwoArgFunction {
    public final int caseIndex;
    public final Object secondArg;
    public final Object firstArg;

    /**
     * The first object becomes firstArg and the second becomes secondArg; the case index comes
     * last in this constructor, unlike in the other two.
     */
    public ComposableLambdaAdapter3(Object obj, Object obj2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * The modifier becomes firstArg, which matches cases 0, 4 and 9, since they read an
     * androidx.compose.ui.d from firstArg.
     */
    public ComposableLambdaAdapter3(int mask, int caseIndex, androidx.compose.ui.d modifier, Object obj) {
        this.caseIndex = caseIndex;
        this.secondArg = obj;
        this.firstArg = modifier;
    }

    public ComposableLambdaAdapter3(int mask, int caseIndex, Object obj, Object obj2) {
        this.caseIndex = caseIndex;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // This value is compared with what composer.F returns. On a match, or when a change check
        // is true, a new callback is built and passed to composer.A.
        a$a_2$a emptyMarker = androidx.compose.runtime.a.a_2.a;
        androidx.compose.runtime.a composer;
        switch (this.caseIndex) {
            case 0:
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.firstArg;
                CollectedState collectedState = (CollectedState) this.secondArg;
                composer = (androidx.compose.runtime.a) p1;
                int changedFlags = (Integer) p2;
                // composer.z receives bit 0 of the flags and whether the low two bits differ from
                // 2. For example, flags 2 give (0, false) and flags 3 give (1, true).
                if (composer.z(changedFlags & 1, (changedFlags & 3) != 2)) {
                    UiModelView.render(SizeKt.c(modifier, 1.0f), (UiModel) collectedState.getValue(), composer, 0);
                } else {
                    composer.k();
                }
                return UnitValue.INSTANCE;
            case 1:
                LayoutPolicy layoutPolicy = (LayoutPolicy) this.firstArg;
                ComposableLambdaImpl lambdaContent = (ComposableLambdaImpl) this.secondArg;
                LayoutScope measureScope = (LayoutScope) p1;
                ConstraintsHolder constraints = (ConstraintsHolder) p2;
                // The layout scope combines the measure scope with constraints.value and wraps the
                // captured content in a ContentLambda. That content is subcomposed under the
                // constant key UnitValue.INSTANCE, and the resulting measurables go to
                // layoutPolicy.measure with the same constraints.
                androidx.compose.foundation.layout.c layoutScope = new androidx.compose.foundation.layout.c(measureScope, constraints.value);
                ContentLambda content = new ContentLambda(lambdaContent, layoutScope, 1);
                return layoutPolicy.measure(measureScope, measureScope.subcompose(UnitValue.INSTANCE, new ComposableLambdaImpl(-431986394, content, true)), constraints.value);
            case 2:
                EBDPaymentMethod paymentMethod = (EBDPaymentMethod) this.firstArg;
                NoArgFunction onSelect = (NoArgFunction) this.secondArg;
                composer = (androidx.compose.runtime.a) p1;
                ((Integer) p2).getClass();
                // The incoming flags are only null-checked here. The callee always gets
                // ChangedFlags.shuffleBits(1), whatever p2 holds, and cases 4, 5, 7, 9 and the
                // default branch follow the same pattern with their own constants.
                DebtPaymentSelectionKt.PaymentMethodItem(paymentMethod, onSelect, composer, ChangedFlags.shuffleBits(1));
                return UnitValue.INSTANCE;
            case 3:
                NoArgFunction onNavigate = (NoArgFunction) this.firstArg;
                ScrollOffsetHolder scrollOffsetHolder = (ScrollOffsetHolder) this.secondArg;
                composer = (androidx.compose.runtime.a) p1;
                int topBarFlags = (Integer) p2;
                if (composer.z(topBarFlags & 1, (topBarFlags & 3) != 2)) {
                    String stringResource = ComposeNodeUtils.getStringResource(composer, R.string.driver_documents_title);
                    FlamingoTopBarNavType flamingoTopBarNavType = FlamingoTopBarNavType.Arrow;
                    // A new UniformActionThunk is built only when composer.o(onNavigate) reports a
                    // change or the stored value is the empty marker. Otherwise the value read
                    // back from composer.F is passed on unchanged.
                    boolean navigateChanged = composer.o(onNavigate);
                    Object navigateAction = composer.F();
                    if (navigateChanged || navigateAction == emptyMarker) {
                        navigateAction = new UniformActionThunk(onNavigate, 2);
                        composer.A(navigateAction);
                    }
                    TopBarView.render(null, flamingoTopBarNavType, stringResource, (NoArgFunction) navigateAction, false, null, 0L, 0L, scrollOffsetHolder, null, composer, 134217776, 753);
                } else {
                    composer.k();
                }
                return UnitValue.INSTANCE;
            case 4:
                SpacerSizes spacerSizes = (SpacerSizes) this.secondArg;
                androidx.compose.ui.d spacerModifier = (androidx.compose.ui.d) this.firstArg;
                composer = (androidx.compose.runtime.a) p1;
                ((Integer) p2).getClass();
                spacerSizes.verticalSpacer64(spacerModifier, composer, ChangedFlags.shuffleBits(1));
                return UnitValue.INSTANCE;
            case 5:
                List friends = (List) this.firstArg;
                Function1 friendAction = (Function1) this.secondArg;
                composer = (androidx.compose.runtime.a) p1;
                ((Integer) p2).getClass();
                InviteFriendsScreenKt.InviteFriendsList(friends, friendAction, composer, ChangedFlags.shuffleBits(1));
                return UnitValue.INSTANCE;
            case 6:
                LinkActivityViewModel linkActivityViewModel = (LinkActivityViewModel) this.firstArg;
                StripeBottomSheetState stripeBottomSheetState = (StripeBottomSheetState) this.secondArg;
                composer = (androidx.compose.runtime.a) p1;
                ((Integer) p2).getClass();
                LinkScreenContentKt.a(linkActivityViewModel, stripeBottomSheetState, composer, ChangedFlags.shuffleBits(65));
                return UnitValue.INSTANCE;
            case 7:
                List details = (List) this.firstArg;
                String label = (String) this.secondArg;
                composer = (androidx.compose.runtime.a) p1;
                ((Integer) p2).getClass();
                OrderSummaryDetailsViewKt.showPaymentDetails(details, label, composer, ChangedFlags.shuffleBits(1));
                return UnitValue.INSTANCE;
            case 8:
                OrderSummaryState orderSummaryState = (OrderSummaryState) this.firstArg;
                Function1 summaryAction = (Function1) this.secondArg;
                composer = (androidx.compose.runtime.a) p1;
                int summaryFlags = (Integer) p2;
                if (composer.z(summaryFlags & 1, (summaryFlags & 3) != 2)) {
                    // The code branches on the state subtype. Each known branch sits between
                    // composer.p, called with its own integer, and composer.m.
                    if (orderSummaryState instanceof OrderSummaryState.Empty) {
                        composer.p(-238286496);
                        OrderSummaryEmptyStateKt.OrderSummaryEmptyState(composer, 0);
                        composer.m();
                    } else if (orderSummaryState instanceof OrderSummaryState.Loading) {
                        composer.p(-238284234);
                        OrderSummaryLoadingView.render(composer, 0);
                        composer.m();
                    } else if (orderSummaryState instanceof OrderSummaryState.Loaded) {
                        composer.p(1203232801);
                        androidx.compose.ui.d fillModifier = SizeKt.c(androidx.compose.ui.d.a.a0, 1.0f);
                        // The Dimensions local is read and null-checked five times, yet the
                        // padding and spacing numbers passed below are literals rather than fields
                        // of Dimensions.
                        LocalKey dimensionsLocal = DimensionLocals.dimensions;
                        ((Dimensions) composer.N(dimensionsLocal)).getClass();
                        ((Dimensions) composer.N(dimensionsLocal)).getClass();
                        androidx.compose.ui.d paddedModifier = StateFlows.padding(fillModifier, 32.0f, 16.0f);
                        ((Dimensions) composer.N(dimensionsLocal)).getClass();
                        androidx.compose.foundation.layout.a.i arrangement = new androidx.compose.foundation.layout.a.i(16.0f, false, new ComposableContent6(Alignments.Defaults.horizontal, 0));
                        ((Dimensions) composer.N(dimensionsLocal)).getClass();
                        ((Dimensions) composer.N(dimensionsLocal)).getClass();
                        PaddingSpec contentPadding = StateFlows.paddingValues(0.0f, 16.0f, 0.0f, 16.0f, 5);
                        // The non-short-circuit | makes both composer.o calls run on every pass,
                        // even when the first already reports a change.
                        boolean summaryChanged = composer.o(orderSummaryState) | composer.o(summaryAction);
                        Object cachedAction = composer.F();
                        if (summaryChanged || cachedAction == emptyMarker) {
                            // The rebuilt ActionInvoker2 captures both the state and the action
                            // and becomes the content function passed to LazyListView.render.
                            cachedAction = new ActionInvoker2(orderSummaryState, summaryAction, 8);
                            composer.A(cachedAction);
                        }
                        LazyListView.render(paddedModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) cachedAction, composer, 0, 490);
                        composer.m();
                    } else {
                        // Reached only for an OrderSummaryState subtype other than Empty, Loading
                        // or Loaded.
                        throw Unreachable.throwNoWhenBranchWithComposer(composer, -238287189);
                    }
                } else {
                    composer.k();
                }
                return UnitValue.INSTANCE;
            case 9:
                List hours = (List) this.secondArg;
                androidx.compose.ui.d hoursModifier = (androidx.compose.ui.d) this.firstArg;
                composer = (androidx.compose.runtime.a) p1;
                ((Integer) p2).getClass();
                TimeslotHoursKt.TimeslotHours(hours, hoursModifier, composer, ChangedFlags.shuffleBits(49));
                return UnitValue.INSTANCE;
            case 10:
                NavControllerData navControllerData = (NavControllerData) this.firstArg;
                RideHailingViewModel rideHailingViewModel = (RideHailingViewModel) this.secondArg;
                composer = (androidx.compose.runtime.a) p1;
                int hailingFlags = (Integer) p2;
                if (composer.z(hailingFlags & 1, (hailingFlags & 3) != 2)) {
                    // The opening-animation state comes from the OpeningAnimationLocals.localState
                    // local through composer.N rather than from the captured arguments.
                    OpeningAnimationsState openingAnimationsState = (OpeningAnimationsState) composer.N(OpeningAnimationLocals.localState);
                    // Only the view model feeds this change check, made through composer.H, so a
                    // change in navControllerData alone does not rebuild the cached callback.
                    boolean modelChanged = composer.H(rideHailingViewModel);
                    Object cachedCallback = composer.F();
                    if (modelChanged || cachedCallback == emptyMarker) {
                        cachedCallback = new FunctionDispatcher2(rideHailingViewModel, 4);
                        composer.A(cachedCallback);
                    }
                    RideHailingViewKt.RideHailingView(openingAnimationsState, navControllerData, (Function1) cachedCallback, composer, 64);
                } else {
                    composer.k();
                }
                return UnitValue.INSTANCE;
            // Handles every index other than 0 to 10 by forwarding the captured icon to the
            // captured IconRenderer.
            default:
                IconRenderer iconRenderer = (IconRenderer) this.firstArg;
                Icon icon = (Icon) this.secondArg;
                composer = (androidx.compose.runtime.a) p1;
                ((Integer) p2).getClass();
                iconRenderer.render(icon, composer, ChangedFlags.shuffleBits(49));
                return UnitValue.INSTANCE;
        }
    }
}
