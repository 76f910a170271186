package com.google.android.libraries.navigation.internal.agu;

import android.content.Context;

/**
 * Supplies, through bg(), an agr.m store for the context whose key is a fixed prefix plus the name
 * given at construction, together with a parser for alw.az messages, so each name maps to its own
 * stored settings.
 */
final class hp implements com.google.android.libraries.navigation.internal.adc.bt {
  private final String a;
  private final Context b;


  public hp(String name, Context context) {
    this.a = name;
    this.b = context;
  }

  @Override
  public final Object bg() {
    String tag = hw.a;
    com.google.android.libraries.navigation.internal.akp.de_2 parser =
        (com.google.android.libraries.navigation.internal.akp.de_2) com.google.android.libraries.navigation.internal.alw.az.e.bo(
            7, null);

    Context context = this.b;
    String str2 = String.valueOf(this.a);
    int length = str2.length();
    // The capacity is only a size hint; StringBuilder grows when the text is longer.
    StringBuilder builder = new StringBuilder(length + 57);
    String keyvalue = builder.append(
            "DATA_ServerControlledParametersManager.data.v1.").append(str2)
        .toString();
    return new com.google.android.libraries.navigation.internal.agr.m(context, keyvalue, parser);
  }
}
