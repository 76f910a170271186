package com.google.android.libraries.navigation.internal.apiargs;

import com.google.android.libraries.navigation.apiexception.ApiIllegalArgumentException;
import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;
import com.google.android.libraries.navigation.apiexception.ApiNullPointerException;
import com.google.android.libraries.navigation.internal.errors.InvalidArgumentException;
import com.google.android.libraries.navigation.internal.errors.InvalidStateException;
import com.google.android.libraries.navigation.internal.errors.MissingValueException;
import com.google.android.libraries.navigation.internal.support.Conditions;

/** Ensures that the preconditions to call the API are met. */
public final class ApiPreconditions {
  /**
   * Checks the validity of the provided expression. If this check fails, throws an {@link
   * ApiIllegalArgumentException}.
   *
   * @param expression The argument check condition.
   * @param message A user-friendly exception string to return in the exception.
   */
  public static void checkArgument(boolean expression, Object message) {
    try {
      // The internal exception is swapped for the public API type so callers see only Api*
      // exceptions.
      Conditions.checkArgument(expression, message);
    } catch (InvalidArgumentException ex) {
      // The message is turned into a string with String.valueOf, so a null message becomes "null".
      throw new ApiIllegalArgumentException(String.valueOf(message));
    }
  }

  /**
   * Checks the provided state condition. If this check fails, throws a {@link
   * ApiIllegalStateException}.
   *
   * @param expression The state condition.
   * @param message A user-friendly exception string to return in the exception.
   */
  public static void checkState(boolean expression, Object message) {
    try {
      Conditions.checkState(expression, message);
    } catch (InvalidStateException ex) {
      // The original exception is kept as the cause here, unlike in the other two checks.
      throw new ApiIllegalStateException(String.valueOf(message), ex);
    }
  }

  /**
   * Checks the provided reference for nullness. If this check fails, throws a {@link
   * ApiNullPointerException}.
   *
   * @param reference The reference to check.
   * @param message A user-friendly exception string to return in the exception.
   */
  public static void checkNotNull(Object reference, Object message) {
    try {
      Conditions.checkNotNull(reference, message);
    } catch (MissingValueException ex) {
      // The message is turned into a string with String.valueOf, so a null message becomes "null".
      throw new ApiNullPointerException(String.valueOf(message));
    }
  }
}
