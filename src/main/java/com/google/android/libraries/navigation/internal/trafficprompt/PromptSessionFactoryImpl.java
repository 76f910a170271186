/*
 * Concrete session factory that builds each PromptSession with a fresh ChangeNotifier of its own
 * and passes every other argument through unchanged.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import com.google.android.libraries.navigation.internal.drawable.DrawableProvider;
import com.google.android.libraries.navigation.internal.drawable.TextResource;
import com.google.android.libraries.navigation.internal.incident.IncidentFeedState;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.interaction.ViewVisibility;
import com.google.android.libraries.navigation.internal.view.ChangeNotifier;

public final class PromptSessionFactoryImpl extends PromptSessionFactory {
    private final PromptModelHolder config;

    public PromptSessionFactoryImpl(PromptModelHolder promptModelHolder) {
        // The holder is kept, and its model is read on each create call.
        this.config = promptModelHolder;
    }

    @Override // com.google.android.libraries.navigation.internal.trafficprompt.PromptSessionFactory
    public final PromptSession create(IncidentFeedState incidentFeedState, DrawableProvider drawableProvider, boolean z, TextResource textResource, PromptSessionListener promptSessionListener, ViewVisibility viewVisibility) {
        Provider model = this.config.model;
        // Each session gets its own notifier instead of a shared one, so notifications from one
        // session's feed state go through that session's notifier only.
        ChangeNotifier notifier = new ChangeNotifier();
        return new PromptSession(incidentFeedState, drawableProvider, z, textResource, promptSessionListener, viewVisibility, notifier);
    }
}
