/*
 * Holds an immutable gRPC hedging configuration: a maximum attempt count, a delay in nanoseconds
 * and the set of status codes treated as non-fatal. Equality and hashing cover all three fields,
 * and toString lists them by name.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import io.grpc.Status;

import java.util.Arrays;
import java.util.Set;

public final class HedgingPolicy {

  public final int maxAttempts;
  public final long hedgingDelayNanos;
  public final ImmutableSet<Status.Code> nonFatalStatusCodes;


  public HedgingPolicy(
      int maxAttempts, long hedgingDelayNanos,
      Set<Status.Code> nonFatalStatusCodes) {
    this.maxAttempts = maxAttempts;
    this.hedgingDelayNanos = hedgingDelayNanos;
    // Copying into an ImmutableSet means later changes to the caller's set cannot alter this
    // policy or its hash.
    this.nonFatalStatusCodes = ImmutableSet.copyOf(nonFatalStatusCodes);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Requires exactly the same class; being an instance of it is not enough.
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    HedgingPolicy that = (HedgingPolicy) other;
    return maxAttempts == that.maxAttempts
               && hedgingDelayNanos == that.hedgingDelayNanos
               && Preconditions4.setsEqual(nonFatalStatusCodes, that.nonFatalStatusCodes);
  }

  @Override
  public final int hashCode() {
    // Hashes the same three fields that equals compares.
    return Arrays.hashCode(
        new Object[] {
            maxAttempts,
            hedgingDelayNanos,
            nonFatalStatusCodes
        });
  }

  @Override
  public final String toString() {
    com.google.common.base.b.a helper = com.google.common.base.b.b(this);
    helper.b(maxAttempts, "maxAttempts");
    helper.c(hedgingDelayNanos, "hedgingDelayNanos");
    helper.d(nonFatalStatusCodes, "nonFatalStatusCodes");
    return helper.toString();
  }
}
