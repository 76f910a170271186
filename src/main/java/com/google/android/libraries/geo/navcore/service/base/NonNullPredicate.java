/*
 * Maps a value to Boolean true when it is non-null and to false otherwise, using one shared
 * stateless instance. The cast to cn can fail only for a non-null value of another type.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.maneuver.cn;

final class NonNullPredicate implements com.google.android.libraries.navigation.internal.adc.ag {
    static final NonNullPredicate INSTANCE = new NonNullPredicate();

    public NonNullPredicate() {
    }

    @Override // com.google.android.libraries.navigation.internal.adc.ag
    public final Object a(Object obj) {
        return Boolean.valueOf(((cn) obj) != null);
    }
}
