/*
 * Builder contract for h: a() exposes editable parts, c to f set the suffix, middle, prefix and
 * text strings, g presets parts and b() builds.
 */
package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;

public abstract class g {

    public abstract eo a();

    public abstract h b();

    public abstract void c(String suffix);

    public abstract void d(String middle);

    public abstract void e(String prefix);

    public abstract void f(String text);

    public abstract void g(et parts);
}
