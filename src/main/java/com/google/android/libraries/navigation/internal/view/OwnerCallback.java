package com.google.android.libraries.navigation.internal.view;

/**
 * Callback that invalidates state for an Owner.
 */
@Deprecated
public interface OwnerCallback<T extends Owner> {
  /**
   * Implementations drop whatever state they hold for the owner.
   */
  void invalidate();
}
