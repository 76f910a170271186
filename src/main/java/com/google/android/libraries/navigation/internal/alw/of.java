/*
 * A bp whose a(n) looks n up with an.b and returns an.UNKNOWN in its place when that lookup gives
 * null.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.proto5.an;
import com.google.android.libraries.navigation.internal.akp.bp;

final class of implements bp
{
    public of() {
    }

    @Override
    public final Object a(final int n) {
        final an value = an.b(n);
        if (value == null) {
            return an.UNKNOWN;
        }
        return value;
    }
}
