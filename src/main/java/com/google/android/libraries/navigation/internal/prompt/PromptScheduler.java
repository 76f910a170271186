/*
 * Contract for queuing, showing and clearing prompts. As a ViewListener, attach and detach events
 * drive its lifecycle, and DEFAULT_DELAY holds three seconds.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.promptmodel.PendingSink;
import com.google.android.libraries.navigation.internal.ui.ViewListener;

import java.time.Duration;

public interface PromptScheduler extends ViewListener {
    public static final Duration DEFAULT_DELAY = Duration.ofSeconds(3);

    void clearPrompts(boolean checkIncidentState);

    void reset();

    void removePrompt(Class cls);

    void dispatchPending();

    void schedule(PendingSink pendingSink);

    void expireBefore(long windowEndMillis);
}
