/*
 * On each click, builds and shows a new popup menu anchored to the clicked view, inflated from the
 * review overflow menu resource. Item clicks go to a ReviewMenuClickListener built from this
 * listener's context, actions and review.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.libraries.places.api.model.Review;
import com.elnovio.R;

public final class ReviewMoreClickListener implements View.OnClickListener {

    public final Context context;

    public final com.google.android.libraries.places.internal.df actions;

    public final Review review;

    public ReviewMoreClickListener(Context context2, com.google.android.libraries.places.internal.df actions2, Review review2) {
        this.context = context2;
        this.actions = actions2;
        this.review = review2;
    }

    @Override
    public final void onClick(View view) {
        PopupMenu popupMenu = new PopupMenu(this.context, view);
        popupMenu.inflate(R.menu.review_more_menu);
        popupMenu.setOnMenuItemClickListener(new ReviewMenuClickListener(this.context, this.actions, this.review));
        popupMenu.show();
    }
}
