/*
 * Immutable label holding one text string, with value equality against any Label.
 */
package com.google.android.libraries.navigation.internal.timing2;

import com.google.android.libraries.navigation.internal.b.ParcelUtil;

final class LabelImpl extends Label {

  private final String text;

  public LabelImpl(String text) {
    this.text = text;
  }

  @Override
  public String getText() {
    return text;
  }

  /**
   * Equal to any Label whose getText returns equal text, whatever its subclass.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof Label) {
      return text.equals(((Label) obj).getText());
    } else {
      return false;
    }
  }

  /**
   * Empty text has hash 0, so its label hashes to 1000003.
   */
  @Override
  public int hashCode() {
    return text.hashCode() ^ 1000003;
  }

  @Override
  public String toString() {
    return ParcelUtil.concatWithStringLeft(text, "{", (byte) 2, "}");
  }
}
