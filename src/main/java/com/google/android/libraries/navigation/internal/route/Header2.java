/*
 * Header2 has no fields and answers bo with the shared numbered dispatch: 6 a lazily made ba, 5
 * the default, and 4 a FooterBuilder wrapping that default. Selector 3 gives a new Header2, 2 a di
 * with a null array, and 0 the byte 1. Other selectors throw. Itinerary lists Header2.class in the
 * array it builds for case 2.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Header2 extends bg implements cx
{
    public static final Header2 DEFAULT_INSTANCE;
    private static volatile de_2 parser;
    
    @Override
    public final Object bo(final int n, final Object o) {
        switch (n - 1) {
            default: {
                // Reached for n = 2 or any n outside 1 to 7, and raises a NullPointerException.
                throw null;
            }
            case 6: {
                de_2 parser;
                // The parser field is volatile and locked on Header2.class, so exactly one ba is
                // kept even with concurrent first calls.
                if ((parser = Header2.parser) == null) {
                    synchronized (Header2.class) {
                        if ((parser = Header2.parser) == null) {
                            parser = new ba(Header2.DEFAULT_INSTANCE);
                            Header2.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return Header2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new FooterBuilder();
            }
            case 3: {
                return new Header2();
            }
            case 2: {
                final Header2 default_INSTANCE = Header2.DEFAULT_INSTANCE;
                return new di(default_INSTANCE, "", null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is set before bg.z runs and before FooterBuilder or case 6 can read it.
        bg.z(Header2.class, DEFAULT_INSTANCE = new Header2());
    }
    
    private Header2() {
    }
}
