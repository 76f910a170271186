/*
 * Stores a composable lambda together with eleven arguments and two changed bitmasks, so the same
 * call can be re-run later by invoking it with a composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableCall implements Function2 {
  public final ComposableLambdaImpl lambda;
  public final Object p1;
  public final Object p2;
  public final Object p3;
  public final Object p4;
  public final Object p5;
  public final Object p6;
  public final Object p7;
  public final Object p8;
  public final Object p9;
  public final Object p10;
  public final Object p11;
  /**
   * First changed word; passed through ChangedFlags.update and then has its lowest bit forced on
   * before the replay.
   */
  public final int changed;
  /**
   * Second changed word; passed through ChangedFlags.update without the extra bit.
   */
  public final int changedHigh;

  public ComposableCall(ComposableLambdaImpl lambda, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int changed, int changedHigh) {
    this.lambda = lambda;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.p6 = p6;
    this.p7 = p7;
    this.p8 = p8;
    this.p9 = p9;
    this.p10 = p10;
    this.p11 = p11;
    this.changed = changed;
    this.changedHigh = changedHigh;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
    ((Number) changedArg).intValue();
    this.lambda.l(this.p1, this.p2, this.p3, this.p4, this.p5, this.p6, this.p7, this.p8, this.p9, this.p10, this.p11, composer, ChangedFlags.update(this.changed) | 1, ChangedFlags.update(this.changedHigh));
    return Unit.INSTANCE;
  }
}
