/*
 * Defines a message type made of two strings, key and value, with the package's standard bo
 * dispatch. Method 1 gives the byte 1, and methods 3 to 7 give a di descriptor, a new NamedValue,
 * a new NamedValueBuilder, the default instance and the parser. The static block builds the
 * default instance and passes it to bg.z during class initialization, before any caller can read
 * defaultInstance.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class NamedValue extends bg implements cx {
    /** Default singleton instance */
    public static final NamedValue defaultInstance;
    private static volatile de_2 parser;
    public String key;
    public String value;

    static {
        NamedValue namedValue = new NamedValue();
        defaultInstance = namedValue;
        bg.z(NamedValue.class, namedValue);
    }

    private NamedValue() {
        // Both strings are set here, so key and value start non-null in every instance this
        // constructor makes.
        this.key = "";
        this.value = "";
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            default:
                switch (method - 3) {
                    case 0:
                        return new di(defaultInstance, "", new Object[]{"", ""});
                    case 1:
                        return new NamedValue();
                    case 2:
                        return new NamedValueBuilder();
                    case 3:
                        return defaultInstance;
                    case 4:
                        // Parser is created lazily with double-checked locking.
                        de_2 cachedParser = parser;
                        if (cachedParser == null) {
                            // Locking on the class object serializes only first-time creation
                            // across threads; later calls skip the lock once parser is set.
                            synchronized (NamedValue.class) {
                                cachedParser = parser;
                                if (cachedParser == null) {
                                    cachedParser = new ba(defaultInstance);
                                    parser = cachedParser;
                                }
                            }
                        }
                        return cachedParser;
                }
                throw null;
        }
    }
}
