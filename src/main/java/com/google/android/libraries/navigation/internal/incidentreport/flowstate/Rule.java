/*
 * Holds a rule with a name, flags, a priority and a weight. Its bo answers with a constant byte 1,
 * a descriptor carrying the PriorityVerifier and WeightVerifier singletons, a fresh Rule, a
 * RuleBuilder, the shared default instance or a lazily built ba. Query2 names Rule.class in its
 * descriptor.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.common.PriorityVerifier;
import com.google.android.libraries.navigation.internal.common.WeightVerifier;

public final class Rule extends bg implements cx {
  private static volatile de_2 parser;
  public static final Rule defaultInstance;
  public String name;
  public int flags;
  public int priority;
  public int weight;

  /**
   * Only name needs an explicit start value, empty; flags, priority and weight default to 0.
   */
  private Rule() {
    this.name = "";
  }

  static {
    bg.z(Rule.class, defaultInstance = new Rule());
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // A new di is built on every method 3 call, and it reuses the two shared verifier
        // instances.
        return new di(defaultInstance, "",
            new Object[] {"", "", "", PriorityVerifier.INSTANCE, "", WeightVerifier.INSTANCE});
      case 3:
        return new Rule();
      case 4:
        return new RuleBuilder();
      case 5:
        return defaultInstance;
      case 6:
        // Read the volatile parser first, and lock only on a miss, checking again inside so one ba
        // is created.
        de_2 p = parser;
        if (p == null) {
          synchronized (Rule.class) {
            p = parser;
            if (p == null) {
              p = new ba(defaultInstance);
              parser = p;
            }
          }
        }
        return p;
    }
    // Codes the switch does not handle, method 2 among them, raise a NullPointerException.
    throw null;
  }
}
