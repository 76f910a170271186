/*
 * Defines one message type whose bo method is keyed by an int index. Depending on the index, bo
 * reads or records the initialized flag, wraps the shared default instance with a two-entry info
 * array, makes a fresh instance or a NetworkDetailBuilder, returns the default instance, or
 * returns one object created lazily and cached in parser. The static block builds defaultInstance
 * first, because four of those branches read it.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class ProtoMessageH extends bg implements cx  {
    public static final ProtoMessageH defaultInstance;
    private int bitField0;
    private PointMessage2 config;
    /**
     * Starts at 2 from the constructor. Only the default branch of bo changes it, to 0 for a null
     * argument and to 1 otherwise.
     */
    private byte memoizedIsInitialized;
    /**
     * Volatile so that a thread reading it outside the lock sees the object fully published once
     * another thread stores it.
     */
    private static volatile de_2 parser;

    // Handles the generated-message operations selected by index.
    @Override
    public final Object bo( int methodToInvoke, Object argument) {
        byte initializedValue = 1;
        // The index is shifted down by one, so methodToInvoke 7 becomes 6 and takes the cached
        // branch. The default label, though placed second, catches only values with no case, such
        // as 2, 8 or 0.
        switch(methodToInvoke - 1) {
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
                return new di(defaultInstance,"", infoObjects);
            }
            case 3: {
                return new ProtoMessageH();
            }
            case 4: {
                return new NetworkDetailBuilder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                de_2 currentParser;
                if ((currentParser = parser) == null) {
                    Class lockClass = ProtoMessageH.class;
                    synchronized (lockClass) {
                        // The second check under the class lock stops two threads that both saw
                        // null from each storing a different object.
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
        ProtoMessageH defaultInstance2 = new ProtoMessageH();
        defaultInstance = defaultInstance2;
        bg.z(ProtoMessageH.class, defaultInstance2);
    }

    private ProtoMessageH() {
        Object[] objects = dh.a;
        x defaultValue = x.c_3;
        this.memoizedIsInitialized = (byte)2;
    }
}
