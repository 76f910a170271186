/*
 * Unchecked wrapper for a FetchErrorType, so DirectionsCall.call can signal a malformed reply
 * without declaring an exception.
 */
package com.google.android.libraries.navigation.internal.offline;

import com.google.android.libraries.navigation.internal.transport.FetchErrorType;
import com.google.android.libraries.navigation.internal.transport.TransportException;

final class DirectionsException extends RuntimeException {
    public DirectionsException(FetchErrorType errorType) {
        // The TransportException holding the error type is the cause; this exception has no
        // message of its own.
        super(new TransportException(errorType));
    }
}
