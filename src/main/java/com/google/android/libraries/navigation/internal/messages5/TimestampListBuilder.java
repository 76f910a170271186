/*
 * Builder made from TimestampList.DEFAULT_INSTANCE that appends a long to the timestamps held by
 * b_4.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.br;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class TimestampListBuilder extends az<TimestampList, TimestampListBuilder> implements cx {
    public TimestampListBuilder() {
        super(TimestampList.DEFAULT_INSTANCE);
    }

    public final void addTimestamp(long value) {
        if(!this.b_4.o()) {
            this.r();
        }

        // b_4 is read after the check, so this is whatever it holds once r() may have run; the
        // cast needs a TimestampList.
        TimestampList instance = (TimestampList) this.b_4;
        br timestamps = instance.timestamps;
        if(!timestamps.a()) {
            // The replacement is stored back into the instance first, so d acts on the field
            // rather than the stale local.
            instance.timestamps = bg.H(timestamps);
        }

        instance.timestamps.d(value);
    }
}
