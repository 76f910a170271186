/*
 * Extends v with one method taking a Locale and one taking a request plus a vt.d.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.Locale;

public interface dx extends v {
    void d(Locale locale);

    void e(com.google.android.libraries.navigation.internal.xs.d configuration,
            com.google.android.libraries.navigation.internal.vt.d promptCursor);
}
