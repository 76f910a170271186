/*
 * Joins non-empty pieces into one plain string, with the joiner_separator resource between
 * consecutive pieces. Null or empty pieces are skipped and add no separator, and toString returns
 * everything appended so far.
 */
package com.google.android.libraries.navigation.internal.format;

import android.content.Context;
import android.content.res.Resources;

@Deprecated
public final class TextJoiner {

  private final String separator;

  private final StringBuffer buffer;

  public TextJoiner(Context context) {
    Resources resources = context.getResources();
    resources.getString(com.google.android.libraries.navigation.internal.res.Strings.joiner_label);
    this.separator =
        resources.getString(com.google.android.libraries.navigation.internal.res.Strings.joiner_separator);
    this.buffer = new StringBuffer();
  }

  public final void append(CharSequence charSequence) {
    if (charSequence != null && charSequence.length() != 0) {
      StringBuffer stringBuffer = this.buffer;
      if (stringBuffer.length() != 0) {
        // The separator goes before a piece only when the buffer already holds text: append("a"),
        // append(""), append("b") gives "a", separator, "b".
        stringBuffer.append(this.separator);
      }
      stringBuffer.append(charSequence);
    }
  }

  @Override
  public final String toString() {
    return this.buffer.toString();
  }
}
