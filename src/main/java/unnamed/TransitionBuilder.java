package unnamed;

/** Self-typed, cloneable base that carries a {@link TransitionSource}. */
public abstract class TransitionBuilder<
    CHILD extends TransitionBuilder<CHILD, TranscodeType>, TranscodeType> implements Cloneable {

  /**
   * Every builder starts with the shared default transition, so equals and hashCode always have a
   * non-null field to compare unless a caller assigns null.
   */
  public TransitionSource<? super TranscodeType> transition = Transitions.DEFAULT;

  // Returns the appropriate type, but the compiler doesn't know it.
  @Override
  public final CHILD clone() {
    // The shallow copy shares the transition instance; the cast is unchecked but holds because
    // CHILD is the concrete subclass type.
    try {
      return (CHILD) super.clone();
    } catch (CloneNotSupportedException e) {
      // Rethrows wrapped; the return below only satisfies the compiler.
      Exceptions.throwWrapped(e);
      return null;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof TransitionBuilder) {
      TransitionBuilder<?, TranscodeType> other = (TransitionBuilder<?, TranscodeType>) o;
      boolean equal = true;

      // Equality rests only on the transition, matching hashCode below.
      equal = equal && transition.equals(other.transition);

      return equal;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return transition.hashCode();
  }
}
