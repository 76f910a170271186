/*
 * Holds one named config value whose kind is given by valueType_. ConfigRequestMapper uses 1 for a
 * long, 2 for a boolean, 3 for a double, 4 for a String and 5 for bytes wrapped by x.v, and stores
 * the value, boxed for primitives, in value_. A fresh Flag has valueType_ 0 and an empty name. bo
 * hands out the default instance, a FlagBuilder and a parser built once.
 */
package com.google.android.libraries.navigation.internal.abq;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Flag extends bg implements cx {
    public int bitField0_;
    public String name_;
    public int valueType_;
    /**
     * value_ is typed Object so one field can carry any of the five kinds; read it according to
     * valueType_, so valueType_ 3 means it holds a Double.
     */
    public Object value_;
    private static volatile de_2 PARSER;
    public static final Flag DEFAULT_INSTANCE;

    static {
        Flag defaultInstance = new Flag();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(Flag.class, defaultInstance);
    }

    private Flag() {
        this.valueType_ = 0;
        this.name_ = "";
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] fieldInfo = {"", "", "", ""};
                Flag defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance, "", fieldInfo);
            case 3:
                return new Flag();
            case 4:
                return new FlagBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (Flag.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new ba(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
        }
    }
}
