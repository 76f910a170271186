/*
 * Holds a LinearLayout root and the borderless button inside it, and exposes the layout through
 * getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton;

public final class LayoutRootHolder implements RootBinding {
    public final LinearLayout root;
    public final FlamingoBorderlessButton button;

    public LayoutRootHolder(LinearLayout root,
                            FlamingoBorderlessButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        // The button is not returned here; callers reach it through the button field.
        return root;
    }
}
