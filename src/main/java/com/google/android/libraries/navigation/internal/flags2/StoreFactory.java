/*
 * Function that builds a new FlagStore from the context and FlagCache it was created with, wraps
 * it in a ReadyStoreSource, and marks the shared ReadyFlag ready. Every apply call makes a fresh
 * store and source.
 */
package com.google.android.libraries.navigation.internal.flags2;

import java.util.function.Function;

import com.google.android.libraries.navigation.internal.flagcontext.PhenotypeContext;

final class StoreFactory implements Function {
    private final PhenotypeContext context;
    private final FlagCache config;
    private final String prefix;
    private final ReadyFlag flag;

    public StoreFactory(PhenotypeContext context, FlagCache config, ReadyFlag flag) {
        this.context = context;
        this.config = config;
        this.prefix = "";
        this.flag = flag;
    }

    @Override
    public final Object apply(Object input) {
        String key = (String) input;
        FlagStore store = new FlagStore(context, config);
        boolean special = config.enabled;

        ReadyStoreSource source = new ReadyStoreSource(store);
        this.flag.ready = true;
        return source;
    }
}
