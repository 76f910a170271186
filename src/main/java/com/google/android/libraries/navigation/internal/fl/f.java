/*
 * Abstract builder contract for g values. a() builds the value, and the other three methods set
 * the display mode, the last flag and the route step.
 */
package com.google.android.libraries.navigation.internal.fl;

import com.google.android.libraries.navigation.internal.routeguidance.be;
import com.google.android.libraries.navigation.internal.callout.dh;

public abstract class f {
    public f() {
    }
    public abstract g a();
    public abstract void b(dh alternatesDisplayMode);
    public abstract void c(boolean value);
    public abstract void d(be routeStep);
}
