/*
 * Click handler for an offer item that toggles its selection through the view model's relays.
 */
package unnamed;

import android.view.View;

import com.elnovio.preorder.product.OfferItem;
import com.elnovio.preorder.product.PreorderProductItemView;

public final class OfferClickListener implements View.OnClickListener {
    public final OfferItem offer;
    public final PreorderProductItemView itemView;
    public final PreorderProductViewModel viewModel;

    public OfferClickListener(PreorderProductItemView itemView, PreorderProductViewModel viewModel, OfferItem offerItem) {
        this.itemView = itemView;
        this.viewModel = viewModel;
        this.offer = offerItem;
    }

    @Override
    public final void onClick(View view) {
        // The view's current selected state decides the direction: a selected item pushes the
        // offer to deselectRelay and an unselected one to selectRelay. The view's own state is not
        // changed here.
        if (this.itemView.isSelected()) {
            this.viewModel.deselectRelay.accept(this.offer);
        } else {
            this.viewModel.selectRelay.accept(this.offer);
        }
    }
}
