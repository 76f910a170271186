package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * A MenuItem click listener that hands its {@link TextClassification} to
 * {@link TextClassificationUtils} when the item is clicked.
 */
public final class TextClassificationMenuListener implements MenuItem.OnMenuItemClickListener {

    public final Context context;
    public final TextClassification classification;

    public TextClassificationMenuListener(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TextClassificationUtils.handleClick(this.context, classification);
        // Returning true marks the click as consumed, so no other handling of this item runs.
        return true;
    }
}
