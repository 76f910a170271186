package com.google.android.libraries.navigation.internal.requestconfig;

/** Holds the shared TagFactory instance. */
public final class Messages2 {
  /**
   * Created once on class load; each get() still returns a new Tag.
   */
  public static final TagFactory INSTANCE = new TagFactory();
}
