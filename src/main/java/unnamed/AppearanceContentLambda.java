/*
 * Captures the arguments of one AppearanceContent composable call so that Compose can run it again
 * on recomposition. When invoke receives the composer, it forwards the stored game version, mode,
 * modifier, duration and height to AppearanceContentKt.AppearanceContent.
 */
package unnamed;

import com.elnovio.common.business.models.AppearanceMode;

public final class AppearanceContentLambda implements BiFunctionBase {
   public final String $gameVersion;
   public final AppearanceMode $mode;
   public final androidx.compose.ui.d $modifier;
   public final long $durationMs;
   public final float $height;

   public AppearanceContentLambda(String gameVersion, AppearanceMode mode, androidx.compose.ui.d modifier, long durationMs, float height, int changed) {
      super();
      this.$gameVersion = gameVersion;
      this.$mode = mode;
      this.$modifier = modifier;
      this.$durationMs = durationMs;
      this.$height = height;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
      ((Integer) changedArg).intValue();
      // The flags passed on are computed from the constant 1, not from changedArg.
      int updatedFlags = ChangedFlags.updateChangedFlags(1);
      AppearanceContentKt.AppearanceContent(this.$gameVersion, this.$mode, this.$modifier, this.$durationMs, this.$height, composer, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
