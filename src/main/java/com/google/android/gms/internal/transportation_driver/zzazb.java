/*
 * Null checks: zza returns its argument and passes a null one to ErrorReporter2.throwNullPointer.
 * zzb passes CoroutineErrors.throwIllegalState a message made of the type's canonical name
 * followed by " must be set".
 */
package com.google.android.gms.internal.transportation_driver;

import unnamed.CoroutineErrors;
import unnamed.ErrorReporter2;

public final class zzazb {
    public static Object zza(Object value) {
        if (value == null) {
            ErrorReporter2.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static void zzb(Object value, Class type) {
        if (value == null) {
            // String.valueOf turns the null canonical name of an anonymous or local class into
            // "null", so concat still works.
            CoroutineErrors.throwIllegalState(String.valueOf(type.getCanonicalName()).concat(" must be set"));
        }
    }
}
