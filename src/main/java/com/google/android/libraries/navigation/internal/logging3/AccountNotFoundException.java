package com.google.android.libraries.navigation.internal.logging3;

/** Exception to indicate that the account doesn't exist on the device. */
final class AccountNotFoundException extends Exception {
  /**
   * Checked exception raised when an account name cannot be resolved; the caller catches it and
   * drops that batch.
   */
  public AccountNotFoundException() {}
}
