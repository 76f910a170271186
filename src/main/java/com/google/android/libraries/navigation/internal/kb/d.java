/*
 * Supplies a URL: it prefers the URL string in the client parameters when bit 32 of their a field
 * is set, and otherwise returns the fixed URL given at construction.
 */
package com.google.android.libraries.navigation.internal.kb;

import java.net.MalformedURLException;
import java.net.URL;

final class d implements com.google.android.libraries.navigation.internal.ja.a {
    final URL a;
    final com.google.android.libraries.navigation.internal.ank.a b;

    public d(URL url, com.google.android.libraries.navigation.internal.ank.a clientParamsSupplier) {
        this.a = url;
        this.b = clientParamsSupplier;
    }

    @Override // com.google.android.libraries.navigation.internal.ja.a
    public final URL a() {
        com.google.android.libraries.navigation.internal.ank.a clientParams = this.b;
        // Only when the bit with value 32 is set in a is f parsed. Example: an a of 33 passes,
        // while an a of 1 goes straight to the fallback.
        if ((((com.google.android.libraries.navigation.internal.ie.u) clientParams).a().a & 32) != 0) {
            try {
                return new URL(((com.google.android.libraries.navigation.internal.ie.u) clientParams).a().f);
            } catch (MalformedURLException e) {
                // A malformed string is reported through b.c.j, and control falls through to
                // return the fixed URL.
                com.google.android.libraries.navigation.internal.b.c.j("Malformed Paint URL in client parameters.", (char) 803);
            }
        }
        return this.a;
    }
}
