package com.google.android.libraries.navigation.internal.bu;

import com.google.android.libraries.navigation.internal.settings2.cc;
import com.google.android.libraries.navigation.internal.settings2.db;
import com.google.android.libraries.navigation.internal.features.r;

import java.util.Objects;

/**
 * Provides the enabled state stored in {@link r}.
 */
public final class f {


  public final r a;

  public f(r obj) {
    Objects.requireNonNull(obj);
    this.a = obj;
  }

  /**
   * Returns true if the stored state is {@code ENABLED}, false otherwise.
   */
  public final boolean a() {
    cc state1 =
        cc.b(((db) this.a.b()).d);
    // Unrecognized stored values map to UNKNOWN_ENABLED_STATE, so only an exact ENABLED returns
    // true.
    if (state1 == null) {
      state1 = cc.UNKNOWN_ENABLED_STATE;
    }
    return state1 == cc.ENABLED;
  }
}
