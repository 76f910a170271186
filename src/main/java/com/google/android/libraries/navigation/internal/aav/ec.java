/*
 * Abstract builder whose a yields an ed; b and c each take one View and d a boolean.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.view.View;

public abstract class ec {

    public abstract ed a();

    public abstract void b(View googleLogo);

    public abstract void c(View viewport);

    public abstract void d(boolean wideMode);
}
