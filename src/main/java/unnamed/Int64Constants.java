/*
 * Holds one shared map entry format whose key and value types are both INT64.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbmm;

public final class Int64Constants {
    public static final MapEntryTypes INT64_KEY_FORMAT = new MapEntryTypes(zzbmm.INT64, zzbmm.INT64);
}
