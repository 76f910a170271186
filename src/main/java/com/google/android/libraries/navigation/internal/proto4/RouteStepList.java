/*
 * Keeps RouteStep2 entries in the steps list, which starts at the shared dh.b value, and answers
 * numbered requests through bo. Its di array names RouteStep2.class. RouteStepListBuilder changes
 * steps only after calling ensureStepsIsMutable, which swaps in bg.K of the list when steps.a()
 * returns false. memoizedIsInitialized follows the same 2, 0, 1 pattern as in RouteOptions2.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteStepList extends bg implements cx {
    public static final RouteStepList DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Every new instance starts with the same dh.b reference. The builder therefore calls
     * ensureStepsIsMutable before each addition, so the add goes to whatever list that method
     * leaves in steps.
     */
    public bx steps = dh.b;

    static {
        RouteStepList defaultInstance = new RouteStepList();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(RouteStepList.class, defaultInstance);
    }

    private RouteStepList() {
    }

    @Override
    public final Object bo(int identifier, Object argument) {
        // Identifier 1 returns memoizedIsInitialized, and identifiers 3 to 7 return the di, a new
        // list, a builder, the default instance and the parser.
        switch (identifier - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", RouteStep2.class});
            }
            case 3: {
                return new RouteStepList();
            }
            case 4: {
                return new RouteStepListBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile PARSER is checked without the lock first, then checked again under
                // it, so only one parser is ever stored.
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteStepList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any identifier that matches no case ends here, storing 0 for a null argument and 1
        // otherwise, and returning null.
        this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }

    public final void ensureStepsIsMutable() {
        // Reads steps once. When a() on it returns false, the field is replaced with bg.K of that
        // list; otherwise the current list is kept as is.
        bx listRef = this.steps;
        if (!listRef.a()) {
            this.steps = bg.K(listRef);
        }
    }
}
