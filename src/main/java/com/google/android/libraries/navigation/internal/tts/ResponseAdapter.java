/*
 * Bridges a transport fetch to a SettableResult. A result is cast to FlagValue and set as the
 * value. An error is wrapped in a TransportException that carries the error type and is set as the
 * failure. The ResponseOwner is only checked for null and is not kept. A result of another type
 * throws ClassCastException before set is reached.
 */
package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.concurrent.SettableResult;
import com.google.android.libraries.navigation.internal.messages2.FlagValue;
import com.google.android.libraries.navigation.internal.transport.FetchCallback;
import com.google.android.libraries.navigation.internal.transport.FetchErrorType;
import com.google.android.libraries.navigation.internal.transport.FetchRequest;
import com.google.android.libraries.navigation.internal.transport.TransportException;

import java.util.Objects;

final class ResponseAdapter implements FetchCallback {
    final SettableResult listener;

    public ResponseAdapter(ResponseOwner responseOwner, SettableResult result) {
        listener = result;
        Objects.requireNonNull(responseOwner);
    }

    @Override // com.google.android.libraries.navigation.internal.transport.FetchCallback
    public final void onFetchError(FetchRequest fetchRequest, FetchErrorType fetchErrorType) {
        TransportException transportException = new TransportException(fetchErrorType);
        listener.setException(transportException);
    }

    @Override // com.google.android.libraries.navigation.internal.transport.FetchCallback
    public final void onFetchResult(FetchRequest fetchRequest, Object obj) {
        listener.set((FlagValue) obj);
    }
}
