/*
 * Holds the arguments of one ActionContainer.render call and replays them when invoked with a
 * composer, returning the unit value.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableInvoker7 implements Function2 {
  public final Function0 onAction;
  public final androidx.compose.ui.d modifier;
  public final boolean enabled;
  public final ContainerShape shape;
  public final ComposableLambdaImpl content;

  /**
   * The trailing int parameter is not stored.
   */
  public ComposableInvoker7(Function0 onAction, androidx.compose.ui.d modifier, boolean enabled, ContainerShape shape, ComposableLambdaImpl content, int i) {
    this.onAction = onAction;
    this.modifier = modifier;
    this.enabled = enabled;
    this.shape = shape;
    this.content = content;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // The changed flags are always the constant 196657 through ChangedFlags.update, whatever the
    // caller passes.
    ActionContainer.render(onAction, modifier, enabled, shape, content, (androidx.compose.runtime.a)composer, ChangedFlags.update(196657));
    return UnitValue.INSTANCE;
  }
}
