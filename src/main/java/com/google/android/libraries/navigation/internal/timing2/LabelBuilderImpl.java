/*
 * Builds a LabelImpl from a single text value.
 */
package com.google.android.libraries.navigation.internal.timing2;

import java.util.Objects;

import unnamed.IllegalStateReporter;

final class LabelBuilderImpl extends LabelBuilder {

  private String text;

  public LabelBuilderImpl() {}

  /**
   * If setText was never called, text is null, so this reports the illegal state and returns null
   * rather than a Label.
   */
  @Override
  public Label build() {
    final String text = this.text;
    if (text == null) {
      IllegalStateReporter.report();
      return null;
    }
    return new LabelImpl(text);
  }

  @Override
  public void setText(String value) {
    this.text = Objects.requireNonNull(value);
  }
}
