/*
 * Defines a message type with one public list field, items. The default instance is created once
 * during class initialization and passed to bg.z. bo returns, by id, a fixed byte, the default, a
 * fresh instance, a ShaderSources builder, a di made from the default and a one-entry object
 * array, or a ba that is created lazily and shared.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EntityIntentMessage extends bg implements cx {
    public static final EntityIntentMessage DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    /**
     * Every new instance, the default included, starts with items set to dh.b. The field is public
     * and not final, so callers may replace it.
     */
    public bx items = dh.b;

    private EntityIntentMessage() {
    }

    static {
        EntityIntentMessage entityIntentMessage = new EntityIntentMessage();
        DEFAULT_INSTANCE = entityIntentMessage;
        bg.z(EntityIntentMessage.class, entityIntentMessage);
    }

    // Dispatches on the generated-message method id.
    @Override
    public final Object bo(int i, Object obj) {
        de_2 parser;
        // Subtracting one maps id 1 to case 0. Ids 2 and 0, negatives and anything above 7 reach
        // the default and throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] fieldObjects = {""};
                return new di(DEFAULT_INSTANCE, "", fieldObjects);
            case 3:
                return new EntityIntentMessage();
            case 4:
                return new ShaderSources();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // The second check under the class lock means two threads that both pass the first
                // check still end up sharing a single ba.
                synchronized (EntityIntentMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ba(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
        }
    }
}
