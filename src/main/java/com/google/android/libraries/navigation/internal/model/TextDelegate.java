/*
 * Contract for a named text item with a description and length that can be cleared and compared
 * with another.
 */
package com.google.android.libraries.navigation.internal.model;

/** Delegate interface for text. */
public interface TextDelegate {
  String getName();

  String getDescription();

  void clear();

  boolean sameAs(TextDelegate other);

  int getLength();
}
