package com.google.android.libraries.navigation.internal.au;

final class r
    implements Runnable
{
  public r(v fetcher)
  {
    a = fetcher;
  }

	private final v a;

  @Override
  public final void run()
  {
    Object obj = a.b_4.a();
    ((com.google.android.libraries.navigation.internal.xo.h) obj).x();
  }
}
