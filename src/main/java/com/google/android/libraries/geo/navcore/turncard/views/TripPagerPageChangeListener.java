/*
 * Updates the trip pager's adapter and container layout from page callbacks. A drag flag decides
 * whether scroll callbacks move the adapter's current index and whether the next selection does
 * more. A selection clears focus on a RecyclerView child, updates the layout's buttons, then
 * either moves the pager to countItemsBefore(stepCount) or passes the index to each visible-step
 * listener.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.libraries.navigation.internal.trippager.TripPagerEvents.TripPagerListener;

import java.util.HashSet;

/**
 * Proxies adjusting adapter settings based on page changes.
 */
final class TripPagerPageChangeListener extends ViewPager2.e {

  private boolean userDragging = false;
  final TurnCardTripPagerContainerLayout layout;

  public TripPagerPageChangeListener(TurnCardTripPagerContainerLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void onPageScrollStateChanged(int state) {
    // State 1 sets the flag and 0 clears it; any other state leaves it unchanged.
    if (state == 1) {
      userDragging = true;
    } else if (state == 0) {
      userDragging = false;
    }
  }

  @Override
  public final void onPageScrolled(float positionOffset, int position, int positionOffsetPixels) {
    // The index moves only outside a drag, and only at positions at or past countItemsBefore of
    // the step count.
    if (!userDragging) {
      TripPagerAdapter adapter = layout.adapter;
      if (position >= adapter.countItemsBefore(adapter.getStepCount())) {
        adapter.setCurrentIndex(position);
      }
    }
  }

  @Override
  public final void onPageSelected(int position) {
    View viewToClearFocus = layout.getChildAt(0);

    if (viewToClearFocus instanceof RecyclerView) {
      ((RecyclerView)viewToClearFocus).clearFocus();
    }
    TripPagerAdapter adapter = layout.adapter;
    if (adapter.trip != null) {
      // With a trip set, the position is shifted by the leading count, e.g. page 2 with 3 leading
      // items becomes 5.
      position += adapter.leadingCount;
    }
    
    layout.updateButtons(position);
    
    // Both flags are cleared here, so this follow-up runs once per drag or flagged step change.
    if (userDragging || layout.stepChanging) {
      userDragging = false;
      layout.stepChanging = false;
      int stepCount = adapter.getStepCount();

      // Positions below the step count send the pager back with the layout's smooth-scroll
      // setting.
      if (position < stepCount) {
        layout.tripPager.setCurrentItem(adapter.countItemsBefore(stepCount), layout.transitionMode.smoothScroll);
      } else {
        for (TripPagerListener listener : (HashSet<TripPagerListener>) layout.visibleSteps) {
          listener.onIndex(position);
        }
      }
    }
  }
}
