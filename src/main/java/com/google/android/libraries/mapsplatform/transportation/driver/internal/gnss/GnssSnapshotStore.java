/*
 * Holds the latest satellite list from GnssStatusCallback and the latest location config from
 * FusedLocationCallback and serves both through GnssDataSource. Each value has its own lock so the
 * two writers never wait on each other. Writers block for the lock; readers only try it.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import com.google.android.gms.internal.transportation_driver.zzdg;
import com.google.android.gms.internal.transportation_driver.zzdh;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.locks.ReentrantLock;

final class GnssSnapshotStore implements GnssDataSource {
  private final ReentrantLock listLock;
  private final ReentrantLock locationLock;
  private zzdh latestList;
  private GnssConfig latestLocation;

  public GnssSnapshotStore() {
    listLock = new ReentrantLock();
    locationLock = new ReentrantLock();
  }

  public final void setList(ImmutableList list) {
    this.listLock.lock();
    try {
      // The incoming list is wrapped in a zzdh built by zzdg, which replaces the previous value.
      zzdg builder = zzdh.zzb();
      builder.zzb(list);
      this.latestList = builder.zza();
    } finally {
      this.listLock.unlock();
    }
  }

  public final void setLocation(GnssConfig location) {
    this.locationLock.lock();
    try {
      this.latestLocation = location;
    } finally {
      this.locationLock.unlock();
    }
  }

  @Override
  public final zzdh getLocationData() {
    // If another thread holds the lock the read returns null at once, so null means either nothing
    // stored yet or a write in progress.
    if (!this.listLock.tryLock()) {
      return null;
    }
    try {
      return this.latestList;
    } finally {
      this.listLock.unlock();
    }
  }

  @Override
  public final GnssConfig getConfig() {
    if (!this.locationLock.tryLock()) {
      return null;
    }
    try {
      return this.latestLocation;
    } finally {
      this.locationLock.unlock();
    }
  }
}
