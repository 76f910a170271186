/*
 * Footer has no fields and answers bo like EmptyMessage, keyed on n - 1. The ba in the parser
 * field is made once from the default instance under the class lock. Case 4 gives an
 * EmptyMessageBuilder3 wrapping that same default. Case 2 gives a di with a null array, case 0 the
 * byte 1, and unlisted selectors throw.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Footer extends bg implements cx
{
    public static final Footer DEFAULT_INSTANCE;
    private static volatile de_2 parser;
    
    @Override
    public final Object bo(final int n, final Object o) {
        // bo(7, o) maps to case 6 and bo(5, o) to case 4; o is ignored throughout.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                de_2 parser;
                // The second null check inside synchronized keeps two racing threads from storing
                // two different ba objects.
                if ((parser = Footer.parser) == null) {
                    synchronized (Footer.class) {
                        if ((parser = Footer.parser) == null) {
                            parser = new ba(Footer.DEFAULT_INSTANCE);
                            Footer.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return Footer.DEFAULT_INSTANCE;
            }
            case 4: {
                return new EmptyMessageBuilder3();
            }
            case 3: {
                return new Footer();
            }
            case 2: {
                final Footer default_INSTANCE = Footer.DEFAULT_INSTANCE;
                return new di(default_INSTANCE, "", null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // Assigning inside the argument list guarantees DEFAULT_INSTANCE is set before bg.z runs.
        bg.z(Footer.class, DEFAULT_INSTANCE = new Footer());
    }
    
    private Footer() {
    }
}
