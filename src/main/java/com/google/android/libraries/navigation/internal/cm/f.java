package com.google.android.libraries.navigation.internal.cm;

/**
 * Holder for a single shared instance that cannot be created from outside.
 */
public final class f {

  static final f a = new f();

  private f() {
    // Private constructor so that only the shared instance exists.
  }
    
}
