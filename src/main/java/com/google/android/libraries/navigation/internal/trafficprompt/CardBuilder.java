/*
 * Collects the settings for a prompt card in public mutable fields and turns them into a card with
 * build(). Callers set the fields after construction and before build(); the card constructors
 * copy the field values, so changing the builder afterwards does not affect a card that is already
 * built.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.drawable.TextResource;
import com.google.android.libraries.navigation.internal.interaction.ViewCallbacks2;
import com.google.android.libraries.navigation.internal.interaction.ViewVisibility;
import com.google.android.libraries.navigation.internal.dz.AnimationController;
import com.google.android.libraries.navigation.internal.prompt.PromptCards;

public final class CardBuilder {
    public final BasePresenter owningPrompt;
    public TextResource primaryStyle;
    public TextResource secondaryStyle;
    public PromptCards.Card.StateListener stateListener;
    public FlaggedBinder timer;
    public AnimationController progressTimer;
    public boolean timed;
    public ViewVisibility loggingParams;
    public ViewVisibility extraLoggingParams;
    public boolean allowEdit;
    public boolean autoDismiss;
    public final ViewCallbacks2 reporter;

    public CardBuilder(BasePresenter basePresenter, ViewCallbacks2 viewCallbacks2) {
        this.owningPrompt = basePresenter;
        // The reporter is checked here and again in the card constructor, while owningPrompt is
        // only checked when build() runs.
        Checks.checkNotNull(viewCallbacks2, "reporter");
        this.reporter = viewCallbacks2;
    }

    public final PromptController2 build() {
        // A non-null progressTimer selects the timed card, whose constructor rejects a null timer;
        // otherwise a plain card is built and progressTimer is never read.
        return this.progressTimer != null ? new TimedPromptController(this) : new PromptController2(this);
    }
}
