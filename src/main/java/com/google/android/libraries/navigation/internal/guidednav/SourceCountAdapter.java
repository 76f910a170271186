/*
 * Exposes the view model's currentStep field as a Detail.CountSource count, read fresh on every
 * getCount call rather than cached.
 */
package com.google.android.libraries.navigation.internal.guidednav;

import com.google.android.libraries.navigation.internal.detail.Detail;

final class SourceCountAdapter implements Detail.CountSource {
    private final SharedGuidedNavViewModel source;

    public SourceCountAdapter(SharedGuidedNavViewModel source) {
        this.source = source;
    }

    @Override
    public final int getCount() {
        return this.source.currentStep;
    }
}
