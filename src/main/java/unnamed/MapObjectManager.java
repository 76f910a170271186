/*
 * Base class for groups of objects on a GoogleMap. Each Registration tracks its own items in
 * insertion order. Removing an item through a Registration also drops it from the manager's shared
 * pending map and calls the subclass's onRemoved hook. Subclasses also get onMapReady, which is
 * posted to the main thread once per construction.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;

import java.util.HashMap;
import java.util.LinkedHashSet;

public abstract class MapObjectManager<O, C extends MapObjectManager.Registration> {
    public final HashMap pending;
    public final GoogleMap map;

    public class Registration {
        public final LinkedHashSet registeredItems = new LinkedHashSet<>();

        public Registration() {
        }

        public final boolean removeItem(O item) {
            // An item this registration does not hold returns false and leaves the pending map and
            // the hook untouched.
            if (!this.registeredItems.remove(item)) {
                return false;
            }
            MapObjectManager.this.pending.remove(item);
            MapObjectManager.this.onRemoved(item);
            return true;
        }
    }

    public MapObjectManager(GoogleMap googleMap) {
        new HashMap<>();
        this.pending = new HashMap<>();
        this.map = googleMap;
        // When the manager is constructed on the main thread, posting delays onMapReady until the
        // whole constructor chain has finished, so subclass fields are set by then.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                MapObjectManager.this.onMapReady();
            }
        });
    }

    public abstract void onRemoved(O item);

    public abstract void onMapReady();
}
