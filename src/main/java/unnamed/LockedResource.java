/*
 * Wraps a Resource so that recycling can be held back while the wrapper is locked. Calls for type,
 * value and size go straight to the wrapped resource. A recycle made while locked only sets the
 * recycled flag, and unlock later carries it out. Once recycled, the wrapper goes back to a shared
 * thread-safe pool that creates new wrappers through its factory.
 */
package unnamed;

public final class LockedResource<Z> implements Resource<Z>, Pools.Poolable {
  public static final Pools.Pool POOL =
      Pools.threadSafePool(20, new Pools.Factory() {
        @Override
        public final Object create() {
          return new LockedResource<Object>();
        }
      });

  public boolean locked;
  public boolean recycled;
  public Resource<Z> resource;
  public final ReleaseVerifier.ReleasableResourceImpl verifier = new ReleaseVerifier.ReleasableResourceImpl();

  @Override public final Class<Z> getResourceClass() {
    return this.resource.getResourceClass();
  }

  @Override public final Z get() {
    return this.resource.get();
  }

  @Override public final int getSize() {
    return this.resource.getSize();
  }

  @Override public final synchronized void recycle() {
    this.verifier.checkNotReleased();
    this.recycled = true;

    // While locked, recycling is deferred until unlock()
    if (!this.locked) {
      this.resource.recycle();
      // The reference is cleared before pooling so the pooled wrapper does not keep the old
      // resource reachable.
      this.resource = null;
      POOL.release(this);
    }
  }

  public final synchronized void unlock() {
    this.verifier.checkNotReleased();
    if (!this.locked) {
      throw new IllegalStateException("Already unlocked");
    }
    this.locked = false;

    // A recycle that was put off while locked runs here, and since locked is now false it goes
    // through.
    if (this.recycled) {
      recycle();
    }
  }

  @Override public final ReleaseVerifier.ReleasableResourceImpl getVerifier() {
    return this.verifier;
  }
}
