/*
 * Builds a new pg.d from eight sources on every call to a(). Three sources are resolved with a().
 * lazySource is wrapped by amd.e.c. labelProviderSource and taskSource are cast to aba.l and zg.b
 * so their typed a() can be called. loaderSource is resolved with a(). The results and the
 * auxSource object itself are passed to the pg.d constructor, in the order written.
 */
package com.google.android.libraries.navigation.internal.factories;

public final class PgProvider implements com.google.android.libraries.navigation.internal.amd.f
{
  private final com.google.android.libraries.navigation.internal.amd.m btSource;
  private final com.google.android.libraries.navigation.internal.amd.m phSource;
  private final com.google.android.libraries.navigation.internal.amd.m loggerSource;
  private final com.google.android.libraries.navigation.internal.amd.m lazySource;
  private final com.google.android.libraries.navigation.internal.amd.m auxSource;
  private final com.google.android.libraries.navigation.internal.amd.m labelProviderSource;
  private final com.google.android.libraries.navigation.internal.amd.m loaderSource;
  private final com.google.android.libraries.navigation.internal.amd.m taskSource;

  public PgProvider(
      com.google.android.libraries.navigation.internal.amd.m btSource,
      com.google.android.libraries.navigation.internal.amd.m phSource,
      com.google.android.libraries.navigation.internal.amd.m loggerSource,
      com.google.android.libraries.navigation.internal.amd.m lazySource,
      com.google.android.libraries.navigation.internal.amd.m auxSource,
      com.google.android.libraries.navigation.internal.amd.m labelProviderSource,
      com.google.android.libraries.navigation.internal.amd.m loaderSource,
      com.google.android.libraries.navigation.internal.amd.m taskSource)
  {
    this.btSource = btSource;
    this.phSource = phSource;
    this.loggerSource = loggerSource;
    this.lazySource = lazySource;
    this.auxSource = auxSource;
    this.labelProviderSource = labelProviderSource;
    this.loaderSource = loaderSource;
    this.taskSource = taskSource;
  }

  @Override
  public final Object a()
  {
    com.google.android.libraries.navigation.internal.adc.bt booleanSupplier = (com.google.android.libraries.navigation.internal.adc.bt)btSource.a();
    com.google.android.libraries.navigation.internal.ph.k ph = (com.google.android.libraries.navigation.internal.ph.k)phSource.a();
    com.google.android.libraries.navigation.internal.mf.d logger = (com.google.android.libraries.navigation.internal.mf.d)loggerSource.a();

    // lazySource is not resolved here. amd.e.c turns it into an alz.a, and that object is what
    // pg.d receives.
    com.google.android.libraries.navigation.internal.alz.a loggerLazy = com.google.android.libraries.navigation.internal.amd.e.c(lazySource);

    // labelProviderSource must be an aba.l and taskSource a zg.b. Their own typed a() methods are
    // called, so other m implementations fail the cast.
    com.google.android.libraries.navigation.internal.aba.k labelModel = ((com.google.android.libraries.navigation.internal.aba.l)labelProviderSource).a();
    com.google.android.libraries.navigation.internal.lo.af loader = (com.google.android.libraries.navigation.internal.lo.af)loaderSource.a();
    com.google.android.libraries.navigation.internal.aek.cb cachedTask = ((com.google.android.libraries.navigation.internal.zg.b)taskSource).a();

    // auxSource goes to pg.d as the source object, unlike the other arguments, so a() is never
    // called on it in this method.
    return new com.google.android.libraries.navigation.internal.pg.d(booleanSupplier, ph, logger, loggerLazy, auxSource, labelModel, loader, cachedTask);
  }
}
