/*
 * Message class holding width, height, an origin point, x and y scales and a nested
 * SceneStyleProto. It uses the same op-code dispatch, default instance and lazy parser as
 * SceneStyleProto.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.ahs.Point2;

public final class Tile extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final Tile DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    static {
        // Runs at class load, so TileBuilder's constructor always finds DEFAULT_INSTANCE set.
        Tile defaultInstance = new Tile();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(Tile.class, defaultInstance);
    }

    public int bitField0_;
    public int height;
    public Point2 origin;
    public float scaleX;
    public float scaleY;
    public SceneStyleProto style;
    public int width;

    private Tile() {
    }

    @Override
    public final Object bo(int op, Object arg) {
        // Op 1 gives the byte 1; ops 3 to 7 give the field table, a new instance, a TileBuilder,
        // the default and the parser; op 2 and any other value throw.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Unlike SceneStyleProto's table, this one carries no validator.
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                Tile defaultInstance = Tile.DEFAULT_INSTANCE;
                return new di(defaultInstance, "", objects);
            case 3:
                return new Tile();
            case 4:
                return new TileBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked under the class lock on a volatile field, so one parser is
                // created and then reused.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Tile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
