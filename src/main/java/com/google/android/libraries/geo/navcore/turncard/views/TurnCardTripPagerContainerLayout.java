/*
 * Hosts a ViewPager2 of trip steps and an optional button sheet with previous and next buttons,
 * both from one inflated layout. Construction inflates the layout, wires the sheet's buttons to
 * click listeners holding this layout, then gives the pager the shared adapter and page
 * transformer and registers a page-change listener. scrollToStep and updateButtons both read the
 * trip field: steps map to pager positions through the adapter, and button states come from the
 * step index, the first announcement's level and the summed step count. onLayout caps each child's
 * height at the current page's content height when that height is known.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.libraries.navigation.internal.tv.HasText;
import com.google.android.libraries.navigation.internal.collections.EmptyList2;
import com.google.android.libraries.navigation.internal.res.Ids;
import com.google.android.libraries.navigation.internal.res.Layouts;
import com.google.android.libraries.navigation.internal.timing2.Announcement;
import com.google.android.libraries.navigation.internal.timing2.TimedPoint;
import com.google.android.libraries.navigation.internal.styling.Theme;
import com.google.android.libraries.navigation.internal.styling.TransitionMode;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;

import unnamed.CoroutineGuard;

public final class TurnCardTripPagerContainerLayout extends FrameLayout {
  public final TripPagerAdapter adapter;
  public final HashSet visibleSteps;
  public final TurnCardPageTransformer pageTransformer;
  public Theme transitionOptions;
  public TransitionMode transitionMode;
  /**
   * Starts false; inflateViews reads buttonsVisible during construction, so the button sheet
   * always starts hidden.
   */
  public boolean stepChanging;
  public boolean buttonsVisible;
  public Optional buttonSheet;
  public Optional pendingView;
  /**
   * While trip is null or HasText.hasText is false, scrollToStep does nothing and updateButtons
   * disables both buttons.
   */
  public TimedPoint trip;
  public final ViewPager2 tripPager;
  
  /**
   * The field defaults must be set before inflateViews, which reads buttonsVisible, and before
   * setUpPager, which uses adapter and pageTransformer.
   */
  public TurnCardTripPagerContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.adapter = new TripPagerAdapter();
    this.visibleSteps = new HashSet();
    this.pageTransformer = new TurnCardPageTransformer();
    this.transitionOptions = Theme.createDefaultThemeBuilder().build();
    this.transitionMode = TransitionMode.ALWAYS_TRANSITION;
    this.stepChanging = false;
    this.buttonsVisible = false;
    this.buttonSheet = Optional.empty();
    this.pendingView = Optional.empty();
    this.inflateViews(context);
    this.tripPager = this.setUpPager(context);
  }
  
  /**
   * Same setup as the two-argument constructor, plus the pager itself is made non-focusable, which
   * the other constructor does not do.
   */
  public TurnCardTripPagerContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.adapter = new TripPagerAdapter();
    this.visibleSteps = new HashSet();
    this.pageTransformer = new TurnCardPageTransformer();
    this.transitionOptions = Theme.createDefaultThemeBuilder().build();
    this.transitionMode = TransitionMode.ALWAYS_TRANSITION;
    this.stepChanging = false;
    this.buttonsVisible = false;
    this.buttonSheet = Optional.empty();
    this.pendingView = Optional.empty();
    this.inflateViews(context);
    this.tripPager = this.setUpPager(context);
    this.tripPager.setFocusable(false);
  }
  
  /**
   * If no TurnCardButtonSheetView carries the button-sheet id, buttonSheet stays empty and
   * updateButtons later does nothing.
   */
  private final void inflateViews(Context context) {
    LayoutInflater.from(context).inflate(Layouts.tripPagerContainer, this, true);
    View sheetView = this.findViewById(Ids.buttonSheet);
    Optional sheet;
    if (sheetView instanceof TurnCardButtonSheetView) {
      sheet = Optional.of((TurnCardButtonSheetView)sheetView);
    }
    else {
      sheet = Optional.empty();
    }

    Optional optional = sheet;
    this.buttonSheet = optional;
    if (optional.isPresent()) {
      // Each button may carry either of two ids; it is normalised to the second one.
      Optional optional2;
      View view = (View) this.buttonSheet.get();

      // The alternate id is looked up first, so when a sheet holds both ids the alternate-id view
      // is the one renamed; a non-ImageButton match is left untouched.
      View buttonView = view.findViewById(Ids.firstButtonAlternate);
      if (buttonView == null) {
         buttonView = view.findViewById(Ids.firstButton);
      }

      if (buttonView instanceof ImageButton) {
         optional2 = Optional.of((ImageButton)buttonView);
      }
      else {
         optional2 = Optional.empty();
      }

      if (optional2.isPresent()) {
         ((ImageButton)optional2.get()).setId(Ids.firstButton);
      }


      Optional optional3;
      View view2 = (View) this.buttonSheet.get();

      View buttonView2 = view2.findViewById(Ids.secondButtonAlternate);
      if (buttonView2 == null) {
        buttonView2 = view2.findViewById(Ids.secondButton);
      }

      if (buttonView2 instanceof ImageButton) {
        optional3 = Optional.of((ImageButton)buttonView2);
      }
      else {
        optional3 = Optional.empty();
      }

      if (optional3.isPresent()) {
        ((ImageButton)optional3.get()).setId(Ids.secondButton);
      }

      ((TurnCardButtonSheetView) this.buttonSheet.get()).bringToFront();

      TurnCardButtonSheetView view3 = (TurnCardButtonSheetView) this.buttonSheet.get();

      View view5;
      int visibility;
      // A missing previous or next button is simply left without a click listener; initButtons
      // runs only after both lookups.
      Optional optional4 = view3.getPreviousButton();
      if (optional4.isPresent()) {
        ((ImageButton)optional4.get()).setOnClickListener(new PreviousPageClickListener(this));
      }
      optional4 = view3.getNextButton();
      if (optional4.isPresent()) {
        ((ImageButton)optional4.get()).setOnClickListener(new NextPageClickListener(this));
      }
      view3.initButtons();

      view5 = (View) this.buttonSheet.get();
      // At this point buttonsVisible is still false, so the sheet gets visibility 8 (GONE) rather
      // than 0 (VISIBLE).
      if (true != this.buttonsVisible) {
        visibility = 8;
      } else {
        visibility = 0;
      }
      view5.setVisibility(visibility);

      TurnCardButtonSheetView view6 = (TurnCardButtonSheetView) this.buttonSheet.get();

      // Animations are turned off before this first refresh and are not turned back on in this
      // method.
      view6.animationsEnabled = false;

      view6.refresh();
    }
  }
  
  /**
   * Attaches the adapter and transformer to the ViewPager2 and tunes its inner RecyclerView. A
   * missing or wrongly typed pager view goes to throwIllegalState; if that call returns, null is
   * returned and tripPager ends up null.
   */
  private final ViewPager2 setUpPager(Context context) {
    View v = this.findViewById(Ids.tripViewPager);
    Optional p;
    if (v instanceof ViewPager2) {
      p = Optional.of((ViewPager2)v);
    }
    else {
      p = Optional.empty();
    }

    Optional p2;
    if (p.isPresent()) {
        p2 = p;
    }
    else {
        CoroutineGuard.throwIllegalState("trip_view_pager layout must have a ViewPager2 with id trip_view_pager");
        return null;
    }

     ViewPager2 trip_view_pager = (ViewPager2) p2.get();
     trip_view_pager.setAdapter(adapter);
     Resources r = context.getResources();
     DisplayMetrics dm = r.getDisplayMetrics();
     // The transformer gets display metrics and layout direction now; onConfigurationChanged
     // refreshes both later.
     TurnCardPageTransformer transformer = this.pageTransformer;
     transformer.updateDimensions(dm);
     transformer.direction = r.getConfiguration().getLayoutDirection();
     trip_view_pager.setPageTransformer(transformer);
     // ViewPager2 keeps its pages in a RecyclerView as child 0; turning off clipping lets
     // neighbouring pages draw outside the padding, overscroll mode 2 is OVER_SCROLL_NEVER, and a
     // null item animator turns off item change animations.
     View child = trip_view_pager.getChildAt(0);
     if (child instanceof RecyclerView) {
         RecyclerView recyclerView = (RecyclerView)child;
         recyclerView.setClipChildren(false);
         recyclerView.setClipToPadding(false);
         recyclerView.setOverScrollMode(2);
         recyclerView.setItemAnimator(null);
         recyclerView.setFocusable(false);
     }

    // Adds a TripPagerPageChangeListener holding this layout to c0.c.
    trip_view_pager.c0.c.add(new TripPagerPageChangeListener(this));
    return trip_view_pager;
  }
  
  /**
   * The first announcement's level marks the first step: with the pager at position 0 or less and
   * i equal to it, transitionsOnSwipe decides; otherwise transitionsOnInspect. Example: current 0,
   * i equal to that level, target 2, transitionsOnSwipe false, so the non-animated branch runs.
   */
  public final void scrollToStep(int i) {
    if (this.trip != null && HasText.hasText(this.trip)) {
      int currentPos = this.tripPager.getCurrentItem();
      int targetPos = this.adapter.positionForStep(i);
      // Smooth-scroll only when the page differs and the transition mode allows it.
      if (currentPos == targetPos || !(currentPos <= 0 && i == ((Announcement)this.trip.getPoint().get(0)).getLevel() ? this.transitionMode.transitionsOnSwipe : this.transitionMode.transitionsOnInspect)) {
        // The adapter selects the page, c is called with false only when the pager is not already
        // on the step's position, and the buttons are updated here at once.
        this.adapter.selectPosition(targetPos);
        if (this.tripPager.getCurrentItem() != this.adapter.positionForStep(i)) {
          this.tripPager.c(this.adapter.positionForStep(i), false);
        }

        this.updateButtons(i);
      }
      else {
        // On this branch only c is called, with true; updateButtons is not called here.
        this.tripPager.c(targetPos, true);
      }
    }
  }
  
  /**
   * Previous is enabled when i is past the first announcement's level, next when i is below
   * stepCount - 1, where stepCount sums the location-list sizes of all announcements. Example:
   * announcements with 3 and 2 locations give stepCount 5; with level 0, i = 0 enables only next,
   * i = 4 only previous, and i = 5 disables both.
   */
  public final void updateButtons(int i) {
    if (this.buttonSheet.isPresent()) {
      int stepCount = 0;
      if (this.trip != null && HasText.hasText(this.trip)) {
        List points = this.trip.getPoint();
        // Both lists are cast to EmptyList2 and read through its size field, so any other List
        // type here throws ClassCastException.
        int pointCount = ((EmptyList2) points).size;
        for (int index = 0; index < pointCount; index++) {
          stepCount += ((EmptyList2) ((Announcement) points.get(index)).getLocation()).size;
        }
      }

      if (this.trip != null && HasText.hasText(this.trip) && i < stepCount) {
        TurnCardButtonSheetView first = (TurnCardButtonSheetView) this.buttonSheet.get();
        boolean present1;
        if (i > ((Announcement)this.trip.getPoint().get(0)).getLevel()) {
            present1 = true;
        }
        else present1 = false;

        first.setPreviousEnabled(present1);

        TurnCardButtonSheetView second = (TurnCardButtonSheetView) this.buttonSheet.get();
        boolean present2;
        if (i < stepCount - 1) {
            present2 = true;
        }
        else present2 = false;

        second.setNextEnabled(present2);
      }
      else {
        ((TurnCardButtonSheetView) this.buttonSheet.get()).setPreviousEnabled(false);
        ((TurnCardButtonSheetView) this.buttonSheet.get()).setNextEnabled(false);
      }
    }
  }
  
  /**
   * Returns the content height of the page at the pager's current item, or 0 when the adapter has
   * no RecyclerView, no TurnCardStepViewHolder is found, or its stepContainer is null. If J gives
   * a matching holder with a null stepContainer, 0 is returned without trying K.
   */
  public final int getCurrentStepHeight() {
    int currentItem = this.tripPager.getCurrentItem();
    TurnCardStepViewHolder viewHolder;
    int i = 0;
    if (this.adapter.recyclerView != null) {
      RecyclerView.b0 b0ViewHolder = this.adapter.recyclerView.J(currentItem);
      if (b0ViewHolder instanceof TurnCardStepViewHolder) {
        viewHolder = (TurnCardStepViewHolder) b0ViewHolder;
        if (viewHolder.stepContainer != null) {
          int contentHeight = viewHolder.stepContainer.getContentHeight();
          return contentHeight;
        } else return i;
      }
      // Reached only when J gave no TurnCardStepViewHolder; K is then called with false.
      RecyclerView.b0 precachedViewHolder = this.adapter.recyclerView.K(currentItem, false);
      if (precachedViewHolder instanceof TurnCardStepViewHolder) {
        viewHolder = (TurnCardStepViewHolder) precachedViewHolder;
        if (viewHolder.stepContainer != null) {
          int contentHeight = viewHolder.stepContainer.getContentHeight();
          return contentHeight;
        }
      }
    }
    return i;
  }

  /**
   * The transformer gets the current display metrics and the new layout direction before the
   * superclass handles the change, so it matches the new configuration.
   */
  @Override
  public final void onConfigurationChanged(Configuration cfg) {
    Context context = this.getContext();
    Resources r = context.getResources();
    DisplayMetrics displayMetrics = r.getDisplayMetrics();
    TurnCardPageTransformer transformer = this.pageTransformer;
    transformer.updateDimensions(displayMetrics);
    transformer.direction = cfg.getLayoutDirection();
    super.onConfigurationChanged(cfg);
  }

  /**
   * With a positive content height, each child is placed at 0,0 with its measured width and its
   * measured height capped at that height; gravity, margins and the passed bounds are not applied.
   * Example: content 300 and a child measured 480 tall gives bounds 0,0,width,300. Otherwise the
   * normal FrameLayout layout runs.
   */
  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    int contentHeight = this.getCurrentStepHeight();
    if (contentHeight > 0) {
      for (int i = 0; i < this.getChildCount(); i++) {
        View viewWrapper = this.getChildAt(i);
        int viewWidth = viewWrapper.getMeasuredWidth();
        int viewHeight = viewWrapper.getMeasuredHeight();
        viewHeight = Math.min(contentHeight, viewHeight);
        viewWrapper.layout(0, 0, viewWidth, viewHeight);
      }
    }
    else super.onLayout(changed, left, top, right, bottom);
  }
}
