/*
 * Read-only view of one disruption entry: text fields, an icon, a notices list, visibility for an
 * optional renderer, an enabled flag and an action label.
 */
package com.google.android.libraries.navigation.internal.ww;

import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.drawable.ag;

import java.util.List;
import java.util.Optional;

public interface DisruptionDetails extends com.google.android.libraries.navigation.internal.dy.a {

    CharSequence getTitle();

    CharSequence getSubtitle();

    CharSequence getDescription();

    CharSequence getLabel();

    ag getIcon();

    List<com.google.android.libraries.navigation.internal.bv.b> getNotices();

    aa getVisibility(Optional<com.google.android.libraries.navigation.internal.all.a> renderer);

    /**
     * Implementers are clickable and not expandable unless they override these defaults.
     */
    default boolean isClickable() {
        return true;
    }

    default boolean isExpandable() {
        return false;
    }

    Boolean getEnabled();

    CharSequence getAction();
}
