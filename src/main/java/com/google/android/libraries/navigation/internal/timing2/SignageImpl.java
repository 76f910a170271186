/*
 * Immutable TextFormat with name, subtext, code and level, compared by value. equals, hashCode and
 * toString all use the four fields.
 */
package com.google.android.libraries.navigation.internal.timing2;

import unnamed.BuilderAppender;
import unnamed.DoubleHashUtils;
import unnamed.IntFieldAppender;

final class SignageImpl extends TextFormat {

  private final String code;
  private final int level;
  private final String name;
  private final String subtext;

  public SignageImpl(String name, String subtext, String code, int level) {
    this.name = name;
    this.subtext = subtext;
    this.code = code;
    this.level = level;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getSubtext() {
    return subtext;
  }

  @Override
  public String getCode() {
    return code;
  }

  @Override
  public int getLevel() {
    return level;
  }

  /**
   * Compares through the other object's getters, so any TextFormat subclass with equal strings and
   * level is equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof TextFormat) {
      TextFormat other = (TextFormat) obj;
      return (this.name.equals(other.getName())
          && this.subtext.equals(other.getSubtext())
          && this.code.equals(other.getCode())
          && this.level == other.getLevel());
    } else {
      return false;
    }
  }

  /**
   * Folds name, subtext and code with XOR and a multiply by 1000003 after each string, then XORs
   * in level with no multiply. So levels 0 and 1 differ only in the lowest bit of the result.
   */
  @Override
  public int hashCode() {
    return ((((((1000003 * (name.hashCode() ^ 1000003))
                    ^ subtext.hashCode())
                * 1000003)
            ^ code.hashCode())
            * 1000003)
        ^ level);
  }

  /**
   * The capacity sums the string lengths of name, subtext, code and level with separator widths 3,
   * 2 and 2, plus one. Helper appenders add the parts, then "}" closes the text.
   */
  @Override
  public String toString() {
    String value1 = this.name;
    String value2 = this.subtext;
    String value3 = this.code;
    int value4 = this.level;
    int length1 = String.valueOf(value1).length();
    int length2 = String.valueOf(value2).length();
    int length3 = String.valueOf(value3).length();
    int length = DoubleHashUtils.sumLengths(length1, 3, length2, 2, length3, 2, String.valueOf(value4).length());
    StringBuilder builder = new StringBuilder(length + 1);
    BuilderAppender.appendParts("{", value1, ", ", builder, value2);
    IntFieldAppender.appendParts(value4, ", ", value3, ", ", builder);
    return builder.append("}").toString();
  }
}
