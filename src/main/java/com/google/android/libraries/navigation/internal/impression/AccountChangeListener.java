/*
 * Reacts to a new account value from a flow and keeps the client's current account in step with
 * it, calling updateAccount with the change that fits. It returns early when the account is
 * unchanged. Otherwise it releases any held session, stores the new account in the client, and
 * then picks a branch from what the previous account was: signed in, signed out or unknown. Only
 * the unknown-previous branches touch the session again, reactivating it and then clearing,
 * restoring or resetting it.
 */
package com.google.android.libraries.navigation.internal.impression;

import android.accounts.Account;

import com.google.android.libraries.navigation.internal.common.Absent;
import com.google.android.libraries.navigation.internal.common.Camera;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.route.FieldKey;
import com.google.android.libraries.navigation.internal.account.Accounts;
import com.google.android.libraries.navigation.internal.account.AccountUtils;
import com.google.android.libraries.navigation.internal.account.AppAccount;
import com.google.android.libraries.navigation.internal.session.SessionHandle;
import com.google.android.libraries.navigation.internal.er.Session2;
import com.google.android.libraries.navigation.internal.messages.SignedOutReason;
import com.google.android.libraries.navigation.internal.flow.Flow2;
import com.google.android.libraries.navigation.internal.flow.FlowListener;

/**
 * A listener that is called when the account is changed.
 */
final class AccountChangeListener implements FlowListener {

    private final Request2 client;

    public AccountChangeListener(Request2 client) {
        this.client = client;
    }

    @Override
    public final void onFlow(Flow2 flow) {
        AppAccount account = AccountUtils.fromAccount((Account) flow.getValue());
        Request2 client = this.client;
        // An unchanged account ends the call here, so the session is not released and no update is
        // sent.
        if (account.equals(client.currentAccount)) {
            return;
        }

        // Any held session is released before the branch is chosen; the unknown-previous branches
        // below reactivate it before using it.
        SessionHandle session = (SessionHandle) client.sessionHolder.orNull();
        if (session != null) {
            session.release();
        }

        // The new account must be known, and this check runs before currentAccount is written, so
        // a failed check leaves the client state as it was.
        Checks.check(!account.isUnknown());
        AppAccount prev = client.currentAccount;
        // The client is updated before any updateAccount call, so code reached from those calls
        // already sees the new account.
        client.currentAccount = account;

        boolean signedOut = account.isSignedOut();
        boolean wasUnknown = prev.isUnknown();
        boolean wasSignedOut = prev.isSignedOut();

        // The previous account was a known, signed-in account.
        if (!wasUnknown && !wasSignedOut) {
            // The previous signed-in account is passed in both account positions; only the field
            // key separates a sign-out from a switch to another account.
            if (signedOut) {
                client.updateAccount(prev, prev, true, true, FieldKey.ACCOUNT_SIGNED_OUT,
                        Absent.INSTANCE);
                return;
            }
            client.updateAccount(prev, prev, true, true, FieldKey.ACCOUNT_SWITCHED,
                    Absent.INSTANCE);
            return;
        }

        // The previous account was signed out.
        if (wasSignedOut) {
            // Only the signed-out-to-signed-in move reaches here, since the new account was
            // checked to be known and is compared with the old one above.
            client.updateAccount(Accounts.signedOut, account, true, true,
                    FieldKey.SIGNED_IN,
                    Absent.INSTANCE);
            return;
        }

        // The previous account was unknown.
        Checks.check(wasUnknown);
        if (session != null) {
            session.activate();
        }
        // Unknown to signed out: the session is cleared, and the update passes the signed-out and
        // unknown accounts with false as the fourth flag and no field key.
        if (signedOut) {
            if (session != null) {
                session.clearSession();
            }
            client.updateAccount(Accounts.signedOut, Accounts.unknown, true, false, null,
                    Absent.INSTANCE);
            return;
        }

        // Unknown to incognito: the session is restored, and the update passes false for both
        // flags, with the incognito account first.
        if (account.isIncognito()) {
            if (session != null) {
                session.restore();
            }
            client.updateAccount(account, Accounts.unknown, false, false, null,
                    Absent.INSTANCE);
            return;
        }

        ((Session2) client.sessionProvider.get()).close();
        // This is the only branch that also closes the provider's Session2 (the line above) before
        // resetting the held session, and the only one that passes a signed-out reason.
        if (session != null) {
            session.reset();
        }
        client.updateAccount(Accounts.signedOut,
                account, true, true, FieldKey.SIGNED_IN_FROM_UNKNOWN,
                Camera.of(SignedOutReason.SIGNED_OUT_AS_UNKNOWN));
    }
}
