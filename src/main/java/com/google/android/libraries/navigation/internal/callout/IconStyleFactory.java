package com.google.android.libraries.navigation.internal.callout;

/** A {@code Function} which always returns zero. */
final class IconStyleFactory implements IntFromFlag {

  /** The instance. */
  static final IconStyleFactory INSTANCE = new IconStyleFactory();

  private IconStyleFactory() {}

  /**
   * Returns zero for both flag values.
   */
  @Override
  public int intFor(boolean active) {
    CalloutContent content = CalloutStyles.DEFAULT_CONTENT;
    return 0;
  }
}
