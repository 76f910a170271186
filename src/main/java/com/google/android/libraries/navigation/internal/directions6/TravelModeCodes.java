/*
 * Maps a ProtoSource value to a one-letter code based only on its enum position. A static
 * initializer also makes four calls on other classes when the class first loads.
 */
package com.google.android.libraries.navigation.internal.directions6;

import com.google.android.libraries.navigation.internal.adc.bl;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.aka.ProtoSource;

public final class TravelModeCodes {
    // Results are built and discarded; only the calls themselves are kept.
    static {
        bl.d(",");
        et.k(",", " ");
        fb.h("N", 1, "S", -1);
        fb.h("E", 1, "W", -1);
    }

    public static String toModeCode(ProtoSource protoSource) {
        // A null source yields null instead of the default code, so callers must handle a null
        // result.
        if (protoSource == null) {
            return null;
        }
        // The codes depend on declaration order, so reordering the ProtoSource constants changes
        // them: ordinal 1 gives "b", 2 gives "w", 3 gives "r", 5 gives "l", 7 gives "x", and every
        // other ordinal, such as 0, 4 or 6, falls through to "d".
        int ordinal = protoSource.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 5) {
                        return ordinal != 7 ? "d" : "x";
                    }
                    return "l";
                }
                return "r";
            }
            return "w";
        }
        return "b";
    }
}
