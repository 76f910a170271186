/*
 * Click handler for a card brand list. It maps the clicked row to one of the view's possible
 * brands, stores that brand in the view's state flow, and then always dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.stripe.android.model.CardBrand;
import com.stripe.android.view.CardBrandView;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class BrandItemClickListener implements AdapterView.OnItemClickListener {
    public final CardBrandView brandView;

    public BrandItemClickListener(CardBrandView cardBrandView) {
        this.brandView = cardBrandView;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        CardBrandView cardBrandView = this.brandView;
        // The list position is offset by one from the brand index.
        CardBrand cardBrand = (CardBrand) CollectionUtils.getOrNull(i - 1, cardBrandView.getPossibleBrands());
        // A null brand skips the update; for example, row 0 maps to index -1.
        if (cardBrand != null) {
            StateFlowImpl state = cardBrandView.d0;
            Object value;
            // Retries the swap until no other writer changed the state between the read and the
            // write, so a concurrent update is never overwritten.
            do {
            } while (!state.compareAndSet(value = state.getValue(), CardBrandView.State.a((CardBrandView.State) value, false, null, cardBrand, null, null, false, false, 247)));
            cardBrandView.b();
        }
        // Runs for every click, including rows that map to no brand.
        cardBrandView.c0.dismiss();
    }
}
