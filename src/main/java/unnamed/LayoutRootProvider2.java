/*
 * View binding that reports its stored FrameLayout as the root view; the ViewGroup and kind are
 * kept alongside it, and getRoot returns the layout whatever kind holds.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class LayoutRootProvider2 implements RootBinding {
    public final int kind;
    public final FrameLayout layout;
    public final ViewGroup group;

    public LayoutRootProvider2(FrameLayout frameLayout, ViewGroup viewGroup, int i) {
        this.kind = i;
        this.layout = frameLayout;
        this.group = viewGroup;
    }

    @Override // unnamed.RootBinding
    public final View getRoot() {
        if (this.kind != 0) {
            return this.layout;
        }
        return this.layout;
    }
}
