/*
 * Checkpoint declares no data fields and answers bo with the same numbered dispatch as Bounds.
 * Case 4 gives an EmptyMessageBuilder2, whose constructor wraps Checkpoint's own default instance.
 * Case 2 builds a di with null where Bounds passes an array. Selectors outside 1, 3 to 7 reach the
 * default branch and throw a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Checkpoint extends bg implements cx
{
    public static final Checkpoint DEFAULT_INSTANCE;
    /**
     * Written once under the class lock in case 6 and read without the lock afterwards, which is
     * why it is volatile.
     */
    private static volatile de_2 parser;
    
    @Override
    public final Object bo(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                de_2 parser;
                // The local copy lets a set field be returned after one volatile read; the recheck
                // inside the lock stops a second ba from replacing the first.
                if ((parser = Checkpoint.parser) == null) {
                    synchronized (Checkpoint.class) {
                        if ((parser = Checkpoint.parser) == null) {
                            parser = new ba(Checkpoint.DEFAULT_INSTANCE);
                            Checkpoint.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return Checkpoint.DEFAULT_INSTANCE;
            }
            case 4: {
                return new EmptyMessageBuilder2();
            }
            case 3: {
                return new Checkpoint();
            }
            case 2: {
                final Checkpoint default_INSTANCE = Checkpoint.DEFAULT_INSTANCE;
                // The third argument is null here, not an array as in Bounds or Itinerary.
                return new di(default_INSTANCE, "", null);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        // The instance is created and stored before bg.z receives it, so cases 5 and 6 and
        // EmptyMessageBuilder2 all see this one object.
        bg.z(Checkpoint.class, DEFAULT_INSTANCE = new Checkpoint());
    }
    
    private Checkpoint() {
        // The shared value is read but not stored.
        final bh emptyValue = bh.a;
    }
}
