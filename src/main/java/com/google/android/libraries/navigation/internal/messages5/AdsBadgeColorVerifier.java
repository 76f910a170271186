/*
 * A stateless single-instance check that accepts an int only when AdsBadgeColorType.fromNumber
 * maps it to a nonzero result.
 */
package com.google.android.libraries.navigation.internal.messages5;

final class AdsBadgeColorVerifier implements com.google.android.libraries.navigation.internal.akp.bm {
    static final com.google.android.libraries.navigation.internal.akp.bm INSTANCE = new AdsBadgeColorVerifier();

    private AdsBadgeColorVerifier() {
    }

    @Override
    public final boolean a(int type) {
        return AdsBadgeColorType.fromNumber(type) != 0;
    }
}
