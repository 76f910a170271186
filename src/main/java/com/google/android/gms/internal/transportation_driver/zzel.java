/*
 * Drives an event-track recording session over broadcasts scoped to the app's own package. A start
 * request first registers zzei for the replies, sends a handshake and parks the start action. zzei
 * reports the reply through zzg, which marks the handshake done and runs the parked action, while
 * a 10-second timeout gives up if no reply came. Once the handshake is done, stop and dump
 * requests go out as broadcasts, and the shared zzey flag tracks whether recording is on. Dump
 * results come back through zzei, which reads the file with the zzem and passes the text to the
 * callback that zzc stored.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ReceiverCompat;

final class zzel implements zzeh {

  private final Context zzd;
  private final ScheduledExecutorService zze;
  private final String zzf;
  /**
   * Start action that zza parks until the handshake reply arrives; zzg runs it.
   */
  private Runnable zza = null;
  private final zzey zzg;
  /**
   * Callback for the dump currently requested; zzc sets it and zzi clears it after a result.
   */
  private zzez zzb;
  private final zzem zzh;
  private final zzgm zzi;
  /**
   * Handshake state: 1 is not yet answered, 2 is answered, 3 is given up after the timeout.
   */
  private int zzk;
  private final BroadcastReceiver zzc;
  /**
   * True while zzc is registered, so zza registers at most once and zzd unregisters only when it
   * is registered.
   */
  private final AtomicBoolean zzj;

  public zzel(
      Context context,
      zzey recordingState,
      zzem fileReader,
      ScheduledExecutorService scheduler,
      zzgm store) {
    this.zzb = null;
    this.zzk = 1;
    this.zzc = new zzei(this);
    this.zzj = new AtomicBoolean(false);
    // The application context is used for registering, unregistering and sending, and its package
    // name scopes every outgoing intent.
    this.zzd = context.getApplicationContext();
    this.zze = scheduler;
    this.zzf = this.zzd.getPackageName();
    this.zzg = recordingState;
    this.zzh = fileReader;
    this.zzi = store;
  }

  private final Intent zzm(String action) {
    Intent intent = new Intent(action);
    // setPackage limits delivery to receivers in the app's own package.
    Intent finalIntent = intent.setPackage(this.zzf);
    return finalIntent;
  }

  @Override
  public final void zza() {
    // Nothing happens once the handshake has timed out, or while zzey already reports recording.
    if (zzk != 3) {
      if (!this.zzg.zza()) {
        zzgm logger = this.zzi;
        logger.zzab();

        // compareAndSet lets only the first caller register the receiver; later calls skip this
        // until zzd resets the flag.
        if (this.zzj.compareAndSet(false, true)) {
          logger.zzZ();
          IntentFilter intentFilter = new IntentFilter();
          intentFilter.addAction("com.google.android.libraries.navigation.EVENT_TRACK_HANDSHAKE_NAV");
          intentFilter.addAction("com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED");
          intentFilter.addAction("com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED_FAILURE");

          try {
            ReceiverCompat.registerReceiver(this.zzd, this.zzc, intentFilter, 4);
          } catch (RuntimeException e) {
          }
        }

        // Sending the start broadcast and setting the zzey flag happen together, whether the
        // action runs now or later from zzg.
        Runnable startRecording =
            () -> {
              this.zzd.sendBroadcast(
                  this.zzm("com.google.android.libraries.navigation.EVENT_TRACK_START_RECORDING")
              );
              this.zzg.zzb(true);
            };
        // Example: zzk of 1 gives case 0 (handshake still pending), and 2 gives case 1 (start at
        // once).
        switch (this.zzk - 1) {
          case 0:
            this.zzi.zzag();
            this.zzd.sendBroadcast(
                this.zzm("com.google.android.libraries.navigation.EVENT_TRACK_HANDSHAKE_DRIVER")
            );
            // Each call in this state sends another handshake, replaces the parked action and
            // schedules another timeout.
            this.zza = startRecording;
            // Gives up when the handshake is not answered in time.
            this.zze.schedule(
                () -> {
                  // Only a handshake that is still pending times out; if zzg already set state 2,
                  // the timeout does nothing.
                  if (this.zzk == 1) {
                    this.zzi.zzai();
                    this.zzk = 3;
                    this.zzd();
                  }
                },
                10000L,
                TimeUnit.MILLISECONDS
            );
            return;
          case 1:
            startRecording.run();
            return;
          default:
        }
      }
    }

  }

  @Override
  public final void zzb() {
    // Stop needs a completed handshake and an active recording; otherwise the call is ignored.
    if (this.zzk == 2 && this.zzg.zza()) {
      zzgm logger = this.zzi;
      logger.zzac();
      this.zzd.sendBroadcast(this.zzm("com.google.android.libraries.navigation.EVENT_TRACK_STOP_RECORDING"));
      this.zzg.zzb(false);
      // Unregistering resets the registration flag, so a later start registers zzei again.
      this.zzd();
    }
  }

  @Override
  public final void zzc(zzez callback) {
    if (this.zzk == 2 && this.zzg.zza()) {
      // The callback is stored before the broadcast so that a reply coming through zzei finds it.
      this.zzb = callback;
      zzgm logger = this.zzi;
      logger.zzad();
      this.zzd.sendBroadcast(this.zzm("com.google.android.libraries.navigation.EVENT_TRACK_COLLECT_DUMP"));
    }
  }

  public final void zzd() {
    // Acts only when registered, and clears the flag before unregistering.
    if (this.zzj.compareAndSet(true, false)) {
      try {
        zzgm logger = this.zzi;
        logger.zzaa();
        this.zzd.unregisterReceiver(this.zzc);
      } catch (IllegalArgumentException e) {
      }
    }
  }

  /**
   * Called by zzei on a handshake reply: moves to state 2 and runs the start action if zza parked
   * one.
   */
  public final void zzg() {
    zzgm logger = this.zzi;
    logger.zzah();
    this.zzk = 2;
    if (this.zza != null) {
      this.zza.run();
    }
  }


  public final zzez zzh() {
    return this.zzb;
  }

  public final void zzi(zzez dumpCallback) {
    // Clears the dump callback after zzei has delivered or skipped a result.
    this.zzb = null;
  }

  public final zzem zzj() {
    return this.zzh;
  }

  public final zzgm zzk() {
    return this.zzi;
  }

  public final int zzl() {
    return this.zzk;
  }
}
