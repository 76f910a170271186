package com.google.android.libraries.navigation.internal.view;

/**
 * Handles attributes of a binding target by key.
 */
public interface AttributeHandler {
  /**
   * Reports whether this handler knows the key for the target, without applying anything.
   */
  boolean hasAttribute(AttributeKey key, BindingTarget callback);

  boolean applyAttribute(AttributeKey key, Object value, BindingTarget callback);
}
