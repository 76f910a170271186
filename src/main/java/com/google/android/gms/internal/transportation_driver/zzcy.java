package com.google.android.gms.internal.transportation_driver;

import java.util.Optional;

import unnamed.IllegalStateReporter;

/**
 * A header provider that attaches a binary recording-control header to server requests, and
 * handles server responses based on the contents of the response header.
 */
public final class zzcy implements zzbbm {

  private final zzew zza;
  private final Optional zzb;

  public zzcy(
      zzew controller, Optional optionalHandler) {
    this.zza = controller;
    this.zzb = optionalHandler;
  }

  /** Return a header name given an extension ID. */
  public static String zzb(int id) {
    // The capacity covers the fixed prefix and suffix, 15 characters, plus the digits of the ID.
    int length = String.valueOf(id).length();
    return IllegalStateReporter.concat(new StringBuilder(length + 15), "x-goog-ext-", id, "-bin");
  }

  @Override
  public final zzbbl zza(zzbfj method, zzbbg callOptions, zzbbh next) {
    // Each call gets its own interceptor, bound to this provider and the next channel in the
    // chain.
    return new zzcx(this, next.zza(method, callOptions));
  }

  public final zzew zzc() {
    return zza;
  }

  public final Optional zzd() {
    return zzb;
  }
}
