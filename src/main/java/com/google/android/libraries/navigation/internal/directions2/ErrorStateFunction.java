/*
 * Function that maps a FetchResult to a copy whose load state is ERROR, going through toBuilder,
 * setState and build, with other fields unchanged.
 */
package com.google.android.libraries.navigation.internal.directions2;

import java.util.function.Function;

/** Function that sets the load state to error. */
final class ErrorStateFunction implements Function {
  static final ErrorStateFunction INSTANCE = new ErrorStateFunction();

  private ErrorStateFunction() {}

  @Override
  public Object apply(Object o) {
    ResultBuilder builder = ((FetchResult) o).toBuilder();
    builder.setState(LoadState.ERROR);
    return builder.build();
  }
}
