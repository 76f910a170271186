/*
 * DoubleListBuilder starts from DoubleList.DEFAULT_INSTANCE and adds addValue, which appends one
 * double to values_ of the DoubleList held in b_4.
 */
package com.google.android.libraries.navigation.internal.values;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bj;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class DoubleListBuilder extends az implements cx {

  public DoubleListBuilder() {
    super(DoubleList.DEFAULT_INSTANCE);
  }

  public final void addValue(double value) {
    if (!this.b_4.o()) {
      // Runs only when b_4.o() is false, and before b_4 is read and cast below.
      r();
    }
    DoubleList defaultInstance = (DoubleList) this.b_4;
    bj values = defaultInstance.values_;
    // Copy the list before appending when it is not mutable
    if (!values.a()) {
      bj lite = bg.J(values);
      defaultInstance.values_ = lite;
    }
    // Re-read values_ rather than reusing values, since the branch above may have stored a
    // different object from bg.J there.
    bj lite2 = defaultInstance.values_;
    lite2.f(value);
  }
}
