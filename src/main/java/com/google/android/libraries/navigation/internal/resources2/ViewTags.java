/*
 * Holds resource IDs from R.id. Such IDs can serve as view IDs for lookups or as keys for
 * View.setTag(int, Object), which accepts only resource IDs as keys.
 */
package com.google.android.libraries.navigation.internal.resources2;

import com.google.android.libraries.navigation.R;

public final class ViewTags {
    public static final int disclaimerText = R.id.disclaimer_text;
    public static final int disclaimerTitleText = R.id.disclaimer_title_text;
    public static final int goldfingerCardIndex = R.id.goldfinger_card_index;
    public static final int hideIfClipped = R.id.hide_if_clipped;
    public static final int impressionLogger = R.id.impression_logger;
    public static final int isHiddenAfterClipped = R.id.is_hidden_after_clipped;
    public static final int legalText = R.id.legal_text;
    public static final int legalTextTabIndent = R.id.legal_text_tab_indent;
    /**
     * Keys such as loggedImpression and loggedInteraction are separate IDs, so each piece of state
     * stored under one is independent of the others.
     */
    public static final int loggedImpression = R.id.logged_impression;
    public static final int loggedInteraction = R.id.logged_interaction;
    public static final int ue3PageType = R.id.ue3_page_type;
    public static final int ue3Params = R.id.ue3_params;
}
