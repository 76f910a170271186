package com.google.android.libraries.navigation.internal.notice;

import com.google.android.libraries.navigation.internal.drawable.DrawableProvider;
import com.google.android.libraries.navigation.internal.view.Owner;

/** Defines the contract of a notice item. */
public interface NoticeItem extends Owner {
  /**
   * Returns a {@link DrawableProvider} for the icon of this {@link NoticeItem}.
   */
  DrawableProvider getIcon();

  /**
   * Returns the text shown for this item; never null in NoticeController.
   */
  String getText();

  /** Returns whether there are notices. */
  boolean hasNotices();
}
