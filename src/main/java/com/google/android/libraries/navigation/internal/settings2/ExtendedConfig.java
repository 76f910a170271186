/*
 * Holds twenty public fields plus two private bit fields. The public fields are booleans, ints,
 * and objects of ExtendedPrimary, ArrivalOptions, ExtendedMode, ExtendedSigns, ExtendedVoice and
 * ExtendedCamera types. It implements cx through ExtendedConfigOrBuilder and answers numbered bo
 * requests. Its constructor gives two ints nonzero starting values, and those carry into
 * DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ExtendedConfig extends bg implements ExtendedConfigOrBuilder {
  public static final ExtendedConfig DEFAULT_INSTANCE;
  private int bitField0_;
  private int bitField1_;
  public boolean enabled_;
  public ExtendedPrimary primary_;
  public ArrivalOptions secondary_;
  public ExtendedMode mode_;
  public ArrivalOptions tertiary_;
  public boolean avoidTolls_;
  public ArrivalOptions quaternary_;
  public boolean avoidHighways_;
  public int speedLimit_;
  public int lanes_;
  public ExtendedSigns signs_;
  public ExtendedVoice voice_;
  public boolean reroute_;
  public boolean traffic_;
  public ExtendedCamera camera_;
  public boolean muted_;
  public int timeout_;
  public int retryCount_;
  public int zoom_;
  public boolean compact_;

  /**
   * The only constructor among these classes that sets fields. Every new instance starts with
   * timeout_ at 168 and retryCount_ at 24 instead of zero, while all other fields keep Java
   * defaults.
   */
  private ExtendedConfig() {
    timeout_ = 168;
    retryCount_ = 24;
  }

  @Override
  public final Object bo(int method, Object arg0) {
    switch (method - 1) {
      case 2: // message info
        // Twenty-two entries, all of them empty strings.
        Object[] objects =
            new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", ""};
        String info =
            "";
        return new di(DEFAULT_INSTANCE, info, objects);
      case 4: // builder
        return new ArrivalStateBuilder();
      case 3: // new instance
        return new ExtendedConfig();
      case 0:
        return (byte) 1;
      case 6: // parser
        {
          // Double-checked: the lock on ExtendedConfig.class is taken only while PARSER still
          // reads null.
          de_2 parser = PARSER;
          if (parser == null) {
            synchronized (ExtendedConfig.class) {
              if ((parser = PARSER) == null) {
                PARSER =
                    parser = new ba(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      case 5: // default instance
        return DEFAULT_INSTANCE;
    }
    throw null;
  }

  static {
    // Built through the constructor above, so DEFAULT_INSTANCE carries timeout_ 168 and
    // retryCount_ 24.
    ExtendedConfig defaultInstance = new ExtendedConfig();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(
        ExtendedConfig.class, defaultInstance);
  }

  private static volatile de_2 PARSER;

}
