/*
 * Checks whether a string contains a space by passing it to a helper; null gives false without the
 * call.
 */
package com.google.android.libraries.navigation.internal.account;

import unnamed.cme;
import unnamed.q74;

@q74
public final class WhitespaceKt {
    @q74
    public static final boolean containsSpace(String str) {
        return str != null && cme.W(str, " ", false);
    }
}
