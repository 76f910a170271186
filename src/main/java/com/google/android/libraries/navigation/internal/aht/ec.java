/*
 * Declares no members; its constructor only passes ed.a to the az constructor.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ec extends az implements cx {
  public ec() {
    super(ed.a);
  }
}
