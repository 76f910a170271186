package com.google.android.libraries.navigation.internal.timing2;

/**
 * Contains the text of a label.
 */
public abstract class Label {

  public static LabelBuilder newBuilder() {
    LabelBuilder builder = new LabelBuilderImpl();
    // Presets empty text so build succeeds even if setText is never called.
    builder.setText("");
    return builder;
  }

  public abstract String getText();
}
