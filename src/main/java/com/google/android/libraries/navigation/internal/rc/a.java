/*
 * Event that carries a collection; rd.b posts one holding the newly focused indoor entries.
 */
package com.google.android.libraries.navigation.internal.rc;

import java.util.Collection;

public class a implements com.google.android.libraries.navigation.internal.iq.a {
    public final Collection a;

    public a(Collection items) {
        this.a = items;
    }
}
