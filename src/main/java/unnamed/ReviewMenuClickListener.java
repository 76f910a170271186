/*
 * Handles the report option of a review's popup menu by opening the Uri from review.c() with a
 * VIEW intent.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.android.libraries.places.api.model.Review;
import com.elnovio.R;

public final class ReviewMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final Context context;
    public final com.google.android.libraries.places.internal.df placesClient;
    public final Review review;

    public ReviewMenuClickListener(Context context, com.google.android.libraries.places.internal.df placesClient, Review review) {
        super();
        this.context = context;
        this.placesClient = placesClient;
        this.review = review;
    }

	@Override
	public final boolean onMenuItemClick(MenuItem item) {
        Context context = this.context;
        final LazyViewModelProperty property = com.google.android.libraries.places.internal.df.s;
        // Returning true marks the report click as handled; any other item returns false and is
        // left to other handlers.
        if (item.getItemId() == R.id.report_review_menu_option) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(this.review.c());
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // When no activity can handle the Uri, a MessageDialog built from the places
                // client's `p` value is shown instead of the exception escaping.
                new MessageDialog(context, this.placesClient.p).show();
            }
            return true;
        }
        return false;
	}
}
