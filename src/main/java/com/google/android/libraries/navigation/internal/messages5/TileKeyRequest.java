/*
 * A message holding a cq payload, a Summary key and a bitField0 word. Unlike the simpler messages
 * here, it keeps a memoized initialization byte. That byte starts at 2, case 0 of bo reports it,
 * and bo's default branch overwrites it. The static block builds the default instance and passes
 * it to bg.z. The other cases of bo return a new instance, a builder, the default instance, a
 * lazily built shared parser, or a di whose last entry is IntDefaults.INT_DEFAULTS.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.incidentreport.summary.Summary;

public final class TileKeyRequest extends bg implements cx {
    private int bitField0;
    /**
     * Holds 2 until bo's default branch sets it to 1 or 0. Case 0 returns whichever value is
     * current.
     */
    private byte memoizedIsInitialized;
    public static final TileKeyRequest DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    private cq payload;
    private Summary key;

    private TileKeyRequest() {
        // payload starts as cq.b, and key stays null until it is set.
        this.payload = cq.b;
        this.memoizedIsInitialized = ((byte) 2);
        Object[] emptyArray = dh.a;
    }

    static {
        DEFAULT_INSTANCE = new TileKeyRequest();
        // Runs after the default instance is created, because bg.z takes it.
        bg.z(TileKeyRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object bo(int method, Object args) {
        // The runtime selects the requested operation by number.
        switch (method - 1) {
            case 0:
                // Returns the stored byte rather than a fixed 1, so the result depends on earlier
                // default-branch calls.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                break;
            case 3:
                return new TileKeyRequest();
            case 4:
                return new TileKeyRequestBuilder();
            case 5:
                return TileKeyRequest.DEFAULT_INSTANCE;
            case 6:
                de_2 parser = TileKeyRequest.PARSER;
                // The unlocked read skips the lock once the parser exists. The re-read under the
                // lock ensures that one ba is stored.
                if (parser == null) {
                    synchronized (TileKeyRequest.class) {
                        parser = TileKeyRequest.PARSER;
                        if (parser == null) {
                            parser = new ba(TileKeyRequest.DEFAULT_INSTANCE);
                            TileKeyRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other number, such as 2, lands here. A non-null args stores 1, a null args
                // stores 0, and null is returned in both cases.
                this.memoizedIsInitialized = (args != null ? ((byte) 1) : ((byte) 0));
                return null;
        }

        // Four entries; the last is IntDefaults.INT_DEFAULTS, the only one that is not a string.
        Object[] fields = {"", "", "", IntDefaults.INT_DEFAULTS};
        return new di(TileKeyRequest.DEFAULT_INSTANCE, "", fields);
    }
}
