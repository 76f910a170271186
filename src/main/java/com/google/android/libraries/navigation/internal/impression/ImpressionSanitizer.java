/*
 * Runs one check on an aa. When params.g() is non-null, an ay builder is prepared from that az and
 * seven of its fields are reset. A warning naming params is logged if k().s() on the result of
 * builder.w() is false. Nothing is assigned back to params, and a null g() makes the method do
 * nothing.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.proto.ay;
import com.google.android.libraries.navigation.internal.proto.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.lo.aa;

final class ImpressionSanitizer {
    private static final com.google.android.libraries.navigation.internal.adh.j logger = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.lz.d");

    // Clears the allowlisted fields on a copy of the maps data; anything left over is reported.
    public static void validateMapsData(aa params) {
        az mapsData = params.g();
        if (mapsData != null) {
            // The builder comes from bo(5, null) and receives mapsData through y before any field
            // is reset.
            com.google.android.libraries.navigation.internal.akp.az cloneBuilder = (com.google.android.libraries.navigation.internal.akp.az) mapsData.bo(5,
                    null);
            cloneBuilder.y(mapsData);
            ay builder = (ay) cloneBuilder;
            // Every write below is preceded by this same o()/r() guard on b_4, and b_4 is read
            // again after each guard instead of reusing an earlier reference.
            if (!builder.b_4.o()) {
                builder.r();
            }
            bg protoMessage = builder.b_4;
            az data1 = (az) protoMessage;
            data1.d = null;
            // Each null assignment is paired with an AND mask on a or b. Here -16777217 is ~(1 <<
            // 24), so only bit 24 of a is cleared; Integer.MAX_VALUE likewise clears only bit 31.
            data1.a &= -16777217;
            if (!protoMessage.o()) {
                builder.r();
            }
            bg protoMessage2 = builder.b_4;
            az data2 = (az) protoMessage2;
            data2.f = null;
            data2.a &= Integer.MAX_VALUE;
            if (!protoMessage2.o()) {
                builder.r();
            }
            bg protoMessage3 = builder.b_4;
            az data3 = (az) protoMessage3;
            data3.h = null;
            data3.b &= -5;
            if (!protoMessage3.o()) {
                builder.r();
            }
            bg protoMessage4 = builder.b_4;
            az data4 = (az) protoMessage4;
            data4.e = null;
            data4.a &= -536870913;
            if (!protoMessage4.o()) {
                builder.r();
            }
            bg protoMessage5 = builder.b_4;
            ((az) protoMessage5).c = dh.b;
            if (!protoMessage5.o()) {
                builder.r();
            }
            bg protoMessage6 = builder.b_4;
            az data6 = (az) protoMessage6;
            data6.i = null;
            data6.b &= -9;
            if (!protoMessage6.o()) {
                builder.r();
            }
            az data7 = (az) builder.b_4;
            data7.g = null;
            data7.b &= -2;
            // The check runs on the result of builder.w() after all seven resets, and params is
            // the single argument formatted into the warning.
            if (!((az) builder.w()).k().s()) {
                ((com.google.android.libraries.navigation.internal.adh.h) logger.e(com.google.android.libraries.navigation.internal.zk.a.a)
                        .I(863))
                        .v("MapsData incorrectly attached to impression - this data will be dropped on the server-side. Only allowlisted fields are kept - all new data should be logged via either http://docs.example/metadata-logging or http://docs.example/impression-metadata-logging. UserEvent3Params: %s.\n See also http://docs.example/logging-errors#mapsdata-on-impression.",
                        params);
            }
        }
    }
}
