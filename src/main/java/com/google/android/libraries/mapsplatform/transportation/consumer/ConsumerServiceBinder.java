/*
 * A Binder that holds a ConsumerService; the constructor rejects null with a NullPointerException.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import android.os.Binder;

import java.util.Objects;

public final class ConsumerServiceBinder extends Binder {

  final ConsumerService service;

  public ConsumerServiceBinder(ConsumerService service) {
    this.service = Objects.requireNonNull(service);
  }
}
