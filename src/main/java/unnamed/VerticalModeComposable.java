/*
 * Replays com.stripe.android.paymentsheet.verticalmode.l.b with the stored state, enabled flag and
 * modifier for a given composer, returning the unit value.
 */
package unnamed;

public final class VerticalModeComposable implements Function2 {
  public final com.stripe.android.paymentsheet.verticalmode.k state;
  public final boolean enabled;
  public final androidx.compose.ui.d modifier;
  public final int changedFlagsraw;
  public final int defaultFlags;

  public VerticalModeComposable(com.stripe.android.paymentsheet.verticalmode.k state, boolean enabled, androidx.compose.ui.d modifier, int changedFlagsraw, int defaultFlags) {
    this.state = state;
    this.enabled = enabled;
    this.modifier = modifier;
    this.changedFlagsraw = changedFlagsraw;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // The changed flags get bit 0 set and go through ChangedFlags.update, while the default flags
    // pass raw; for example, 2 becomes update(3).
    com.stripe.android.paymentsheet.verticalmode.l.b(state, enabled, modifier, (androidx.compose.runtime.a) composer, ChangedFlags.update(changedFlagsraw | 1), defaultFlags);
    return UnitValue.INSTANCE;
  }
}
