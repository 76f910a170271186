/*
 * UiAwarePromptScheduler adds this listener to its selector on start and removes it on stop; it
 * keeps no scheduler reference.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.selection.SelectorListener;

import java.util.Objects;

final class SchedulerListener implements SelectorListener {

    public SchedulerListener(UiAwarePromptScheduler uiAwarePromptScheduler) {
        Objects.requireNonNull(uiAwarePromptScheduler);
    }
}
