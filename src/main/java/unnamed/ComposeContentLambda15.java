/*
 * One class serves two captured composable calls, and kind selects between them: kind 0 renders a
 * payment action button and kind 1 renders quest tab content. The shared fields first, second,
 * state and onClick hold different values for each kind, so each branch casts them back to the
 * types its constructor stored.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.painter.Painter;

import com.elnovio.driver.features.quests.list.QuestListScreenKt;
import com.elnovio.driver.features.quests.list.QuestTabType;
import com.elnovio.ride.feedback.cashlesspaymentprovider.CashlessPaymentComposablesKt;
import com.elnovio.ride.feedback.cashlesspaymentprovider.SubmitButtonState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda15 implements TwoArgFunction {
    /**
     * Set by the constructor that is used: 0 for the payment button and 1 for the quest tabs. The
     * switch treats every non-zero value as the quest case.
     */
    public final int kind;
    public final androidx.compose.ui.d modifier;
    public final Object state;
    public final Object first;
    public final Object second;
    public final Object onClick;

    public ComposeContentLambda15(String buttonText, Painter logo, androidx.compose.ui.d modifier, SubmitButtonState submitState, NoArgFunction onClick, int changedFlags) {
        kind = 0;
        first = buttonText;
        second = logo;
        this.modifier = modifier;
        state = submitState;
        this.onClick = onClick;
    }

    public ComposeContentLambda15(List questItems, QuestTabType selectedTab, Function1 onTabSelected, androidx.compose.ui.d modifier, LazyListState lazyListState, int changedFlags) {
        kind = 1;
        first = questItems;
        second = selectedTab;
        // In this form state holds the tab-selection callback and onClick holds the list scroll
        // state, so a maintainer must go by the constructor and not the field names.
        state = onTabSelected;
        this.modifier = modifier;
        onClick = lazyListState;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a)obj1;
                ((Integer)obj2).intValue();
                // The payment branch passes fixed change flags through shuffleBits, unlike the
                // quest branch, which passes its own fixed value.
                CashlessPaymentComposablesKt.PaymentActionButton((String)this.first, (Painter)this.second, this.modifier, (SubmitButtonState)this.state, (NoArgFunction)this.onClick, composer, ComposeUtils.shuffleBits(65));
                return UnitValue.INSTANCE;
            }
            default: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a)obj1;
                ((Integer)obj2).intValue();
                QuestListScreenKt.QuestTabContent((List)this.first, (QuestTabType)this.second, (Function1)this.state, this.modifier, (LazyListState)this.onClick, composer, ComposeUtils.shuffleBits(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
