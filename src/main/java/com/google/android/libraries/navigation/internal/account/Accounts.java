/*
 * Exposes the shared signed-out and unknown singletons under short static names.
 */
package com.google.android.libraries.navigation.internal.account;

public final class Accounts {
    public static final SignedOutAccount signedOut = SignedOutAccount.instance;
    public static final UnknownAccount unknown = UnknownAccount.instance;
}
