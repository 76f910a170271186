/*
 * View binding that holds a FrameLayout root and a FragmentContainerView. getRoot returns the
 * FrameLayout to satisfy RootBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentHostBinding implements RootBinding {
    public final FrameLayout rootView;
    public final FragmentContainerView fragmentContainer;

    public FragmentHostBinding(FrameLayout rootView, FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
