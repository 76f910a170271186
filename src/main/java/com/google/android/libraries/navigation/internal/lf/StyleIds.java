/*
 * Exposes Android style resource ids for caption, italic caption, medium caption, body and
 * headline text appearances, copied from R at class initialization; each blank final must be
 * assigned in the static block.
 */
package com.google.android.libraries.navigation.internal.lf;

import com.google.android.libraries.navigation.R;

public final class StyleIds {
    public static final int navBody2Style;
    public static final int navCaptionStyle;
    public static final int navItalicCaptionStyle;
    public static final int navMediumCaptionStyle;
    public static final int navTrafficIncidentHeadlineStyle;

    static {
        navCaptionStyle = R.style.NavQuSansSerifCaptionTextAppearance;
        navItalicCaptionStyle = R.style.NavQuSansSerifItalicCaptionTextAppearance;
        navMediumCaptionStyle = R.style.NavQuSansSerifMediumCaptionTextAppearance;
        navBody2Style = R.style.NavQuSansSerifBody2TextAppearance;
        navTrafficIncidentHeadlineStyle = R.style.NavTrafficIncidentDialogHeadlineTextAppearance;
    }
}
