/*
 * Abstract cx whose subclasses must supply two int values through a and b.
 */
package com.google.android.libraries.navigation.internal.ox;

import com.google.android.libraries.navigation.internal.view.cx;

public abstract class a implements cx {
    public abstract int a();

    public abstract int b();
}
