/*
 * Builder for EntryListMessage, whose addEntry appends one EntryMessage to the items list of the
 * message held in b_4.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.bb;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;

public final class EntryListBuilder extends bb implements bd {
  public EntryListBuilder() {
    super(EntryListMessage.DEFAULT_INSTANCE);
  }

  public final void addEntry(EntryMessage value) {
    // When b_4.o() returns false, r() runs first, so b_4 is read and cast only after that call.
    if (!this.b_4.o()) {
      this.r();
    }

    EntryListMessage instance = (EntryListMessage)this.b_4;
    // A null value throws NullPointerException here, before the list is touched; duplicates are
    // not checked, so the same entry can be appended again.
    value.getClass();
    bx collection = instance.items;
    // Copy the shared immutable list before the first modification.
    if (!collection.a()) {
      instance.items = bg.K(collection);
    }

    instance.items.add(value);
  }
}
