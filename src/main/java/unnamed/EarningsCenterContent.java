/*
 * Composable body for the earnings center screen. It receives padding and emits one layout node
 * that applies the padding with a box measure policy. It then fills that node according to
 * state.screenData. Error shows the error state built from header, and loading shows the loading
 * indicator. Success passes the success fields and the eleven other captured lambdas to the
 * earnings panel. Composer calls follow a fixed order: open the node, set its properties, compose
 * one branch, then close the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.driver.features.earningscenter.EarningsCenterComposablesKt;
import com.elnovio.driver.features.earningscenter.EarningsCenterState;
import com.elnovio.model.entity.DoublePrice;

import kotlin.jvm.functions.Function1;

public final class EarningsCenterContent implements ComposableFunction3 {

   public final EarningsCenterState state;
   public final NullaryFunction header;
   public final NullaryFunction onHelpClick;
   public final NullaryFunction onDetailsClick;
   public final NullaryFunction onRetryClick;
   public final NullaryFunction onCloseClick;
   public final NullaryFunction onBackClick;
   public final NullaryFunction onRefreshClick;
   public final Function2 contentLambda;
   public final NullaryFunction footer;
   public final Function1 onItemSelected;
   public final NullaryFunction banner;
   public final NullaryFunction footerAction;


   public EarningsCenterContent(EarningsCenterState state, NullaryFunction header, NullaryFunction onHelpClick, NullaryFunction onDetailsClick, NullaryFunction onRetryClick, NullaryFunction onCloseClick, NullaryFunction onBackClick, NullaryFunction onRefreshClick, Function2 contentLambda, NullaryFunction footer, Function1 onItemSelected, NullaryFunction banner, NullaryFunction footerAction) {
      this.state = state;
      this.header = header;
      this.onHelpClick = onHelpClick;
      this.onDetailsClick = onDetailsClick;
      this.onRetryClick = onRetryClick;
      this.onCloseClick = onCloseClick;
      this.onBackClick = onBackClick;
      this.onRefreshClick = onRefreshClick;
      this.contentLambda = contentLambda;
      this.footer = footer;
      this.onItemSelected = onItemSelected;
      this.banner = banner;
      this.footerAction = footerAction;
   }


   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      EdgePaddingValues padding = (EdgePaddingValues) paddingArg;
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
      int changed = (Integer) changedArg;
      // Mask 6 holds the padding argument's flags; if the caller left them zero, they become 4
      // when composer.o(padding) is true and 2 otherwise.
      if ((changed & 6) == 0) {
         changed |= composer.o(padding) ? 4 : 2;
      }

      // The second argument is false only when changed & 0x13 equals 18, e.g. changed 18; changed
      // 2 or 6 gives true. When composer.z returns false, composer.k() runs instead of any
      // content.
      if (composer.z(changed & 1, (changed & 0x13) != 18)) {
         androidx.compose.ui.d paddedModifier = StateFlows.applyPadding(androidx.compose.ui.d.a.a0, padding);
         LayoutMeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(Alignments.ContentScaleDefaults.INSTANCE, false);
         int compositeKeyHash = Long.hashCode(composer.c());
         CompositionLocals locals = composer.d();
         androidx.compose.ui.d materializedModifier = ComposedModifierKt.c(composer, paddedModifier);
         ComposeUiNode.x0.getClass();
         NullaryFunction<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
         // The throw null only runs if requireNode returns, so nothing below executes when
         // composer.w() is null.
         if (composer.w() == null) {
            CollectionUtils2.requireNode();
            throw null;
         }

         composer.i();
         // composer.u() chooses between building a node from nodeFactory and calling composer.f();
         // the property updates that follow run in both cases.
         if (composer.u()) {
            composer.I(nodeFactory);
         } else {
            composer.f();
         }

         // Measure policy, composition locals, key hash and modifier go through ComposeUpdater in
         // this order, before any child content is composed.
         ComposeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
         ComposeUpdater.set(ComposeUiNode.Companion.e, composer, locals);
         ComposeUpdater.setInt(composer, compositeKeyHash, ComposeUiNode.Companion.g);
         ComposeUpdater.init(composer, ComposeUiNode.Companion.h);
         ComposeUpdater.set(ComposeUiNode.Companion.d, composer, materializedModifier);
         EarningsCenterState state = this.state;
         EarningsCenterState.ScreenData screenData = state.screenData;
         // Error and loading are singletons compared with areEqual, while success is matched by
         // type; each branch is bracketed by composer.p with its own key and composer.m.
         if (EqualityUtils.areEqual(screenData, EarningsCenterState.ScreenData.ScreenDataError.INSTANCE)) {
            composer.p(-1328091770);
            EarningsCenterComposablesKt.errorState(this.header, composer, 0);
            composer.m();
         } else if (EqualityUtils.areEqual(screenData, EarningsCenterState.ScreenData.ScreenDataLoading.INSTANCE)) {
            composer.p(-1328088639);
            EarningsCenterComposablesKt.loadingIndicator(composer, 0);
            composer.m();
         } else if (screenData instanceof EarningsCenterState.ScreenData.ScreenDataSuccess) {
            composer.p(1779101915);
            EarningsCenterState.ScreenData.ScreenDataSuccess success = (EarningsCenterState.ScreenData.ScreenDataSuccess) state.screenData;
            String netEarningsSectionTitleKey = success.netEarningsSectionTitleKey;
            DoublePrice earnings = success.earnings;
            String seeEarningsKey = success.seeEarningsKey;
            String balanceSectionTitleKey = success.balanceSectionTitleKey;
            boolean balanceSectionVisible = success.isBalanceSectionVisible;
            // debtPaymentDialog, ebdAudioState and accountabilitySectionInfo come from the outer
            // state rather than the success object.
            EarningsCenterComposablesKt.earningsPanel(netEarningsSectionTitleKey, earnings, seeEarningsKey, balanceSectionTitleKey, success.seeBalanceKey, balanceSectionVisible, success.balance, success.settleDebtButtonTextKey, success.questsHasBadge, state.debtPaymentDialog, state.ebdAudioState, success.isDebtSettlementButtonVisible, state.accountabilitySectionInfo, success.selectedPaymentMethod, this.onHelpClick, this.onDetailsClick, this.onRetryClick, this.onCloseClick, this.onBackClick, this.onRefreshClick, this.contentLambda, this.footer, this.onItemSelected, this.banner, this.footerAction, composer, 0);
            composer.m();
         } else {
            // Any other ScreenData subtype raises an exception instead of leaving the node empty.
            throw Unreachable.throwNoWhenBranchWithComposer(composer, -1328092298);
         }

         // Pairs with composer.i() above and runs after whichever branch was composed.
         composer.g();
      } else {
         composer.k();
      }

      return Unit.INSTANCE;
   }
}
