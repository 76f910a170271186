package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.timing2.ax;
import com.google.android.libraries.navigation.internal.timing2.az;

import java.util.Optional;

import org.joda.time.Duration;

import unnamed.TransitionUtils;

/**
 * Contains the two primary step components of the Turn Card - The step and the next step. Responsible for detection and 
 * resolving differences in state, including loading/unloading different UI components.
 */
public final class TurnCardStepContainerLayout extends FrameLayout {
  /** The layout resource id applied from the view settings. -1 until one is applied. */
  private int layoutResId = -1;

  /** The view for the top part of the Turn Card UI, i.e. the current step. */
  private Optional<TurnCardStepInstructionContainerLayout> stepInstructionContainer = Optional.empty();

  /** The view for the bottom part of the Turn Card UI, i.e. the next step. */
  private Optional<TurnCardNextStepInstructionContainerLayout> nextStepContainer = Optional.empty();

  /** Reset to empty whenever a layout is inflated. */
  public Optional cachedLayout = Optional.empty();

  /** The divider whose visibility follows the next step container. */
  private Optional<View> nextStepDivider = Optional.empty();

  /** Duration for turn card animations. */
  private static final Duration animationDuration = Duration.millis(250);

  /** The step most recently applied to this view. */
  private az step;

  /** The step state most recently applied to this view. */
  private am stepModel = am.j().a();

  /** The experimental settings most recently applied to this view. */
  private com.google.android.libraries.navigation.internal.vx.x experimentalSettings =
      com.google.android.libraries.navigation.internal.vx.x.b().a();

  /** The step extras most recently applied to this view. */
  private ax stepExtras = ax.b;

  /** The configuration most recently applied to the container. */
  public com.google.android.libraries.navigation.internal.vx.ak config =
      com.google.android.libraries.navigation.internal.vx.ak.e().a();

  /** Constructor. */
  public TurnCardStepContainerLayout(Context context) {
    super(context);
    // The default layout is inflated here, but layoutResId stays -1, so the first
    // setTurnCardViewSettings call inflates again even for the same id.
    inflateLayout(getContext(), com.google.android.libraries.navigation.internal.vw.c.d);
  }

  /** Constructor. */
  public TurnCardStepContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflateLayout(getContext(), com.google.android.libraries.navigation.internal.vw.c.d);
  }

  /** Constructor. */
  public TurnCardStepContainerLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inflateLayout(getContext(), com.google.android.libraries.navigation.internal.vw.c.d);
  }

  /**
   * Rebuilds the children from resId. The cached view lookups are cleared after inflating because
   * they point into the old hierarchy. Once a step has been applied, it is replayed without
   * animation so the new views show the same content. During construction no step is set yet, so
   * nothing is replayed.
   */
  private final void inflateLayout(Context context, int resId) {
    removeAllViews();
    LayoutInflater.from(context).inflate(resId, this);
    this.stepInstructionContainer = Optional.empty();
    this.nextStepContainer = Optional.empty();
    this.cachedLayout = Optional.empty();
    this.nextStepDivider = Optional.empty();

    if (this.step != null) {
      this.setStep(this.step, this.stepModel, this.stepExtras, /* animate= */ false);
    }
  }

  /** Shows the next step divider only while the next step container is visible. */
  private final void updateDividerVisibility() {
    // The divider is looked up lazily because inflateLayout clears the cached reference.
    if (!nextStepDivider.isPresent()) {
      this.nextStepDivider =
          Optional.ofNullable(findViewById(com.google.android.libraries.navigation.internal.vw.b.q));
    }

    // Layouts without the divider id are left untouched.
    if (!this.nextStepDivider.isPresent()) {
      return;
    }

    // A missing next step container counts as hidden, so the divider becomes GONE.
    boolean showDivider =
        findNextStepContainer().map(container -> container.getVisibility() == View.VISIBLE).orElse(false);

    nextStepDivider.get().setVisibility(showDivider ? VISIBLE : GONE);
  }

  /**
   * Recomputes the corner set of the step container from the next step container's current
   * visibility. It does nothing when the layout has no step container.
   */
  private final void updateStepLayout() {
    Optional<TurnCardStepInstructionContainerLayout> stepContainerMaybe =
        findStepInstructionContainer();
    if (!stepContainerMaybe.isPresent()) {
      return;
    }
    TurnCardStepInstructionContainerLayout stepContainer = stepContainerMaybe.get();
    eo corners = new eo();

    Optional<TurnCardNextStepInstructionContainerLayout> nextStepContainerMaybe =
        findNextStepContainer();
    if (nextStepContainerMaybe.isPresent()
        && nextStepContainerMaybe.get().getVisibility() == View.VISIBLE) {
      // While the next step container is shown, the step container gets the bottom start corner.
      corners.h(r.BOTTOM_START);
    }
    // The built list is assigned before b() is called, so the refresh uses the new corners.
    et cornerList = corners.g();
    stepContainer.f.a();
    stepContainer.g = cornerList;
    stepContainer.b();
  }

  /**
   * Only a found view of the right type is cached. An absent result repeats findViewById on every
   * call until the view appears.
   */
  private final Optional<TurnCardStepInstructionContainerLayout> findStepInstructionContainer() {
    if (!stepInstructionContainer.isPresent()) {
      View c = findViewById(com.google.android.libraries.navigation.internal.vw.b.w);
      stepInstructionContainer =
          c instanceof TurnCardStepInstructionContainerLayout
              ? Optional.of((TurnCardStepInstructionContainerLayout) c)
              : Optional.empty();
    }

    return stepInstructionContainer;
  }

  private final Optional<TurnCardNextStepInstructionContainerLayout> findNextStepContainer() {
    if (!nextStepContainer.isPresent()) {
      View c = findViewById(com.google.android.libraries.navigation.internal.vw.b.p);
      nextStepContainer =
          c instanceof TurnCardNextStepInstructionContainerLayout
              ? Optional.of((TurnCardNextStepInstructionContainerLayout) c)
              : Optional.empty();
    }

    return nextStepContainer;
  }

  /**
   * Returns the summed measured height of the visible step containers.
   */
  public final int getContentHeight() {
    Optional<TurnCardStepInstructionContainerLayout> stepContainerMaybe =
        findStepInstructionContainer();
    int height =
        (stepContainerMaybe.isPresent()
                && stepContainerMaybe.get().getVisibility() == View.VISIBLE)
            ? stepContainerMaybe.get().getMeasuredHeight()
            : 0;

    Optional<TurnCardNextStepInstructionContainerLayout> nextStepContainerMaybe =
        findNextStepContainer();
    if (nextStepContainerMaybe.isPresent()
        && nextStepContainerMaybe.get().getVisibility() == View.VISIBLE) {
      height += nextStepContainerMaybe.get().getMeasuredHeight();
    }

    return height;
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Measure once. If the step instruction container is measured too small, hide the next step
    // container and measure again.
    TurnCardStepInstructionContainerLayout stepInstructionContainer =
        findStepInstructionContainer().orElse(null);
    // Corners are set before the first pass so they match the next step container's visibility
    // going into measurement.
    updateStepLayout();

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Checks the MEASURED_STATE_TOO_SMALL bit that the step container reported in its height
    // state.
    if (stepInstructionContainer != null
        && (stepInstructionContainer.getMeasuredHeightAndState()
                & View.MEASURED_STATE_TOO_SMALL) != 0) {
      // The content is too tall, forcing the step instruction container to reduce in height. Make the
      // next step container gone if the current step container is measured too small, and re-measure.
      TurnCardNextStepInstructionContainerLayout nextStepInstructionContainer =
          findNextStepContainer().orElse(null);
      // The container is hidden only if it is not already GONE, so this path re-measures at most
      // once per call. Nothing in this method makes the container visible again.
      if (nextStepInstructionContainer != null
          && nextStepInstructionContainer.getVisibility() != View.GONE) {
        nextStepInstructionContainer.setVisibility(View.GONE);

        // Corners and divider are updated before the second pass so they match the now GONE
        // container.
        updateStepLayout();
        updateDividerVisibility();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
    }
  }

  /** Returns whether the step instruction content differs from what the container shows. */
  private static boolean hasStepInstructionChanged(
      TurnCardStepInstructionContainerLayout container, az newStep, f state) {
    // A null a_4, or an a field that differs from the bound state, counts as a change without
    // further checks.
    if (container.a_4 == null || state.a != ((f) container.b_4).a) {
      return true;
    }

    Optional<?> contentMaybe = container.d();
    if (contentMaybe.isPresent()) {
      TurnCardStepInstructionContentLayout content =
          (TurnCardStepInstructionContentLayout) contentMaybe.get();
      boolean contentVisible = content.getVisibility() == View.VISIBLE;
      // The short content is expected to be visible exactly when the long content is not used.
      if (contentVisible == state.g) {
        return true;
      }
      if (!state.g) {
        // Uses whichever of a and b_4 is visible, falling back to b_4.
        ViewGroup cueParent = content.a.getVisibility() == View.VISIBLE ? content.a : content.b_4;

        Optional<?> cueContainer = au.b(cueParent);
        if (cueContainer.isPresent()) {
          TurnCardStepCueContainerLayout cues = (TurnCardStepCueContainerLayout) cueContainer.get();
          if (cues.hasCueChanged((et) newStep.h().bg())) {
            return true;
          }
        }

        Optional<?> maneuverImage = au.d(cueParent);
        if (maneuverImage.isPresent()) {
          com.google.android.libraries.navigation.internal.tt.at newIcon = newStep.j();
          com.google.android.libraries.navigation.internal.tt.at shownIcon =
              (com.google.android.libraries.navigation.internal.tt.at)
                  ((TurnCardStepManeuverImageView) maneuverImage.get()).a.orElse(null);
          // A missing shown icon is always treated as changed.
          if (shownIcon == null || !shownIcon.equals(newIcon)) {
            return true;
          }
        }

        Optional<?> distanceMaybe = au.e(cueParent);
        if (distanceMaybe.isPresent()) {
          com.google.android.libraries.navigation.internal.tt.af distance = newStep.k();
          TurnCardStepDistanceTextView distanceView = (TurnCardStepDistanceTextView) distanceMaybe.get();
          // A change is reported when whether the distance text is currently showing differs from
          // what distanceView.a returns for the new distance.
          if ((distanceView.getVisibility() == View.VISIBLE && distanceView.getText().length() > 0)
              != distanceView.a(distance)) {
            return true;
          }
        }
      }
    }

    if (container.f().isPresent()) {
      // When d.a() is true, the expanded flag is forced to false regardless of state.c.
      boolean expanded = container.d.a() ? false : state.c;
      int expansionState = container.h;
      // Only expansion states 1 and 3 are compared. Any other value never reports a change here.
      if (expansionState == 1 && !expanded) {
        return true;
      }
      if (expansionState == 3 && expanded) {
        return true;
      }
    }

    Optional<?> longContentMaybe = container.e();
    if (longContentMaybe.isPresent()) {
      TurnCardLongStepInstructionContentLayout longContent =
          (TurnCardLongStepInstructionContentLayout) longContentMaybe.get();
      // The long content should be visible exactly when state.g is set.
      if ((longContent.getVisibility() == View.VISIBLE) != state.g) {
        return true;
      }
      if (state.g) {
        Optional<?> cueContainer = longContent.c();
        if (cueContainer.isPresent()
            && ((TurnCardStepCueContainerLayout) cueContainer.get())
                .hasCueChanged((et) newStep.i().bg())) {
          return true;
        }
      }
    }

    // Without the g() view, fields h and i of the state are not compared.
    if (!container.g().isPresent()) {
      return false;
    }
    f shownState = (f) container.b_4;
    return shownState.h != state.h || shownState.i != state.i;
  }

  /**
   * Sets the step instruction data to display. If animate is true and the shown content changes,
   * the change is animated.
   *
   * @param newStep The step to display.
   * @param stateData The step metadata.
   * @param stepParams The step extras.
   * @param animate Whether or not to animate the change.
   */
  public final void setStep(
      az newStep, am stateData, ax stepParams, boolean animate) {
    // Check whether the current step content changed.
    Optional<TurnCardStepInstructionContainerLayout> container = findStepInstructionContainer();
    Optional<TurnCardNextStepInstructionContainerLayout> nextStepContainer =
        findNextStepContainer();
    boolean changedContainerState = false;
    // Change detection runs only when the config enables it. For FUTURE_STEP states
    // changedContainerState stays false.
    if (this.config.d().e && container.isPresent()) {
      f state = (f) stateData;
      if (state.b != al.FUTURE_STEP) {
        changedContainerState = hasStepInstructionChanged(container.get(), newStep, state);
      }
    }

    // Check if the next step needs to be reprocessed.
    boolean nextStepChanged = false;
    if (this.config.d().f && nextStepContainer.isPresent()) {
      TurnCardNextStepInstructionContainerLayout next = nextStepContainer.get();
      int visibility = next.getVisibility();
      // A visibility that disagrees with av.c counts as a change without comparing content.
      if ((visibility == View.VISIBLE) != av.c(stateData, next.a)) {
        nextStepChanged = true;
      } else if (visibility == View.VISIBLE) {
        if (next.b_4 == null) {
          nextStepChanged = true;
        } else {
          f state = (f) stateData;
          if (state.a != ((f) next.c).a) {
            nextStepChanged = true;
          } else {
            Optional<?> instructionView = next.c();
            if (instructionView.isPresent()) {
              com.google.android.libraries.navigation.internal.tt.at icon = ((b) state.f).a;
              TurnCardNextStepInstructionView view = (TurnCardNextStepInstructionView) instructionView.get();
              com.google.android.libraries.navigation.internal.tt.at shownIcon =
                  (com.google.android.libraries.navigation.internal.tt.at) view.a_4.orElse(null);
              view.h.i();
              if (shownIcon == null || !shownIcon.equals(icon)) {
                nextStepChanged = true;
              }
            }
          }
        }
      }
    }

    // Animate the change if the step actually changed or if the next step has changed visibility.
    if (this.step != null && animate && (changedContainerState || nextStepChanged)) {
      TransitionUtils.animate(
          this,
          new ai(
              this.step,
              this.stepModel,
              newStep,
              stateData,
              stepParams,
              container,
              nextStepContainer,
              changedContainerState,
              nextStepChanged,
              this.config.b(),
              animationDuration));
    }

    // Rebinding always happens, whether or not a change was detected or animated.
    container.ifPresent(c -> c.setStep(newStep, stateData, stepParams));

    nextStepContainer.ifPresent(c -> {
      c.e.a();
      c.b_4 = newStep;
      c.c = stateData;
      c.b();
    });

    // Runs after rebinding so it reads the next step container's visibility as it is now.
    updateDividerVisibility();

    // Save the new field values.
    this.step = newStep;
    this.stepModel = stateData;
    this.stepExtras = stepParams;
  }

  /**
   * Sets experimental settings to the containers.
   */
  public final void setTurnCardExperimentalSettings(
      com.google.android.libraries.navigation.internal.vx.x experimentalSettings) {
    // Stored even when no container exists, so setTurnCardViewSettings can reapply it after
    // re-inflating.
    this.experimentalSettings = experimentalSettings;

    Optional<TurnCardStepInstructionContainerLayout> currentOpt = findStepInstructionContainer();
    if (currentOpt.isPresent()) {
      final TurnCardStepInstructionContainerLayout container = currentOpt.get();
      container.f = experimentalSettings;

      Optional<?> auxiliaryView = container.f();
      if (auxiliaryView.isPresent()) {
        auxiliaryView.get();
      }

      container
          .e()
          .ifPresent(
              longContent -> {
                Optional<?> cueContainer = ((TurnCardLongStepInstructionContentLayout) longContent).c();
                if (cueContainer.isPresent()) {
                  ((TurnCardStepCueContainerLayout) cueContainer.get()).setTurnCardExperimentalSettings();
                }
              });

      container
          .d()
          .ifPresent(
              contentLayout -> {
                ((TurnCardStepInstructionContentLayout) contentLayout)
                    .setTurnCardExperimentalSettings(experimentalSettings);
              });
    }

    Optional<TurnCardNextStepInstructionContainerLayout> nextOpt = findNextStepContainer();
    if (nextOpt.isPresent()) {
      final TurnCardNextStepInstructionContainerLayout container = nextOpt.get();
      container.e = experimentalSettings;

      container
          .c()
          .ifPresent(view -> ((TurnCardNextStepInstructionView) view).i = experimentalSettings);
    }
  }

  /** Applies the step dimensions to the containers. */
  public final void setTurnCardStepDimensions(
      com.google.android.libraries.navigation.internal.vx.ac dimensions) {
    Optional<TurnCardStepInstructionContainerLayout> currentOpt = findStepInstructionContainer();
    if (currentOpt.isPresent()) {
      dimensions.q();
      // Clears any minimum height so the step container is sized by its content alone.
      currentOpt.get().setMinimumHeight(0);

      TurnCardStepInstructionContainerLayout container = currentOpt.get();
      // The step container compares dimensions with equals. The next step container below compares
      // by reference, so an equal but distinct instance still triggers a().
      if (!container.e_3.equals(dimensions)) {
        container.e_3 = dimensions;
        container.a();
      }
    }

    Optional<TurnCardNextStepInstructionContainerLayout> nextOpt = findNextStepContainer();
    if (nextOpt.isPresent()) {
      TurnCardNextStepInstructionContainerLayout container = nextOpt.get();
      if (container.d != dimensions) {
        container.d = dimensions;
        container.a();
      }
    }
  }

  /** Sets a click listener on the step instruction container. */
  public final void setTurnCardStepInstructionClickListener(s handler) {
    Optional<TurnCardStepInstructionContainerLayout> currentOpt = findStepInstructionContainer();
    if (currentOpt.isPresent()) {
      TurnCardStepInstructionContainerLayout container = currentOpt.get();
      // Replaces any listener set earlier on this container.
      container.setOnClickListener(new t(container, handler));
    }
  }

  /** Applies the step style to both containers. */
  public final void setTurnCardStepStyle(com.google.android.libraries.navigation.internal.vx.ae style) {
    Optional<TurnCardStepInstructionContainerLayout> currentOpt = findStepInstructionContainer();
    Optional<TurnCardNextStepInstructionContainerLayout> nextOpt = findNextStepContainer();

    if (currentOpt.isPresent()) {
      TurnCardStepInstructionContainerLayout container = currentOpt.get();
      if (!container.c_3.equals(style)) {
        container.c_3 = style;
        container.b();
      }
    }

    if (nextOpt.isPresent()) {
      nextOpt.get().setTurnCardStepStyle(style);
    }
  }

  /** Sets the view logger. */
  public final void setTurnCardViewLogger(com.google.android.libraries.navigation.internal.vx.al viewLogger) {
    viewLogger.a();

    Optional<TurnCardStepInstructionContainerLayout> currentOpt = findStepInstructionContainer();
    if (currentOpt.isPresent()) {
      TurnCardStepInstructionContainerLayout container = currentOpt.get();
      container.setTurnCardViewLogger(viewLogger);
    }

    Optional<TurnCardNextStepInstructionContainerLayout> nextOpt = findNextStepContainer();
    if (nextOpt.isPresent()) {
      nextOpt.get();
      viewLogger.a();
    }
  }

  /** Configures the instruction views.  */
  public final void setTurnCardViewSettings(com.google.android.libraries.navigation.internal.vx.ap resourceState) {
    final int layoutResId = resourceState.e();
    // Inflates only when the layout id changes. Inflating resets the cached views and replays the
    // last step, then experimental settings are pushed to the new views.
    if (this.layoutResId != layoutResId) {
      this.layoutResId = layoutResId;
      inflateLayout(getContext(), layoutResId);
      setTurnCardExperimentalSettings(this.experimentalSettings);
    }

    Optional<TurnCardStepInstructionContainerLayout> currentOpt = findStepInstructionContainer();
    if (currentOpt.isPresent()) {
      currentOpt.get().setTurnCardViewSettings(resourceState);
    }

    Optional<TurnCardNextStepInstructionContainerLayout> nextOpt = findNextStepContainer();
    if (nextOpt.isPresent()) {
      TurnCardNextStepInstructionContainerLayout container = nextOpt.get();
      container.e.a();
      container.a = resourceState;

      // Calls get() without a check, so the layout must contain the next step instruction view;
      // otherwise this throws NoSuchElementException.
      TurnCardNextStepInstructionView view = (TurnCardNextStepInstructionView) container.c().get();
      view.i.a();
      view.h = resourceState;
      view.requestLayout();
      container.b();
    }

    // Runs last so the divider matches the visibility left by the settings above.
    updateDividerVisibility();
  }
}
