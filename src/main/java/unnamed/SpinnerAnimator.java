package unnamed;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Property;

import com.elnovio.R;

import java.util.ArrayList;

/**
 * Drives an indeterminate circular spinner on one arc over a 6000 ms cycle scaled by the spec's
 * duration factor.
 */
public final class SpinnerAnimator extends BaseAnimator<ObjectAnimator> {
   public static final AnimationFractionProperty animationFractionProperty;
   public static final CompleteEndFractionProperty completeEndFractionProperty;
   public static final InterpolatorSpec motionInterpolator;
   public static final int[] rotationStarts;
   public float animationFraction;
   public ObjectAnimator completeEndAnimator;
   public float completeEndFraction;
   public int colorOffset = 0;
   public DrawableAnimationCallbackHolder callback = null;
   public final TimeInterpolator interpolator;
   public ObjectAnimator rotationAnimator;
   public final SpinnerSpec spec;
   public static final float[] trimValues;

   static {
      motionInterpolator = MotionDefaults.STANDARD;
      // Offsets in ms within the 6000 ms cycle at which each extra quarter turn and color change
      // begins.
      rotationStarts = new int[]{0, 1500, 3000, 4500};
      // The arc sweep runs between these fractions, growing in the first 3000 ms and shrinking in
      // the second.
      trimValues = new float[]{0.1F, 0.87F};
      animationFractionProperty = new AnimationFractionProperty();
      completeEndFractionProperty = new CompleteEndFractionProperty();
   }

   public SpinnerAnimator(Context context, SpinnerSpec spec) {
      super(1);
      this.spec = spec;
      this.interpolator = MotionUtils.resolve(context, R.attr.motionEasingStandardInterpolator, motionInterpolator);
   }

   public final void ensureAnimators() {
      if (this.rotationAnimator == null) {
         this.rotationAnimator = ObjectAnimator.ofFloat(this, animationFractionProperty, new float[]{0.0F, 1.0F});
         // For example, a scale factor of 0.5 gives a 3000 ms cycle.
         this.rotationAnimator.setDuration((long)(this.spec.durationScaleFactor * 6000.0F));
         // Linear timing keeps fraction proportional to time; easing is applied per segment in the
         // property setter.
         this.rotationAnimator.setInterpolator(null);
         // A repeat count of -1 repeats forever; only the complete-end animator or a cancel stops
         // it.
         this.rotationAnimator.setRepeatCount(-1);
         this.rotationAnimator.addListener(new AnimatorRepeatListener(this, 0));
      }

      if (this.completeEndAnimator == null) {
         this.completeEndAnimator = ObjectAnimator.ofFloat(this, completeEndFractionProperty, new float[]{0.0F, 1.0F});
         this.completeEndAnimator.setDuration((long)(this.spec.durationScaleFactor * 500.0F));
         this.completeEndAnimator.addListener(new AnimationEndListener3(this, 0));
      }

   }

   @Override
   public final void cancelImmediately() {
      ObjectAnimator animator = this.rotationAnimator;
      if (animator != null) {
         animator.cancel();
      }
   }

   @Override
   public final void applySpecValues() {
      this.ensureAnimators();
      this.rotationAnimator.setDuration((long)(this.spec.durationScaleFactor * 6000.0F));
      this.completeEndAnimator.setDuration((long)(this.spec.durationScaleFactor * 500.0F));
      this.colorOffset = 0;
      ((ArcPainter.Arc)this.arcs.get(0)).color = this.spec.colors[0];
      this.completeEndFraction = 0.0F;
   }

   @Override
   public final void registerCompleteCallback(IndicatorView.CompleteCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void requestCancelAfterCycle() {
      ObjectAnimator animator = this.completeEndAnimator;
      if (animator != null && !animator.isRunning()) {
         // The fade-out only runs while visible; a hidden drawable is stopped at once.
         if (this.drawable.isVisible()) {
            this.completeEndAnimator.start();
         } else {
            this.cancelImmediately();
         }
      }

   }

   @Override
   public final void startAnimator() {
      this.ensureAnimators();
      this.colorOffset = 0;
      ((ArcPainter.Arc)this.arcs.get(0)).color = this.spec.colors[0];
      this.completeEndFraction = 0.0F;
      this.rotationAnimator.start();
   }

   @Override
   public final void unregisterCompleteCallback() {
      this.callback = null;
   }

   public static final class AnimationFractionProperty extends Property<SpinnerAnimator, Float> {
      public AnimationFractionProperty() {
         super(Float.class, "animationFraction");
      }

      @Override
      public Float get(SpinnerAnimator animator) {
         return animator.animationFraction;
      }

      @Override
      public void set(SpinnerAnimator animator, Float value) {
         // Maps fraction to a point in the unscaled 6000 ms timeline, so segment offsets stay
         // fixed whatever the duration.
         int playTime = (int)((animator.animationFraction = value) * 6000.0F);
         TimeInterpolator interpolator = animator.interpolator;
         ArrayList arcs = animator.arcs;
         ArcPainter.Arc arc = (ArcPainter.Arc)arcs.get(0);
         // Three full turns per cycle, plus 90 degrees eased in at each of the four starts, for
         // 1440 degrees in all.
         float baseRotation = animator.animationFraction * 1080.0F;
         int[] starts = SpinnerAnimator.rotationStarts;
         float extraRotation = 0.0F;

         for (int start : starts) {
            extraRotation += interpolator.getInterpolation(BaseAnimator.segmentProgress(playTime, start, 500)) * 90.0F;
         }

         arc.rotation = baseRotation + extraRotation;
         // The result rises from 0 to 1 over the first half and falls back over the second.
         float trim = interpolator.getInterpolation(BaseAnimator.segmentProgress(playTime, 0, 3000)) - interpolator.getInterpolation(BaseAnimator.segmentProgress(playTime, 3000, 3000));
         arc.startAngle = 0.0F;
         float[] trimRange = SpinnerAnimator.trimValues;
         float sweep = arc.sweepAngle = MathHelper.lerp(trimRange[0], trimRange[1], trim);
         float endFraction = animator.completeEndFraction;
         if (endFraction > 0.0F) {
            // Shrinks the arc to nothing as the complete-end animation runs.
            arc.sweepAngle = (1.0F - endFraction) * sweep;
         }

         for (int index = 0; index < starts.length; ++index) {
            float progress = BaseAnimator.segmentProgress(playTime, starts[index], 100);
            // Only during the first 100 ms after a start does the color blend to the next;
            // colorOffset rotates the palette, with indices wrapping modulo the color count.
            if (progress >= 0.0F && progress <= 1.0F) {
               int colorIndex = index + animator.colorOffset;
               int[] colors = animator.spec.colors;
               int fromIndex = colorIndex % colors.length;
               int toIndex = (fromIndex + 1) % colors.length;
               int fromColor = colors[fromIndex];
               int toColor = colors[toIndex];
               float blend = interpolator.getInterpolation(progress);
               ((ArcPainter.Arc)arcs.get(0)).color = ArgbUtils.blend(blend, fromColor, toColor);
               break;
            }
         }

         animator.drawable.invalidateSelf();
      }
   }

   public static final class CompleteEndFractionProperty extends Property<SpinnerAnimator, Float> {
      public CompleteEndFractionProperty() {
         super(Float.class, "completeEndFraction");
      }

      @Override
      public Float get(SpinnerAnimator animator) {
         return animator.completeEndFraction;
      }

      @Override
      public void set(SpinnerAnimator animator, Float value) {
         animator.completeEndFraction = value;
      }
   }
}
