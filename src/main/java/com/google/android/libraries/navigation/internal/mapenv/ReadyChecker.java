/*
 * Reports readiness by asking the status source for its current status on each call. The owner is
 * only null-checked, not stored.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.status.StatusSource;

import java.util.Objects;

public final class ReadyChecker {

  final StatusSource status;

  public ReadyChecker(HostEnvironment owner, StatusSource status) {
    this.status = status;
    Objects.requireNonNull(owner);
  }

  public final boolean isReady() {
    return status.get().isReady();
  }
}
