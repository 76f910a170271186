/*
 * Write-side counterpart of ViewState: it exposes the current state through getConfig and takes
 * the expanded and visible flags plus the same layout and text setters, and as an Owner it can be
 * handed to bindings.
 */
package com.google.android.libraries.navigation.internal.speedlimitview;

import com.google.android.libraries.navigation.internal.view.Owner;

public interface ViewStateSink extends Owner {

    ViewState getConfig();

    void setExpanded(boolean expanded);

    void setVisible(boolean visible);

    void setWidth(int width);

    void setHeight(int height);

    void setMarginStart(int marginStart);

    void setMarginEnd(int marginEnd);

    void setPaddingStart(int paddingStart);

    void setPaddingEnd(int paddingEnd);

    void setTextSize(int textSize);

    void setTextColor(int textColor);
}
