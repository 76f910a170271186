/*
 * Callback that the animation host uses to close its card: it runs reportAndClose and then clears
 * the card's dismissed flag.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import java.util.Objects;

final class PromptDismisser {
    final PromptController2 prompt;

    public PromptDismisser(PromptController2 promptController2) {
        Objects.requireNonNull(promptController2);
        this.prompt = promptController2;
    }

    public final void dismiss() {
        PromptController2 promptController2 = this.prompt;
        promptController2.reportAndClose();
        // Cleared only after the report is posted and the presenter is dismissed, so the button
        // reads as not activated from then on.
        promptController2.dismissed = false;
    }
}
