/*
 * Stateless Function, reached through the single INSTANCE, that reads the text field of a Step4
 * and returns it unchanged.
 */
package com.google.android.libraries.navigation.internal.maneuver2;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Step4;

import java.util.function.Function;

public final class PayloadExtractor implements Function {

  public static final PayloadExtractor INSTANCE = new PayloadExtractor();

  private PayloadExtractor() {
  }

  @Override
  public final Object apply(Object obj) {
    // A null argument passes the cast but throws NullPointerException on the field read.
    Object text = ((Step4) obj).text;
    return text;
  }
}
