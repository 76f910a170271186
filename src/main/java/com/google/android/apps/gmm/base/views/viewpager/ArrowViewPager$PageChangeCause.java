/*
 * Names what moved the pager: a swipe, either arrow, or code.
 */
package com.google.android.apps.gmm.base.views.viewpager;

public enum ArrowViewPager$PageChangeCause {
    USER_SWIPE,
    USER_ARROW_CLICK_PREVIOUS,
    USER_ARROW_CLICK_NEXT,
    PROGRAMMATIC
}
