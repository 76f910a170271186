/*
 * Classifies a platform Account by comparing its type and, for the app account type, its name
 * against fixed strings.
 */
package com.google.android.libraries.navigation.internal.account;

import android.accounts.Account;

import unnamed.cme;
import unnamed.o48;

public final class AccountUtils {
    public static final boolean isGoogleAccount(Account account) {
        return o48.c(account != null ? account.type : null, "com.google");
    }

    public static final boolean isIncognitoAccount(Account account) {
        if (o48.c(account != null ? account.type : null, "com.google.android.apps.maps")) {
            String name = account.name;
            name.getClass();
            // The name test runs only after the type matches, so a matching name under another
            // account type still gives false.
            if (cme.W(name, "incognito@", false)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isSignedOutAccount(Account account) {
        // The name goes through the same comparison used for the type, while the incognito check
        // passes it to a separate helper.
        return o48.c(account != null ? account.type : null, "com.google.android.apps.maps") && o48.c(account.name, "signedout@");
    }
}
