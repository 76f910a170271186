/*
 * Expands a review card on click. It shows the expanded content and the collapse button, hides the
 * expand button, fills in the review text and then invokes callbacks.q.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.places.api.model.Review;

public final class ReviewClickListener implements View.OnClickListener {
    public final ReviewCardViews binding;
    public final com.google.android.libraries.places.internal.df callbacks;
    public final Review review;

    public ReviewClickListener(ReviewCardViews binding, com.google.android.libraries.places.internal.df callbacks,
            Review review) {
        this.binding = binding;
        this.callbacks = callbacks;
        this.review = review;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 8 are View.VISIBLE and View.GONE, so the expand button also gives up its layout
        // space.
        this.binding.expandedContent.setVisibility(0);
        this.binding.collapseButton.setVisibility(0);
        this.binding.expandButton.setVisibility(8);
        TextView reviewText = this.binding.reviewText;
        Review review = this.review;
        String str = review.j();
        // A null from j() is replaced before the text is set, so df.c never receives null.
        if (str == null) {
            str = "";
        }
        com.google.android.libraries.places.internal.df.c(reviewText, str);
        this.callbacks.q.invoke();
    }
}
