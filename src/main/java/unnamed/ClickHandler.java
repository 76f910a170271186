/*
 * Routes each click to one of four unrelated actions chosen by caseIndex, casting the stored
 * payload and target to the types that branch expects. Index 0 answers a question with a false
 * binary answer, 1 pushes a day's epoch-day number into a view's click stream, 2 copies a driver
 * id to the clipboard, and any other index sends the chat input text as a message.
 */
package unnamed;

import android.view.View;

import com.elnovio.driver.features.profile.DriverProfileActivity;
import com.elnovio.model.entity.Answer;
import com.elnovio.model.entity.BinaryAnswerValue;
import com.elnovio.model.entity.DayInWeekEarnings;
import com.elnovio.model.entity.Question;
import com.elnovio.ride.chat.DriverRideChatActivity;

import java.time.temporal.ChronoField;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Fixed per instance; only 0, 1 and 2 have their own branch, so every other value reaches the
     * chat-send default.
     */
    public final int caseIndex;
    public final Object payload;
    public final Object target;

    /**
     * Argument order differs from field order: the first argument is the acting object (payload),
     * the second the data it acts on (target).
     */
    public ClickHandler(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                SwitchingLambda switchingLambda = (SwitchingLambda) obj;
                Question question = (Question) obj2;
                switchingLambda.invoke(new Answer(question.getId(), question.getType(), new BinaryAnswerValue(false)));
                return;
            case 1:
                WeekEarningsView weekEarningsView = (WeekEarningsView) obj;
                // EPOCH_DAY counts days from 1970-01-01, so a date of 1970-01-03 emits 2.
                weekEarningsView.dayClicks.onNext(Long.valueOf(((DayInWeekEarnings) obj2).getDate().getLong(ChronoField.EPOCH_DAY)));
                return;
            case 2:
                DriverProfileActivity driverProfileActivity = (DriverProfileActivity) obj;
                DriverProfileUiModel driverProfileUiModel = (DriverProfileUiModel) obj2;
                int i2 = DriverProfileActivity.REQUEST_NONE;
                driverProfileActivity.copyDriverIdToClipboard(driverProfileUiModel.driverId);
                return;
            default:
                DriverRideChatActivity driverRideChatActivity = (DriverRideChatActivity) obj;
                DriverRideChatBinding binding = (DriverRideChatBinding) obj2;
                int i3 = DriverRideChatActivity.NO_FLAGS;
                // String.valueOf copies the editable text into a String as it stands at click
                // time.
                driverRideChatActivity.getViewModel().dispatch(new com.elnovio.features.chat.ChatAction.SendMessage(String.valueOf(binding.messageInput.getEditText().getText())));
                return;
        }
    }
}
