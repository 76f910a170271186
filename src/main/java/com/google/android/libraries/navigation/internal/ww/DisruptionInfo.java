/*
 * Describes a group of disruption entries with a priority, title, subtitle, sentinel and enabled
 * flag, and lets callers set its title and details together.
 */
package com.google.android.libraries.navigation.internal.ww;

import com.google.android.libraries.navigation.internal.view.ct;

import java.util.List;

public interface DisruptionInfo extends ct {
    int getPriority();

    CharSequence getTitle();

    CharSequence getSubtitle();

    ct.a getSentinel();

    Boolean getEnabled();

    List<? extends DisruptionDetails> getDetails();

    void setContent(
            CharSequence title,
            List<? extends DisruptionDetails> subtitles
    );
}
