/*
 * Defines one message type with a private header and public location, route, detail and count
 * fields, exposed through the indexed bo method. Depending on the index, bo reads or records the
 * initialized flag, wraps defaultInstance with a five-entry info array, makes a new ProtoMessageT
 * or ProtoMessageTBuilder, returns defaultInstance, or returns one lazily cached object. The
 * static block sets defaultInstance before the class can be used.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.devicetier.ListHolderMessage;
import com.google.android.libraries.navigation.internal.data.DataMessage;

public final class ProtoMessageT extends bg implements cx  {
    public static final ProtoMessageT defaultInstance;
    private LocationMessage header;
    /**
     * Public and mutable, so code outside the class can change an instance's fields directly,
     * including those of the shared defaultInstance.
     */
    public ListHolderMessage location;
    public RouteLeg3 route;
    public DataMessage detail;
    public int count;
    /**
     * Holds 2 from construction until the default branch of bo writes 0 for a null argument or 1
     * otherwise.
     */
    private byte memoizedIsInitialized;
    private static volatile de_2 parser;

    // Handles the generated-message operations selected by index.
    @Override
    public final Object bo( int methodToInvoke, Object argument) {
        byte initializedValue = 1;
        // For example, methodToInvoke 7 becomes 6 and returns the cached object. Unlisted values,
        // such as 2 or 8, go to default.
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
                // Five info entries, one more than in the three-entry messages of this package,
                // matching the five instance fields declared above.
                Object[] infoObjects = new Object[]{"", "", "", "", ""};

                return new di(defaultInstance, "", infoObjects);
            }
            case 3: {
                return new ProtoMessageT();
            }
            case 4: {
                return new ProtoMessageTBuilder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                de_2 currentParser;
                // Double-checked creation: the outer volatile read avoids the lock, and the inner
                // re-check under the class lock prevents a second object.
                if ((currentParser = parser) == null) {            

                    synchronized (ProtoMessageT.class) {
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
        ProtoMessageT defaultInstance2 = new ProtoMessageT();
        defaultInstance = defaultInstance2;
        bg.z(ProtoMessageT.class, defaultInstance2);
    }
    private ProtoMessageT() {
    memoizedIsInitialized = (byte)2;
    }
}
