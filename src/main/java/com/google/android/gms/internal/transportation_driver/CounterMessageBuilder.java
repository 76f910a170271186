/*
 * Builder for CounterMessage, started from its default instance; the byte array argument is
 * ignored.
 */
package com.google.android.gms.internal.transportation_driver;

public final class CounterMessageBuilder extends GeneratedBuilder implements MessageLite {
    public CounterMessageBuilder(byte[] unused) {
        super(CounterMessage.getDefaultInstance());
    }
}
