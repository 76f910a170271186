/*
 * Defines one message type whose work is done in bo. An index minus one selects reading or writing
 * the initialized flag, wrapping defaultInstance with two info entries, making a fresh
 * ProtoMessageR or ProtoMessageRBuilder, returning defaultInstance, or returning a lazily created
 * object cached in the volatile parser field. The static block builds defaultInstance and hands it
 * with the class to bg.z.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class ProtoMessageR extends bg implements cx  {
    public static final ProtoMessageR defaultInstance;
    private int bitField0;
    private NavRouteOptions payload;
    /**
     * Set to 2 in the constructor. bo's default branch overwrites it with 0 for a null argument
     * and with 1 for any other argument.
     */
    private byte memoizedIsInitialized;
    private static volatile de_2 parser;

    // Handles the generated-message operations selected by index.
    @Override
    public final Object bo( int methodToInvoke, Object argument) {
        byte initializedValue = 1;
        // For example, methodToInvoke 4 becomes 3 and creates an empty ProtoMessageR. Values with
        // no case, such as 2 or 0, reach default wherever that label sits.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)memoizedIsInitialized;
            }
            default: {
                byte initialized = argument == null ? (byte)0 : initializedValue;
                memoizedIsInitialized = initialized;
                return null;
            }
            case 2: {
                Object[] infoObjects = new Object[]{"", ""};

                return new di(defaultInstance, "", infoObjects);
            }
            case 3: {
                return new ProtoMessageR();
            }
            case 4: {
                return new ProtoMessageRBuilder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                de_2 currentParser;
                // Once parser is set, callers return without locking. The check repeated inside
                // the lock means only one object is ever stored.
                if ((currentParser = parser) == null) {

                    synchronized (ProtoMessageR.class) {
                        if ((currentParser = parser) == null) {
                            currentParser = new ba(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
        }
    }

    static {
        ProtoMessageR defaultInstance2 = new ProtoMessageR();
        defaultInstance = defaultInstance2;
        bg.z(ProtoMessageR.class, defaultInstance2);
    }
    private ProtoMessageR() {
    memoizedIsInitialized = (byte)2;
    }
}
