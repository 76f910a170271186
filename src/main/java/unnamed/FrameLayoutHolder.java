/*
 * Wraps a FrameLayout so it can be handed out as a RootBinding whose getRoot returns that same
 * layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutHolder implements RootBinding {
    public final FrameLayout root;

    public FrameLayoutHolder(FrameLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
