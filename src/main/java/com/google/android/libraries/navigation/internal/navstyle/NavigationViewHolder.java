/*
 * Abstract holder for the navigation view's parts: subclasses return the header, footer, map,
 * overlay, traffic and speed views, a visibility flag and a style list. create returns a
 * ViewLayoutBuilder, typed as ViewHolderBuilder, whose active guidance buttons are already set to
 * EmptyList2.EMPTY, so a builder that never sets them starts with an empty list.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.view.View;

import com.google.android.libraries.navigation.NavigationViewComponents;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;

public abstract class NavigationViewHolder implements NavigationViewComponents {
    public static ViewHolderBuilder create() {
        ViewLayoutBuilder builder = new ViewLayoutBuilder();
        // Value is not used; only the static field read remains.
        int defaultSize = ImmutableList2.DEFAULT_SIZE;
        builder.setActiveGuidanceButtons(EmptyList2.EMPTY);
        return builder;
    }

    public abstract boolean isVisible();

    public abstract View getHeaderView();

    public abstract View getFooterView();

    public abstract View getMapView();

    public abstract View getOverlayView();

    public abstract View getTrafficView();

    public abstract View getSpeedView();

    public abstract com.google.android.libraries.navigation.internal.collect.ImmutableList2 getStyle();
}
