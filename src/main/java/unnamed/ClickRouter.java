/*
 * One click listener shared by several screens. The kind passed at construction picks the branch,
 * and target is cast to the type that branch expects, so pairing a kind with the wrong target type
 * throws ClassCastException only when the view is clicked. The branches send a fixed action or
 * intent to a view model, dismiss a dialog, forward a share press, or hand a layer to
 * LayerActionHandler. Any kind outside 0 to 5, negatives included, falls to the last branch.
 */
package unnamed;

import android.view.View;

import com.elnovio.care.help.rideshistory.DriverHelpRidesHistoryActivity;
import com.elnovio.care.help.rideshistory.DriverRidesHistoryViewModel;
import com.elnovio.care.help.rideshistory.RidesHistoryIntent;
import com.elnovio.ride.feedback.cash.DriverCashCollectionConfirmationActivity;
import com.elnovio.ride.feedback.cash.QuestionAction;
import com.elnovio.ride.ongoing.OnGoingIntent;
import com.elnovio.ride.ongoing.PassengerOnGoingFragment;

import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderState;
import zendesk.ui.android.conversation.articleviewer.articleheader.ArticleHeaderView;

public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // The share button name is passed to the callback stored on the article header view.
            case 0:
                ((ArticleHeaderView) target).h0.a.invoke(ArticleHeaderState.ButtonName.SHARE);
                break;
            case 1:
                int resultCode = DriverCashCollectionConfirmationActivity.resultCode;
                ((DriverCashCollectionConfirmationActivity) target).getViewModel().dispatch(QuestionAction.OnQuestionsCompleted.INSTANCE);
                break;
            case 2:
                int defaultValue = DriverHelpRidesHistoryActivity.DEFAULT_VALUE;
                ((DriverRidesHistoryViewModel) ((DriverHelpRidesHistoryActivity) target).viewModel.getValue()).dispatch(RidesHistoryIntent.RefreshIntent.INSTANCE);
                break;
            case 3:
                DismissibleDialog dialog = (DismissibleDialog) target;
                // The dialog closes only when its dismissOnClick flag is set; otherwise this
                // branch does nothing.
                if (dialog.dismissOnClick) {
                    dialog.dismiss();
                }
                break;
            case 4:
                KProperty<Object>[] properties = PassengerOnGoingFragment.bindingProperties;
                ((PassengerOnGoingFragment) target).getViewModel().dispatch(OnGoingIntent.CallDriverIntent.INSTANCE);
                break;
            case 5:
                ((com.fentavio.storyly.storylypresenter.share.d) target).dismiss();
                break;
            default:
                // The layer view is asked for both its item and its layer, and the constant 4 is
                // passed to the handler unchanged.
                com.fentavio.storyly.storylypresenter.storylylayer.x layerView = (com.fentavio.storyly.storylypresenter.storylylayer.x) target;
                LayerActionHandler.INSTANCE.handle(layerView, layerView.getStorylyLayerItem$storyly_release(), layerView.getStorylyLayer$storyly_release().h, 4);
                break;
        }
    }
}
