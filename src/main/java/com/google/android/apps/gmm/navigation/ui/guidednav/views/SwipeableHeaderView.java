/*
 * Lets the header pager be dragged sideways in the reading direction while it shows its first
 * page, then animates it either back to rest or a full screen width out. dispatchTouchEvent
 * follows one pointer, starts a drag once the finger passes the paging touch slop and moves the
 * view with the finger. The gesture detector's fling callback fills swipeDirection, which the
 * release step reads to choose the target and interpolator. createAnimator turns a progress
 * fraction of the screen width into an animation toward 0 or 1 whose length scales with the
 * distance left.
 */
package com.google.android.apps.gmm.navigation.ui.guidednav.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.j0_2;

import animation.TranslationUpdateListener;

import com.google.android.apps.gmm.base.views.viewpager.ArrowViewPager;

import java.util.WeakHashMap;

public final class SwipeableHeaderView extends ArrowViewPager {
   public final GestureDetector gestureDetector;
   public int touchSlop;
   /**
    * Display width in pixels and the unit of progress: a 540 px drag on a 1080 px screen is
    * progress 0.5.
    */
   public int screenWidth;
   /**
    * Finger x at touch-down, rebased by the current translation when a running animation is
    * caught, so x minus this value is always the translation to apply.
    */
   public float touchStartX;
   /**
    * Release mode: 1 means no fling was seen and the 0.3 threshold decides, 2 means a fling back
    * to rest, 3 means a fling to completion; reset to 1 on each down.
    */
   public int swipeDirection;
   public boolean swiping;
   public SwipeableHeaderView.SwipeListener swipeListener;
   public final Context context;
   public Animator currentAnimator;
   public long animationDurationMs;
   public boolean swipeEnabled;
   /**
    * Pointer being tracked, or -1 for none; events from any other pointer are consumed without
    * effect.
    */
   public int activePointerId;
   public static final SwipeableHeaderSupport SHARED_INSTANCE = new SwipeableHeaderSupport();

   public SwipeableHeaderView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.swipeEnabled = false;
      this.activePointerId = -1;
      this.swipeDirection = 1;
      this.context = context;
      SwipeableHeaderView.SwipeGestureListener listener = new SwipeableHeaderView.SwipeGestureListener();
      this.gestureDetector = new GestureDetector(context, listener, new Handler(Looper.getMainLooper()));
      this.touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
      this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
   }

   public SwipeableHeaderView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.swipeEnabled = false;
      this.activePointerId = -1;
      this.swipeDirection = 1;
      this.context = context;
      SwipeableHeaderView.SwipeGestureListener listener = new SwipeableHeaderView.SwipeGestureListener();
      this.gestureDetector = new GestureDetector(context, listener, new Handler(Looper.getMainLooper()));
      this.touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
      this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      // Swiping applies only on the first page, when not blocked and enabled; otherwise events
      // pass straight through.
      if (this.viewPager.getCurrentItem() != 0 || this.swipeBlocked ||!this.swipeEnabled) {
         return super.dispatchTouchEvent(event);
      } else {
         boolean reversedTranslation = this.isRtl();
         // A translation against the swipe direction (negative in LTR, positive in RTL) is cleared
         // and the event handled normally, so the view never stays dragged backward.
         reversedTranslation = (reversedTranslation? this.getTranslationX() > 0.0F : this.getTranslationX() < 0.0F);
         if (reversedTranslation) {
            this.swiping = false;
            this.setTranslationX(0.0F);
            return super.dispatchTouchEvent(event);
         } else {
            // Shifts the event by the current translation so x stays in untranslated coordinates;
            // otherwise moving the view would feed back into the next x read. Super also receives
            // this shifted event.
            event.offsetLocation(this.getTranslationX(), this.getTranslationY());
            // Fed before the switch so that on an up event the fling callback has already set
            // swipeDirection when the release branch reads it.
            this.gestureDetector.onTouchEvent(event);
            int pointerId = event.getPointerId(event.getActionIndex());
            if (this.activePointerId != -1 && pointerId != this.activePointerId) {
               return true;
            } else {
               float x = event.getX(event.findPointerIndex(pointerId));
               // Action codes: 0 down, 5 pointer down, 1 up, 6 pointer up, 2 move.
               switch(event.getActionMasked()) {
               case 0:
               case 5: {
                  this.activePointerId = pointerId;
                  this.swipeDirection = 1;
                  this.touchStartX = x;
                  this.swiping = false;
                  // Catching a running animation cancels it and rebases the start so the drag
                  // continues from where the view is: translation 200 and a finger at 500 give
                  // touchStartX 300, and a move to 520 sets translation 220.
                  Animator animator = this.currentAnimator;
                  if (animator != null) {
                     animator.cancel();
                     this.touchStartX -= this.getTranslationX();
                     this.swiping = true;
                     return true;
                  }
                  break;
               }
               case 1:
               case 6: {
                  if (this.swiping) {
                     this.swiping = false;
                     this.activePointerId = -1;
                     float startX = this.touchStartX;
                     // Signed so a forward drag is positive in both layouts, then scaled to a
                     // fraction of the screen width.
                     float progress = this.isRtl()? startX - x : x - startX;
                     progress /= (float)this.screenWidth;
                     int direction = this.swipeDirection;
                     if (direction == 1) {
                        // No fling: dismiss once past 30% of the width, otherwise snap back.
                        int target = progress > 0.3F? 3 : 2;
                        Interpolator interpolator;
                        if (target == 2) {
                           interpolator = new interpolation.SnapBackInterpolator();
                        } else {
                           interpolator = new interpolation.CompleteSwipeInterpolator();
                        }

                        // Example: 400 px right on a 1080 px LTR screen is 0.37, so target 3
                        // animates from 0.37 to 1.0 with the complete-swipe curve; 200 px is 0.19
                        // and snaps back to 0.
                        this.createAnimator(progress, target, interpolator).start();
                     } else {
                        // After a fling the flung direction overrides the threshold: a fling back
                        // eases toward 0, a forward fling runs linearly toward 1, whatever the
                        // drag distance.
                        boolean flingBack = this.swipeDirection == 2;
                        Object flingInterpolator;
                        if (flingBack) {
                           flingInterpolator = new interpolation.FlingBackInterpolator();
                        } else {
                           flingInterpolator = new LinearInterpolator();
                        }

                        this.createAnimator(progress, direction, (Interpolator)flingInterpolator).start();
                     }

                     return true;
                  }
                  break;
               }
               case 2:
                  // A drag starts only when the finger passes the slop in the forward direction
                  // (right in LTR, left in RTL); motion the other way never starts one.
                  if (!this.swiping) {
                     boolean pastSlop;
                     if (this.isRtl()) {
                        pastSlop = this.touchStartX - x > (float)this.touchSlop;
                     } else {
                        pastSlop = x - this.touchStartX > (float)this.touchSlop;
                     }

                     if (pastSlop) {
                        this.swiping = true;
                        this.activePointerId = pointerId;
                     }
                  }

                  if (this.swiping) {
                     // Follows the finger directly; if it crosses back past the start, the check
                     // above resets it to 0 on the next event.
                     this.setTranslationX(x - this.touchStartX);
                     return true;
                  }
                  break;
               default:
                  return super.dispatchTouchEvent(event);
               }

               return super.dispatchTouchEvent(event);
            }
         }
      }
   }

   /**
    * Direction 2 ends at 0 (rest) and any other value but 1 ends at 1 (fully out); direction 1
    * yields an animator with no values or listeners. Callers must start the result.
    */
   public final ValueAnimator createAnimator(float startValue, int direction, Interpolator interpolator) {
      if (direction == 1) {
         return ValueAnimator.ofFloat();
      } else {
         float endValue;
         if (direction == 2) {
            endValue = 0.0F;
         } else {
            endValue = 1.0F;
         }

         ValueAnimator animator = ValueAnimator.ofFloat(new float[]{startValue, endValue});
         animator.setInterpolator(interpolator);
         // Duration scales with the distance left: with animationDurationMs 300, going from 0.37
         // to 1.0 takes 189 ms, and from 0.1 to 0 takes 30 ms.
         animator.setDuration((long)((float)this.animationDurationMs * Math.abs(endValue - startValue)));
         float distance;
         // The update listener gets the screen width as the full travel, negated in RTL where
         // forward swipes move left.
         if (this.isRtl()) {
            distance = (float)(-this.screenWidth);
         } else {
            distance = (float)this.screenWidth;
         }

         animator.addUpdateListener(new TranslationUpdateListener(this, distance));
         if (this.swipeEnabled) {
            animator.addListener(new SwipeAnimationListener(this, endValue, distance, direction));
         }

         return animator;
      }
   }

   public final boolean isRtl() {
      WeakHashMap animatorMap = j0_2.a;
      boolean rtl = true;
      if (((androidx.core.view.j0_2.e)null).d(this) != 1) {
         rtl = false;
      }

      return rtl;
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      // Rotation or resizing changes both the width and the scaled slop; a stale width would skew
      // progress.
      this.touchSlop = ViewConfiguration.get(this.context).getScaledPagingTouchSlop();
      this.screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
   }

   @Override
   public final void onVisibilityChanged(View changedView, int visibility) {
      // Visibility 0 is VISIBLE: drag state is cleared and any leftover offset is animated to
      // rest, e.g. a 270 px LTR translation on a 1080 px screen animates from 0.25 to 0.
      if (changedView == this && visibility == 0) {
         this.swiping = false;
         this.activePointerId = -1;
         float translationX = this.getTranslationX();
         float origin = 0.0F;
         float offset;
         if (this.isRtl()) {
            offset = origin - translationX;
         } else {
            offset = translationX - 0.0F;
         }

         this.createAnimator(offset / (float)this.screenWidth, 2, new interpolation.SnapBackInterpolator()).start();
      }

   }

   public interface SwipeListener {
   
      void onSwipeStarted();
   
      void onSwipeEnded();
   }

   public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
      @Override
      public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
         // Only mainly horizontal flings count; false is returned either way, so the only effect
         // is on swipeDirection.
         if (Math.abs(velocityX) <= Math.abs(velocityY)) {
            return false;
         } else {
            SwipeableHeaderView view = SwipeableHeaderView.this;
            boolean condition = view.isRtl();
            boolean isTrue = true;
            byte target;
            // A fling against the forward direction (rightward in RTL, leftward in LTR) gives 2
            // and snaps back; any other horizontal fling gives 3 and completes the swipe.
            if (condition) {
               if (velocityX > 0.0F) {
                  condition = isTrue;
               } else {
                  condition = false;
               }

               if (condition) {
                  target = 2;
               } else {
                  target = 3;
               }

               view.swipeDirection = target;
            } else {
               if (velocityX < 0.0F) {
                  condition = isTrue;
               } else {
                  condition = false;
               }

               if (condition) {
                  target = 2;
               } else {
                  target = 3;
               }

               view.swipeDirection = target;
            }

            return false;
         }
      }
   }
}
