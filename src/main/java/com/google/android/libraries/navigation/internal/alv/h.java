/*
 * Extends bb over k's default instance e; k.bo returns a new one for code 5.
 */
package com.google.android.libraries.navigation.internal.alv;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class h extends bb implements bd {
    public h() {
        super(k.e);
    }
}
