package com.google.android.libraries.navigation.internal.singleton;

/**
 * Singleton class whose instance the [SingletonFactory] returns.
 */
public final class SingletonHolder {
  /**
   * Built once during class initialization, which the JVM runs thread-safely.
   */
  static final SingletonHolder INSTANCE = new SingletonHolder();
  /**
   * Private so INSTANCE stays the only instance.
   */
  private SingletonHolder() {}
}
