/*
 * Defines a message type holding a bo_2 value, data, and a String name, with the bo dispatch used
 * across this package for the default instance, new instances, LabelBuilder objects, the di
 * descriptor and a parser built on first use. The defaults are set in the private constructor
 * rather than in field initializers, so every instance that bo creates with method 4 starts from
 * them.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Label extends bg implements cx {
    /** Default singleton instance */
    public static final Label defaultInstance;
    private static volatile de_2 parser;
    public bo_2 data;
    public String name;

    static {
        Label label = new Label();
        defaultInstance = label;
        bg.z(Label.class, label);
    }

    private Label() {
        // data starts as the shared bh.a value instead of null, and name starts as an empty
        // string.
        this.data = com.google.android.libraries.navigation.internal.akp.bh.a;
        this.name = "";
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
                        return new Label();
                    case 2:
                        return new LabelBuilder();
                    case 3:
                        return defaultInstance;
                    case 4:
                        // Parser is created lazily with double-checked locking.
                        de_2 cachedParser = parser;
                        if (cachedParser == null) {
                            synchronized (Label.class) {
                                cachedParser = parser;
                                if (cachedParser == null) {
                                    cachedParser = new ba(defaultInstance);
                                    parser = cachedParser;
                                }
                            }
                        }
                        return cachedParser;
                }
                // Method 2, zero, negatives and anything above 7 land here; throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
