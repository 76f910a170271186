/*
 * Event keeps one value as an Object with an int valueCase beside it, plus a memoized byte. Its bo
 * returns that byte for selector 1, a di over the default instance whose array names Step2,
 * Config, Leg and Route2, a new Event or EventBuilder, the default instance, or a cached parser;
 * unlisted selectors record whether arg0 is non-null and return null.
 */
package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Event extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final Event defaultInstance = new Event();
    private Object value;
    public int valueCase;
    private byte memoizedIsInitialized;

    static {
        bg.z(Event.class, defaultInstance);
    }

    private Event() {
        // valueCase begins at 0 while value is left null on every new Event, defaultInstance
        // included.
        this.valueCase = 0;
        this.memoizedIsInitialized = 2;
        return;
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new di(Event.defaultInstance, "", new Object[]{"", "", Step2.class, Config.class, Leg.class, Route2.class});
            }
            case 3: {
                return new Event();
            }
            case 4: {
                return new EventBuilder();
            }
            case 5: {
                return Event.defaultInstance;
            }
            case 6: {
                if(Event.PARSER == null) {
                    Class class0 = Event.class;
                    synchronized(class0) {
                        if(Event.PARSER == null) {
                            Event.PARSER = new ba(Event.defaultInstance);
                        }
                    }
                }
                return Event.PARSER;
            }
            default: {
                // Example: bo(8, obj) stores 1, bo(8, null) stores 0, and both return null rather
                // than a value.
                this.memoizedIsInitialized = arg0 != null ? ((byte)1) : 0;
                return null;
            }
        }
    }
}
