/*
 * Builds a Theme for a TurnCardModel by filling a ThemeBuilder from three sources: the model's
 * ThemeSet colors for the current day or night mode, optional overrides on its text and icon
 * holders, and fixed PanelLayoutSpec dimensions and NavColors resources. Three IconStyle builders
 * supply the primary, secondary and tertiary text styles. Four TextStyleBuilder passes give the
 * body, caption, header and title styles, and a holder value that is null falls back to a fixed
 * default. Every call reads the model again and returns a new Theme, and the singleton keeps no
 * state between calls.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import android.content.Context;
import android.graphics.Typeface;

import com.google.android.libraries.navigation.internal.view.FontResources;
import com.google.android.libraries.navigation.internal.view.LegacyBinding;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.Token2;
import com.google.android.libraries.navigation.internal.resources.NavColors;
import com.google.android.libraries.navigation.internal.styleres.ColorResources;
import com.google.android.libraries.navigation.internal.styleres.ColorSource;
import com.google.android.libraries.navigation.internal.styleres.Dimension;
import com.google.android.libraries.navigation.internal.styleres.FontDescriptor;
import com.google.android.libraries.navigation.internal.styleres.TypefaceFontDescriptor;
import com.google.android.libraries.navigation.internal.styling.IconStyle;
import com.google.android.libraries.navigation.internal.styling.TextStyle2;
import com.google.android.libraries.navigation.internal.styling.TextStyleBuilder;
import com.google.android.libraries.navigation.internal.styling.Theme;
import com.google.android.libraries.navigation.internal.styling.ThemeBuilder;
import com.google.android.libraries.navigation.internal.styling.TurnCardStepCallbacks;
import com.google.android.libraries.navigation.internal.themeset.ThemeMode;
import com.google.android.libraries.navigation.internal.themeset.ThemeRole;
import com.google.android.libraries.navigation.internal.themeset.ThemeSet;
import com.google.android.libraries.navigation.internal.turncard.TurnCardModel;
import com.google.android.libraries.navigation.internal.turncardstyle.TurnCardStyle.TurnCardIconHolder;
import com.google.android.libraries.navigation.internal.turncardstyle.TurnCardStyle.TurnCardTextHolder;
import com.google.android.libraries.navigation.internal.turncardstyleimpl.TurnCardIconData;
import com.google.android.libraries.navigation.internal.turncardstyleimpl.TurnCardTextData;

final class DayNightStyleFactory implements LegacyBinding {
    static final DayNightStyleFactory INSTANCE = new DayNightStyleFactory();

    private DayNightStyleFactory() {
    }

    @Override
    public Object apply(Owner model, Context context) {
        // The cast throws ClassCastException unless the owner is a TurnCardModel; the holders are
        // later cast the same way to TurnCardTextData and TurnCardIconData.
        TurnCardModel turnCardModel = (TurnCardModel) model;
        Token2 layoutSpec = PanelLayoutSpec.INSET_SPEC;

        ThemeBuilder themeBuilder = Theme.createDefaultThemeBuilder();
        // Padding on every side comes from DIMEN_16_ALT, the same dimension that sets the corner
        // radius near the end.
        themeBuilder.setAllPadding(PanelLayoutSpec.DIMEN_16_ALT.getPixelSize(context));

        ThemeSet themeSet = turnCardModel.getThemeSet();
        // Night mode picks NIGHT colors from the theme set and anything else picks DAY; the
        // background color further down repeats this choice.
        ThemeMode themeMode = turnCardModel.isNightMode()
            ? ThemeMode.NIGHT
            : ThemeMode.DAY;

        // First step source: the base colors come from the theme set's PRIMARY and SECONDARY
        // roles, and the text and icon holders may then override single values.
        TurnCardStepCallbacks stepStyle = IconStyle.newBuilder();
        stepStyle.setStepStyle(themeSet.colorFor(ThemeRole.PRIMARY, themeMode).getColor(context));
        stepStyle.setPageIndex(themeSet.colorFor(ThemeRole.SECONDARY, themeMode).getColor(context));
        stepStyle.setStepIndex(-1);
        stepStyle.refresh();

        TurnCardTextHolder textHolder = turnCardModel.getTextHolder();
        // A missing text holder keeps the base colors; a present one overrides only the colors it
        // has set, and each null field leaves its value as it was.
        if (textHolder != null) {
            TurnCardTextData textData = (TurnCardTextData) textHolder;
            if (textData.currentStepColor != null) {
                stepStyle.setCurrentStep(textData.currentStepColor.getColor(context));
            }
            if (textData.stepCountColor != null) {
                stepStyle.setStepCount(textData.stepCountColor.getColor(context));
            }
            if (textData.heightColor != null) {
                stepStyle.setHeight(textData.heightColor.getColor(context));
            }
        }

        TurnCardIconHolder iconHolder = turnCardModel.getIconHolder();
        // Only minHeightColor is read from the icon holder here; its elevationColor is applied to
        // the theme near the end.
        if (iconHolder != null) {
            TurnCardIconData iconData = (TurnCardIconData) iconHolder;
            if (iconData.minHeightColor != null) {
                stepStyle.setMinHeight(iconData.minHeightColor.getColor(context));
            }
        }

        // The source is read only after every override above has been set on the builder.
        themeBuilder.setPrimaryTextStyle(stepStyle.getStepStateSource());

        // Second step source: it uses fixed NavColors resources only, so it is the same in day and
        // night mode and for every model.
        stepStyle = IconStyle.newBuilder();
        stepStyle.setStepStyle(ColorResources.fromResource(NavColors.navTurnCardFuturePrimaryStepBackground)
                .getColor(context));
        stepStyle.setPageIndex(ColorResources.fromResource(NavColors.navTurnCardFutureSecondaryStepBackground)
                .getColor(context));
        stepStyle.setStepIndex(-1);
        stepStyle.refresh();

        themeBuilder.setSecondaryTextStyle(stepStyle.getStepStateSource());

        // Third step source: a single resource color and no page index, again independent of the
        // model and of night mode.
        stepStyle = IconStyle.newBuilder();
        stepStyle.setStepStyle(ColorResources.fromResource(NavColors.navTurnCardReroutingBackground)
                .getColor(context));
        stepStyle.setStepIndex(-1);

        themeBuilder.setTertiaryTextStyle(stepStyle.getStepStateSource());

        // A model without a text holder gets the same fallbacks below as a holder that leaves each
        // value unset.
        TurnCardTextData textData = (TurnCardTextData) turnCardModel.getTextHolder();
        // When set, the body font must be a TypefaceFontDescriptor or the cast throws; its
        // typeface may still be null.
        FontDescriptor fontSpec = textData != null ? textData.font : null;
        Typeface bodyTypeface = null;

        if (fontSpec != null) {
            TypefaceFontDescriptor labelFont = (TypefaceFontDescriptor) fontSpec;
            bodyTypeface = labelFont.typeface;
        }

        // Both a missing font and a descriptor without a typeface fall back to
        // FontResources.DEFAULT_TYPEFACE.
        if (bodyTypeface == null) {
            bodyTypeface = FontResources.DEFAULT_TYPEFACE;
        }

        Dimension bodyTextSize = textData != null ? textData.bodyTextSize : null;

        // For example, a holder whose bodyTextSize is null gets DIMEN_26, converted to pixels for
        // the current context.
        if (bodyTextSize == null) {
            bodyTextSize = PanelLayoutSpec.DIMEN_26;
        }

        // Body style: it passes 1 to setBold, setMarginEnd and setLetterSpacing, where the
        // caption, header and title styles pass 0.
        TextStyleBuilder textStyleBuilder = TextStyle2.createTextStyleBuilder();
        textStyleBuilder.setTextSize(bodyTextSize.getPixelSize(context));
        textStyleBuilder.setBold(1);
        textStyleBuilder.setTypeface(bodyTypeface);
        textStyleBuilder.setMarginStart(PanelLayoutSpec.DIMEN_14.getPixelSize(context));
        textStyleBuilder.setMarginEnd(1);
        textStyleBuilder.setLineHeight(PanelLayoutSpec.DIMEN_14_ALT.getPixelSize(context));
        textStyleBuilder.setLetterSpacing(1);

        TextStyle2 bodyTextStyle = textStyleBuilder.build();
        themeBuilder.setBodyTextStyle(bodyTextStyle);

        TurnCardTextHolder captionHolder = turnCardModel.getTextHolder();
        // Unlike the body style, the caption, header and title typefaces come from
        // PanelLayoutSpec.resolveTypeface instead of the inline fallback above.
        Typeface captionTypeface = PanelLayoutSpec.resolveTypeface(captionHolder);
        TurnCardTextData captionData = (TurnCardTextData) captionHolder;
        Dimension captionSize = captionData != null ? captionData.captionTextSize : null;

        // The caption size falls back to DIMEN_24 when the holder or its captionTextSize is
        // absent.
        if (captionSize == null) {
            captionSize = PanelLayoutSpec.DIMEN_24;
        }

        textStyleBuilder = TextStyle2.createTextStyleBuilder();
        textStyleBuilder.setTextSize(captionSize.getPixelSize(context));
        textStyleBuilder.setBold(0);
        textStyleBuilder.setTypeface(captionTypeface);
        textStyleBuilder.setMarginStart(PanelLayoutSpec.DIMEN_14_SECOND.getPixelSize(context));
        textStyleBuilder.setMarginEnd(0);
        textStyleBuilder.setLineHeight(PanelLayoutSpec.DIMEN_14_THIRD.getPixelSize(context));
        textStyleBuilder.setLetterSpacing(0);

        TextStyle2 captionTextStyle = textStyleBuilder.build();
        themeBuilder.setCaptionTextStyle(captionTextStyle);

        TurnCardTextHolder titleHolder = turnCardModel.getTextHolder();
        Typeface titleTypeface = PanelLayoutSpec.resolveTypeface(titleHolder);
        TurnCardTextData titleData = (TurnCardTextData) titleHolder;
        Dimension titleTextSize = titleData != null ? titleData.headerTextSize : null;

        // Header size and header line height fall back independently, both to DIMEN_24_ALT, which
        // is also the header's start margin.
        if (titleTextSize == null) {
            titleTextSize = PanelLayoutSpec.DIMEN_24_ALT;
        }

        Dimension titleLineHeight = titleData != null ? titleData.headerLineHeight : null;

        if (titleLineHeight == null) {
            titleLineHeight = PanelLayoutSpec.DIMEN_24_ALT;
        }

        textStyleBuilder = TextStyle2.createTextStyleBuilder();
        textStyleBuilder.setTextSize(titleTextSize.getPixelSize(context));
        textStyleBuilder.setBold(0);
        textStyleBuilder.setTypeface(titleTypeface);
        textStyleBuilder.setMarginStart(PanelLayoutSpec.DIMEN_24_ALT.getPixelSize(context));
        textStyleBuilder.setMarginEnd(0);
        textStyleBuilder.setLineHeight(titleLineHeight.getPixelSize(context));
        textStyleBuilder.setLetterSpacing(0);

        TextStyle2 titleTextStyle = textStyleBuilder.build();
        themeBuilder.setHeaderTextStyle(titleTextStyle);

        TurnCardTextData iconData = (TurnCardTextData) turnCardModel.getTextHolder();
        ColorSource colorSource = iconData != null ? iconData.dividerColor : null;
        // With no holder or no dividerColor, the builder receives -1 instead of a resolved color.
        themeBuilder.setDividerColor(colorSource != null ? colorSource.getColor(context) : -1);

        ThemeSet bgThemeSet = turnCardModel.getThemeSet();
        ThemeRole bgRole = ThemeRole.SECONDARY;
        ThemeMode bgMode = turnCardModel.isNightMode()
            ? ThemeMode.NIGHT
            : ThemeMode.DAY;

        // The background takes the SECONDARY theme color for the current mode, the same role as
        // the first step source's page index.
        themeBuilder.setBackgroundColor(bgThemeSet.colorFor(bgRole, bgMode).getColor(context));

        TurnCardTextHolder bodyHolder = turnCardModel.getTextHolder();
        Typeface bodyHolderTypeface = PanelLayoutSpec.resolveTypeface(bodyHolder);
        // The title size reads titleTextSize and defaults to DIMEN_22; this style sets only size,
        // weight and typeface.
        Dimension bodyTextSize2 = bodyHolder != null ? ((TurnCardTextData) bodyHolder).titleTextSize : null;

        if (bodyTextSize2 == null) {
            bodyTextSize2 = PanelLayoutSpec.DIMEN_22;
        }

        textStyleBuilder = TextStyle2.createTextStyleBuilder();
        textStyleBuilder.setTextSize(bodyTextSize2.getPixelSize(context));
        textStyleBuilder.setBold(0);
        textStyleBuilder.setTypeface(bodyHolderTypeface);

        themeBuilder.setTitleTextStyle(textStyleBuilder.build());
        themeBuilder.setCornerRadius(PanelLayoutSpec.DIMEN_16_ALT.getPixelSize(context));

        TurnCardIconHolder elevationHolder = turnCardModel.getIconHolder();
        // Elevation is set only when the icon holder exists and has an elevationColor; the
        // resolved color value goes to setElevation as it is.
        if (elevationHolder != null) {
            TurnCardIconData iconHolderData = (TurnCardIconData) elevationHolder;
            if (iconHolderData.elevationColor != null) {
                themeBuilder.setElevation(iconHolderData.elevationColor.getColor(context));
            }
        }

        return themeBuilder.build();
    }
}
