/*
 * The state contract for the speed limit view. It holds show, hide and transition flags, the
 * animation action and attach listener, labels, layout and text measurements with paired setters,
 * and the DistanceSource options. The speedlimit VmFunction and LegacyBinding singletons cast
 * their owner to this type. ExpandCollapseAnimator reads its flags and options once, when it is
 * constructed.
 */
package com.google.android.libraries.navigation.internal.speedlimitview;

import android.view.View;

import com.google.android.libraries.navigation.internal.labels.LabelText;
import com.google.android.libraries.navigation.internal.view.Owner;
import com.google.android.libraries.navigation.internal.view.ViewAction;

public interface ViewState extends Owner {

    Boolean isShowEnabled();
    Boolean isHideEnabled();
    Boolean isTransitionEnabled();
    ViewAction getAnimationHolder();
    View.OnAttachStateChangeListener getAttachListener();
    Boolean isActive();
    Owner.Sentinel getStateKind();
    Boolean isVisible();
    LabelText getPrimaryLabel();
    LabelText getSecondaryLabel();

    void setWidth(int width);
    void setHeight(int height);
    void setMarginStart(int marginStart);
    void setMarginEnd(int marginEnd);
    void setPaddingStart(int paddingStart);
    void setPaddingEnd(int paddingEnd);
    void setTextSize(int textSize);

    void setTextColor(int textColor);

    Integer getWidth();

    Integer getHeight();

    Integer getMarginStart();

    Integer getMarginEnd();

    Integer getPaddingStart();

    Integer getPaddingEnd();

    /**
     * The start and end sizes are read as a pair by SizePairCreator, start first.
     */
    Integer getStartSize();

    Integer getEndSize();

    Boolean isInteractive();
    DistanceSource getOptions();
    Boolean isLargeSize();

    Integer getTextSize();

    Integer getTextColor();

    String getLabelText();
    Integer getCueWidth();
    Boolean isAlternateLayout();
    Boolean isHighlighted();
    Boolean isEnabled();
}
