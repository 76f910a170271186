package com.google.android.libraries.navigation.internal.timing2;

/**
 * Builder for labels. Use {@link Label#newBuilder()} to create a new builder.
 */
public abstract class LabelBuilder {

  /**
   * LabelBuilderImpl reports the failure and returns null if text was never set.
   */
  public abstract Label build();

  public abstract void setText(String text);
}
