/*
 * Receives the outcome of a security provider install. On success it continues consumer API setup
 * with the stored context, token factory and options. On failure it sets an exception carrying the
 * error code on the object from ConsumerApi.zzg().zzh(), if that object exists.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenFactory;

import unnamed.SecurityProviderInstaller;

final class SecurityProviderInstallListener implements SecurityProviderInstaller.Listener {
  final Context context;
  final AuthTokenFactory authTokenFactory;
  final ConsumerApiOptions options;

  public SecurityProviderInstallListener(
      Context context, AuthTokenFactory authTokenFactory, ConsumerApiOptions options) {
    this.context = context;
    this.authTokenFactory = authTokenFactory;
    this.options = options;
  }

  @Override
  public final void onProviderInstalled() {
    ConsumerApi.zzc(context, authTokenFactory, options);
  }

  @Override
  public final void onProviderInstallFailed(int errorCode, Intent intent) {
    // Locking on ConsumerApi.zzf() keeps the null check and the setException call on the same
    // value.
    synchronized (ConsumerApi.zzf()) {
      if (ConsumerApi.zzg().zzh() != null) {
        // For example, code 2 gives the message "Security provider install failed with code 2";
        // the capacity 43 is the length of the fixed prefix, and the code's digits are added to
        // it.
        ConsumerApi.zzg()
            .zzh()
            .setException(
                new Exception(
                    (new StringBuilder(String.valueOf(errorCode).length() + 43)
                        .append("Security provider install failed with code ")
                        .append(errorCode)
                        .toString())));
      }
    }
  }
}
