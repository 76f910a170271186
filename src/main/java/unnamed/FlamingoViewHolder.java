/*
 * Holds a root view and returns it from getRoot cast by view type: 0 means a FlamingoImageView and
 * any other value a FlamingoTextView, so a root of the wrong class throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.elnovio.flamingo.image.FlamingoImageView;
import com.elnovio.flamingo.text.FlamingoTextView;

public final class FlamingoViewHolder implements RootBinding {

    public final int viewType;
    public final View view;
    public final View secondaryView;

    public FlamingoViewHolder(View root, View secondaryView, int viewType) {
        this.viewType = viewType;
        this.view = root;
        this.secondaryView = secondaryView;
    }

    @Override
    public final View getRoot() {
        switch (this.viewType) {
            case 0:
                return (FlamingoImageView) this.view;
            default:
                return (FlamingoTextView) this.view;
        }
    }
}
