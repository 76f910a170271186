/*
 * Draw callback that flushes the scope, then, only while the condition returns true, passes the
 * painter and color filter to DrawScope.U, mirrored left-to-right about the center when
 * flipHorizontally is set. The mirrored path saves the canvas and records the draw size first,
 * then restores both afterwards.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class ConditionalDrawLambda implements Function1 {

   public final NullaryFunction condition;
   public final boolean flipHorizontally;
   public final ImagePainter painter;
   public final BlendModeColorFilter2 colorFilter;


   public ConditionalDrawLambda(NullaryFunction condition, boolean flipHorizontally, ImagePainter painter, BlendModeColorFilter2 colorFilter) {
      this.condition = condition;
      this.flipHorizontally = flipHorizontally;
      this.painter = painter;
      this.colorFilter = colorFilter;
   }


   @Override
   public final Object invoke(Object scopeArg) {
      DrawScopeCallback scope = (DrawScopeCallback) scopeArg;
      // Runs before the condition check, so the flush happens even on frames that draw nothing.
      scope.flush();
      if (!(Boolean) this.condition.invoke()) {
         return UnitValue.INSTANCE;
      }

      boolean flipHorizontally = this.flipHorizontally;
      ImagePainter painter = this.painter;
      BlendModeColorFilter2 colorFilter = this.colorFilter;
      if (flipHorizontally) {
         long center = scope.getCenter();
         CanvasDrawContext context = scope.getDrawContext();
         long previousSize = context.getSize_NH_jbRc();
         context.getCanvas().save();

         try {
            // mirror horizontally around the center
            context.getDrawScope().scale(-1.0F, 1.0F, center);
            DrawScope.U(scope, painter, colorFilter);
         } finally {
            // Sits in finally so the flip and the saved size are undone even if drawing throws.
            Strings.restoreAndSet(context, previousSize);
         }
      } else {
         DrawScope.U(scope, painter, colorFilter);
      }

      return UnitValue.INSTANCE;
   }
}
