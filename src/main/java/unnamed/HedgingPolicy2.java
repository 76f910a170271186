/*
 * Immutable value holding a maximum attempt count, a hedging delay in nanoseconds and a set of
 * non-fatal status codes. Equality, hashing and the string form are all built from these three
 * fields.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Set;

public final class HedgingPolicy2 {
   public final long hedgingDelayNanos;
   public final ImmutableSet nonFatalStatusCodes;
   public final int maxAttempts;

   public HedgingPolicy2(int maxAttempts, long hedgingDelayNanos, Set statusCodes) {
      this.maxAttempts = maxAttempts;
      this.hedgingDelayNanos = hedgingDelayNanos;
      // Copied into an ImmutableSet, so later changes to the caller's set never reach this policy;
      // a null element makes the constructor throw.
      this.nonFatalStatusCodes = ImmutableSet.copyOf(statusCodes);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && HedgingPolicy2.class == other.getClass()) {
         HedgingPolicy2 that = (HedgingPolicy2)other;
         if(this.maxAttempts == that.maxAttempts && this.hedgingDelayNanos == that.hedgingDelayNanos && Equality.areEqual(this.nonFatalStatusCodes, that.nonFatalStatusCodes)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares, so equal policies always share a hash
      // code.
      return Arrays.hashCode(new Object[]{Integer.valueOf(this.maxAttempts), Long.valueOf(this.hedgingDelayNanos), this.nonFatalStatusCodes});
   }

   @Override
   public final String toString() {
      com.google.common.base.b.a helper = com.google.common.base.b.b(this);
      helper.b(this.maxAttempts, "maxAttempts");
      helper.c(this.hedgingDelayNanos, "hedgingDelayNanos");
      helper.d(this.nonFatalStatusCodes, "nonFatalStatusCodes");
      return helper.toString();
   }
}
