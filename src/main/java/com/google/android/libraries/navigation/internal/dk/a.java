/*
 * Interface of three callbacks keyed by an an value, one also carrying a d notice.
 */
package com.google.android.libraries.navigation.internal.dk;

import com.google.android.libraries.navigation.internal.routesettings.d;
import com.google.android.libraries.navigation.internal.proto5.an;

public interface a {
    void c(an key, d notice);

    void b(an key);

    void a(an key);
}
