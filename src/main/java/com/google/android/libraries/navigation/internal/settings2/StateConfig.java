/*
 * Defines a type with two cq fields, the public pendingState and the private state, both starting
 * at cq.b. bo answers numbered requests: its op 3 di lists StateFieldDefinitions.entryDefinition
 * and NameFieldDefinitions.nameDefinition, op 4 gives a fresh instance, op 5 a StateConfigBuilder,
 * op 6 the shared default and op 7 a ba object created once.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class StateConfig extends bg implements cx {

    public static final StateConfig defaultInstance;
    private static volatile de_2 parser;
    public cq pendingState;
    private cq state;

    static {
        StateConfig stateConfig = new StateConfig();
        defaultInstance = stateConfig;
        bg.z(StateConfig.class, stateConfig);
    }

    private StateConfig() {
        cq initialMap;
        // Both fields get the same cq.b reference, so in a fresh instance pendingState == state
        // holds until one is reassigned.
        initialMap = cq.b;
        this.pendingState = initialMap;
        this.state = initialMap;
        Object[] objects = dh.a;
    }

    @Override
    public final Object bo(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Each definition follows an empty-string entry, giving four entries; both
                // definition classes are initialised, if not already, when this array is built.
                di messageInfo =
                        new di(
                                defaultInstance,
                                "",
                                new Object[] {
                                    "", StateFieldDefinitions.entryDefinition, "",
                                    NameFieldDefinitions.nameDefinition
                                });
                return messageInfo;
            case 3:
                return new StateConfig();
            case 4:
                return new StateConfigBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Read the volatile field once; only on null take the lock and re-read, so later
                // calls skip locking.
                de_2 parser = StateConfig.parser;
                if (parser == null) {
                    synchronized (StateConfig.class) {
                        parser = StateConfig.parser;
                        if (parser == null) {
                            parser = new ba(defaultInstance);
                            StateConfig.parser = parser;
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }
}
