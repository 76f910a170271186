/*
 * Base for the app account variants: every kind query returns false here, and each shown subclass
 * overrides only the query that identifies it.
 */
package com.google.android.libraries.navigation.internal.account;

import android.accounts.Account;

public abstract class AppAccount extends Account {
    /**
     * Same string as the name passed to the platform Account constructor.
     */
    public final String displayName;

    public boolean isSignedOut() {
        return false;
    }

    public boolean isUnknown() {
        return false;
    }

    public boolean isGoogle() {
        return false;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isSignedIn() {
        return false;
    }

    public boolean isIncognito() {
        return false;
    }

    public String getDisplayEmail() {
        return null;
    }

    public AppAccount(String str, String str2) {
        super(str, str2);
        this.displayName = str;
    }
}
