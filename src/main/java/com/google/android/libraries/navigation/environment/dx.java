package com.google.android.libraries.navigation.environment;

/** Discards the value produced by a data store update. */
final class dx implements com.google.android.libraries.navigation.internal.adc.ag {

  /**
   * Stateless; one shared instance is reused for every update.
   */
  static final dx a = new dx();

  private dx() {}

  @Override
  public Object a(Object result) {
    // Callers of an update get a future of null, not the stored value.
    return null;
  }
}
