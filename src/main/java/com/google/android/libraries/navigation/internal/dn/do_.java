/*
 * Supplier that dp.b installs when dp's flag c is false. Its bg() does the same work as dn: it
 * passes the holder's bitmap to the du's w factory.
 */
package com.google.android.libraries.navigation.internal.dn;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.camera3.aw;

final class do_ implements bt {
    private final dp a;

    public do_(dp holder) {
        this.a = holder;
    }

    @Override
    public final Object bg() {
        dp routeSnapshot = this.a;
        return (aw) routeSnapshot.c(routeSnapshot.a.c);
    }
}
