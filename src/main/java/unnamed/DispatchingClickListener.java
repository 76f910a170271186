/*
 * Click listener that sends a tap to one of four handlers by its kind code, casting the stored
 * receiver and argument to the types that handler needs. Kind 0 answers a question with a binary
 * true. Kind 1 passes the clicked view on to the full in-app message view's handler. Kind 2
 * selects the holder's adapter position, and any other kind emits the week to the presenter's
 * click stream.
 */
package unnamed;

import android.view.View;

import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.elnovio.model.entity.Answer;
import com.elnovio.model.entity.BinaryAnswerValue;
import com.elnovio.model.entity.NetEarningsPerWeek;
import com.elnovio.model.entity.Question;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchingClickListener(Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = receiver;
        switch (kind) {
            case 0:
                {
                    SwitchingLambda onAnswer = (SwitchingLambda) target;
                    Question question = (Question) argument;
                    onAnswer.invoke(new Answer(question.getId(), question.getType(), new BinaryAnswerValue(true)));
                    return;
                }
            case 1:
                InAppMessageFullView.g((InAppMessageFullView) target, (View) argument, view);
                return;
            case 2:
                ((OptionAdapter) target).select(((OptionAdapter.ViewHolder) argument).getBindingAdapterPosition());
                return;
            default:
                {
                    EarningsPresenter presenter = (EarningsPresenter) target;
                    NetEarningsPerWeek week = (NetEarningsPerWeek) argument;
                    presenter.weekClicks.onNext(week);
                    return;
                }
        }
    }
}
