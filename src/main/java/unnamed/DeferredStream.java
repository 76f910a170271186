/*
 * Forwards newStream to a SubchannelProvider until cancelWith or finishWith first records a status
 * in finalStatus. From then on, newStream returns a FailedStream carrying that status.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbvs;

import java.util.concurrent.atomic.AtomicInteger;

public final class DeferredStream extends TransportWrapper {

  public final SubchannelProvider delegate;
  /**
   * A negative value means still open: -2147483647 + 0x7fffffff = 0, so the first recorded status
   * moves the count to exactly 0.
   */
  public final AtomicInteger refCount = new AtomicInteger(-2147483647);

  public CallError pendingStatus;
  /**
   * Volatile because newStream reads it without taking the lock.
   */
  public volatile CallError finalStatus;

  public DeferredStream(TransportFactory methodDescriptor, SubchannelProvider delegate, String s) {
    super();
    Checks.notNull(delegate, "delegate");
    this.delegate = delegate;
  }

  @Override
  public StreamHandle newStream(CallRequest method, HeaderBlock headers, CallSettings callOptions, StreamTracer[] tracers) {
    if (refCount.get() >= 0) {
      return new FailedStream(finalStatus, zzbvs.PROCESSED, tracers);
    }
    return delegate.newStream(method, headers, callOptions, tracers);
  }

  @Override
  public void cancelWith(CallError cancelError) {
    Checks.notNull(cancelError, "status");
    synchronized (this) {
      // A status is already recorded, so later cancels are dropped.
      if (refCount.get() >= 0) {
        return;
      }
      finalStatus = cancelError;
      refCount.addAndGet(0x7fffffff);
      if (refCount.get() != 0) {
        return;
      }
    }
    // Called after leaving the synchronized block, so the superclass runs without this object's
    // lock held.
    super.cancelWith(cancelError);
  }

  @Override
  public void finishWith(CallError status) {
    Checks.notNull(status, "status");
    synchronized (this) {
      if (refCount.get() < 0) {
        finalStatus = status;
        refCount.addAndGet(0x7fffffff);

      } else if (pendingStatus != null) {
        return;
      }
      if (refCount.get() != 0) {
        pendingStatus = status;
        return;
      }
    }
    super.finishWith(status);
  }

  @Override public SubchannelProvider getDelegate() {
    return delegate;
  }
}
