/*
 * Pairs a shared LabelEmpty constant with a LabelBuilder that is stored unchecked.
 */
package com.google.android.libraries.navigation.internal.steps;

public final class LabelHolder {

  public static final LabelEmpty EMPTY = new LabelEmpty();
  public final LabelBuilder builder;

  public LabelHolder(LabelBuilder builder) {
    this.builder = builder;
  }
}
