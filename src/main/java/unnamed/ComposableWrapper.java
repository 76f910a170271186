/*
 * Holds a title, a content lambda and two Compose flag ints, and when invoked with a composer
 * draws a Headers.Header from them; the incoming changed argument is ignored in favour of the
 * stored flags.
 */
package unnamed;

public final class ComposableWrapper
  implements BinaryFunction
{
  public final String title;

  public ComposableWrapper(String title, BinaryFunction content, int changed, int defaults) 
  {
    this.title = title;
    this.content = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  public final BinaryFunction content;
  public final int changed, defaults;

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;

    int updatedFlags;
    // Bit 0 is set before ChangedFlags.update, so a stored changed of 6 becomes 7 and 0 becomes 1.
    updatedFlags = ChangedFlags.update(1 | this.changed);

    Headers.Header(this.title, this.content, composer, updatedFlags, this.defaults);

    return Unit.INSTANCE;
  }
}
