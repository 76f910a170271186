/*
 * Enum of five constants, each carrying a fixed int returned by a() and printed by toString, so
 * PREFETCH_AREA gives 12 and "12".
 */
package com.google.android.libraries.navigation.internal.config2;

public enum da implements com.google.android.libraries.navigation.internal.akp.bk {

    NORMAL(1),

    PREFETCH_OFFLINE_MAP(4),

    PREFETCH_SAVE_THIS_ROUTE(5),

    PREFETCH_ROUTE(6),

    PREFETCH_AREA(12);

    /**
     * The values are not consecutive (1, 4, 5, 6, 12), so ordinal() does not match a().
     */
    private final int f;

    da(int type) {
        this.f = type;
    }

    @Override
    public final int a() {
        return f;
    }

    @Override
    public final String toString() {
        return Integer.toString(f);
    }

}
