/*
 * Message class with a fraction, a mode and a presence bitmask, built around a shared default
 * instance. bo dispatches on an op code to return that default, new instances, a builder, a field
 * table or a lazily created parser.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class SceneStyleProto extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    public static final SceneStyleProto DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser written under the lock is seen fully built by threads that read it
     * without locking.
     */
    private static volatile de_2 PARSER;

    static {
        // Runs at class load, so DEFAULT_INSTANCE is set before SceneStyleProtoBuilder's
        // constructor reads it.
        SceneStyleProto defaultInstance = new SceneStyleProto();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(SceneStyleProto.class, defaultInstance);
    }

    public int bitField0_;
    public float fraction;
    public int mode;

    private SceneStyleProto() {
    }

    @Override
    public final Object bo(int op, Object arg) {
        // Op 1 gives the byte 1, op 3 the field table, op 4 a new empty instance, op 5 a builder,
        // op 6 the default and op 7 the parser. Op 2 and any other value throw
        // NullPointerException through throw null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{"", "", "", SceneModeCheck.INSTANCE};
                SceneStyleProto defaultInstance = SceneStyleProto.DEFAULT_INSTANCE;
                return new di(defaultInstance, "", objects);
            case 3:
                return new SceneStyleProto();
            case 4:
                return new SceneStyleProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked once without and once with the class lock, so only one parser is created
                // and later calls skip locking.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SceneStyleProto.class) {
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
