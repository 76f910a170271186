/*
 * Composes the body of the referral screen as a column. First it starts an effect that keeps the
 * pager in step with the UI state. It then optionally draws a tab row driven by the same
 * `PagerState`. Last comes a horizontal pager whose pages are built by `ReferralTabsContent`. The
 * tab row and the pager share `$pagerState`, `$scope` and `$onTabClick`, so a tab tap and a swipe
 * act on the same state.
 */
package com.elnovio.features.sponsorship.mvvmf4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

import unnamed.ComposableLambdas;
import unnamed.ComposeUpdater;
import unnamed.CompositionLocalValues;
import unnamed.ContentScale;
import unnamed.CoroutineScope;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.LaunchedEffects;
import unnamed.PageCountPagerState;
import unnamed.PagerIndicatorContent;
import unnamed.PagerLayout;
import unnamed.Preconditions4;
import unnamed.ReferralTabItems;
import unnamed.ReferralTabsContent;
import unnamed.TabRowLayout;
import unnamed.Unit;

public final class ReferralViewContent implements Function2 {
    public final Function2 $onActionClick;
    public final Function1 $onCardClick;
    public final Function2 $onDismiss;
    public final Function1 $onTabClick;
    public final PagerState $pagerState;
    public final CoroutineScope $scope;
    public final ReferralUiState $state;
    public final Function0 $tabBody;

    public ReferralViewContent(ReferralUiState referralUiState, PageCountPagerState pageCountPagerState, CoroutineScope coroutineScope, Function1 function1, Function1 function12, Function2 function2, Function2 function22, Function0 function0) {
        this.$state = referralUiState;
        this.$pagerState = pageCountPagerState;
        this.$scope = coroutineScope;
        this.$onCardClick = function1;
        this.$onTabClick = function12;
        this.$onActionClick = function2;
        this.$onDismiss = function22;
        this.$tabBody = function0;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The second argument carries change flags. Their low bits decide whether the body
        // composes or the else branch runs. For example, flags of 2 give `(2 & 3) == 2`, so the
        // second argument to `aVar.z` is false.
        if (aVar.z(iIntValue & 1, (iIntValue & 3) != 2)) {
            Boolean pagerSyncKey = this.$state.pagerSyncKey;
            // The effect is recreated when the pager state or the UI state changes
            boolean changed = aVar.o(this.$pagerState) | aVar.H(this.$state);
            Object effect = aVar.F();
            // The closure is rebuilt when either input changed, or when the slot still holds the
            // empty sentinel on first composition. Otherwise the cached instance from the slot is
            // reused.
            if (changed || effect == androidx.compose.runtime.a.a_2.a) {
                effect = new ReferralViewReferralViewClosure2x1x1(this.$pagerState, this.$state, null);
                aVar.A(effect);
            }
            // The effect is keyed on `pagerSyncKey`, so it restarts whenever that value changes.
            LaunchedEffects.launchedEffect((Function2) effect, aVar, pagerSyncKey);
            // The measure policy for the column, the composite key hash and the local values are
            // captured before the node is emitted, because the setters below need them.
            androidx.compose.foundation.layout.e eVarA = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c, ContentScale.Companion.columnAlignment, aVar, 0);
            int iHashCode = Long.hashCode(aVar.c());
            CompositionLocalValues localValues = aVar.d();
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.a0;
            androidx.compose.ui.d dVarC = ComposedModifierKt.c(aVar, modifier);
            ComposeUiNode.x0.getClass();
            Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.b;
            // Emitting a UI node needs an applier, and without one composition stops here with an
            // exception.
            if (aVar.w() == null) {
                Preconditions4.invalidApplier();
                throw null;
            }
            aVar.i();
            // A new node is created through the companion factory only on this branch; the else
            // branch keeps the node that already exists.
            if (aVar.u()) {
                aVar.I(function0);
            } else {
                aVar.f();
            }
            // These setters push the measure policy, locals, key hash and modifier into the node.
            // When a value is unchanged, the update helpers can skip the write.
            ComposeUpdater.set(ComposeUiNode.Companion.f, aVar, eVarA);
            ComposeUpdater.set(ComposeUiNode.Companion.e, aVar, localValues);
            ComposeUpdater.setCompositeKeyHash(aVar, iHashCode, ComposeUiNode.Companion.g);
            ComposeUpdater.runNodeCallback(aVar, ComposeUiNode.Companion.h);
            ComposeUpdater.set(ComposeUiNode.Companion.d, aVar, dVarC);
            // Both branches open and close a group with distinct keys, so the slot structure stays
            // consistent when `showTabs` flips between compositions.
            if (this.$state.showTabs) {
                aVar.p(983564366);
                // The tab row takes its index from `$pagerState.l()`. It gets an indicator lambda
                // and a tab-items lambda, and each is given the same pager state so the tab row
                // and the pager agree.
                TabRowLayout.tabRow(this.$pagerState.l(), null, null, ComposableLambdas.composableLambda(-1857282558, new PagerIndicatorContent(this.$pagerState, 3), aVar), ComposableLambdas.composableLambda(-1593935871, new ReferralTabItems(this.$state, this.$pagerState, this.$scope, this.$onTabClick), aVar), aVar, 27648, 6);
                aVar.m();
            } else {
                aVar.p(985436394);
                aVar.m();
            }
            // Every page body comes from one `ReferralTabsContent` lambda, which receives the
            // state and all the callbacks.
            PagerLayout.horizontalPager(this.$pagerState, SizeKt.c(modifier, 1.0f), null, null, 0.0f, ContentScale.Companion.pagerAlignment, null, false, null, null, null, ComposableLambdas.composableLambda(-509830727, new ReferralTabsContent(this.$state, this.$onTabClick, this.$onActionClick, this.$onDismiss, this.$tabBody), aVar), aVar, 1572912, 16316);
            aVar.g();
        } else {
            aVar.k();
        }
        return Unit.INSTANCE;
    }
}
