/*
 * On construction, takes a t object from the given provider and calls its a() method once.
 */
package com.google.android.libraries.navigation.internal.st;

import com.google.android.libraries.navigation.internal.flags.t;

public final class a {
    public a(com.google.android.libraries.navigation.internal.ank.a provider) {
        ((t) provider.a()).a();
    }
}
