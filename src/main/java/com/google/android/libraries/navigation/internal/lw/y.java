/*
 * Singleton av whose a(...) casts its argument to Boolean, so a non-Boolean throws
 * ClassCastException and null passes through.
 */
package com.google.android.libraries.navigation.internal.lw;

final class y
implements av
{

    static final y a = new y();

    private y() {
    }

    public final Object a(Object object) {
        return (Boolean) object;
    }
}
