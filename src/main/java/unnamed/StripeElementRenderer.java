/*
 * Composable lambda that captures a text, enabled flag, color, modifier and click handler. Each
 * time it is invoked, it forwards all five with the given composer to
 * com.stripe.android.uicore.elements.r.b.
 */
package unnamed;

public final class StripeElementRenderer implements ComposableFunction2 {
  public final String text;
  public final boolean enabled;
  public final long color;
  public final androidx.compose.ui.d modifier;
  public final NoArgFunction onClick;

  public StripeElementRenderer(
      String str,
      boolean z,
      long j,
      androidx.compose.ui.d modifier,
      NoArgFunction function0,
      int i) {
    this.text = str;
    this.enabled = z;
    this.color = j;
    this.modifier = modifier;
    this.onClick = function0;
  }

  @Override
  public final Object invoke(Object composer, Object obj) {
    androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) composer;
    ((Integer) obj).intValue();
    String str = this.text;
    boolean z = this.enabled;
    long j = this.color;
    androidx.compose.ui.d modifier = this.modifier;
    NoArgFunction function0 = this.onClick;
    // The flags passed on come from ComposeUtils.shuffleBits(1), not from the integer argument.
    int changedFlags = ComposeUtils.shuffleBits(1);
    com.stripe.android.uicore.elements.r.b(str, z, j, modifier, function0, composer2, changedFlags);
    return UnitResult.INSTANCE;
  }
}
