/*
 * Factory contract: given one alert and its alert list, return a controller built from them.
 */
package com.google.android.libraries.navigation.internal.noticeui;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;

/** Creates a {@link NoticeController}. */
public abstract class NoticeFactory {
  /**
   * Called once per alert by createNoticesWithAction.
   */
  public abstract NoticeController createNotice(AlertMessage alert, ImmutableList2<AlertMessage> allNotices);
}
