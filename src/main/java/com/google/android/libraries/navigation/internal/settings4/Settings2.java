/*
 * bo dispatches on i - 1: 1 returns memoizedInitialized, 3 a di, 4 a new instance, 5 a
 * DefaultRequest, 6 the shared default, 7 a lazily built parser. Any other value records whether
 * obj was null.
 */
package com.google.android.libraries.navigation.internal.settings4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages5.ListMessage;

public final class Settings2 extends bg implements cx {
    private static volatile de_2 parser;
    public static final Settings2 DEFAULT_INSTANCE = new Settings2();
    public int bitField;
    public long timestamp;
    public ListMessage extra;
    /**
     * Stays 2 until bo's default branch sets it to 0 for a null obj and to 1 otherwise.
     */
    private byte memoizedInitialized = 2;
    public String name_ = "";
    public String label = "";

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already non-null when
        // passed here.
        bg.z(Settings2.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from DEFAULT_INSTANCE and from bo with i = 4.
     */
    private Settings2() {
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.memoizedInitialized;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                Settings2 settings = DEFAULT_INSTANCE;
                return new di(settings, "", objArr);
            case 3:
                return new Settings2();
            case 4:
                return new DefaultRequest();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the second read under the class lock keeps to at most
                // one ba, and the volatile field lets threads reading without the lock see the
                // published parser.
                de_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (Settings2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new ba(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                this.memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
