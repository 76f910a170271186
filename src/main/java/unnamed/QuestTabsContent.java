/*
 * Renders one page of a horizontal pager of quest tabs. It holds three quest lists, each with its
 * own LazyListState, plus a click callback. When invoked with the page scope, page index, composer
 * and flags, it picks the list, tab type and scroll state for that page and calls QuestTabContent.
 * Because each page reads its own LazyListState, scroll position is kept per tab across page
 * switches.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import com.elnovio.driver.features.quests.list.QuestListScreenKt;
import com.elnovio.driver.features.quests.list.QuestTabType;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class QuestTabsContent implements FunctionFourArgs {
    public final List futureQuests;
    public final LazyListState futureListState;
    public final Function1 onQuestClick;
    public final List ongoingQuests;
    public final LazyListState ongoingListState;
    public final List pastQuests;
    public final LazyListState pastListState;

    public QuestTabsContent(List pastQuests, List ongoingQuests, List futureQuests, LazyListState pastListState, LazyListState ongoingListState, LazyListState futureListState, Function1 onQuestClick) {
        this.pastQuests = pastQuests;
        this.ongoingQuests = ongoingQuests;
        this.futureQuests = futureQuests;
        this.pastListState = pastListState;
        this.ongoingListState = ongoingListState;
        this.futureListState = futureListState;
        this.onQuestClick = onQuestClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PageScope HorizontalPager = (PageScope) obj;
        final int pageIndex = ((Integer) obj2).intValue();
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj3;
        ((Integer) obj4).intValue();
        // Throws NullPointerException if the pager scope is null, and otherwise the scope is not
        // used.
        HorizontalPager.getClass();
        // Page 0 shows past quests, page 1 ongoing ones, any other page future ones.
        List quests = pageIndex != 0 ? pageIndex != 1 ? this.futureQuests : this.ongoingQuests : this.pastQuests;
        // Uses the same index mapping as the list choice, so pages 0, 1 and 2 map to PAST, ONGOING
        // and FUTURE, and a negative or larger index also gets FUTURE.
        QuestTabType tabType = pageIndex != 0 ? pageIndex != 1 ? QuestTabType.FUTURE : QuestTabType.ONGOING : QuestTabType.PAST;
        LazyListState listState = pageIndex != 0 ? pageIndex != 1 ? this.futureListState : this.ongoingListState : this.pastListState;
        Function1 function1 = this.onQuestClick;
        // Passes null for the fourth parameter and 0 as the flags, regardless of the incoming
        // flags value.
        QuestListScreenKt.QuestTabContent(quests, tabType, function1, null, listState, aVar, 0);
        return UnitResult.INSTANCE;
    }
}
