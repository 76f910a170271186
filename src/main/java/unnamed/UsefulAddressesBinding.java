/*
 * View binding shared by two layout variants. The root is either a ConstraintLayout or a
 * ScrollView, chosen by the rootType passed in.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class UsefulAddressesBinding implements RootBinding {
    @Override
    public final View getRoot() {
        // Type 0 casts the root to ConstraintLayout and any other value casts it to ScrollView. A
        // root that does not match its type fails with ClassCastException.
        switch (rootType) {
            case 0: {
                return (ConstraintLayout) this.root;
            }
            default: {
                return (ScrollView) this.root;
            }
        }
    }

    public final int rootType;
    public final ViewGroup root;
    public final LinearLayout linearContainer;
    public final ViewGroup secondaryRoot;
    public final FrameLayout frameContainer;


    public UsefulAddressesBinding(ViewGroup viewGroup, LinearLayout linearLayout, ViewGroup viewGroup2, FrameLayout frameLayout, int i) {
        this.rootType = i;
        this.root = viewGroup;
        this.linearContainer = linearLayout;
        this.secondaryRoot = viewGroup2;
        this.frameContainer = frameLayout;
    }
}
