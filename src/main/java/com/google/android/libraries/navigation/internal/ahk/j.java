/*
 * Map from a triple of ints to a non-null value, stored as nested HashMaps that b creates on
 * demand and a only reads. Since b fills every map it creates and nothing removes keys, there are
 * never empty inner maps. equals, hashCode and toString all delegate to the outer map, so two
 * instances holding the same triples and values are equal.
 */
package com.google.android.libraries.navigation.internal.ahk;

import com.google.android.libraries.navigation.internal.agr.w;
import com.google.android.libraries.navigation.internal.agr.x;

import java.util.Arrays;
import java.util.HashMap;

public final class j {
    public final HashMap<Integer, HashMap<Integer, HashMap<Integer, Object>>> a = new HashMap<>();

    /**
     * Returns null when any level is missing; because b never stores null, null always means that
     * the triple is absent.
     */
    public final Object a(int first, int second, int third) {
        HashMap outer = (HashMap) this.a.get(Integer.valueOf(first));
        if (outer != null) {
            HashMap inner = (HashMap) outer.get(Integer.valueOf(second));
            if (inner != null) {
                return inner.get(Integer.valueOf(third));
            }
        }
        return null;
    }

    /**
     * On an empty map, b(1, 2, 3, v) builds {1={2={3=v}}}; a later b(1, 2, 3, w) replaces v with
     * w, and b(1, 5, 3, u) adds only a new inner map under 5.
     */
    public final void b(int first, int second, int third, Object value) {
        Integer firstKey = Integer.valueOf(first);
        Integer secondKey = Integer.valueOf(second);
        Integer thirdKey = Integer.valueOf(third);
        Object[] args = {firstKey, secondKey, thirdKey};
        // The null check goes through x.e, with the triple included in its message.
        x.e(value != null, "value for [%s,%s,%s] cannot be <null>", args);
        HashMap map = this.a;
        HashMap outer = (HashMap) map.get(firstKey);
        if (outer == null) {
            outer = new HashMap();
            map.put(firstKey, outer);
        }
        HashMap inner = (HashMap) outer.get(secondKey);
        if (inner == null) {
            inner = new HashMap();
            outer.put(secondKey, inner);
        }
        inner.put(thirdKey, value);
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof j)) {
            return false;
        }
        return w.a(this.a, ((j) object).a);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.a});
    }

    public final String toString() {
        return this.a.toString();
    }
}
