package com.google.android.gms.internal.transportation_driver;

import static java.util.Objects.requireNonNull;

import android.util.Log;

import com.google.android.libraries.navigation.NavigationTransactionRecorder;
import com.google.android.libraries.navigation.Navigator;
import com.google.common.collect.ImmutableSet;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A navigation session listener that applies the current transaction IDs to every new navigation
 * session.
 */
class zzde implements Navigator.NavigationSessionListener {
  private static final String zze = "zzde";

  protected final Object zzb;
  protected final Navigator zza;
  /**
   * Set once the listener is removed, so removal runs at most once.
   */
  protected final AtomicBoolean zzc;
  /**
   * The transaction IDs applied to each new session; empty until updated, and guarded by zzb.
   */
  protected ImmutableSet zzd;

  public zzde(Navigator navigator) {
    this.zzb = new Object();
    this.zzc = new AtomicBoolean(false);
    this.zzd = ImmutableSet.of();
    this.zza = requireNonNull(navigator);
  }

  @Override
  public final void onNewNavigationSession() {
    synchronized (zzb) {
      try {
        // Every new navigation session is given the current IDs, because a new session does not
        // keep the previous one's.
        zza.setTransactionIds(zzd.asList());
      } catch (NavigationTransactionRecorder.TransactionException e) {
        Log.e(zze, e.getLocalizedMessage() != null ? e.getLocalizedMessage() : "");
      }
    }
  }

  /**
   * Stops listening for navigation sessions. It is safe to be called multiple times.
   */
  public final void zzc() {
    // Only the first caller to flip the flag performs the removal.
    if (zzc.compareAndSet(false, true)) {
      zza.removeNavigationSessionListener(this);
    }
  }

}
