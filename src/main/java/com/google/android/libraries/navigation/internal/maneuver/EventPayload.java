/*
 * Defines a message type whose content is one Object field, payload, paired with an int,
 * payloadCase. Its bo dispatch returns the shared default instance, new instances,
 * EventPayloadBuilder objects, a di descriptor, or a parser made on first request. The di
 * descriptor lists StatusInfo, NamedValue, NumberPayload, TextPayload and BlobPayload as classes
 * alongside its strings.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EventPayload extends bg implements cx {
    /** Default singleton instance */
    public static final EventPayload defaultInstance;
    private static volatile de_2 parser;
    public Object payload;
    /**
     * payload starts null and payloadCase starts at 0; they are separate fields, so assigning one
     * here does not change the other.
     */
    public int payloadCase = 0;

    static {
        EventPayload eventPayload = new EventPayload();
        defaultInstance = eventPayload;
        bg.z(EventPayload.class, eventPayload);
    }

    private EventPayload() {
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            default:
                switch (method - 3) {
                    case 0:
                        return new di(defaultInstance, "", new Object[]{"", "", StatusInfo.class, NamedValue.class, NumberPayload.class, TextPayload.class, BlobPayload.class});
                    case 1:
                        return new EventPayload();
                    case 2:
                        return new EventPayloadBuilder();
                    case 3:
                        return defaultInstance;
                    case 4:
                        // Parser is created lazily with double-checked locking.
                        de_2 cachedParser = parser;
                        // The unlocked read lets every call after the first return the cached
                        // parser without taking the class lock.
                        if (cachedParser == null) {
                            synchronized (EventPayload.class) {
                                cachedParser = parser;
                                if (cachedParser == null) {
                                    cachedParser = new ba(defaultInstance);
                                    parser = cachedParser;
                                }
                            }
                        }
                        return cachedParser;
                }
                throw null;
        }
    }
}
