/*
 * Pairs a FrameLayout root with a CircularProgressIndicator, so callers reach the indicator
 * directly and get the FrameLayout from getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressIndicatorBinding implements RootBinding {
    public final FrameLayout root;

    public final CircularProgressIndicator progressIndicator;

    public ProgressIndicatorBinding(FrameLayout root, CircularProgressIndicator progressIndicator) {
        this.root = root;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
