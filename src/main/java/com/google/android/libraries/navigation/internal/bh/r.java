package com.google.android.libraries.navigation.internal.bh;

import unnamed.BoolPairFormatter;
import unnamed.ConcatHelper;
import unnamed.Dispatcher;
import unnamed.MultiplexedHandler;

final class r extends ce {
    private final int a;
    private final int b;
    private final boolean c;
    private final boolean d;
    private final com.google.android.libraries.navigation.internal.adc.bt e;

    public r(int a, int b, boolean c, boolean d, com.google.android.libraries.navigation.internal.adc.bt e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final int a() {
        return a;
    }

    @Override
    public final int b() {
        return b;
    }

    @Override
    public final boolean c() {
        return c;
    }

    @Override
    public final boolean d() {
        return d;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.adc.bt e() {
        return e;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ce) {
            ce other = (ce) o;
            if (a == other.a() && b == other.b() && c == other.c() && d == other.d()) {
                com.google.android.libraries.navigation.internal.adc.bt e = this.e;
                if (e == null ? other.e() == null : e.equals(other.e())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        com.google.android.libraries.navigation.internal.adc.bt e = this.e;
        int eHash = e == null ? 0 : e.hashCode();
        return ((((a ^ 0xf4243) * 1000003 ^ b) * 1000003 ^ (true != c ? 1237 : 1231)) * 1000003
                ^ (true != d ? 1237 : 1231)) * 1000003 ^ eHash;
    }

    @Override
    public final String toString() {
        String eText = String.valueOf(e);
        int a = this.a;
        int aLength = String.valueOf(a).length();
        int b = this.b;
        int bLength = String.valueOf(b).length();
        boolean c = this.c;
        int cLength = String.valueOf(c).length();
        boolean d = this.d;
        int capacity = MultiplexedHandler.sum(aLength, 3, bLength, 2, cLength, 2, String.valueOf(d).length(), 2, eText.length());
        StringBuilder builder = new StringBuilder(capacity + 1);
        ConcatHelper.appendInts(a, b, "{", ", ", builder);
        BoolPairFormatter.appendBooleans(", ", ", ", builder, c, d);
        return Dispatcher.finish(builder, ", ", eText, "}");
    }
}
