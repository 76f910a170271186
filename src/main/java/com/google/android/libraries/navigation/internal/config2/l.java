/*
 * A single shared bm check a that accepts a number only when m.b finds a constant for it, so 0 to
 * 3 pass and 4 fails.
 */
package com.google.android.libraries.navigation.internal.config2;

final class l implements com.google.android.libraries.navigation.internal.akp.bm {

    static final com.google.android.libraries.navigation.internal.akp.bm a = new l();

    private l() {}

    @Override
    public final boolean a(int value) {
        return m.b(value) != null;
    }

}
