package com.google.android.libraries.navigation.internal.clientconfig3;

import com.google.android.libraries.navigation.internal.akp.bm;

/**
 * Validator for StatusCode values.
 *
 * <p> A singular global instance of this is maintained.
 */
final class StatusValidator implements bm {
  /** Singular instance of this validator. */
  static final bm INSTANCE = new StatusValidator();

  /**
   * Initialize a new instance of this validator.
   */
  private StatusValidator() {
  }

  @Override
  public boolean a(final int val) {
    // Accept only numbers that map to a known constant.
    return StatusCode.checkValue(val) != 0;
  }
}
