package com.google.android.libraries.navigation.internal.vp;

/** A generic interface representing a gate, which can be in open or closed state. */
public interface Gate {
  /** Returns true if gate is open. */
  boolean isOpen();
}
