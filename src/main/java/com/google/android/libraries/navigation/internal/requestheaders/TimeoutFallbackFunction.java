/*
 * Function shared through INSTANCE that maps a TimeoutException to
 * LowPrioritySender.LOW_PRIORITY_TOKEN. A timed-out wait therefore resolves to the same header a
 * release produces. Any other argument type fails the cast.
 */
package com.google.android.libraries.navigation.internal.requestheaders;

import java.util.concurrent.TimeoutException;

import com.google.android.libraries.navigation.internal.adc.ag;

public final class TimeoutFallbackFunction implements ag {
    public static final TimeoutFallbackFunction INSTANCE = new TimeoutFallbackFunction();

    private TimeoutFallbackFunction() {
    }

    @Override
    public final Object a(Object obj) {
        TimeoutException timeoutException = (TimeoutException) obj;
        return LowPrioritySender.LOW_PRIORITY_TOKEN;
    }
}
