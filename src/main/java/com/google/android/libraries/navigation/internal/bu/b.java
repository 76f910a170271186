package com.google.android.libraries.navigation.internal.bu;

import com.google.android.libraries.navigation.internal.drawable.ag;

/**
 * Callback for the secondary icon: stores it on {@link d} and republishes the combined icon.
 */
final class b implements com.google.android.libraries.navigation.internal.bf.b {
  private final d owner;

  public b(d parent) {
    this.owner = parent;
  }

  @Override
  public final void a(ag restrictionOverrideManager) {
    d parent = owner;
    parent.b = restrictionOverrideManager;
    parent.b();
  }
}
