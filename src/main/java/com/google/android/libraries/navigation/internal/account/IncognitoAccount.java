/*
 * Incognito-kind account using the app account type, whose name is built to start with the
 * incognito marker.
 */
package com.google.android.libraries.navigation.internal.account;

import unnamed.eme;

public final class IncognitoAccount extends AppAccount {
    private final AccountKind accountType;
    private final boolean incognito;

    public IncognitoAccount(String str) {
        // The marker is prepended to a helper's result for the input and marker, so the name
        // always begins with the marker.
        super("incognito@".concat(eme.o0(str, "incognito@")), "com.google.android.apps.maps");
        this.accountType = AccountKind.INCOGNITO;
        str.getClass();
        this.incognito = true;
    }

    @Override
    public final boolean isIncognito() {
        return this.incognito;
    }
}
