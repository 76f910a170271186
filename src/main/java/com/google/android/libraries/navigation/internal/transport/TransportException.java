/*
 * A checked exception carrying a FetchErrorType, which FetchErrorType.fromThrowable finds anywhere
 * in a cause chain and returns unchanged.
 */
package com.google.android.libraries.navigation.internal.transport;

public final class TransportException extends Exception {
    public final FetchErrorType status;

    public TransportException(FetchErrorType fetchErrorType) {
        // fetchErrorType must not be null, because its toString becomes the exception message.
        super(fetchErrorType.toString());
        this.status = fetchErrorType;
    }
}
