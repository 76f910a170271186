/*
 * View binding whose root is the single FragmentContainerView passed in at construction; getRoot
 * returns it as is.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding implements RootBinding {
    @Override
    public final View getRoot() {
        return fragmentContainer;
    }

    public final FragmentContainerView fragmentContainer;

    public FragmentContainerBinding(FragmentContainerView fragmentContainerView) {
        this.fragmentContainer = fragmentContainerView;
    }
}
