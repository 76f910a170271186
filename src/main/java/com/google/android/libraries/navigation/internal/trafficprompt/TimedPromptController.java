/*
 * Prompt card with a progress timer. When the timer finishes, it logs a timer-driven interaction,
 * marks the card completed and closes it. A click instead cancels the timer and closes the card as
 * a user action. CardBuilder builds this kind of card only when a progress timer is set.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import android.view.View;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.interaction.ElementTag;
import com.google.android.libraries.navigation.internal.interaction.TapActionParams;
import com.google.android.libraries.navigation.internal.interaction.ViewCallbacks2;
import com.google.android.libraries.navigation.internal.interaction.ViewVisibility;
import com.google.android.libraries.navigation.internal.dz.AnimationController;
import com.google.android.libraries.navigation.internal.prompt.PromptCards;
import com.google.android.libraries.navigation.internal.proto.TapPoint;
import com.google.android.libraries.navigation.internal.view.Owner.Sentinel;
import com.google.android.libraries.navigation.internal.viewlogging.ViewTags;

public final class TimedPromptController extends PromptController2 implements PromptCards.TimedCard {
    private final AnimationController progressTimer;

    public TimedPromptController(CardBuilder cardBuilder) {
        super(cardBuilder);
        AnimationController animationController = cardBuilder.progressTimer;
        Checks.checkNotNull(animationController, "progressTimer");
        this.progressTimer = animationController;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptCards.TimedCard
    public void onTimerFinished() {
        View view = this.visibilityTracker.view;
        // Logging needs both a bound view with an element tag and logging parameters; if either is
        // missing the card still completes, just without logging.
        ElementTag elementTag = view == null ? null : ViewTags.getElementTag(view);
        ViewVisibility params = this.loggingParams;
        if (params != null && elementTag != null) {
            ViewCallbacks2 viewCallbacks2 = this.reporter;
            TapActionParams tapActionParams = new TapActionParams(TapPoint.ACTION_BY_TIMER);
            viewCallbacks2.reportInteraction(elementTag, tapActionParams, params);
        }
        // Set before completePrompt so the StateUpdate from reportAndClose marks this close as
        // timer-driven; if the card had already started, only the flag changes.
        this.completed = true;
        completePrompt();
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptCards.TimedCard
    public AnimationController getProgressTimer() {
        return this.progressTimer;
    }

    @Override
    public Sentinel onClick() {
        // The timer is cancelled before the base onClick clears completed, so a click is reported
        // as user-driven.
        this.progressTimer.cancel();
        return super.onClick();
    }
}
