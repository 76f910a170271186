package com.google.android.libraries.navigation.internal.agu;

/**
 * Callback that receives an hx configuration through its single method.
 */
public interface hm {
  public void i(com.google.android.libraries.navigation.internal.ahy.hx config);
}
