/*
 * Creates a LoggerProvider for a non-null NavLogger and throws NullPointerException for null.
 */
package com.google.android.libraries.navigation.internal.voiceguidance;

import com.google.android.libraries.navigation.internal.logging.NavLogger;

public final class LoggerProviderFactory {
    public static final LoggerProvider create(NavLogger loggerSource) {
        if (loggerSource != null) {
            return new LoggerProvider(loggerSource);
        }
        throw new NullPointerException();
    }
}
