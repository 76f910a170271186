/*
 * Returned by o.bo for selector 5; hands o's shared default instance o.e to bb's constructor.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class l extends bb implements bd {
    public l() {
        super(o.e);
    }
}
