/*
 * Shared error listener for the attribution requests. An OutOfMemoryError cause is rethrown on the
 * calling thread, and other errors are not passed on.
 */
package com.google.android.libraries.navigation.internal.staticmap;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.libraries.navigation.internal.common.LogUtil;
import com.google.android.libraries.navigation.internal.common.StringUtil;

final class ResponseErrorLogger implements Response.ErrorListener {
  public ResponseErrorLogger() {}

  @Override
  public final void onErrorResponse(VolleyError volleyError) {
    // Rethrowing stops an out-of-memory failure from being treated as an ordinary request error,
    // and the new error's message carries the cause's text.
    if (volleyError.getCause() instanceof OutOfMemoryError) {
      String valueOf = String.valueOf(volleyError.getCause());
      throw new OutOfMemoryError(valueOf.length() != 0 ? "Rethrowing Volley OOM error: ".concat(valueOf) : new String("Rethrowing Volley OOM error: "));
    } else if (!StringUtil.isNullOrEmpty(volleyError.getMessage()) && LogUtil.isLoggable(TileAttribution.TAG, 6)) {
      volleyError.getMessage();
    }
  }
}
