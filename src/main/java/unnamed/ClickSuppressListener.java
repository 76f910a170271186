package unnamed;

import android.view.View;

/**
 * A click listener that ignores clicks.
 */
public final class ClickSuppressListener implements View.OnClickListener {

    /**
     * A click has no effect other than reading that field, and the view is ignored.
     */
    @Override
    public final void onClick(View view) {
        // Reading the field makes sure its class is initialized.
        int unused = com.fentavio.storyly.storylypresenter.storylylayer.q1.W0;
    }

}
