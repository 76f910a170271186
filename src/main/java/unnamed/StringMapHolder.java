/*
 * Wraps a string map and delegates equality, hashing and text form to it, so holders with equal
 * entries compare equal.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StringMapHolder {
    public static final StringMapHolder EMPTY;
    public final Map<String, String> entries;

    /**
     * Stores the map as given; the holder makes no copy.
     */
    public StringMapHolder(Map map) {
        this.entries = map;
    }

    static {
        HashMap map = new HashMap();
        // EMPTY wraps an unmodifiable view of a fresh empty HashMap, so it equals any holder whose
        // map is empty.
        EMPTY = new StringMapHolder(Collections.unmodifiableMap(map));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringMapHolder)) {
            return false;
        }
        StringMapHolder other = (StringMapHolder) obj;
        return entries.equals(other.entries);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.entries.toString();
    }
}
