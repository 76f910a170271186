package com.google.android.gms.internal.transportation_driver;

import android.util.Log;

import com.google.android.libraries.navigation.NavigationTransactionRecorder;
import com.google.android.libraries.navigation.Navigator;
import com.google.common.collect.ImmutableSet;

/** Navigation session listener that pushes the active transaction IDs to the navigator. */
public final class zzcu extends zzde {
  private static final String zze = "zzcu";

  /** Creates a new instance of {@link zzcu} and registers it with the navigator. */
  public static zzcu zza(Navigator navigator) {
    // The listener is registered before it is returned, so callers receive an instance that is
    // already tracking sessions.
    zzcu listener =
        new zzcu(navigator);
    navigator.addNavigationSessionListener(listener);
    return listener;
  }

  private zzcu(Navigator navigator) {
    super(navigator);
  }

  /** Updates the active transaction IDs */
  public final void zzb(ImmutableSet transactionIds) {
    // The lock is shared with onNewNavigationSession, so a new session never applies a set that is
    // half replaced.
    synchronized (zzb) {
      // Pushing to the navigator only when the set changes avoids redundant calls for repeated
      // identical updates.
      if (!this.zzd.equals(transactionIds)) {
        this.zzd = transactionIds;
        try {
          zza.setTransactionIds(transactionIds.asList());
        } catch (NavigationTransactionRecorder.TransactionException e) {
          // Failures are logged and not rethrown; zzd is already updated, so the next new session
          // retries with the new IDs.
          Log.e(zze, e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "");
        }
      }
    }
  }

}
