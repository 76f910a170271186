/*
 * Tags voice-guidance messages and forwards them to a NavLogApi. Once setError has been called,
 * the stored Throwable is attached as the cause of every line. Both log methods skip all work when
 * the API reports it is disabled. logFormatted formats with Locale.US, and if formatting throws it
 * logs a fixed error line to NavLogger.defaultApi instead.
 */
package com.google.android.libraries.navigation.internal.voiceguidance;

import com.google.android.libraries.navigation.internal.logging.NavLogApi;
import com.google.android.libraries.navigation.internal.logging.NavLogger;
import com.google.android.libraries.navigation.internal.text.TextConcat;

import java.util.Arrays;
import java.util.Locale;

public final class VoiceGuidanceLogger {
    private final NavLogApi logger;
    /**
     * Only setError writes this field and it rejects null, so once set a cause stays on every
     * later line.
     */
    private Throwable error;

    public VoiceGuidanceLogger(NavLogApi logger) {
        if (logger != null) {
            this.logger = logger;
        } else {
            throw new NullPointerException();
        }
    }

    public final void setError(Throwable cause) {
        if (cause != null) {
            this.error = cause;
        } else {
            throw new NullPointerException();
        }
    }

    public final void logFormatted(String format, Object... args) {
        if (format == null) {
            throw new NullPointerException();
        }
        // A null varargs array makes clone() throw here, before the enabled check.
        Object[] argsCopy = (Object[]) args.clone();
        NavLogApi api = this.logger;
        if (api.isEnabled()) {
            try {
                // Locale.US keeps number formatting independent of the device locale. A mismatch
                // between format and arguments throws, and the catch below handles it.
                String line = TextConcat.combine((byte) 22, String.format(Locale.US, format, Arrays.copyOf(argsCopy, argsCopy.length)), "[VoiceGuidanceLogger] ");
                Throwable cause = this.error;
                // When a cause is set, the API returned by withCause is used for this line.
                if (cause != null) {
                    api = (NavLogApi) api.withCause(cause);
                }
                ((NavLogApi) api.atSite(2148)).log("%s", line);
            } catch (Exception e) {
                ((NavLogApi) NavLogger.defaultApi.atSite(2149)).log("Error formatting log in VoiceGuidanceLogger");
            }
        }
    }

    public final void logMessage(String message) {
        if (message == null) {
            throw new NullPointerException();
        }
        NavLogApi api = this.logger;
        if (api.isEnabled()) {
            // There is no formatting step or try/catch here; the message is prefixed and passed on
            // as it is.
            String line = "[VoiceGuidanceLogger] ".concat(message);
            Throwable cause = this.error;
            if (cause != null) {
                api = (NavLogApi) api.withCause(cause);
            }
            ((NavLogApi) api.atSite(2147)).log("%s", line);
        }
    }
}
