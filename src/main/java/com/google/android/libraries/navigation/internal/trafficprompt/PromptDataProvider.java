/*
 * Button model for a persistent prompt card; PromptController2 creates one only when autoDismiss
 * is set. Its label follows the card's secondary text and its activated state follows the card's
 * dismissed flag. Everything else is fixed: always enabled, never loading, and with no content
 * description or logging parameters.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import com.google.android.libraries.navigation.internal.drawable.ColorResources;
import com.google.android.libraries.navigation.internal.drawable.ColorSource;
import com.google.android.libraries.navigation.internal.drawable.DrawableProvider;
import com.google.android.libraries.navigation.internal.drawable.TextResource;
import com.google.android.libraries.navigation.internal.icons.IconIds;
import com.google.android.libraries.navigation.internal.interaction.ViewVisibility;
import com.google.android.libraries.navigation.internal.prompt.ButtonViewModel;
import com.google.android.libraries.navigation.internal.lk.AttributeKeys;

import java.util.Objects;

class PromptDataProvider implements ButtonViewModel {
    final PromptController2 prompt;

    public PromptDataProvider(PromptController2 promptController2) {
        Objects.requireNonNull(promptController2);
        this.prompt = promptController2;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.ButtonViewModel
    public TextResource getText() {
        // Read on each call, so it falls back to the primary text in the same way the card does.
        return this.prompt.getSecondaryText();
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.ButtonViewModel
    public ColorSource getTextColor() {
        // The text color, ripple color and icon tint all use this same attribute key; only the
        // background color uses a different one.
        return AttributeKeys.attrTextSize;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.ButtonViewModel
    public String getContentDescription() {
        return null;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.ButtonViewModel
    public ColorSource getRippleColor() {
        return AttributeKeys.attrTextSize;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.ButtonViewModel
    public ColorSource getBackgroundColor() {
        return AttributeKeys.attrAlpha;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.ButtonViewModel
    public Boolean isActivated() {
        // Read from the card on each call, so the view always sees the card's current flag.
        return Boolean.valueOf(this.prompt.dismissed);
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.ButtonViewModel
    public Boolean isLoading() {
        return false;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.ButtonViewModel
    public DrawableProvider getIcon() {
        // A new tinted drawable provider is created on every call.
        return ColorResources.tinted(IconIds.promptIcon, AttributeKeys.attrTextSize);
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.ButtonViewModel
    public Boolean isEnabled() {
        return true;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.ButtonViewModel
    public ViewVisibility getLoggingParams() {
        return null;
    }
}
