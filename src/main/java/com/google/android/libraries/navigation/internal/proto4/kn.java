/*
 * Maps an int to a b constant through b.b. When b.b gives null for that number, it returns
 * b.CENTER instead.
 */
package com.google.android.libraries.navigation.internal.proto4;

final class kn implements com.google.android.libraries.navigation.internal.akp.bp {
    public kn() {
    }

    @Override
    public final Object a(int i) {
        b value = b.b(i);
        if (value != null) return value;
        return b.CENTER;
    }
}
