/*
 * Lists the five actions a zzari result can carry, read back through zzari.zzc().
 */
package com.google.android.gms.internal.transportation_consumer;

public enum zzarg {
    PROCEED,
    ABORT_WITH_EXCEPTION,
    ABORT_WITH_RESPONSE,
    CONTINUE_AFTER,
    DELAY_START
}
