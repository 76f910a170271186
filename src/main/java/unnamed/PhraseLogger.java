/*
 * Static logger that drops messages whose severity value is below Info's, appends any throwable's
 * stack trace, and writes to Android's log under one tag. A failure while logging is caught and
 * printed to standard output instead of propagating.
 */
package unnamed;

import android.util.Log;

import com.ixmevel.android.sdk.Severity;

import kotlin.Result;

public final class PhraseLogger {

    /**
     * Threshold compared by severity value. It is a constant, so the filter level cannot change at
     * runtime.
     */
    public static final Severity minSeverity = Severity.Info;

    public static void debug(String str) {
        log(Severity.Debug, str, null);
    }

    public static void error(String str, Throwable th) {
        log(Severity.Error, str, th);
    }

    public static void info(String str) {
        log(Severity.Info, str, null);
    }

    public static void log(Severity severity, String str, Throwable th) {
        severity.getClass();
        if (severity.getValue$sdk_release() >= minSeverity.getValue$sdk_release()) {
            Object result;
            try {
                if (th != null) {
                    str = str + "\n" + Throwables.stackTraceString(th);
                }
                // Priorities below 2, Android's VERBOSE level, are raised to 2 before printing.
                Log.println(Math.max(2, severity.getValue$sdk_release()), "Phrase OTA", str);
                result = Result.constructor_impl(UnitValue.INSTANCE);
            } catch (Throwable th2) {
                result = ResultHelper.failure(th2);
            }
            Throwable exceptionOrNull = Result.exceptionOrNull_impl(result);
            if (exceptionOrNull != null) {
                System.out.println((Object) "[Phrase OTA Logger] Error while invoking the actual Logger\n".concat(Throwables.stackTraceString(exceptionOrNull)));
            }
        }
    }

    public static void verbose(String str) {
        log(Severity.Verbose, str, null);
    }

    public static void veryVerbose(String str) {
        log(Severity.VeryVerbose, str, null);
    }
}
