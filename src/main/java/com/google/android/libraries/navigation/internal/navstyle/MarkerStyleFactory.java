/*
 * Builds a ContentStyle from ContentStyle's default builder for the context. It sets a stroke
 * width, a height, a width and five insets, and each inset is a fresh Padding filled with
 * PanelLayoutSpec pixel sizes or 0 and passed to one builder setter. buildWithMinScale produces
 * the returned object.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.Token2;
import com.google.android.libraries.navigation.internal.styling.ContentStyle;
import com.google.android.libraries.navigation.internal.styling.ContentStyleBuilder;
import com.google.android.libraries.navigation.internal.theme.Padding;
import com.google.android.libraries.navigation.internal.turncard.TurnCardModel;

final class MarkerStyleFactory implements LegacyBinding {
    static final MarkerStyleFactory INSTANCE = new MarkerStyleFactory();

    private MarkerStyleFactory() {
    }

    @Override
    public Object apply(Owner model, Context context) {
        // The owner must be a TurnCardModel, or the cast throws ClassCastException.
        TurnCardModel turnCardModel = (TurnCardModel) model;
        Token2 layoutSpec = PanelLayoutSpec.INSET_SPEC;

        ContentStyleBuilder contentStyleBuilder = ContentStyle.createDefaultStyleBuilder(context);
        Padding bgPadding = new Padding();

        // Insets for setBackgroundColor: DIMEN_8_ALT at start and end, none at top and bottom.
        bgPadding.setStart(PanelLayoutSpec.DIMEN_8_ALT.getPixelSize(context));
        bgPadding.setTop(0);
        bgPadding.setEnd(PanelLayoutSpec.DIMEN_8_ALT.getPixelSize(context));
        bgPadding.setBottom(0);
        // Each Padding is built and handed over before the next one is created, so no two setters
        // share an instance.
        contentStyleBuilder.setBackgroundColor(bgPadding.build());

        contentStyleBuilder.setStrokeWidth(PanelLayoutSpec.DIMEN_9.getPixelSize(context));

        // setShadowColor receives all-zero insets.
        Padding zeroPadding = new Padding();

        zeroPadding.setStart(0);
        zeroPadding.setTop(0);
        zeroPadding.setEnd(0);
        zeroPadding.setBottom(0);
        contentStyleBuilder.setShadowColor(zeroPadding.build());

        Padding shadowPadding = new Padding();

        // setHighlightColor gets DIMEN_20 horizontally and DIMEN_8_ALT vertically; the next inset
        // keeps the same vertical values but sets 0 horizontally.
        shadowPadding.setStart(PanelLayoutSpec.DIMEN_20.getPixelSize(context));
        shadowPadding.setTop(PanelLayoutSpec.DIMEN_8_ALT.getPixelSize(context));
        shadowPadding.setEnd(PanelLayoutSpec.DIMEN_20.getPixelSize(context));
        shadowPadding.setBottom(PanelLayoutSpec.DIMEN_8_ALT.getPixelSize(context));
        contentStyleBuilder.setHighlightColor(shadowPadding.build());

        Padding highlightPadding = new Padding();

        highlightPadding.setStart(0);
        highlightPadding.setTop(PanelLayoutSpec.DIMEN_8_ALT.getPixelSize(context));
        highlightPadding.setEnd(0);
        highlightPadding.setBottom(PanelLayoutSpec.DIMEN_8_ALT.getPixelSize(context));
        contentStyleBuilder.setForegroundColor(highlightPadding.build());

        Padding iconPadding = new Padding();

        // setIconColor uses the same horizontal DIMEN_20 as the highlight inset but DIMEN_7
        // vertically.
        iconPadding.setStart(PanelLayoutSpec.DIMEN_20.getPixelSize(context));
        iconPadding.setTop(PanelLayoutSpec.DIMEN_7.getPixelSize(context));
        iconPadding.setEnd(PanelLayoutSpec.DIMEN_20.getPixelSize(context));
        iconPadding.setBottom(PanelLayoutSpec.DIMEN_7.getPixelSize(context));
        contentStyleBuilder.setIconColor(iconPadding.build());

        // Height and width use getPixels where every other dimension here uses getPixelSize.
        contentStyleBuilder.setHeight(PanelLayoutSpec.DIMEN_30.getPixels(context));

        contentStyleBuilder.setWidth(PanelLayoutSpec.DIMEN_30_ALT.getPixels(context));

        return contentStyleBuilder.buildWithMinScale();
    }
}
