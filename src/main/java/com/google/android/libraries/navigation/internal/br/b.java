/*
 * Keeps one persistent store for each c constant and hands out the d message each one holds. The
 * constructor fills an ex builder with a q for every c and then freezes it into the fb map, so the
 * set of stores is fixed once the object exists. a(c) looks up that file's store and returns the d
 * read from it.
 */
package com.google.android.libraries.navigation.internal.br;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.navproto2.d;
import com.google.android.libraries.navigation.internal.hr.n;
import com.google.android.libraries.navigation.internal.hr.q;

import java.util.concurrent.Executor;

/**
 * Provides access to saved directions, one persistent file store for each {@link c}.
 */
public final class b {

  private final fb stores;

  public b(Context context, Executor executor) {
    a context1 = new a(context, executor);

    ex builder1 = new ex();
    for (c file : c.values()) {
      // Each store is keyed by its constant and uses that constant's f as the name of its
      // persistent file.
      builder1.f(file, new q((de_2) d.f.bo(7, null), context1.a,
              n.PERSISTENT_FILE, file.f));
    }

    this.stores = builder1.c();
  }

  public final d a(c file) {
    q store = (q) stores.get(file);
    aw.s(store);
    return (d) store.b().a;
  }
}
