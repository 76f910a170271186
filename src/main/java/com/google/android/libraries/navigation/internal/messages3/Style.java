/*
 * Defines a value type with float fields zIndex, scaleX, scaleY, originX, originY and alpha, a
 * boolean visible, an int rotation, a color collection and a bitField0. It also keeps a shared
 * default instance and a parser created on first request. bo maps codes to a new Style, a
 * StyleBuilder, the default, the parser or a di whose array includes ListFieldInfo.FIELD_INFO.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Style extends bg implements cx {
    public static final Style DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public float zIndex;
    public float scaleX;
    public float scaleY;
    public float originX;
    public float originY;
    public com.google.android.libraries.navigation.internal.akp.cq color;
    public boolean visible;
    public float alpha;
    public int rotation;
    public int bitField0;

    static {
        Style defaultInstance = new Style();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(Style.class, defaultInstance);
    }

    private Style() {
        // Only color is set here, to the shared cq.b object. The floats start at 0.0, visible at
        // false and rotation at 0, including in the default instance.
        this.color = com.google.android.libraries.navigation.internal.akp.cq.b;
    }

    @Override
    public final Object bo(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        } else {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new Style();
                }
                if (ordinal == 4) {
                    return new StyleBuilder();
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    de_2 parser = PARSER;
                    if (parser == null) {
                        synchronized (Style.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw null;
            }
            // ListFieldInfo.FIELD_INFO sits ninth in this array, so reading it forces
            // ListFieldInfo's static block, and with it Sensor2's default instance, to be ready
            // first.
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ListFieldInfo.FIELD_INFO, "", ""});
        }
    }
}
