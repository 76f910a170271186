/*
 * Lists four account categories, handing their values array to a helper once at class load.
 */
package com.google.android.libraries.navigation.internal.account;

import unnamed.q74;

@q74
public enum AccountKind {
    UNKNOWN,
    GOOGLE,
    INCOGNITO,
    SIGNED_OUT;

    static {
        kotlin.enums.a.a(values());
    }
}
