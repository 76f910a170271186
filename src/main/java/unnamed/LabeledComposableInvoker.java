/*
 * Stores every argument of a LabeledItem.show call and replays that call when invoked with a
 * composer, returning the unit value. The changed flags get bit 0 set before ChangedFlags.update,
 * while the default flags are passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LabeledComposableInvoker implements Function2 {
  public final String label;
  public final boolean enabled;
  public final String cdText;
  public final long behavior;
  public final Function0 firstAction;
  public final Function0 secondAction;
  public final ComposableLambdaImpl content;
  public final int changedFlagsraw;
  public final int defaultFlags;

  public LabeledComposableInvoker(String label, boolean enabled, String cdText, long behavior, Function0 firstAction, Function0 secondAction, ComposableLambdaImpl content, int changedFlagsraw, int defaultFlags) {
    this.label = label;
    this.enabled = enabled;
    this.cdText = cdText;
    this.behavior = behavior;
    this.firstAction = firstAction;
    this.secondAction = secondAction;
    this.content = content;
    this.changedFlagsraw = changedFlagsraw;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // Example: changedFlagsraw 4 is passed as update(5) and defaultFlags 2 as plain 2; the changed
    // argument of invoke is ignored.
    LabeledItem.show(label, enabled, cdText, behavior, firstAction, secondAction, content, (androidx.compose.runtime.a)composer, ChangedFlags.update(changedFlagsraw | 1), defaultFlags);
    return UnitValue.INSTANCE;
  }
}
