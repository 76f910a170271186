/*
 * Adds to dx a yes-or-no check on a given Locale.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.Locale;

public interface dv extends dx {
    boolean c(Locale locale);

}
