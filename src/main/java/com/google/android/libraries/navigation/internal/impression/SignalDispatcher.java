/*
 * Consumer that hands a fresh EmptySignal to whatever consumer it is given; the client, account
 * and request code are stored at construction. Passing an argument that is not a Consumer throws
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.account.AppAccount;

import java.util.function.Consumer;

final class SignalDispatcher implements Consumer {

    private final Request2 client;
    private final AppAccount account;
    private final Integer requestCode;

    public SignalDispatcher(
            Request2 client,
            AppAccount account,
            Integer step) {
        this.client = client;
        this.account = account;
        this.requestCode = step;
    }

    @Override
    public final void accept(Object value) {
        ((Consumer) value).accept(new EmptySignal());
    }
}
