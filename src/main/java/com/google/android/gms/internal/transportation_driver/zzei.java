/*
 * Receives the event-track broadcasts that zzel registers it for and turns each one into a call on
 * that zzel. A handshake reply moves a waiting controller forward. A collected dump is read from
 * its file and handed to the pending callback. A dump failure is only reported through the zzgm.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

final class zzei extends BroadcastReceiver {

  final zzel zza;

  public zzei(zzel controller) {
    this.zza = Objects.requireNonNull(controller);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    // The switch works on the action's hash code, and each case then checks the exact string, so
    // an unrelated action with the same hash falls through to break and is ignored.
    switch (action.hashCode()) {
      case -2103167196:
        if (action.equals("com.google.android.libraries.navigation.EVENT_TRACK_HANDSHAKE_NAV")) {
          zzel controller = this.zza;
          // Only a controller still waiting for the handshake reacts to it.
          if (controller.zzl() == 1) {
            controller.zzg();
          }
          return;
        }
        break;
      case -1794325408:
        if (action
            .equals("com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED_FAILURE")) {
          // On failure only zzaf is called, and the pending callback stays set.
          this.zza.zzk().zzaf();
          return;
        }
        break;
      case 1535075637:
        if (action.equals("com.google.android.libraries.navigation.EVENT_TRACK_DUMP_COLLECTED")) {
          zzel controller = this.zza;
          // A dump that arrives with no pending callback is dropped without reading the file.
          if (controller.zzh() != null) {
            controller.zzk().zzae();
            String path = intent.getStringExtra("filePath");
            // The zzen reader returns null when the file can't be read; then the callback isn't
            // called but is still cleared below.
            String content = controller.zzj().zza(path);
            if (content != null) {
              controller.zzh().zza(content);
            }
            controller.zzi(null);
            return;
          }
          return;
        }
        break;
      default:
        break;
    }
  }
}
