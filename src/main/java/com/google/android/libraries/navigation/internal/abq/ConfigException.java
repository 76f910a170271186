package com.google.android.libraries.navigation.internal.abq;

public final class ConfigException extends RuntimeException {
    // The status code associated with this exception.
    public final int code;

    /**
     * Constructs a new exception with the specified status code, detailed message,
     * and cause.
     */
    public ConfigException(int code, String message, Throwable cause) {
        super(formatMessage(code, message), cause);
        this.code = code;
    }

    private static String formatMessage(int code, String message) {
        if (message == null) {
            return String.valueOf(code);
        }
        return code + ": " + message;
    }
}
