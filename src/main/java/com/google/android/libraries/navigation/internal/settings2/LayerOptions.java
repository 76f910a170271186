/*
 * Defines a type holding one private cq field, state, which every new instance starts at cq.b. bo
 * answers numbered requests: op 3 builds a di whose array lists
 * ZoneFieldDefinitions.zoneDefinition, op 4 a new instance, op 5 a LayerOptionsBuilder, op 6 the
 * default and op 7 a ba object made once.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class LayerOptions extends bg implements cx {

    public static final LayerOptions defaultInstance;
    private static volatile de_2 parser;
    /**
     * Starts as the static cq.b reference, so fresh instances all point at one object until the
     * field is reassigned.
     */
    private cq state;

    static {
        LayerOptions layerOptions = new LayerOptions();
        defaultInstance = layerOptions;
        bg.z(LayerOptions.class, layerOptions);
    }

    private LayerOptions() {
        this.state = cq.b;
    }

    @Override
    public final Object bo(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Built anew on each op 3 call; its array pairs an empty string with the zone
                // definition, so building it runs ZoneFieldDefinitions' static initialiser if that
                // has not run yet.
                di messageInfo =
                        new di(
                                defaultInstance,
                                "",
                                new Object[] {"", ZoneFieldDefinitions.zoneDefinition});
                return messageInfo;
            case 3:
                return new LayerOptions();
            case 4:
                return new LayerOptionsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                de_2 parser = LayerOptions.parser;
                if (parser == null) {
                    synchronized (LayerOptions.class) {
                        parser = LayerOptions.parser;
                        if (parser == null) {
                            parser = new ba(defaultInstance);
                            LayerOptions.parser = parser;
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }
}
