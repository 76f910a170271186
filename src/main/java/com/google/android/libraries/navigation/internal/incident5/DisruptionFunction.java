/*
 * Stateless singleton Function that maps a disruption record to an ag value: it turns the record's
 * a_4 code into a disruption type and looks that type up through the mapper from wz.d.a.f().
 */
package com.google.android.libraries.navigation.internal.incident5;

import com.google.android.libraries.navigation.internal.geo.ag;

import java.util.function.Function;

final class DisruptionFunction implements Function {
    static final DisruptionFunction INSTANCE = new DisruptionFunction();

    private DisruptionFunction() {
    }

    @Override
    public final Object apply(Object disruption) {
        com.google.android.libraries.navigation.internal.aki.d r = (com.google.android.libraries.navigation.internal.aki.d) disruption;
        int i = IncidentReportCard.DEFAULT_VALUE;
        com.google.android.libraries.navigation.internal.adc.v mapper = com.google.android.libraries.navigation.internal.wz.d.a.f();
        com.google.android.libraries.navigation.internal.afi.b type = com.google.android.libraries.navigation.internal.afi.b.b(r.a_4);
        // A code with no matching type makes b return null; such records map as
        // UNKNOWN_DISRUPTION_TYPE instead of passing null to the mapper.
        if (type == null) {
            type = com.google.android.libraries.navigation.internal.afi.b.UNKNOWN_DISRUPTION_TYPE;
        }
        return (ag) mapper.aU(type);
    }
}
