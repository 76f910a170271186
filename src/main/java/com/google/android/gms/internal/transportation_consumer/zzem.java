/*
 * TripModel for a single trip, fed by a zzcl. The constructor maps each zzaue coming from the zzcl
 * into a zzdm, carrying over sections of the previous result whose keys are unchanged, and keeps
 * the mapped stream in zzg. Callbacks are wrapped as zzff observers, stored in zza keyed by
 * callback, and attached to zzg either forever or under a LifecycleOwner; zzc detaches them. zzi
 * reads the current TripInfo from the value zzg holds.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelCallback;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripModelOptions;

import java.util.Map;

import unnamed.Mapper;

public final class zzem extends TripModel {
  /**
   * Starting value of zzi: a zzdm built from zzaue.zzT() and shared by all instances.
   */
  private static final zzdm zze = zzdk.zzb(zzaue.zzT()).zzB();
  /**
   * Maps each registered callback to its zzcp observer; zzd tests membership here, and zzc looks
   * up the observer to remove.
   */
  final Map zza;
  private final zzco zzg;
  private final zzcl zzf;
  private TripModelOptions zzh;
  /**
   * Holds the last mapped zzdm; the mapper compares keys against it and then replaces it, so each
   * result depends on the one before.
   */
  private zzdm zzi;

  public zzem(zzcl refreshableLiveData, String trip, zzhv tripService) {
    super(trip, tripService);
    zzzd mapMaker = new zzzd();
    mapMaker.zza();
    zza = mapMaker.zzc();
    zzh = TripModelOptions.builder().build();
    zzi = zze;
    zzf = refreshableLiveData;
    // For each of four sections, the old part is copied only when the new proto has that section
    // and its key equals the previous key. For example, when proto.zzz() equals zzi.zze(),
    // zzi.zzc() is put into the builder through zzp.
    zzg = refreshableLiveData.zzc((Mapper<zzaue, zzdm>) proto -> {
      zzdl builder = zzdk.zzb(proto);
      // Carry over parts of the previous state whose keys are unchanged.
      if (proto.zzy() && proto.zzz().equals(zzi.zze())) {
        builder.zzp(
            zzi.zzc());
      }
      if (proto.zzB() && proto.zzC().equals(zzi.zzh())) {
        builder.zzt(zzi.zzg());
      }
      if (proto.zzN() && proto.zzO().equals(zzi.zzb())) {
        builder.zzj(zzi.getRemainingWaypoints());
      }
      if (proto.zzn() && proto.zzo().equals(zzi.zzk())) {
        builder.zzw(
            zzi.zzj_3());
      }
      zzi = builder.zzB().zzs();
      return zzi;
    });
    setTripModelOptions(zzh);
  }

  /**
   * Shared registration path. It first calls unregisterTripCallback for this callback. With no
   * owner, or with silentRefresh set, the observer is attached with observeForever, and a zzek
   * detaches it when a given owner is destroyed; otherwise observe ties it to the owner's
   * lifecycle. In both cases observer.zzc receives the current elapsedRealtime right after it is
   * attached.
   */
  private final void zzm(LifecycleOwner owner, boolean silentRefresh, TripModelCallback callback) {
    unregisterTripCallback(callback);
    zzhv tripService = this.zzb;
    // zzd is the String that zzh() returns.
    zzcp observer = new zzff(zzd, callback, tripService);

    if (owner == null || silentRefresh) {
      zzg.observeForever(observer);
      observer.zzc(SystemClock.elapsedRealtime());
      if (owner != null) {
        owner.getLifecycle().addObserver(new zzek(this, observer));
      }
    } else {
      zzg.observe(owner, observer);
      observer.zzc(SystemClock.elapsedRealtime());
    }

    // The map entry is written last and replaces any earlier entry for the same callback.
    zza.put(callback, observer);
  }

  /**
   * Passes a null owner and silentRefresh true, so this observer is attached forever and never
   * bound to a lifecycle.
   */
  @Override
  public final void zzb(TripModelCallback callback) {
    zzwv.zzm(callback, "Callback must be non-null");
    zzm(null, true, callback);
  }

  /**
   * Stores the options and pushes their refresh interval, in milliseconds, into the zzcl.
   */
  @Override
  public final void zzf(TripModelOptions options) {
    this.zzh = options;
    zzf.zzb(options.getRefreshIntervalMillis());
  }

  public final zzco zzl() {
    return zzg;
  }

  @Override
  public final boolean zzd(TripModelCallback callback) {
    return zza.containsKey(callback);
  }

  /**
   * True while zzg has an active observer; per LiveData, observers added with observe count only
   * while their owner is at least started.
   */
  @Override
  public final boolean zze() {
    return zzg.hasActiveObservers();
  }

  @Override
  public final TripModelOptions zzg() {
    return zzh;
  }

  @Override
  public final String zzh() {
    return zzd;
  }

  /**
   * Delegates to zza() on the zzcl.
   */
  @Override
  public final void zzj() {
    zzf.zza();
  }

  @Override
  public final void zza(LifecycleOwner owner, boolean silentRefresh, TripModelCallback callback) {
    zzwv.zzm(owner, "LifecycleOwner must be non-null");
    zzwv.zzm(callback, "Callback must be non-null");
    zzm(owner, silentRefresh, callback);
  }

  /**
   * An unknown callback does nothing; a known one is removed from zza and detached from zzg.
   */
  @Override
  public final void zzc(TripModelCallback tripModelCallback) {
    zzcp internalCallback = (zzcp) this.zza.remove(tripModelCallback);
    if (internalCallback != null) {
      this.zzg.removeObserver(internalCallback);
    }
  }

  /**
   * Returns null unless zzg holds a value whose zzd() is true; in that case it returns the value's
   * zzb() cast to TripInfo.
   */
  @Override
  public final TripInfo zzi() {
    Object data = null;
    TripInfo tripInfo = null;
    LiveData observable = zzg;
    Object observableValue = observable.getValue();
    if (observableValue != null && ((zzcm) observable.getValue()).zzd()) {
      if (observable.getValue() != null) {
        data = ((zzcm) observable.getValue()).zzb();
      }
      tripInfo = (TripInfo) data;
    }
    return tripInfo;
  }
}
