/*
 * Singleton function that turns a geo ag status into an ez message. It maps the status through
 * DisruptionTypeMapper to a b value, writes that value's q into field b, marks the field in a, and
 * builds the result.
 */
package com.google.android.libraries.navigation.internal.midtrip;

import com.google.android.libraries.navigation.internal.afi.b;
import com.google.android.libraries.navigation.internal.messages2.ey;
import com.google.android.libraries.navigation.internal.messages2.ez;
import com.google.android.libraries.navigation.internal.geo.ag;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.incident4.DisruptionTypeMapper;

import java.util.function.Function;

final class ConfigProtoFunction implements Function {
    static final ConfigProtoFunction INSTANCE = new ConfigProtoFunction();

    private ConfigProtoFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        ag statusEnum = (ag) obj;
        int i = MidtripIncidentController.initMarker;
        az create = (ey) ez.c.u();
        b disruptionType = (b) DisruptionTypeMapper.INSTANCE.aU(statusEnum);
        // This is the same guard used before every write in these builders: r() runs whenever
        // b.o() is false.
        if (!create.b.o()) {
            create.r();
        }
        ez protoMessage11 = (ez) create.b;
        protoMessage11.b = disruptionType.q;
        // Bit 1 of a records that field b was written; other bits are left as they are.
        protoMessage11.a |= 1;
        ez protoMessage112 = (ez) create.w();
        return protoMessage112;
    }
}
