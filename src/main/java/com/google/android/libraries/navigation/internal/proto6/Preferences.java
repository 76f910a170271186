/*
 * Preferences is a message type made of many boolean options plus integer counts and sizes, all
 * zero or false by default except optionI. Its bo method maps request numbers to the byte 1, field
 * info, a new instance, a PreferencesBuilder, the default instance, or a parser built on first
 * use.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Preferences extends bg implements cx {
  public static final Preferences DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  public boolean optionE;
  public boolean optionF;
  public boolean optionG;
  public boolean optionH;
  /**
   * optionI is the only field set to true at construction, so the shared default instance and
   * every new instance start with it on.
   */
  public boolean optionI = true;
  public boolean optionJ;
  public int optionK;
  public boolean optionL;
  public boolean optionM;
  public int optionN;
  public boolean optionO;
  public boolean optionP;
  public boolean optionQ;
  public boolean optionR;
  public boolean optionS;
  public boolean optionT;
  public boolean optionU;
  public int primaryCount;
  public int quaternaryCount;
  public int secondaryCount;
  public int sizeV;
  public int sizeW;
  public int tertiaryCount;
  public boolean optionX;
  public boolean optionY;
  public boolean optionZ;

  static {
    Preferences defaultInstance = new Preferences();
    DEFAULT_INSTANCE = defaultInstance;
    z(Preferences.class, DEFAULT_INSTANCE);
  }

  private Preferences() {}

  @Override
  public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // StateVerifier.INSTANCE sits fourth in the info array; it returns true only for numbers
        // that State2.forNumber maps to a nonzero value.
        return new di(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              "",
              StateVerifier.INSTANCE,
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              ""
            });
      case 3:
        return new Preferences();
      case 4:
        return new PreferencesBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // PARSER is volatile, so a parser built under the class lock is fully visible to threads
        // that later read it without locking, and the second null check keeps a second one from
        // being built.
        de_2 parser = PARSER;
        if (parser == null) {
          synchronized (Preferences.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ba(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
