/*
 * Defines one message type holding a LocationMessage header and a payload, dispatched through bo.
 * A shifted index chooses between reading or setting the initialized flag, wrapping
 * defaultInstance with a three-entry info array, creating an empty ProtoMessageNb or a
 * NetworkSummaryBuilder, returning defaultInstance, and returning one lazily cached object. The
 * static block builds defaultInstance before any of these branches can read it.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class ProtoMessageNb extends bg implements cx  {
    public static final ProtoMessageNb defaultInstance;
    private LocationMessage header;
    private int bitField0;
    private NavRouteOptions payload;
    /**
     * Constructor leaves 2 here. The default branch of bo stores 0 for a null argument and 1
     * otherwise, and case 0 returns it.
     */
    private byte memoizedIsInitialized;
    private static volatile de_2 parser;

    // Handles the generated-message operations selected by index.
    @Override
    public final Object bo( int methodToInvoke, Object argument) {
        byte initializedValue = 1;
        // For example, methodToInvoke 3 becomes 2 and builds the info wrapper. Values without a
        // case, such as 2 or 8, fall into default, despite its position.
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
                // Three info entries here, against two in the single-payload messages of this
                // package.
                Object[] infoObjects = new Object[]{"", "", ""};

                return new di(defaultInstance, "", infoObjects);
            }
            case 3: {
                return new ProtoMessageNb();
            }
            case 4: {
                return new NetworkSummaryBuilder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                de_2 currentParser;
                // Double-checked lazy creation: the volatile field is re-read under the class
                // lock, so only the first caller builds the object.
                if ((currentParser = parser) == null) {
                    synchronized (ProtoMessageNb.class) {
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
        ProtoMessageNb defaultInstance2 = new ProtoMessageNb();
        defaultInstance = defaultInstance2;
        bg.z(ProtoMessageNb.class, defaultInstance2);
    }
    private ProtoMessageNb() {
        memoizedIsInitialized = (byte)2;
    }
}
