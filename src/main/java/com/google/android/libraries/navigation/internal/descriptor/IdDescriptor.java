/*
 * Descriptor kind 1 that wraps a ga message holding a single int. Both factories build a fresh ga
 * from ga.c, store the int in field b with bit 0x1 set in a, and return a ProtoDescriptor; accept
 * then passes that int to the factory's b method.
 */
package com.google.android.libraries.navigation.internal.descriptor;

import com.google.android.libraries.navigation.internal.proto4.fz;
import com.google.android.libraries.navigation.internal.proto4.ga;
import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.camera3.aw;
import com.google.android.libraries.navigation.internal.camera3.bd;

public abstract class IdDescriptor implements Descriptor {
    public static IdDescriptor ofId(final int n) {
        final az builder = (fz) ga.c.u();
        if (!builder.b_4.o()) {
            builder.r();
        }
        final ga proto = (ga) builder.b_4;
        proto.a |= 0x1;
        proto.b = n;
        return new ProtoDescriptor((ga)builder.w());
    }

    /**
     * Same as ofId, except that the int is read from source.a(), so a null source throws
     * NullPointerException there.
     */
    public static IdDescriptor ofProto(final gh source) {
        final az builder = (fz) ga.c.u();
        final int value = source.a();
        if (!builder.b_4.o()) {
            builder.r();
        }
        final ga proto = (ga) builder.b_4;
        proto.a |= 0x1;
        proto.b = value;
        return new ProtoDescriptor((ga)builder.w());
    }

    @Override
    public final aw accept(final bd factory) {
        return factory.b(this.getProto().b);
    }

    @Override
    public final int getType() {
        return 1;
    }

    public abstract ga getProto();
}
