/*
 * Unchecked exception that carries an integer status code alongside its message.
 */
package com.google.android.gms.internal.transportation_driver;

import unnamed.Strings;

public final class zzlb extends RuntimeException {
    private final int zza;

    public zzlb(int statusCode, String message, Throwable cause) {
        // The message reads "code: message", so 8 and "x" give "8: x"; with a null message it is
        // only the code. The capacity expression just sizes the buffer and does not change the
        // text.
        super(message != null ?
                new StringBuilder(Strings.digitCountOffset(statusCode, 2) + message.length())
                        .append(statusCode)
                        .append(": ")
                        .append(message)
                        .toString() :
                String.valueOf(statusCode), cause
        );
        this.zza = statusCode;
    }

    public final int zza() {
        return zza;
    }
}
