/*
 * Singleton signed-out account whose name and type are the strings that
 * AccountUtils.isSignedOutAccount compares against; it can fetch a token through the shared
 * supplier.
 */
package com.google.android.libraries.navigation.internal.account;

import android.accounts.Account;

public final class SignedOutAccount extends AppAccount {
    public static final SignedOutAccount instance = new SignedOutAccount();
    private static final AccountKind defaultType = AccountKind.SIGNED_OUT;
    public static final boolean enabled;

    static {
        enabled = true;
    }

    private SignedOutAccount() {
        super("signedout@", "com.google.android.apps.maps");
    }

    @Override
    public final boolean isSignedOut() {
        return enabled;
    }

    /**
     * Returns null until Providers.provider is set; otherwise returns the supplier's value cast to
     * String, so a non-String value throws ClassCastException.
     */
    public final String fetchAuthToken() {
        Supplier2 supplier = Providers.provider;
        if (supplier != null) {
            String str = this.displayName;
            // The account built here is discarded; the supplier is queried without it.
            new Account(str, "com.google.android.apps.maps");
            return (String) supplier.get();
        }
        return null;
    }
}
