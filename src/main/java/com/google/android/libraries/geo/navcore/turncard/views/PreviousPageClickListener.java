/*
 * Mirror of NextPageClickListener: on click, unless the pager is at index 0, sets the layout's
 * navigating flag and passes the previous index and settings.duration to pager.c.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

final class PreviousPageClickListener implements View.OnClickListener {

  private final TurnCardTripPagerContainerLayout layout;

  public PreviousPageClickListener(TurnCardTripPagerContainerLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void onClick(View v) {
    if (layout.pager.getCurrentItem() - 1 < 0) {
      return;
    }
    layout.navigating = true;
    layout.pager.c(
        layout.pager.getCurrentItem() - 1, layout.settings.duration);
  }
}
