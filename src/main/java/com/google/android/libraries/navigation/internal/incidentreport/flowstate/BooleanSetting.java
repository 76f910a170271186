/*
 * Holds one boolean flag and answers the same integer-coded bo operations as the other classes
 * here, with a first branch that always returns the byte 1 and a throw for any unlisted code. The
 * static initializer builds DEFAULT_INSTANCE, which the di, default-instance and PARSER branches
 * depend on.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class BooleanSetting extends bg implements cx
{
    public static final BooleanSetting DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public boolean enabled;
    private int flags;
    
    private BooleanSetting() {
    }
    
    @Override
    public final Object bo(final int n, final Object o) {
        // Codes are one-based: 1 returns the byte 1, codes 3 to 7 reach the branches below, and 2,
        // 0 or anything above 7 reaches throw null.
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte)1;
        }
        if (n2 == 2) {
            // A new di and array are built on each call; nothing here is cached.
            return new di(BooleanSetting.DEFAULT_INSTANCE, "", new Object[] { "", "" });
        }
        if (n2 == 3) {
            return new BooleanSetting();
        }
        if (n2 == 4) {
            return new BooleanSettingBuilder();
        }
        if (n2 == 5) {
            return BooleanSetting.DEFAULT_INSTANCE;
        }
        if (n2 == 6) {
            de_2 parser;
            // Read once outside and once inside the class lock, so at most one ba is ever stored
            // in PARSER.
            if ((parser = BooleanSetting.PARSER) == null) {
                synchronized (BooleanSetting.class) {
                    if ((parser = BooleanSetting.PARSER) == null) {
                        parser = new ba(BooleanSetting.DEFAULT_INSTANCE);
                        BooleanSetting.PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Throwing null raises a NullPointerException, so bo(2, x) fails here.
        throw null;
    }
    
    static {
        bg.z(BooleanSetting.class, DEFAULT_INSTANCE = new BooleanSetting());
    }
}
