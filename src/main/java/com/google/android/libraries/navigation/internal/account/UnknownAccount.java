/*
 * Singleton unknown-kind account with a fixed name and the app account type; isUnknown reports
 * true through a constant set at class load.
 */
package com.google.android.libraries.navigation.internal.account;

public final class UnknownAccount extends AppAccount {
    public static final UnknownAccount instance = new UnknownAccount();
    private static final AccountKind defaultType = AccountKind.UNKNOWN;
    private static final boolean enabled;

    static {
        enabled = true;
    }

    private UnknownAccount() {
        super("unknown@", "com.google.android.apps.maps");
    }

    @Override
    public final boolean isUnknown() {
        return enabled;
    }
}
