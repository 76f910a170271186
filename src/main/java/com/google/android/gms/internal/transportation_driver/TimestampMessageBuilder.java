/*
 * Builder for TimestampMessage, started from its default instance; the byte array argument is
 * ignored.
 */
package com.google.android.gms.internal.transportation_driver;

public final class TimestampMessageBuilder extends GeneratedBuilder implements MessageLite {
    public TimestampMessageBuilder(byte[] unused) {
        super(TimestampMessage.getDefaultInstance());
    }
}
