package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.navigation.internal.guidanceresources.GuidanceIds;

import java.util.Optional;

/**
 * View holder for a step page of the trip pager.
 */
final class TurnCardStepViewHolder extends RecyclerView.b0 {

  /** The step container found inside the item view, or null. */
  public final TurnCardStepContainerLayout stepContainer;

  /** Id of the bound item, -1 when unset. */
  public long itemId = -1L;

  /** Position of the bound item, -1 when unset. */
  public int position = -1;

  public TurnCardStepViewHolder(TurnCardStepContainerLayout stepContainer) {
    super(stepContainer);
    // A missing id, or a view of another type, leaves the field null.
    View view = stepContainer.findViewById(GuidanceIds.pagerStepContainer);
    if (view instanceof TurnCardStepContainerLayout) {
      this.stepContainer = (TurnCardStepContainerLayout) view;
    } else {
      this.stepContainer = null;
    }
  }
}
