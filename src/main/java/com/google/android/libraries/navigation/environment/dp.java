package com.google.android.libraries.navigation.environment;

import kotlin.jvm.functions.Function1;

/** Replaces a corrupt quota cache with the default value. */
final class dp implements Function1 {

  /**
   * Stateless handler; one shared instance serves every data store.
   */
  static final dp a = new dp();

  private dp() {}

  @Override
  public Object invoke(Object object) {
    // Ignores the corruption error and returns the default cache, so the bad contents are
    // discarded.
    return com.google.android.libraries.navigation.internal.abc.b.d;
  }
}
