/*
 * Info pairs an int code with a String text under a bit field, and its bo answers selector
 * requests with a constant, a di over the default instance, a new Info, a new InfoBuilder, the
 * shared default instance, or a parser created once and cached.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Info extends com.google.android.libraries.navigation.internal.akp.bg implements cx {
    private static volatile de_2 PARSER;
    public static final Info defaultInstance = new Info();
    public int bitField0;
    public int code;
    public String text;

    static {
        com.google.android.libraries.navigation.internal.akp.bg.z(Info.class, defaultInstance);
    }

    private Info() {
        // Starting text at the empty string means a fresh Info, defaultInstance included, never
        // holds a null text.
        this.text = "";
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        // Example: bo(7, null) lands on case 6 and returns the cached parser; bo(2, null) lands on
        // index 1, which has no case, and throws.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new di(Info.defaultInstance, "", new Object[]{"", ""});
            }
            case 3: {
                return new Info();
            }
            case 4: {
                return new InfoBuilder();
            }
            case 5: {
                return Info.defaultInstance;
            }
            case 6: {
                if(Info.PARSER == null) {
                    Class class0 = Info.class;
                    synchronized(class0) {
                        if(Info.PARSER == null) {
                            Info.PARSER = new com.google.android.libraries.navigation.internal.akp.ba(Info.defaultInstance);
                        }
                    }
                }
                return Info.PARSER;
            }
            default: {
                throw null;
            }
        }
    }
}
