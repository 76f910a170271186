/*
 * View binding that stores the given FrameLayout and returns it from getRoot, so the root stays
 * fixed for the binding's lifetime.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

public final class PrimaryButtonViewBinding implements RootBinding {
    public final FrameLayout rootView;

    public PrimaryButtonViewBinding(FrameLayout frameLayout, PrimaryButton primaryButton) {
        this.rootView = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
