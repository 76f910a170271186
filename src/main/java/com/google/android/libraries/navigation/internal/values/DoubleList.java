/*
 * DoubleList holds a single bj, values_, which the constructor points at ai.a, so every new
 * DoubleList, DEFAULT_INSTANCE included, starts with that same object. DoubleListBuilder.addValue
 * stores bg.J(values_) in values_ when values_.a() is false, and only then appends. The bo method
 * dispatches requests as Detail does, with case 0 fixed at 1 and unsupported values throwing.
 */
package com.google.android.libraries.navigation.internal.values;

import com.google.android.libraries.navigation.internal.akp.ai;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bj;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class DoubleList extends bg implements cx {

  public static final DoubleList DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  public bj values_;

  static {
    DoubleList defaultInstance = new DoubleList();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(DoubleList.class, defaultInstance);
  }

  private DoubleList() {
    // ai.a is read as a static field, so this one object is shared by every instance rather than
    // made per object.
    this.values_ = ai.a;
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {""};
        DoubleList defaultInstance = DEFAULT_INSTANCE;
        return new di(defaultInstance, "", objects);
      case 3:
        return new DoubleList();
      case 4:
        return new DoubleListBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
          synchronized (DoubleList.class) {
            defaultInstanceBasedParser = PARSER;
            if (defaultInstanceBasedParser == null) {
              defaultInstanceBasedParser =
                  new ba(DEFAULT_INSTANCE);
              PARSER = defaultInstanceBasedParser;
            }
          }
        }
        return defaultInstanceBasedParser;

      default:
        // Method values 2, 0 and below, and 8 and above fail here with NullPointerException.
        throw null;
    }
  }
}
