/*
 * Combines an aa, two Durations, an int type and an lo.m handle. toProto turns them into an rg
 * builder, while equals and hashCode read only five params fields and the handle's a() and b().
 * Duration, offset and type therefore never affect equality or hashing, so two keys that differ
 * only in duration are equal and hash alike.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.route.cm;
import com.google.android.libraries.navigation.internal.messages5.rg;
import com.google.android.libraries.navigation.internal.messages5.rh;
import com.google.android.libraries.navigation.internal.lo.aa;

import java.time.Duration;
import java.util.Objects;

public final class ImpressionKey {

    public final aa params;

    public final Duration duration;

    /**
     * Read only by toProto, where it is subtracted from duration.
     */
    private final Duration offset;

    public final int type;

    public final com.google.android.libraries.navigation.internal.lo.m handle;

    public ImpressionKey(aa params, Duration duration, Duration offset, int type,
            com.google.android.libraries.navigation.internal.lo.m handle) {
        this.params = params;
        this.duration = duration;
        this.offset = offset;
        this.type = type;
        this.handle = handle;
        aw.j(type != 0);
    }

    public final rg toProto() {
        // Example: a duration of 5s and an offset of 2s give 3s, which lm.i.a receives with params
        // and type. The result is negative when offset exceeds duration.
        Duration minus = this.duration.minus(this.offset);
        cm request = (cm) com.google.android.libraries.navigation.internal.lm.i.a(this.params, minus, this.type).w();
        rg builder = (rg) rh.c.u();
        if (!builder.b_4.o()) {
            builder.r();
        }
        rh message = (rh) builder.b_4;
        request.getClass();
        message.b = request;
        // Bit 0 of a is set together with b, and the builder itself is returned rather than a
        // built message.
        message.a |= 1;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ImpressionKey) {
            ImpressionKey key = (ImpressionKey) other;
            aa params = this.params;
            aa otherParams = key.params;
            // params and handle must be non-null in both keys, or this comparison throws
            // NullPointerException.
            if (Objects.equals(params.d, otherParams.d) && Objects.equals(params.f, otherParams.f)
                    && Objects.equals(params.g_3, otherParams.g_3) && Objects.equals(params.k, otherParams.k)
                    && Objects.equals(params.j_2, otherParams.j_2)) {
                com.google.android.libraries.navigation.internal.lo.m otherHandle = key.handle;
                com.google.android.libraries.navigation.internal.lo.m handle = this.handle;
                if (Objects.equals(handle.a(), otherHandle.a()) && Objects.equals(handle.b(), otherHandle.b())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        aa params = this.params;
        return Objects.hash(new Object[]{params.d, params.f, params.k, params.g_3, params.j_2, Objects.hash(new Object[]{this.handle.a(), this.handle.b()})});
    }
}
