package unnamed;

/**
 * Base {@link LifecycleTarget} whose {@link #onDestroy()} does nothing.
 *
 * @param <Z> the resource type.
 */
@Deprecated
public abstract class NoOpDestroyTarget<Z> implements LifecycleTarget<Z> {
  /** No-op. */
  @Override
  public final void onDestroy() {}
}
