package com.google.android.libraries.navigation.internal.notice;

import com.google.android.libraries.navigation.internal.ww.DisruptionInfo;
import com.google.android.libraries.navigation.internal.view.Owner;

import java.util.List;

/** Holds a collection of notices. */
public interface NoticeCollection extends Owner {

  /** Returns the notices. */
  List<? extends DisruptionInfo> getNotices();
}
