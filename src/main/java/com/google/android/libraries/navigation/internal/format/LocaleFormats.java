/*
 * Holds number formats built from one locale's symbols: "0.0" always shows one decimal digit and
 * "#,###" groups whole numbers. The locale is kept so a changed default can be detected.
 */
package com.google.android.libraries.navigation.internal.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

final class LocaleFormats {

  public final Locale locale;

  public final NumberFormat decimalFormat;

  public final NumberFormat wholeFormat;

  public LocaleFormats(Locale locale) {
    this.locale = locale;
    DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance(locale);
    this.decimalFormat = new DecimalFormat("0.0", decimalFormatSymbols);
    this.wholeFormat = new DecimalFormat("#,###", decimalFormatSymbols);
  }
}
