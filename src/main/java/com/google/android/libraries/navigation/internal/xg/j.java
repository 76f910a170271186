/*
 * Implements xh.b with a name and description fixed at construction and two constant durations
 * that every instance shares.
 */
package com.google.android.libraries.navigation.internal.xg;

import java.time.Duration;

public final class j implements com.google.android.libraries.navigation.internal.xh.b {
    public static final int a = 0;
    private static final Duration c;
    private static final Duration b;

    private final String d;
    private final String f;

    static {
        b = Duration.ofMillis(800L);
        c = Duration.ofMillis(300L);
    }

    public j(String name, String description) {
        this.d = name;
        this.f = description;
    }

    @Override
    public String a() {
        return this.d;
    }

    @Override
    public String b() {
        return this.f;
    }

    @Override
    public long c() {
        // Always returns 800, the millisecond count of the static b.
        return b.toMillis();
    }

    @Override
    public int d() {
        // Returns 300; toIntExact would throw ArithmeticException only if the millisecond count
        // exceeded the int range.
        return Math.toIntExact(c.toMillis());
    }
}
