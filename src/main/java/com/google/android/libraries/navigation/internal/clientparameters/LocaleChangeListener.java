/*
 * On each emission of the locale flow, compares the locale from the static d with the one stored
 * on the owning registration's owner. When language or country differ it stores the new locale,
 * increments a counter and calls e with LOCALE_CHANGE.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import com.google.android.libraries.navigation.internal.crashreport.aj;
import com.google.android.libraries.navigation.internal.metrics.as;

import java.util.Locale;

final class LocaleChangeListener implements com.google.android.libraries.navigation.internal.zz.r {
  private final LocaleChangeRegistration owner;

  public LocaleChangeListener(LocaleChangeRegistration owner) {
    this.owner = owner;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.zz.j flow) {
    z clientParametersStorage = this.owner.owner;
    com.google.android.libraries.navigation.internal.zr.e initializer =
        (com.google.android.libraries.navigation.internal.zr.e)clientParametersStorage.d_3.a();
    Locale current = com.google.android.libraries.navigation.internal.zr.e.d();
    // Holding the owner's lock n makes the check and the update one step, as in the account and
    // server reset listeners.
    synchronized (clientParametersStorage.n) {
      Locale locale = clientParametersStorage.r;
      // Only language and country are compared, so a change in variant alone triggers nothing.
      if (!locale.getLanguage().equals(current.getLanguage()) || !
          locale.getCountry().equals(current.getCountry())) {
        clientParametersStorage.r = current;
        ((aj)((com.google.android.libraries.navigation.internal.mf.b)clientParametersStorage.b_4.a()).e(as.a)).a();
        clientParametersStorage.e(com.google.android.libraries.navigation.internal.kf.a.LOCALE_CHANGE);
      }
    }
  }
}
