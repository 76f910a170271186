/*
 * Holds styleable resources for custom views. Each int[] is an attribute set passed to
 * obtainStyledAttributes, and the int fields beside it are indices into the resulting TypedArray.
 */
package com.google.android.libraries.navigation.internal.resources2;

import com.google.android.libraries.navigation.R;

public final class StyleableRes {
    /**
     * maxLinesInTotal and maxLinesPerView are indices that are valid only in a TypedArray obtained
     * with compactMultiTextLinearLayout.
     */
    public static final int[] compactMultiTextLinearLayout = R.styleable.CompactMultiTextLinearLayout;
    public static final int compactMultiTextLinearLayoutMaxLinesInTotal = R.styleable.CompactMultiTextLinearLayout_maxLinesInTotal;
    public static final int compactMultiTextLinearLayoutMaxLinesPerView = R.styleable.CompactMultiTextLinearLayout_maxLinesPerView;
    public static final int[] ellipsizedList = R.styleable.EllipsizedList;
    public static final int ellipsizedListItemMarginsMinimum = R.styleable.EllipsizedList_itemMarginsMinimum;
    public static final int[] ellipsizedMultiLineList = R.styleable.EllipsizedMultiLineList;
    /**
     * Both multi-minimum indices belong to ellipsizedMultiLineList and must not be used with
     * ellipsizedList.
     */
    public static final int ellipsizedMultiLineListItemMarginsMultiMinimum = R.styleable.EllipsizedMultiLineList_itemMarginsMultiMinimum;
    public static final int ellipsizedMultiLineListLineMarginsMultiMinimum = R.styleable.EllipsizedMultiLineList_lineMarginsMultiMinimum;
    public static final int[] expandableTextView = R.styleable.ExpandableTextView;
    public static final int expandableTextViewCollapsedLineCount = R.styleable.ExpandableTextView_collapsedLineCount;
    /**
     * The field name drops the Round prefix of the resource, yet
     * roundMaskedLinearLayoutBorderColor is an index into this same array.
     */
    public static final int[] maskedLinearLayout = R.styleable.RoundMaskedLinearLayout;
    public static final int roundMaskedLinearLayoutBorderColor = R.styleable.RoundMaskedLinearLayout_roundMaskedLinearLayoutBorderColor;
}
