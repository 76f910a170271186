/*
 * Holds the context, three suppliers and the mutable state shared by the loading steps.
 * SnapshotLoader reads loaderSupplier, and ListenerNotifier iterates listeners.
 */
package com.google.android.libraries.navigation.internal.flags2;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * State shared by the flag loading components.
 */
public final class SharedStorageComponents {

  public final Context context;
  public final com.google.android.libraries.navigation.internal.adc.bt dataSupplier;
  public final com.google.android.libraries.navigation.internal.adc.bt schedulerSupplier;
  public final com.google.android.libraries.navigation.internal.adc.bt loaderSupplier;

  public volatile int status = 0;
  /**
   * Raw list that ListenerNotifier reads as FileFilter elements, so any other element type fails
   * there with ClassCastException; copy-on-write lets it be read while others add to it.
   */
  public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
  public final Object lock = new Object();
  /**
   * Volatile, like status, so a write from one thread is seen by others without taking lock.
   */
  public volatile com.google.android.libraries.navigation.internal.aek.bx pendingLoad = null;

  public SharedStorageComponents(
    Context context,
    com.google.android.libraries.navigation.internal.adc.bt dataSupplier,
    com.google.android.libraries.navigation.internal.adc.bt schedulerSupplier,
    com.google.android.libraries.navigation.internal.adc.bt loaderSupplier)
  {
    this.context = context;
    this.dataSupplier = dataSupplier;
    this.schedulerSupplier = schedulerSupplier;
    this.loaderSupplier = loaderSupplier;
  }

}
