/*
 * Describes a style record of int fields, one font name string and one float as a bc-based
 * message, with bo serving the runtime's operation codes. The constructor sets nonzero starting
 * values, and the static block keeps them in DEFAULT_INSTANCE. Builders from PolylineStyleBuilder
 * and freshly created instances therefore begin from those values. Kind 1 reads the memoized
 * initialization byte and any unlisted kind writes it.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.akp.Parser;
import com.google.android.libraries.navigation.internal.akp.RawMessageInfo;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class PolylineStyle extends bc implements bd {
    public static final PolylineStyle DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int colorIndex;
    public int strokeWidth;
    public int scale;
    public int radius;
    public int margin;
    public int color;
    public int flags;
    public int size;
    public int gravity;
    public String fontName;
    public int dashCount;
    public int gravityUnused;
    public int styleUnused;
    public float scaleUnused;
    public int colorUnused;
    private byte memoizedIsInitialized;

    private PolylineStyle() {
        this.memoizedIsInitialized = (byte) 2;
        // fontName starts as an empty string, not null; the int fields not set here start at 0.
        this.fontName = "";
        // These four defaults differ from Java's zero values, and every instance this constructor
        // makes carries them, the default included.
        this.gravityUnused = -1;
        this.styleUnused = 1;
        this.scaleUnused = 1.0f;
        this.colorUnused = -16777216;
    }

    static {
        PolylineStyle instance = new PolylineStyle();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PolylineStyle.class, instance);
    }

    // The operation code is the generated method ordinal plus one.
    @Override
    public final Object bo(int kind, Object arg) {
        switch (kind - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object vec[] = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", vec);
            }
            case 3:
                return new PolylineStyle();

            case 4:
                return new PolylineStyleBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser ret = PARSER;
                if (ret != null)
                    return ret;

                synchronized (PolylineStyle.class) {
                    ret = PARSER;
                    if (ret == null) {
                        ret = new ba(DEFAULT_INSTANCE);
                        PARSER = ret;
                    }
                }
                return ret;
        }
        // A null arg stores 0 and anything else stores 1; for example, after bo(2, null), kind 1
        // returns 0.
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
    }

}
