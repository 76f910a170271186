package unnamed;

import com.google.common.base.Optional;

import java.util.Iterator;

/**
 * Iterable that may hold a wrapped iterable; when absent, it describes itself.
 */
public abstract class OptionalIterable<E> implements Iterable<E> {

  public final Optional<Iterable<E>> iterable;

  /** Returns the iterable itself if it already is an OptionalIterable, otherwise wraps it. */
  public static <E> OptionalIterable<E> from(final Iterable<E> wrappedIterable) {
    if (wrappedIterable instanceof OptionalIterable) {
      return (OptionalIterable) wrappedIterable;
    }

    return new OptionalIterable<E>(wrappedIterable) {
      @Override
      public final Iterator<E> iterator() {
        return wrappedIterable.iterator();
      }
    };
  }

  public OptionalIterable(Iterable<E> iterable) {
    this.iterable = Optional.of(iterable);
  }

  public OptionalIterable() {
    this.iterable = Optional.absent();
  }

  /**
   * When no iterable is wrapped, the string is built from this object's own elements. A wrapper
   * built by from always holds its iterable.
   */
  @Override
  public final String toString() {
    return
        ConstantsAndUtils.joinToBracketString(iterable.or(this));
  }
}
