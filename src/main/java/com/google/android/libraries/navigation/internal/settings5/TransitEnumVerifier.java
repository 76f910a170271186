/*
 * Accepts an int exactly when TransitType.forNumber returns non-null for it; NavigationSettings
 * places the single instance in its di array.
 */
package com.google.android.libraries.navigation.internal.settings5;

import com.google.android.libraries.navigation.internal.akp.bm;

final class TransitEnumVerifier implements bm {
    static final bm instance = new TransitEnumVerifier();

    private TransitEnumVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return TransitType.forNumber(i) != null;
    }
}
