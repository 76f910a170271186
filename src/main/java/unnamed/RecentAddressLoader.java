/*
 * A Callable with three branches chosen by kind. Kind 0 wraps a string attribute in an LDValue,
 * and kind 1 navigates to the login screen. Any other kind merges saved favorites with recent
 * addresses into one list. That last branch reads recent places from the preorder store under
 * "recent_addresses", tags favorites and recents, and removes recents that are already favorites.
 */
package unnamed;

import com.elnovio.features.login.LoginActivity;
import com.elnovio.model.entity.PassengerAddressKt;
import com.elnovio.places.SimplePlace;
import com.elnovio.preorder.favorites.PreorderAddressFavoritesManager;
import com.launchdarkly.sdk.LDValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class RecentAddressLoader implements Callable {
    public final int kind;
    public final Object target;

    public RecentAddressLoader(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AttributeProvider provider = (AttributeProvider) obj;
                // The attribute store's current snapshot is read at call time, so the value
                // reflects whatever was held when the Callable ran.
                String str = (String) provider.attributes.snapshot().value;
                return LDValue.k(str);
            case 1:
                ((Navigator2) obj).navigate(new RouteEntry[]{new RouteEntry(LoginActivity.class, null, 14)});
                return zof.a;
            default:
                DocumentPickerListener listener = (DocumentPickerListener) obj;
                PreorderDataSource preorderDataSource = (PreorderDataSource) listener.state;
                PreorderAddressFavoritesManager preorderAddressFavoritesManager = (PreorderAddressFavoritesManager) listener.latch;
                SimplePlace[] simplePlaceArr = (SimplePlace[]) preorderDataSource.store.read(SimplePlace[].class, "recent_addresses");
                // A missing stored array becomes an empty list, so the loop below simply adds
                // nothing.
                List recentPlaces = simplePlaceArr != null ? gl0.q0(simplePlaceArr) : null;
                if (recentPlaces == null) {
                    recentPlaces = EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList(di2.e0(recentPlaces, 10));
                for (SimplePlace place : (Iterable<SimplePlace>) recentPlaces) {
                    arrayList.add(new AddressItem(place, "recent"));
                }
                Iterable<SimplePlace> simplePlaceList = (Iterable) PassengerAddressKt.toSimplePlaceList(preorderAddressFavoritesManager.favorites);
                ArrayList arrayList2 = new ArrayList(di2.e0(simplePlaceList, 10));
                for (SimplePlace place : simplePlaceList) {
                    arrayList2.add(new AddressItem(place, "favorite"));
                }
                // Favorites go first in their stored order, and recents are appended after them.
                // For example, recents [A, B] and favorites [B, C] give [B favorite, C favorite, A
                // recent]: B's recent entry is dropped because indexOf finds it among the
                // favorites.
                ArrayList combined = new ArrayList(arrayList2);
                ArrayList arrayList3 = new ArrayList();
                for (Object next : arrayList) {
                    // Only recents for which the favorites manager's indexOf returns -1 survive,
                    // which prevents the same place from appearing twice with two tags.
                    if (preorderAddressFavoritesManager.indexOf(((AddressItem) next).place) == -1) {
                        arrayList3.add(next);
                    }
                }
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    combined.add((AddressItem) it.next());
                }
                // The Boolean TRUE is returned alongside the merged list in every case of this
                // branch.
                return new Pair(combined, Boolean.TRUE);
        }
    }
}
