package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for Google's FlexboxLayout (com.google.android.flexbox:flexbox, served only from
 * Google's Maven repository, not Maven Central), as the Flamingo item's layout holds one: its
 * children are laid out in one horizontal row; they do not wrap onto further lines.
 */
public class FlexboxLayout extends LinearLayout {
    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
