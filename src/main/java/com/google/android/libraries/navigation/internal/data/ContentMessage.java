/*
 * Defines a message type made of one shared default instance, a builder and a lazily created
 * parser, all reached through bo by an operation index. The static block builds DEFAULT_INSTANCE
 * before passing it to bg.z, and the builder and parser are both built from that instance.
 */
package com.google.android.libraries.navigation.internal.data;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.dz;

public final class ContentMessage extends bg implements cx {
    /**
     * Volatile so that a parser published under the lock is seen fully built by threads that read
     * it without taking the lock.
     */
    private static volatile de_2 PARSER;
    public static final ContentMessage DEFAULT_INSTANCE;
    private byte isInitialized;
    private int count;
    public dz items;

    private ContentMessage() {
        // Starts at 2; bo with n of 2 later overwrites it with 0 or 1.
        this.isInitialized = 2;
    }

    static {
        DEFAULT_INSTANCE = new ContentMessage();
        bg.z(
                ContentMessage.class,
                DEFAULT_INSTANCE);
    }

    // Dispatches the generated message operations by their index.
    @Override
    public final Object bo(int n, Object object) {
        // Indices start at 1, so n of 1 reads isInitialized and n of 7 returns the parser.
        switch (n - 1) {
            case 0:
                return this.isInitialized;
            case 1:
            default:
                this.isInitialized = (byte) (object == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = new Object[]{"", ""};
                return new di(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ContentMessage();
            }
            case 4: {
                return new ContentMessageBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 parser = PARSER;
                // Takes the lock only while no parser exists, and the re-read inside keeps racing
                // threads from each creating one.
                if (parser == null) {
                    Class<ContentMessage> monitor = ContentMessage.class;
                    synchronized (monitor) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = (PARSER = new ba(DEFAULT_INSTANCE));
                        }
                        return parser;
                    }
                }
                return parser;
            }
        }
    }
}
