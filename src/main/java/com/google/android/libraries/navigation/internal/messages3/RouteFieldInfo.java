/*
 * Holds a single cp created at class load from eo.SFIXED64, the Long 0, eo.MESSAGE and
 * Sensor2.DEFAULT_INSTANCE, the same four arguments that ListFieldInfo uses.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.akp.eo;
import com.google.android.libraries.navigation.internal.valuemessages.Sensor2;

final class RouteFieldInfo {
    static final com.google.android.libraries.navigation.internal.akp.cp FIELD_INFO;

    static {
        eo eoVar = eo.SFIXED64;
        Long valueOf = 0L;
        eo eoVar2 = eo.MESSAGE;
        Sensor2 defaultInstance = Sensor2.DEFAULT_INSTANCE;
        FIELD_INFO = new com.google.android.libraries.navigation.internal.akp.cp(eoVar, valueOf, eoVar2, defaultInstance);
    }
}
