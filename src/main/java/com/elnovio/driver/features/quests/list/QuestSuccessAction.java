/*
 * Hands a coroutine closure over the pager state and target page to Coroutines.launchJob on the
 * given scope; the job it starts is not kept.
 */
package com.elnovio.driver.features.quests.list;

import unnamed.Coroutines;
import unnamed.PageCountPagerState;
import unnamed.e83;
import unnamed.lw6;
import unnamed.zof;

public final class QuestSuccessAction implements lw6 {
    public final e83 scope;
    public final PageCountPagerState pagerState;
    public final int page;

    public QuestSuccessAction(e83 coroutineScope, PageCountPagerState pagerState, int page) {
        this.scope = coroutineScope;
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        Coroutines.launchJob(this.scope, null, null, new QuestListScreenQuestSuccessClosure1x2x1x1x1x1(this.pagerState, this.page, null), 3);
        return zof.a;
    }
}
