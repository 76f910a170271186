/*
 * Forwards style changes to its presenter: each onStyleChanged call passes the new drawable
 * straight to owner.setIcon, so a reloaded icon replaces the shown one.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import com.google.android.libraries.navigation.internal.drawable.DrawableProvider;
import com.google.android.libraries.navigation.internal.routestyle.StyleListener;

final class PromptCallback implements StyleListener {
  final BasePresenter owner;

  public PromptCallback(BasePresenter owner) {
    this.owner = owner;
  }

  @Override
  public final void onStyleChanged(DrawableProvider drawable) {
    owner.setIcon(drawable);
  }
}
