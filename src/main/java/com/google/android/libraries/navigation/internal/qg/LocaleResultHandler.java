/*
 * Observes locale results for a ClientHolder and keeps a non-null reference back to that holder.
 */
package com.google.android.libraries.navigation.internal.qg;

import com.google.android.libraries.navigation.internal.zz.Flow2;
import com.google.android.libraries.navigation.internal.zz.ResultObserver;

import java.util.Locale;
import java.util.Objects;

/** Receives locale updates for a {@link ClientHolder}. */
final class LocaleResultHandler implements ResultObserver {
  final ClientHolder owner;

  public LocaleResultHandler(ClientHolder owner) {
    // A null owner throws NullPointerException at construction.
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public final void onResult(Flow2 result) {
    // A result value that is not a Locale throws ClassCastException.
    Locale locale = (Locale) result.value();
  }
}
