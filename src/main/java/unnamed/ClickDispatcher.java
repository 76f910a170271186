/*
 * Sends a row click to one of three adapters, chosen by kind. Kind 0 pushes the emergency category
 * to the category adapter with onNext. Kind 1 hands the payment item to the preorder payment
 * adapter, and any other value hands the ride of a ride-history row to the history adapter. The
 * adapter and item are fixed at construction, and each case casts them to the types it expects.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnovio.features.history.list.RideHistoryAdapter;
import com.elnovio.features.history.list.RideHistoryListItem;
import com.elnovio.model.emergency.EmergencyCategory;

public final class ClickDispatcher
implements View.OnClickListener {
public final RecyclerView.Adapter adapter;
public final Object item;
// Selects which adapter this listener reports to.
public final int kind;

public ClickDispatcher(RecyclerView.Adapter adapter, Object object, int n) {
    this.kind = n;
    this.adapter = adapter;
    this.item = object;
}

@Override
public final void onClick(View view) {
    int n = this.kind;
    Object object = this.item;
    RecyclerView.Adapter object2 = this.adapter;
    // Case 0 has no body and leaves the switch, so it runs the emergency-category code below. A
    // kind that does not match the adapter and item types ends in ClassCastException.
    switch (n) {
        default: {
            RideHistoryAdapter historyAdapter = (RideHistoryAdapter)object2;
            RideHistoryListItem.RideItem rideItem = (RideHistoryListItem.RideItem)object;
            historyAdapter.rideClicks.accept(rideItem.ride);
            return;
        }
        case 1: {
            ((PreorderPaymentAdapter)object2).itemClicks.accept((PaymentItem)object);
            return;
        }
        case 0: 
    }
    EmergencyCategoryAdapter categoryAdapter = (EmergencyCategoryAdapter)object2;
    EmergencyCategory category = (EmergencyCategory)object;
    categoryAdapter.categoryClicks.onNext(category);
}
}
