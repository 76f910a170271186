/*
 * Queue listener that PromptSchedulerImpl creates for itself. Its constructor only rejects a null
 * scheduler and keeps no reference to it.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.selection.PromptQueueListener;

import java.util.Objects;

final class PromptSchedulerCallback implements PromptQueueListener {
    public PromptSchedulerCallback(PromptSchedulerImpl scheduler) {
        Objects.requireNonNull(scheduler);
    }
}
