package com.google.android.libraries.navigation.internal.view;

/**
 * An object who owns views, and from whom views can get state.
 */
public interface Owner {
  /** A pre-defined empty owner. */
  Owner EMPTY = new Owner() {};
}
