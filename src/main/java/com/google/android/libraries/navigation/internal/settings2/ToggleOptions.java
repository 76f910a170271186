/*
 * Defines a type with a private int bitField0 and a public boolean enabled_, both zero or false in
 * a new instance. bo maps op 3 to a di with two empty-string entries, op 4 to a new instance, op 5
 * to a ToggleOptionsBuilder, op 6 to the shared default and op 7 to a ba object built once.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ToggleOptions extends bg implements cx {

    public static final ToggleOptions defaultInstance;
    private static volatile de_2 parser;
    private int bitField0;
    public boolean enabled_;

    static {
        ToggleOptions toggleOptions = new ToggleOptions();
        defaultInstance = toggleOptions;
        bg.z(ToggleOptions.class, toggleOptions);
    }

    /**
     * No field is set here, so enabled_ starts false and bitField0 at 0.
     */
    private ToggleOptions() {}

    @Override
    public final Object bo(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                di messageInfo = new di(defaultInstance, "", new Object[] {"", ""});
                return messageInfo;
            case 3:
                return new ToggleOptions();
            case 4:
                return new ToggleOptionsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                de_2 parser = ToggleOptions.parser;
                if (parser == null) {
                    synchronized (ToggleOptions.class) {
                        // Re-read inside the lock: another thread may have stored a ba object
                        // after the first null check.
                        parser = ToggleOptions.parser;
                        if (parser == null) {
                            parser = new ba(defaultInstance);
                            ToggleOptions.parser = parser;
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }
}
