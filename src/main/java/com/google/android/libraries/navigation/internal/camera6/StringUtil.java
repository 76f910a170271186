/*
 * Shortens text to a length limit with a trailing ellipsis. Null text, or text within the limit,
 * passes through unchanged.
 */
package com.google.android.libraries.navigation.internal.camera6;

import com.google.android.libraries.navigation.internal.text.TextUtil;

public final class StringUtil {
   public static String truncate(String text, int maxLength) {
      // For example, maxLength 8 applied to a 12-character string asks TextUtil.prefix for 5
      // characters.
      if (text != null && text.length() > maxLength) {
         // Leaves room for the three-character ellipsis.
         return String.valueOf(TextUtil.prefix(text, maxLength - 3)).concat("...");
      } else {
         return text;
      }
   }
}
