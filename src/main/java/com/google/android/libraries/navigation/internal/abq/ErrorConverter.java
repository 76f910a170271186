package com.google.android.libraries.navigation.internal.abq;

import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.t;

/**
 * Converts a {@link com.google.android.libraries.navigation.internal.mx.l} to a {@link ConfigException}.
 */
final class ErrorConverter implements t {

    private ErrorConverter() {
    }

    /**
     * Converts the exception by throwing an instance of {@link ConfigException} that wraps the
     * status code of the responsible error and the original exception.
     */
    @Override
    public bx a(Object obj) {
        com.google.android.libraries.navigation.internal.mx.l status = (com.google.android.libraries.navigation.internal.mx.l) obj;
        throw new ConfigException(status.a(), status.getMessage(), status);
    }

    static final ErrorConverter INSTANCE = new ErrorConverter();
}
