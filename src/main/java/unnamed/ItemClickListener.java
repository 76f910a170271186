/*
 * Click listener that marks an item as a favorite. It emits a (position source, true) pair on the
 * adapter's favoriteClicks relay and then calls the adapter's bindFavorite to show the item as a
 * favorite.
 */
package unnamed;

import android.view.View;

import com.elnovio.flamingo.item.FlamingoItem;
import com.jakewharton.rxrelay2.PublishRelay;

import kotlin.Pair;

public final class ItemClickListener implements View.OnClickListener {
    public final PreorderAddressAdapter presenter;
    public final PositionSource itemKey;
    public final FlamingoItem item;

    public ItemClickListener(PreorderAddressAdapter preorderAddressAdapter, PositionSource positionSource, FlamingoItem flamingoItem) {
        this.presenter = preorderAddressAdapter;
        this.itemKey = positionSource;
        this.item = flamingoItem;
    }

    @Override
    public final void onClick(View view) {
        PreorderAddressAdapter preorderAddressAdapter = this.presenter;
        PublishRelay publishRelay = preorderAddressAdapter.favoriteClicks;
        PositionSource positionSource = this.itemKey;
        // When the relay is null, no event is emitted, but the item is still rebound as a favorite
        // below.
        if (publishRelay != null) {
            publishRelay.accept(new Pair(positionSource, Boolean.TRUE));
        }
        FlamingoItem flamingoItem = this.item;
        // The rebind always passes true, so this listener can only set the favorite state and
        // never clear it.
        preorderAddressAdapter.bindFavorite(flamingoItem, positionSource, true);
    }
}
