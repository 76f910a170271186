/*
 * On click, unless the pager is on the adapter's last item, sets the layout's navigating flag and
 * passes the next index and settings.duration to pager.c.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

final class NextPageClickListener implements View.OnClickListener {

  private final TurnCardTripPagerContainerLayout layout;

  public NextPageClickListener(TurnCardTripPagerContainerLayout layout) {
    this.layout = layout;
  }

  @Override
  public final void onClick(View v) {
    // For example, with 3 items and current item 2, 2 + 1 >= 3, so the click is ignored.
    if (layout.pager.getCurrentItem() + 1 >= layout.adapter.getItemCount()) {
      return;
    }
    layout.navigating = true;
    layout.pager.c(
        layout.pager.getCurrentItem() + 1, layout.settings.duration);
  }
}
