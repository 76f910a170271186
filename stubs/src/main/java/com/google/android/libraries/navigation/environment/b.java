// Stand-in for the Google Navigation SDK's internal error hook (obfuscated name kept), which the
// SDK's public classes call with a throwable before rethrowing it. The SDK's crash reporting does
// not run here, so the hook records nothing; the caller still rethrows.
package com.google.android.libraries.navigation.environment;

public final class b {
  private b() {}

  public static void a(Throwable throwable) {}
}
