/*
 * Defines one message type whose bo method has no stored initialized flag. Case 0 answers 1 every
 * time, and any index without a case throws. The other branches wrap defaultInstance with a
 * two-entry info array, make a fresh ProtoMessageV or ProtoMessageVBuilder, return
 * defaultInstance, or return one lazily cached object. The static block builds defaultInstance
 * first.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ProtoMessageV extends bg implements cx  {
    public static final ProtoMessageV defaultInstance;
    private int bitField0;
    private PointMessage2 config;
    private static volatile de_2 parser;

    // Handles the generated-message operations selected by index; this message is always initialized.
    @Override
    public final Object bo( int methodToInvoke, Object argument) {
        // Because no flag is stored, methodToInvoke 2 has no case, unlike messages that record
        // state in their default branch. It reaches throw null and raises a NullPointerException,
        // as do 0 and 8.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] infoObjects = new Object[]{"", ""};

                return new di(defaultInstance, "", infoObjects);
            }
            case 3: {
                return new ProtoMessageV();
            }
            case 4: {
                return new ProtoMessageVBuilder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                de_2 currentParser;
                // The lock is entered only while parser is null, and the re-check inside it keeps
                // first-use races to one stored object.
                if ((currentParser = parser) == null) { 

                    synchronized (ProtoMessageV.class) {
                        if ((currentParser = parser) == null) {
                            currentParser = new ba(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        ProtoMessageV defaultInstance2 = new ProtoMessageV();
        defaultInstance = defaultInstance2;
        bg.z(ProtoMessageV.class, defaultInstance2);
    }
    /**
     * Sets nothing, since this type keeps no initialized flag.
     */
    private ProtoMessageV() {
    }
}
