/*
 * View binding for the preorder no-product screen. It pairs the root view with its button, and
 * getRoot always returns the root view given at construction.
 */
package unnamed;

import android.view.View;

import com.elnovio.flamingo.forms.buttons.FlamingoButton;
import com.elnovio.preorder.no_product.PreorderNoProductView;

public final class NoProductViewHolder implements RootBinding {

    public final PreorderNoProductView rootView;
    public final FlamingoButton button;

    public NoProductViewHolder(PreorderNoProductView preorderNoProductView, FlamingoButton flamingoButton) {
        this.rootView = preorderNoProductView;
        this.button = flamingoButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
