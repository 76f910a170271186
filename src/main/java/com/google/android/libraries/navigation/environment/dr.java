/*
 * Chooses the quota cache repository behind dw. When the flag from amn.y.a.bg() is on, it builds a
 * GuavaDataStore over navsdk/quota_cache.pb in the app's files directory and wraps it in dy. When
 * the flag is off, or any Throwable is raised while building that store, it wraps the injected
 * ach.l store in dv. Both paths pair the repository with the io executor.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;

import androidx.datastore.guava.GuavaDataStore;

import java.io.File;

import unnamed.FileCorruptionHandler;
import unnamed.TextTrimmer;

/**
 * Factory for a {@link dw} that uses a GuavaDataStore when enabled, and falls back to {@link dv}
 * otherwise or when the GuavaDataStore fails to initialize.
 */
public final class dr implements com.google.android.libraries.navigation.internal.amd.f {

  private final com.google.android.libraries.navigation.internal.amd.m a;
  private final com.google.android.libraries.navigation.internal.amd.m b;
  private final com.google.android.libraries.navigation.internal.amd.m c_3;
  private final com.google.android.libraries.navigation.internal.amd.m d;

  public dr(
      com.google.android.libraries.navigation.internal.amd.m contextProvider,
      com.google.android.libraries.navigation.internal.amd.m protoDataStoreRepositoryProvider,
      com.google.android.libraries.navigation.internal.amd.m quotaExecutorProvider,
      com.google.android.libraries.navigation.internal.amd.m ioExecutorProvider) {
    this.a = contextProvider;
    this.b = protoDataStoreRepositoryProvider;
    this.c_3 = quotaExecutorProvider;
    this.d = ioExecutorProvider;
  }

  @Override
  public Object a() {
    // The providers are cast to cp, zg.b and zg.g, and all four are resolved before the flag is
    // read, so the ach.l store is obtained even when dy is chosen.
    Context context = ((cp) a).a();
    com.google.android.libraries.navigation.internal.ach.l store =
        (com.google.android.libraries.navigation.internal.ach.l) b.a();
    com.google.android.libraries.navigation.internal.aek.cb quotaExecutor =
        ((com.google.android.libraries.navigation.internal.zg.b) c_3).a();
    com.google.android.libraries.navigation.internal.aek.cb ioExecutor =
        ((com.google.android.libraries.navigation.internal.zg.g) d).a();
    dw dataRepository;
    if (com.google.android.libraries.navigation.internal.amn.y.a.bg().a()) {
      try {
        File file = new File(context.getFilesDir(), "navsdk/quota_cache.pb");
        GuavaDataStore.Builder builder =
            new GuavaDataStore.Builder<>(dl.a, new dq(file));
        // A corrupt file is replaced by the result of dp.a, which is the default abc.b.d, instead
        // of failing the read.
        builder.c = new FileCorruptionHandler<>(dp.a);
        // Store work runs on the quota executor, adapted by TextTrimmer.o, while dy later uses the
        // io executor.
        builder.e_3 = TextTrimmer.o(quotaExecutor);
        GuavaDataStore store2 = builder.a();
        dataRepository = new dy(store2, ioExecutor);
      } catch (Throwable e) {
        com.google.android.libraries.navigation.internal.b.c.j(
            "Failed to initialize QuotaCacheRepositoryImpl, falling back to "
                + "QuotaCacheProtoDataStoreRepository.", '\u08cc');
        dataRepository = new dv(store, ioExecutor);
      }
    } else {
      dataRepository = new dv(store, ioExecutor);
    }
    return dataRepository;
  }
}
