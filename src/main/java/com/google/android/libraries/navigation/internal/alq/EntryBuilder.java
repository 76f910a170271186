/*
 * Builder for EntryMessage, seeded with EntryMessage.DEFAULT_INSTANCE; EntryMessage.bo returns a
 * new one for method code 5.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class EntryBuilder extends az implements cx {
  public EntryBuilder() {
    super(EntryMessage.DEFAULT_INSTANCE);
  }
}
