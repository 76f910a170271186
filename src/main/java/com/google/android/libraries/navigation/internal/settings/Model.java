/*
 * Model holds an Event reference and a private count together with a memoized byte that bo reads
 * for selector 1 and writes in its default case, where it becomes 1 for a non-null arg0 and 0
 * otherwise. Remaining selectors give a di over the default instance, a new Model, a new
 * ModelBuilder, the default instance, or a parser made once.
 */
package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Model extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final Model defaultInstance = new Model();
    public Event event;
    private int count;
    private byte memoizedIsInitialized;

    static {
        bg.z(Model.class, defaultInstance);
    }

    private Model() {
        // The value 2 is what selector 1 reports until the default case first runs.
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
                return new di(Model.defaultInstance, "", new Object[]{"", ""});
            }
            case 3: {
                return new Model();
            }
            case 4: {
                return new ModelBuilder();
            }
            case 5: {
                return Model.defaultInstance;
            }
            case 6: {
                // Checking again inside the lock on Model.class keeps two threads that both saw
                // null from each assigning a parser.
                if(Model.PARSER == null) {
                    Class class0 = Model.class;
                    synchronized(class0) {
                        if(Model.PARSER == null) {
                            Model.PARSER = new ba(Model.defaultInstance);
                        }
                    }
                }
                return Model.PARSER;
            }
            default: {
                this.memoizedIsInitialized = arg0 != null ? ((byte)1) : 0;
                return null;
            }
        }
    }
}
