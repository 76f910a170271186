/*
 * Prompt card that copies its settings from a CardBuilder and serves the card interface from them.
 * It closes its prompt by posting a StateUpdate and dismissing the owning presenter. Closing goes
 * through completePrompt: the first call marks the card as started. It then either invalidates the
 * presenter to request the confirmation animation, when the prompt is visible and the card is
 * persistent, or closes at once. The animation host reaches reportAndClose through
 * PromptDismisser, and completed tells a timer-driven close from a click in the posted update.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.drawable.ColorResources;
import com.google.android.libraries.navigation.internal.drawable.TextResource;
import com.google.android.libraries.navigation.internal.um.StateUpdate;
import com.google.android.libraries.navigation.internal.interaction.ViewCallbacks2;
import com.google.android.libraries.navigation.internal.interaction.ViewVisibility;
import com.google.android.libraries.navigation.internal.prompt.ButtonViewModel;
import com.google.android.libraries.navigation.internal.prompt.PromptCards;
import com.google.android.libraries.navigation.internal.navevent.BetterRouteEvent;
import com.google.android.libraries.navigation.internal.resources.StringResourceIds;
import com.google.android.libraries.navigation.internal.routing.RerouteType;
import com.google.android.libraries.navigation.internal.timing.ViewHolder;
import com.google.android.libraries.navigation.internal.view.Owner.Sentinel;
import com.google.android.libraries.navigation.internal.view.ViewEffect;
import com.google.android.libraries.navigation.internal.view.ViewTreeUtil;

public class PromptController2 implements PromptCards.Card {
    /**
     * Built in the static block from the dismiss string; the other strings there are created and
     * not kept.
     */
    public static final TextResource textStyle;
    /**
     * Holds the card's bound view; TimedPromptController reads its view field for interaction
     * logging.
     */
    ViewHolder visibilityTracker = new ViewHolder();
    /**
     * PromptDataProvider reports this as the button's activated state; PromptDismisser clears it
     * after closing.
     */
    public boolean dismissed = false;
    protected final BasePresenter owningPrompt;
    protected final ViewCallbacks2 reporter;
    protected final TextResource primaryStyle;
    protected final TextResource secondaryStyle;
    protected final PromptCards.Card.StateListener stateListener;
    protected final FlaggedBinder config;
    protected final ViewVisibility loggingParams;
    protected final boolean allowEdit;
    /**
     * Taken from the builder's autoDismiss; it also decides whether a button model exists and
     * whether dismissal is animated.
     */
    protected final boolean persistent;
    protected final boolean timed;
    private final ViewEffect animator;
    private final ButtonViewModel dataSource;
    /**
     * Set by the first completePrompt call and not cleared afterwards, so later calls do nothing.
     */
    protected boolean started = false;
    /**
     * Set to true only by the timer path in TimedPromptController; onClick resets it to false
     * before completing.
     */
    protected boolean completed = false;

    public PromptController2(CardBuilder cardBuilder) {
        BasePresenter basePresenter = cardBuilder.owningPrompt;
        Checks.checkNotNull(basePresenter, "owningPrompt");
        this.owningPrompt = basePresenter;
        ViewCallbacks2 viewCallbacks2 = cardBuilder.reporter;
        Checks.checkNotNull(viewCallbacks2, "reporter");
        this.reporter = viewCallbacks2;
        this.primaryStyle = cardBuilder.primaryStyle;
        this.secondaryStyle = cardBuilder.secondaryStyle;
        this.stateListener = cardBuilder.stateListener;
        this.config = cardBuilder.timer;
        this.loggingParams = cardBuilder.loggingParams;
        this.allowEdit = cardBuilder.allowEdit;
        boolean autoDismiss = cardBuilder.autoDismiss;
        this.persistent = autoDismiss;
        this.timed = cardBuilder.timed;
        this.animator = new PromptAnimationHost(new PromptDismisser(this));
        // Non-persistent cards get no button model, so getButtonData returns null for them.
        this.dataSource = autoDismiss ? new PromptDataProvider(this) : null;
    }

    @Override
    public Sentinel onClick() {
        // Clearing completed marks this close as user-driven in the StateUpdate that
        // reportAndClose posts.
        this.completed = false;
        return completePrompt();
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptCards.Card
    public ViewHolder getViewHolder() {
        return this.visibilityTracker;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptCards.Card
    public TextResource getPrimaryText() {
        return this.primaryStyle;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptCards.Card
    public TextResource getSecondaryText() {
        TextResource textResource = this.secondaryStyle;
        // Falls back to the primary text when no secondary text was set, so the result is null
        // only if both are null.
        return textResource != null ? textResource : this.primaryStyle;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptCards.Card
    public String getContentDescription() {
        return null;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptCards.Card
    public PromptCards.Card.StateListener getStateListener() {
        return this.stateListener;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptCards.Card
    public ViewEffect getViewEffect() {
        return this.animator;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptCards.Card
    public ViewVisibility getLoggingParams() {
        return this.loggingParams;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptCards.Card
    public Boolean isEditable() {
        return this.allowEdit;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptCards.Card
    public Boolean isPersistent() {
        return this.persistent;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptCards.Card
    public Boolean isTimed() {
        return this.timed;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptCards.Card
    public Boolean shouldAnimateDismissal() {
        // completePrompt sets started just before it asks this, so the answer is false before any
        // close attempt. Example: a visible, started, persistent card gives true, while a hidden
        // prompt closes without animation.
        return this.owningPrompt.isVisible() && this.started && this.persistent;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptCards.Card
    public ButtonViewModel getButtonData() {
        return this.dataSource;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptCards.Card
    public Boolean isExpanded() {
        return this.owningPrompt.isExpanded();
    }

    public final Sentinel completePrompt() {
        if (!this.started) {
            this.started = true;
            // When animating, closing is left to the animation host, which calls reportAndClose
            // through PromptDismisser; otherwise the card reports and closes now.
            if (shouldAnimateDismissal()) {
                ViewTreeUtil.invalidateOwner(this.owningPrompt);
            } else {
                reportAndClose();
            }
        }
        return Sentinel.INSTANCE;
    }

    public final void reportAndClose() {
        FlaggedBinder timingConfig = this.config;
        // Without a timing config no StateUpdate is posted, but the presenter is still dismissed.
        if (timingConfig != null) {
            boolean wasCompleted = this.completed;
            BasePresenter basePresenter = timingConfig.delegate;
            // The cast requires promptData to be a BetterRouteEvent; if forNumber returns null for
            // the stored number, REROUTE_TYPE_BETTER_ETA is used instead.
            RerouteType rerouteType = RerouteType.forNumber(((BetterRouteEvent) basePresenter.promptData).event.rerouteType);
            if (rerouteType == null) {
                rerouteType = RerouteType.REROUTE_TYPE_BETTER_ETA;
            }
            boolean enabled = timingConfig.enabled;
            // The update carries the config's enabled flag, whether the timer completed the
            // prompt, and the reroute type.
            StateUpdate sessionStateUpdate = new StateUpdate(enabled, wasCompleted, rerouteType);
            basePresenter.eventBus.post(sessionStateUpdate);
        }
        BasePresenter prompt = this.owningPrompt;
        prompt.dismiss();
    }

    static {
        // Each string id becomes a resource when the class loads; only the dismiss one is kept, in
        // textStyle.
        ColorResources.fromString(StringResourceIds.promptCancel);
        textStyle = ColorResources.fromString(StringResourceIds.promptDismiss);
        ColorResources.fromString(StringResourceIds.poiPromptNavigate);
        ColorResources.fromString(StringResourceIds.poiPromptNavigateAction);
        ColorResources.fromString(StringResourceIds.poiPromptAddStop);
        ColorResources.fromString(StringResourceIds.poiPromptAddStopAction);
    }
}
