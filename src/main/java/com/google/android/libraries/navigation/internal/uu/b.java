/*
 * Bundles an h storage, the Context and a br.b built from that context and executor. aw.t checks
 * the storage first, under the label "storage", before any field is assigned. The static field d
 * is shared by all instances and is not set by this class.
 */
package com.google.android.libraries.navigation.internal.uu;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.hr.h;

import java.util.concurrent.Executor;

public final class b {
    public static com.google.android.libraries.navigation.internal.bn.d d;
    public final Context a;
    public final com.google.android.libraries.navigation.internal.br.b b;
    public final h c;

    public b(h storage, Context context, Executor executor) {
        aw.t(storage, "storage");
        this.c = storage;
        this.a = context;
        this.b = new com.google.android.libraries.navigation.internal.br.b(context, executor);
    }
}
