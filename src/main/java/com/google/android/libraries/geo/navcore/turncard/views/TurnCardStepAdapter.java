/*
 * RecyclerView adapter that shows each step of the trip in bi form as a
 * TurnCardStepContainerLayout. Callers set the public fields (trip, offset, theme, settings,
 * dimensions, logger, container). getItemCount and onBindViewHolder both read them, and offset
 * skips that many leading steps. onCreateViewHolder fills missing settings with defaults and
 * stores them back in the fields. onBindViewHolder builds a StepState for the step and pushes it,
 * along with the current configuration, into the holder's layout. A view is only posted from
 * postIfAtStepLimit after onAttachedToRecyclerView has recorded the RecyclerView.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.timing2.av;
import com.google.android.libraries.navigation.internal.timing2.ax;
import com.google.android.libraries.navigation.internal.timing2.az;
import com.google.android.libraries.navigation.internal.timing2.bi;

import java.util.List;
import java.util.Optional;

/**
 * An adapter that binds the steps of a trip to {@link TurnCardStepContainerLayout} views.
 */
public final class TurnCardStepAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public bi trip;
  public ax stepCueSpec = ax.b;
  public com.google.android.libraries.navigation.internal.vx.ac stepDimensions;
  public com.google.android.libraries.navigation.internal.vx.ae theme;
  public com.google.android.libraries.navigation.internal.vx.ak sheetTransition =
      com.google.android.libraries.navigation.internal.vx.ak.e().a();
  public com.google.android.libraries.navigation.internal.vx.ap viewSettings;
  public boolean buttonSheetVisible = false;
  public com.google.android.libraries.navigation.internal.vx.al viewLogger;
  public TurnCardContainerLayout containerLayout;
  public com.google.android.libraries.navigation.internal.vx.x experimentalSettings;

  /**
   * Number of leading steps hidden from the list. Item counts subtract it and bound positions add
   * it back. With 10 steps and offset 3, there are 7 items, and position 0 shows step 3.
   */
  public int offset = 0;

  /**
   * Only its presence is checked. When present, the current step keeps the STEP cue and steps are
   * not highlighted.
   */
  public Optional realTimeStatus = Optional.empty();

  /**
   * Set in onAttachedToRecyclerView. It stays null until then, and postIfAtStepLimit does nothing
   * while it is null.
   */
  public RecyclerView recyclerView;

  public final int adjustPosition(int position) {
    // Without a trip, the position is returned unshifted.
    if (trip == null) {
      return position;
    } else {
      return position - offset;
    }
  }

  public final int getCurrentStepLimit() {
    // The limit is the c() value of the first element of trip.b(). It is 0 when there is no trip
    // or when tv.f.a rejects it.
    if (trip != null && com.google.android.libraries.navigation.internal.tv.f.a(trip)) {
      return ((av) trip.b().get(0)).c();
    } else {
      return 0;
    }
  }

  /**
   * Posts an action on the attached RecyclerView when the offset position reaches the step limit
   * of the first segment.
   */
  public final void postIfAtStepLimit(int position) {
    if (trip == null || !com.google.android.libraries.navigation.internal.tv.f.a(trip)) {
      return;
    }
    RecyclerView view = recyclerView;
    if (view == null) {
      return;
    }
    int limit = ((av) trip.b().get(0)).c();
    int adjusted = trip == null ? position : position + offset;
    // The comparison uses the shifted step index. With limit 4 and offset 2, positions 2 and above
    // post a StepLimitRunnable.
    if (adjusted >= limit) {
      view.post(new StepLimitRunnable(this, limit));
    }
  }

  @Override
  public final int getItemCount() {
    if (trip == null) {
      return 0;
    }
    int count = 0;
    List<av> segments = trip.b();
    for (int i = 0; i < segments.size(); i++) {
      // The total counts the b() entries of every segment, the same entries onBindViewHolder
      // indexes into.
      count += ((av) segments.get(i)).b().size();
    }
    // Because adjustPosition subtracts offset, an offset larger than the step total gives a
    // negative count.
    return adjustPosition(count);
  }

  @Override
  public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent,
      int viewType) {

    // Create a full-size step layout configured with the current settings.
    Context context = parent.getContext();
    TurnCardStepContainerLayout layout = new TurnCardStepContainerLayout(context);

    layout.setLayoutParams(
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    layout.setId(com.google.android.libraries.navigation.internal.vw.b.r);
    // Clipping is turned off so children can draw outside the step's bounds.
    layout.setClipChildren(false);
    layout.setClipToPadding(false);

    // Missing settings are replaced with defaults and written back to the fields, so later binds
    // reuse the same objects instead of building new ones.
    if (experimentalSettings == null) {
      experimentalSettings = com.google.android.libraries.navigation.internal.vx.x.b().a();
    }
    layout.setTurnCardExperimentalSettings(experimentalSettings);

    if (viewSettings == null) {
      viewSettings = com.google.android.libraries.navigation.internal.vx.ap.j().a();
    }
    layout.setTurnCardViewSettings(viewSettings);

    if (stepDimensions == null) {
      stepDimensions = com.google.android.libraries.navigation.internal.vx.ac.r(context).l();
    }
    layout.setTurnCardStepDimensions(stepDimensions);

    com.google.android.libraries.navigation.internal.vx.al logger = viewLogger;
    if (logger != null) {
      layout.setTurnCardViewLogger(logger);
    }

    return new StepViewHolder(layout);
  }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    StepViewHolder stepHolder = (StepViewHolder) holder;
    // Holders are left unbound when there is no trip or when tv.f.a rejects it.
    if (trip == null || !com.google.android.libraries.navigation.internal.tv.f.a(trip)) {
      return;
    }

    // Build a flat list of steps from the nested structures.
    eo stepsBuilder = new eo();
    List segments = trip.b();
    for (int i = 0; i < segments.size(); i++) {
      stepsBuilder.j(((av) segments.get(i)).b());
    }
    List steps = stepsBuilder.g();

    // target indexes the list built from all segments, and offset converts the adapter position to
    // that index.
    int target = trip == null ? position : position + offset;
    // A position beyond the steps returns early, so the holder keeps whatever it showed before.
    if (target >= steps.size()) {
      return;
    }
    az status = (az) steps.get(target);
    boolean hasRealTimeStatus = realTimeStatus.isPresent();

    // Steps whose index is at most the first segment's c() value count as current. With c() = 4,
    // steps 0 to 4 get CURRENT_STEP and step 5 gets FUTURE_STEP.
    boolean isStepInCurrentRouteSegment =
        ((av) trip.b().get(0)).c() >= target;
    StepInfo stepInfo =
        isStepInCurrentRouteSegment ? StepInfo.CURRENT_STEP : StepInfo.FUTURE_STEP;

    // Set the distance cue.
    boolean isVisibleDistanceCue = status.c().isPresent();
    TurnCue turnCue = TurnCue.STEP;
    // Only a current step with no real-time status switches to the REAL_TIME cue.
    if (isStepInCurrentRouteSegment && !hasRealTimeStatus) {
      // The current step uses the real-time cue.
      turnCue = TurnCue.REAL_TIME;
      // In that case the distance cue also needs status.b() to be true and stepCueSpec's a to be
      // present. The cast means stepCueSpec must be a tt.r.
      isVisibleDistanceCue =
          isVisibleDistanceCue
              && status.b()
              && ((com.google.android.libraries.navigation.internal.tt.r) stepCueSpec).a.isPresent();
    }

    TurnCardModel secondaryModel = TurnCardModel.createDefault().build();
    // The last step keeps the default model, because it has no next step to show.
    if (target != steps.size() - 1) {
      az secondaryStatus = (az) steps.get(target + 1);
      TurnCardModelBuilder builder =
          TurnCardModel.createDefault();
      builder.setPrimaryIcon(secondaryStatus.j());
      builder.setDescription(secondaryStatus.m());
      builder.setSecondaryIcon(secondaryStatus.k());
      secondaryModel = builder.build();
    }

    com.google.android.libraries.navigation.internal.vx.x image = experimentalSettings;
    if (image != null) {
      TurnCardStepContainerLayout layout = stepHolder.layout;
      if (layout != null) {
        layout.setTurnCardExperimentalSettings(image);
      }
    }

    StepStateBuilderBase builder =
        StepStateBase.builder();
    builder.setStepIndex(target);
    builder.setStepInfo(stepInfo);
    builder.setDistanceCueVisible(isVisibleDistanceCue);
    builder.setTurnCue(turnCue);
    builder.setStepContent(status.d());
    builder.setSecondaryModel(secondaryModel);
    // Highlighting needs the step's e() flag and no real-time status.
    builder.setHighlighted(status.e() && !hasRealTimeStatus);
    builder.setStepExtras(status.f());
    builder.setStepAnnotation(status.g());
    StepState stepState = builder.build();

    int stepIndex = stepState.stepIndex;
    ax spec = stepCueSpec;
    long ts = trip.a();
    TurnCardStepContainerLayout layout = stepHolder.layout;
    if (layout != null) {
      // sameStep is true only when both the trip's a() value and the step index match the previous
      // bind of this holder. They are updated before setStep, so the next bind compares against
      // this one.
      boolean sameStep = stepHolder.lastTimestamp == ts && stepHolder.lastStepIndex == stepIndex;
      stepHolder.lastTimestamp = ts;
      stepHolder.lastStepIndex = stepIndex;
      layout.setStep(status, stepState, spec, sameStep);
    }

    com.google.android.libraries.navigation.internal.vx.ac dims = stepDimensions;
    if (dims != null && layout != null) {
      layout.setTurnCardStepDimensions(dims);
    }

    com.google.android.libraries.navigation.internal.vx.ae image2 = theme;
    if (image2 != null && layout != null) {
      layout.setTurnCardStepStyle(image2);
    }

    com.google.android.libraries.navigation.internal.vx.ak transition = sheetTransition;
    // Unlike the other settings, the transition is assigned on every bind, null or not.
    if (layout != null) {
      layout.sheetTransition = transition;
    }

    com.google.android.libraries.navigation.internal.vx.ap settings = viewSettings;
    if (settings != null && layout != null) {
      layout.setTurnCardViewSettings(settings);
    }

    com.google.android.libraries.navigation.internal.vx.al logger = viewLogger;
    if (logger != null && layout != null) {
      layout.setTurnCardViewLogger(logger);
    }

    TurnCardContainerLayout container = containerLayout;
    if (container != null && layout != null) {
      // The container receives instruction clicks from every bound step.
      layout.setTurnCardStepInstructionClickListener(container);
    }

    boolean visible = buttonSheetVisible;
    if (layout != null) {
      // The button sheet lookup result is cached on the layout. A found sheet is never looked up
      // again, but an empty result repeats the lookup on each bind.
      if (!layout.buttonSheetView.isPresent()) {
        View sheet =
            layout.findViewById(
                com.google.android.libraries.navigation.internal.vw.b.b);
        layout.buttonSheetView =
            (sheet instanceof TurnCardButtonSheetView)
                ? Optional.of((TurnCardButtonSheetView) sheet)
                : Optional.empty();
      }
      Optional candidate = layout.buttonSheetView;
      if (candidate.isPresent()) {
        // GONE removes the sheet from layout instead of only hiding it.
        int visibility = visible ? View.VISIBLE : View.GONE;
        ((TurnCardButtonSheetView) candidate.get()).setVisibility(visibility);
      }
    }
  }
}
