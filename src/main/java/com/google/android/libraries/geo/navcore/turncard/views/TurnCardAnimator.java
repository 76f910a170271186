/*
 * Animates the turn card between two configurations by driving two optional views, the current
 * step container and the next-step container. Start and end captures share one routine: height for
 * the step container, visibility and position for the next-step container. createAnimator reads
 * those pairs to choose a slide direction. It then gives each container its new step and builds
 * that view's animator set. The peek style given to the constructor decides which way the
 * next-step view travels.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;
import android.util.Property;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.google.android.libraries.navigation.internal.guidanceresources.GuidanceIds;
import com.google.android.libraries.navigation.internal.styling.PeekStyle;
import com.google.android.libraries.navigation.internal.timing2.StepCueSpec;
import com.google.android.libraries.navigation.internal.timing2.StepStatus;

import java.util.HashMap;
import java.util.Optional;

import org.joda.time.Duration;

import unnamed.def;
import unnamed.gdf;

/**
 * Allows the Turn Card to animate between different configurations.
 */
public final class TurnCardAnimator extends gdf {

  /**
   * Keys are prefixed with the class name so they stay distinct within the shared value maps.
   */
  private static final String STEP_HEIGHT_KEY = TurnCardAnimator.class.getName() + ":step_instruction_height";
  private static final String VISIBILITY_KEY = TurnCardAnimator.class.getName() + ":next_step_instruction_visibility";
  private static final String POSITION_KEY = TurnCardAnimator.class.getName() + ":next_step_instruction_position";

  /**
   * Sets a view's position from PointF values and is driven along a path in the next-step
   * animation.
   */
  public static final Property POSITION_PROPERTY = new ViewPositionProperty(PointF.class, "position");

  /**
   * Step and state assigned to the next-step container when its animator is built.
   */
  private final StepStatus nextStep;
  private final StepStateBase nextConfig;
  /**
   * Step, state and cue spec passed to the step container's setStep and to the listener on its
   * slide-out.
   */
  public final StepStatus step;
  public final StepStateBase config;
  private final StepCueSpec stepData;
  /**
   * An absent container is never captured or animated.
   */
  private final Optional stepContainer;
  public final Optional nextStepContainer;
  /**
   * These flags gate capture: trackHeight for the step height, trackVisibility for next-step
   * visibility and position.
   */
  private final boolean trackHeight;
  private final boolean trackVisibility;
  private final PeekDirection peekDirection;
  private final Duration duration;

  public TurnCardAnimator(
      StepStatus nextStep,
      StepStateBase nextConfig,
      StepStatus step,
      StepStateBase config,
      StepCueSpec stepData,
      Optional stepContainer,
      Optional nextStepContainer,
      boolean trackHeight,
      boolean trackVisibility,
      PeekStyle peekDirection,
      Duration duration) {
    this.nextStep = nextStep;
    this.nextConfig = nextConfig;
    this.step = step;
    this.config = config;
    this.stepData = stepData;
    this.stepContainer = stepContainer;
    this.nextStepContainer = nextStepContainer;
    this.trackHeight = trackHeight;
    this.trackVisibility = trackVisibility;
    // Style ordinal 0 becomes PEEK_DOWNWARD and 1 becomes PEEK_UPWARD; any other ordinal throws.
    int ordinal = peekDirection.ordinal();
    PeekDirection direction;
    if (ordinal != 0) {
      if (ordinal != 1) {
        throw new RuntimeException(null, null);
      }
      direction = PeekDirection.PEEK_UPWARD;
    } else {
      direction = PeekDirection.PEEK_DOWNWARD;
    }
    this.peekDirection = direction;
    this.duration = duration;
  }

  /**
   * Only direct children change, not the group itself; setTransitionAlpha is public from API level
   * 29, so older levels use setAlpha.
   */
  public static void setChildrenAlpha(ViewGroup viewGroup, float amount) {
    int childrenCount = viewGroup.getChildCount();
    int i = 0;

    while (i < childrenCount) {
      View child = viewGroup.getChildAt(i);

      if (Build.VERSION.SDK_INT < 29) {
        child.setAlpha(amount);
      } else {
        child.setTransitionAlpha(amount);
      }
      ++i;
    }
  }

  /**
   * Each direct child gets the same vertical offset; the group's own translation is untouched.
   */
  public static void setChildrenTranslationY(ViewGroup viewGroup, float amount) {
    int childrenCount = viewGroup.getChildCount();

    for (int i = 0; i < childrenCount; ++i) {
      viewGroup.getChildAt(i).setTranslationY(amount);
    }
  }

  /**
   * A view that matches neither container, or whose flag is off, adds nothing to the map.
   */
  private void captureValues(def transitionValues) {
    View view = transitionValues.b;
    HashMap values = transitionValues.a;

    if (trackHeight && stepContainer.isPresent() && view == stepContainer.get()) {
      int bottom = view.getBottom();
      int top = view.getTop();
      // Height comes from the laid-out bounds, e.g. top 40 and bottom 160 store 120.
      Integer height = Integer.valueOf(bottom - top);
      values.put(STEP_HEIGHT_KEY, height);
    } else if (trackVisibility && nextStepContainer.isPresent() && view == nextStepContainer.get()) {
      Integer visibility = Integer.valueOf(view.getVisibility());
      values.put(VISIBILITY_KEY, visibility);
      PointF position = new PointF(view.getLeft(), view.getTop());
      values.put(POSITION_KEY, position);
    }
  }

  /**
   * Plays a fade and a vertical slide together over the given duration. Mode 1 slides out: alpha 1
   * to 0, translation 0 to d. Any other mode slides in: alpha 0 to 1, translation -d to 0. d is
   * distance when multiplier is 2 and -distance otherwise. So with distance 10 and multiplier 3,
   * the slide-out runs 0 to -10 and the slide-in 10 to 0.
   */
  public AnimatorSet createSlideAnimator(
      ViewGroup viewGroup, int mode, float distance, int multiplier, Duration duration) {
    float alphaScaleFactor;
    float alphaFrom;
    float alphaTo;
    float translationFrom;
    float translationTo;
    alphaScaleFactor = 1.0F;
    if (mode == 1) {
      alphaFrom = 1.0F;
    } else {
      alphaFrom = 0.0F;
    }

    if (mode == 1) {
      alphaTo = 0.0F;
    } else {
      alphaTo = alphaScaleFactor;
    }

    ValueAnimator alphaAnimator = ValueAnimator.ofFloat(alphaFrom, alphaTo);
    alphaAnimator.addUpdateListener(new ViewGroupUpdateListener(this, viewGroup));
    alphaAnimator.addListener(new ViewGroupEndListener(this, viewGroup, alphaTo));
    if (multiplier != 2) {
      distance = -distance;
    }

    if (mode == 1) {
      translationFrom = 0.0F;
    } else {
      translationFrom = -distance;
    }
    translationTo = distance + translationFrom;

    ValueAnimator translationYAnimator = ValueAnimator.ofFloat(translationFrom, translationTo);
    translationYAnimator.addUpdateListener(new AlphaUpdateListener(this, viewGroup));
    translationYAnimator.addListener(new AlphaEndListener(this, viewGroup, translationTo));

    // The slide-out accelerates and the slide-in decelerates; only the translation animator gets
    // this interpolator.
    Interpolator interpolator = null;

    if (mode == 1) {
      interpolator = new AccelerateInterpolator();
    } else {
      interpolator = new DecelerateInterpolator();
    }

    translationYAnimator.setInterpolator(interpolator);
    AnimatorSet animator = new AnimatorSet();
    animator.playTogether(alphaAnimator, translationYAnimator);
    // The set's duration is applied to both child animators.
    animator.setDuration(duration.getMillis());

    return animator;
  }

  /**
   * Start and end use the same capture, so both maps hold the same keys for a given view.
   */
  @Override
  public void captureEndValues(def transitionValues) {
    captureValues(transitionValues);
  }

  @Override
  public void captureStartValues(def transitionValues) {
    captureValues(transitionValues);
  }

  @Override
  public Animator createAnimator(
      ViewGroup sceneRoot, def startValues, def endValues) {
    // Without both value sets, or for a view other than the two containers, null is returned.
    if (startValues != null && endValues != null) {

      int stepResult = 0;
      int heightStart = 0;
      int heightEnd = 0;
      int stripCard = 3;
      int multiplyCard = 2;
      View view = endValues.b;

      // stripCard records the step height change: 2 when it grows, 3 when it shrinks, 1 when it is
      // unchanged or either capture is missing. A missing height counts as 0.
      if (stepContainer.isPresent()) {
        def stepStart = getTransitionValues((View) stepContainer.get(), true);
        def stepEnd = getTransitionValues((View) stepContainer.get(), false);

        if (stepStart != null && stepEnd != null) {
          HashMap startVal = stepStart.a;
          HashMap endVal = stepEnd.a;

          if (startVal.get(STEP_HEIGHT_KEY) instanceof Integer) {
            heightStart = ((Integer) startVal.get(STEP_HEIGHT_KEY)).intValue();
          }

          if (endVal.get(STEP_HEIGHT_KEY) instanceof Integer) {
            heightEnd = ((Integer) endVal.get(STEP_HEIGHT_KEY)).intValue();
          }

          if (heightEnd > heightStart) {
            stripCard = multiplyCard;
          } else if (heightEnd < heightStart) {
            stripCard = 3;
          } else {
            stripCard = 1;
          }
        } else {
          stripCard = 1;
        }
      } else {
        stripCard = 1;
      }

      // Absent captures leave both visibility flags false and the end visibility GONE; isAnimate
      // and endAnimate mean VISIBLE at start and at end.
      boolean isAnimate = false;
      boolean endAnimate = false;
      int startVisibility = 0;
      int endVisibility = 8;
      PointF cardStartPosition = new PointF();
      PointF cardEndPosition = new PointF();

      if (nextStepContainer.isPresent()) {
        def cardStart = getTransitionValues((View) nextStepContainer.get(), true);
        def cardEnd = getTransitionValues((View) nextStepContainer.get(), false);

        if (cardStart != null && cardEnd != null) {
          HashMap startVal = cardStart.a;
          HashMap endVal = cardEnd.a;

          if (startVal.get(VISIBILITY_KEY) instanceof Integer) {
            startVisibility = ((Integer) startVal.get(VISIBILITY_KEY)).intValue();
          } else {
            startVisibility = 8;
          }

          if (endVal.get(VISIBILITY_KEY) instanceof Integer) {
            endVisibility = ((Integer) endVal.get(VISIBILITY_KEY)).intValue();
          } else {
            endVisibility = 8;
          }

          isAnimate = 0 == startVisibility;

          endAnimate = 0 == endVisibility;

          if (startVal.get(POSITION_KEY) instanceof PointF) {
            cardStartPosition = (PointF) startVal.get(POSITION_KEY);
          }

          if (endVal.get(POSITION_KEY) instanceof PointF) {
            cardEndPosition = (PointF) endVal.get(POSITION_KEY);
          }

          // Appearing uses the peek's start state, disappearing its end state.
          if (endAnimate && !isAnimate) {
            stepResult = peekDirection.startState;
          } else if (!endAnimate && isAnimate) {
            stepResult = peekDirection.endState;
          } else {
            // Visible at both ends, or at neither, gives the neutral value 1.
            stepResult = 1;
          }
        } else {
          stepResult = 1;
        }
      } else {
        stepResult = 1;
      }

      if (stepResult == 1) {
        stepResult = 1;
      }

      // With no height change, the step container follows the peek result instead. For example,
      // equal heights and an appearing next step give the peek's start state.
      if (stripCard == 1) {
        stripCard = stepResult;
      }

      // The new step is set on the container right away, and the same step, state and spec also go
      // to the listener on the slide-out.
      if (stepContainer.isPresent() && view == stepContainer.get()) {
        TurnCardStepInstructionContainerLayout stepContainerLayout = (TurnCardStepInstructionContainerLayout)stepContainer.get();
        StepStatus step = this.step;
        StepStateBase config = this.config;
        StepCueSpec stepCueSpec = stepData;
        stepContainerLayout.setStep(step, config, stepCueSpec);
        ((TurnCardStepInstructionContainerLayout)stepContainer.get()).requestLayout();
        ViewGroup stepView = (TurnCardStepInstructionContainerLayout)stepContainer.get();
        int multiplierCard;
        // A neutral result falls back to 3, the direction used when the container shrinks.
        if (stripCard == 1) {
          multiplierCard = 3;
        } else {
          multiplierCard = stripCard;
        }

        // The offset is half the larger of 16dp and the height change. At density 2, 16dp is 32px,
        // so heights 100 and 140 give 20px, while 100 and 110 give 16px.
        float heightDelta = Math.abs(heightEnd - heightStart);
        float min16dp = TypedValue.applyDimension(1, 16.0F, stepContainerLayout.getContext().getResources().getDisplayMetrics());
        float contentOffset = Math.max(min16dp, heightDelta) / 2.0F;
        // When the outline child is a LinearLayout, it is the group passed to the slide animators;
        // otherwise the container itself is.
        View outline = stepView.findViewById(GuidanceIds.stepInstructionContainerOutline);

        Optional<LinearLayout> so;
        if (outline instanceof LinearLayout) {
          so = Optional.of((LinearLayout) outline);
        } else {
          so = Optional.empty();
        }

        if (so.isPresent()) {
          stepView = (LinearLayout)so.get();
        }

        ViewGroup content = stepView;
        Duration duration = TurnCardAnimator.this.duration;
        Animator animateOut = createSlideAnimator(content, 1, contentOffset, multiplierCard, duration);
        animateOut.addListener(new StepSwapListener(
                TurnCardAnimator.this,
                stepContainerLayout,
                step,
                config,
                stepCueSpec));
        AnimatorSet animateIn = createSlideAnimator(content, 2, contentOffset, multiplierCard, duration);
        AnimatorSet result = new AnimatorSet();
        // The slide-in starts on the same content view once the slide-out has finished.
        result.play(animateIn).after(animateOut);

        return result;
      } else if (nextStepContainer.isPresent() && view == nextStepContainer.get()) {
        TurnCardNextStepInstructionContainerLayout nextStepContainerLayout = (TurnCardNextStepInstructionContainerLayout) nextStepContainer.get();
        // The next-step container is reset and given its new step and state before any animator is
        // built, then refreshed with updateContent.
        nextStepContainerLayout.layoutConfig.reset();
        nextStepContainerLayout.stepSource = nextStep;
        nextStepContainerLayout.cardState = nextConfig;
        nextStepContainerLayout.updateContent();
        int transitionDirection;
        // A view shown at either end is made VISIBLE for the animation; the captured end
        // visibility goes to the listener added last.
        if (isAnimate || endAnimate) {
          ((TurnCardNextStepInstructionContainerLayout)nextStepContainer.get()).setVisibility(0);
        }

        ViewGroup movingView = (TurnCardNextStepInstructionContainerLayout)nextStepContainer.get();
        Task2 updateNotification = new Task2(TurnCardAnimator.this);
        // As with the step container, a neutral result 1 becomes direction 3.
        if (stepResult == 1) {
          transitionDirection = 3;
        } else {
          transitionDirection = stepResult;
        }

        // The hidden offset is the view's height, negated when the peek's start state is 2. A view
        // visible at start begins at 0, otherwise at the offset; a view visible at end ends at 0.
        // With height 120 and start state 2, appearing runs -120 to 0 and disappearing 0 to -120.
        int endTranslation = movingView.getHeight();
        if (peekDirection.startState == 2) {
          endTranslation = -endTranslation;
        }

        int startTranslation = isAnimate ? 0 : endTranslation;
        if (endAnimate) {
          endTranslation = 0;
        }

        ((View)movingView).setTranslationY((float)startTranslation);
        // The translation is set before the animator is built, so the view holds its start offset
        // before the first update.
        ValueAnimator translationYAnimator = ValueAnimator.ofFloat((float)startTranslation, (float)endTranslation);
        translationYAnimator.addUpdateListener(new TranslationYUpdateListener(TurnCardAnimator.this, (View)movingView));
        translationYAnimator.addListener(new TranslationYEndListener(TurnCardAnimator.this, (View)movingView, endTranslation));
        translationYAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        Duration duration = TurnCardAnimator.this.duration;
        translationYAnimator.setDuration(duration.getMillis());

        ValueAnimator positionAnimator;
        // Only a view visible at start follows a path between its captured positions, and the
        // reset listener gets the end position; otherwise an empty ofInt(0) animator fills this
        // slot.
        if (isAnimate) {
          Path path = getPathMotion().a(cardStartPosition.x, cardStartPosition.y, cardEndPosition.x, cardEndPosition.y);
          positionAnimator = ObjectAnimator.ofObject(movingView, POSITION_PROPERTY, null, path);
          positionAnimator.addListener(new ViewPositionResetListener(TurnCardAnimator.this, (View)movingView, cardEndPosition));
          duration = TurnCardAnimator.this.duration;
          positionAnimator.setDuration(duration.getMillis());
        } else {
          positionAnimator = ValueAnimator.ofInt(0);
        }

        // The content slides 8dp over half the duration, e.g. 300 ms gives 150 ms for the
        // slide-out and 150 ms for the slide-in.
        float slideDistance = TypedValue.applyDimension(1, 16.0F, movingView.getContext().getResources().getDisplayMetrics()) / 2.0F;
        duration = TurnCardAnimator.this.duration;
        duration = duration.dividedBy(2L);
        Animator directionAnimation;
        // A view hidden at start has its children made transparent and waits out an empty
        // half-duration animator, so a slide-in still starts halfway through.
        if (isAnimate) {
          directionAnimation = createSlideAnimator(movingView, 1, slideDistance, transitionDirection, duration);
        } else {
          setChildrenAlpha((ViewGroup)movingView, 0.0F);
          directionAnimation = ValueAnimator.ofInt(0);
          directionAnimation.setDuration(duration.getMillis());
        }

        // updateNotification is attached through RunnableEndListener to this first-half animator.
        directionAnimation.addListener(new RunnableEndListener(TurnCardAnimator.this, updateNotification));

        AnimatorSet fadeInAnimator;
        if (endAnimate) {
          fadeInAnimator = createSlideAnimator(movingView, 2, slideDistance, transitionDirection, duration);
        } else {
          fadeInAnimator = null;
        }

        AnimatorSet animator = new AnimatorSet();
        // The first half, the vertical slide and the path move start together; the slide-in
        // follows the first half.
        animator.play(directionAnimation).with(translationYAnimator).with(positionAnimator);
        if (fadeInAnimator != null) {
          animator.play(fadeInAnimator).after(directionAnimation);
        }

        animator.addListener(new VisibilityEndListener(TurnCardAnimator.this, endVisibility));

        return animator;
      }
    }

    return null;
  }

  /**
   * With trackHeight on, any view with both value sets needs a transition. With it off, the step
   * container needs one only when its stored heights differ, and the next-step container only when
   * trackVisibility is on. Every other case returns false.
   */
  @Override
  public boolean isTransitionRequired(def startValues, def endValues) {
    if (startValues != null && endValues != null) {
      HashMap startVal = startValues.a;
      HashMap endVal = endValues.a;
      View view = endValues.b;

      if (!trackHeight) {
        int startInt = 0;
        int endInt = 0;
        if (stepContainer.isPresent() && view == stepContainer.get()) {
          if (startVal.get(STEP_HEIGHT_KEY) instanceof Integer) {
            startInt = ((Integer) startVal.get(STEP_HEIGHT_KEY)).intValue();
          }

          if (endVal.get(STEP_HEIGHT_KEY) instanceof Integer) {
            endInt = ((Integer) endVal.get(STEP_HEIGHT_KEY)).intValue();
          }

          if (startInt != endInt) {
            return true;
          }
        }

        if (!nextStepContainer.isPresent() || view != nextStepContainer.get() || !trackVisibility) {
          return false;
        }
      }

      return true;
    }

    return false;
  }
}
