/*
 * Handles a tap on one referral tab. It launches a coroutine in the captured scope, passing in the
 * tab callback, the tab, the pager state and the page index.
 */
package com.elnovio.features.sponsorship.mvvmf4;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function1;

import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.Function0;
import unnamed.Unit;

public final class ReferralTabClickCoroutine implements Function0 {
    /**
     * These fields are captured at construction and forwarded unchanged to the launched closure.
     */
    public final Function1 $onTabClick;
    public final int $page;
    public final PagerState $pagerState;
    public final CoroutineScope $scope;
    public final ReferralUiState.ReferralTab $tab;

    public ReferralTabClickCoroutine(CoroutineScope coroutineScope, Function1 function1, ReferralUiState.ReferralTab referralTab, PagerState pagerState, int i) {
        this.$scope = coroutineScope;
        this.$onTabClick = function1;
        this.$tab = referralTab;
        this.$pagerState = pagerState;
        this.$page = i;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // `invoke` returns as soon as the coroutine is launched and does not wait for it. Any work
        // on `$pagerState` or `$onTabClick` happens later inside the scope, and stops if that
        // scope is cancelled.
        Coroutines.launch(this.$scope, null, null, new ReferralViewReferralViewClosure2x2x2x1x2x1x1(this.$onTabClick, this.$tab, this.$pagerState, this.$page, null), 3);
        return Unit.INSTANCE;
    }
}
