/*
 * Click listener whose behavior depends on kind. Kind 0 passes the card, the action and the
 * clicked view to BaseContentCardView.g. Any other kind reports the payload Uri as a take-photo
 * click and then dismisses the photo picker dialog. The same three fields hold different types for
 * each kind, so the casts in onClick must match the kind given to the constructor.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.braze.models.cards.Card;
import com.braze.ui.actions.UriAction;
import com.braze.ui.contentcards.view.BaseContentCardView;

public final class CardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object dialog;

    /**
     * Arguments come in the order target, kind, payload, dialog; for kind 0 the dialog slot holds
     * a UriAction.
     */
    public CardClickListener(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.dialog = obj3;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.dialog;
        Object obj2 = this.payload;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                BaseContentCardView.g((BaseContentCardView) obj3, (Card) obj2, (UriAction) obj, view);
                return;
            default:
                ((MediaPickerCallbacks) obj3).onTakePhotoClicked((Uri) obj2);
                ((PhotoPickerDialog) obj).dismiss();
                return;
        }
    }
}
