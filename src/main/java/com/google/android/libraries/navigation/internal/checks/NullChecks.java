/*
 * Guard that rejects a null argument by throwing a StatusException built from the INVALID_ARGUMENT
 * status with a fixed description, and returns quietly for any non-null input.
 */
package com.google.android.libraries.navigation.internal.checks;

import com.google.android.libraries.navigation.internal.rpc.StatusCode;
import com.google.android.libraries.navigation.internal.rpc.StatusException;

public final class NullChecks {
   public static void checkNotNull(Object object) {
      if(object == null) {
         throw new StatusException(StatusCode.INVALID_ARGUMENT.toStatus().withDescription("Object should not be null."));
      }
   }
}
