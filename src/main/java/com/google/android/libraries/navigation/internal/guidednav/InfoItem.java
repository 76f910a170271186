/*
 * Holds a title and subtitle as styled Spanned text behind the SpannedInfo interface; the
 * constructor seeds both and the setters replace them later.
 */
package com.google.android.libraries.navigation.internal.guidednav;

import android.content.Context;
import android.text.Spanned;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.GuidanceSteps;
import com.google.android.libraries.navigation.internal.info.SpannedInfo;

public class InfoItem implements SpannedInfo {
    /**
     * Both start as whatever the constructor received, possibly null, and getters return exactly
     * what was last set.
     */
    private Spanned title, subtitle;

    public InfoItem(int androidIconId,
                    Context context,
                    boolean titleAutoRefresh,
                    boolean descriptionAutoRefresh,
                    boolean isTTSEnabled,
                    String key,
                    Spanned title,
                    int displayColor,
                    Spanned description,
                    SpannedInfo.InfoOptions options,
                    GuidanceSteps guidanceSteps) {

        this.title = title;
        // The description argument becomes the subtitle, which getSubtitle returns and setSubtitle
        // replaces.
        this.subtitle = description;

    }


    @Override
    public Spanned getTitle() {
        return title;
    }

    @Override
    public Spanned getSubtitle() {
        return subtitle;
    }

    @Override
    public void setTitle(Spanned title) {
        this.title = title;
    }

    @Override
    public void setSubtitle(Spanned description) {
        this.subtitle = description;
    }

}
