/*
 * Base for records that expose an id and a millisecond timestamp; toString joins them after a
 * fixed text prefix.
 */
package com.google.android.libraries.navigation.internal.impression;

import java.text.DateFormat;
import java.util.Date;

abstract class VeatRecord {
    public VeatRecord() {}

    public abstract int id();

    public abstract long timestampMillis();

    @Override
    public final String toString() {
        int id = id();
        long timestamp = timestampMillis();
        // Formatting uses the JVM's default locale and time zone, so the same record can print
        // differently on different devices.
        String format = DateFormat.getDateTimeInstance().format(new Date(timestamp));
        String valueOf = String.valueOf(id);
        int length = valueOf.length();
        int length2 = String.valueOf(format).length();
        StringBuilder sb = new StringBuilder(length + 18 + length2);
        sb.append("http://docs.example/veat/");
        sb.append(id);
        sb.append(" @ ");
        sb.append(format);
        return sb.toString();
    }
}
