/*
 * Holds a set of control categories, backed by a Bundle under "controlCategories" and loaded
 * lazily. Equality, hashing and toString all call loadCategories first, so a selector built from a
 * Bundle alone compares by the list stored in it.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RouteSelector {
    /**
     * Has an empty bundle and null categories, so loading gives it the empty list.
     */
    public static final RouteSelector DEFAULT = new RouteSelector(new Bundle(), null);
    public final Bundle bundle;
    public List<String> categories;

    public RouteSelector(Bundle bundle, ArrayList categories) {
        this.bundle = bundle;
        this.categories = categories;
    }

    public static final class Builder {
        public ArrayList<String> categories;

        public final RouteSelector build() {
            RouteSelector routeSelector;
            if (categories != null) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("controlCategories", categories);
                // The selector keeps the builder's list itself, not a copy. A non-null empty list
                // builds a new selector that still equals DEFAULT.
                routeSelector = new RouteSelector(bundle, categories);
            } else {
                // A builder with no list returns the shared DEFAULT instance, not a new selector.
                routeSelector = DEFAULT;
            }
            return routeSelector;
        }
    }

    public final void loadCategories() {
        // Runs only once per selector: after the first call categories is non-null. A missing or
        // empty bundle list becomes Collections.emptyList().
        if (this.categories == null) {
            ArrayList<String> stringArrayList = this.bundle.getStringArrayList("controlCategories");
            this.categories = stringArrayList;
            if (stringArrayList == null || stringArrayList.isEmpty()) {
                this.categories = Collections.emptyList();
            }
        }
    }

    public final ArrayList copyCategories() {
        loadCategories();
        // Returns a fresh ArrayList, so callers can change it without touching this selector.
        return new ArrayList<>(this.categories);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RouteSelector)) {
            return false;
        }
        RouteSelector routeSelector = (RouteSelector) obj;
        loadCategories();
        routeSelector.loadCategories();
        // List equality depends on order, so ["a", "b"] and ["b", "a"] are different selectors.
        return this.categories.equals(routeSelector.categories);
    }

    @Override
    public final int hashCode() {
        loadCategories();
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        // For categories "a" and "b" this gives "MediaRouteSelector{ controlCategories=[a, b] }".
        StringBuilder sb = new StringBuilder("MediaRouteSelector{ ");
        sb.append("controlCategories=");
        sb.append(Arrays.toString(copyCategories().toArray()));
        sb.append(" }");
        return sb.toString();
    }
}
