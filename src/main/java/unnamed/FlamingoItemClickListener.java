/*
 * Handles a click on an address item's favorite control. It publishes the item paired with false
 * on the adapter's favoriteClicks relay, then rebinds the item's favorite state to false.
 */
package unnamed;

import android.view.View;

import com.elnovio.flamingo.item.FlamingoItem;
import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.Pair;

public final class FlamingoItemClickListener implements View.OnClickListener {

    public final PreorderAddressAdapter owner;
    public final PositionSource item;
    public final FlamingoItem flamingoItem;

    public FlamingoItemClickListener(PreorderAddressAdapter preorderAddressAdapter, PositionSource item, FlamingoItem flamingoItem) {
        this.owner = preorderAddressAdapter;
        this.item = item;
        this.flamingoItem = flamingoItem;
    }

    @Override
    public final void onClick(View view) {
        PreorderAddressAdapter preorderAddressAdapter = this.owner;
        PublishRelay publishRelay = preorderAddressAdapter.favoriteClicks;
        PositionSource item = this.item;
        // The relay may be null. The rebind below runs in that case too, so the view is updated
        // even when nothing is listening.
        if(publishRelay != null) {
            publishRelay.accept(new Pair(item, Boolean.FALSE));
        }
        preorderAddressAdapter.bindFavorite(this.flamingoItem, item, false);
    }
}
