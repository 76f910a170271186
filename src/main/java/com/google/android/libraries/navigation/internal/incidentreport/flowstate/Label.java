/*
 * Holds a label record with three strings, an enabled flag and an int code. Its bo dispatch
 * follows the pattern used across these records: method 1 always gives 1, 3 the descriptor, 4 a
 * fresh Label, 5 a LabelBuilder, 6 the shared default and 7 the lazily built ba.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Label extends bg implements cx {
  public static final Label defaultInstance;
  public String label;
  public String hint;
  public String text;
  public boolean enabled;
  public int code;
  private static volatile de_2 parser;

  /**
   * The three strings start empty, enabled starts false and code starts at 0.
   */
  private Label() {
    this.label = "";
    this.hint = "";
    this.text = "";
  }

  static {
    bg.z(Label.class, defaultInstance = new Label());
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new di(defaultInstance, "", new Object[] {"", "", "", "", ""});
      case 3:
        return new Label();
      case 4:
        return new LabelBuilder();
      case 5:
        return defaultInstance;
      case 6:
        // Check again under the class lock, so two threads arriving together cannot both install a
        // ba.
        de_2 p = parser;
        if (p == null) {
          synchronized (Label.class) {
            p = parser;
            if (p == null) {
              p = new ba(defaultInstance);
              parser = p;
            }
          }
        }
        return p;
    }
    // Codes outside the switch, including method 2, end in a NullPointerException.
    throw null;
  }
}
