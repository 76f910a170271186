/*
 * Extends ViewPager to run page selection through its own listener list and a position mapping.
 * setAdapter wraps the caller's PagesAdapter in a DirectionalPagerAdapter, and getCurrentItem and
 * both setCurrentItem overloads pass positions through mapPosition. The constructor registers a
 * PageSelectionForwarder directly on ViewPager, because addOnPageChangeListener is overridden to
 * keep listeners in pageChangeListeners instead. dispatchPageSelected notifies the single listener
 * first and then the list, and may announce the page to accessibility. announceEnabled is cleared
 * around setCurrentItem and the layout-direction refresh, so selections made there are not
 * announced.
 */
package com.google.android.apps.gmm.base.views.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public final class GmmViewPager extends ViewPager {

    public viewpagersupport.DirectionalPagerAdapter wrappedAdapter;

    public pager.PagesAdapter adapter;

    public ViewPager.OnPageChangeListener onPageChangeListener;

    /**
     * Last position dispatchPageSelected accepted. It starts at 0, so a first selection of
     * position 0 notifies nobody.
     */
    public int selectedPosition;

    /**
     * The constructor sets this true; the touch handlers and canScrollHorizontally check it first.
     */
    public final boolean touchEnabled;

    public final boolean smoothScroll;

    public boolean rtl;

    public final boolean announcePageChanges;

    public boolean announceEnabled;

    /**
     * Holds listeners from addOnPageChangeListener; ViewPager's own list receives only the
     * forwarder.
     */
    public final ArrayList pageChangeListeners;

    public GmmViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.touchEnabled = true;
        this.smoothScroll = true;
        this.rtl = false;
        this.announcePageChanges = true;
        this.announceEnabled = true;
        this.pageChangeListeners = new ArrayList<>(1);
        // Calls super to get past the override, which would only add to pageChangeListeners.
        super.addOnPageChangeListener(new viewpagersupport.PageSelectionForwarder(this));
    }

    @Override
    public final void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListeners.add(listener);
    }

    @Override
    public final boolean canScrollHorizontally(int direction) {
        // A hidden pager reports that it cannot scroll in either direction.
        if (isShown() && this.touchEnabled) {
            return super.canScrollHorizontally(direction);
        }
        return false;
    }

    /**
     * Returns the caller's adapter, not the DirectionalPagerAdapter that ViewPager itself holds.
     */
    @Override
    public final pager.PagesAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public final int getCurrentItem() {
        return mapPosition(super.getCurrentItem());
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!this.touchEnabled) {
            return false;
        }
        // An IllegalArgumentException from ViewPager becomes "not intercepted" instead of escaping
        // the touch dispatch.
        try {
            return super.onInterceptTouchEvent(motionEvent);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public final void onRtlPropertiesChanged(int layoutDirection) {
        boolean isRtl = com.google.android.libraries.navigation.internal.layout.LayoutDirections.isRtl(this);
        // Only a real change of direction refreshes the wrapper. Announcements are off during
        // refresh(1), so any selection it causes is not read out.
        if (isRtl != this.rtl) {
            this.rtl = isRtl;
            viewpagersupport.DirectionalPagerAdapter currentAdapter = this.wrappedAdapter;
            if (currentAdapter != null) {
                this.announceEnabled = false;
                currentAdapter.refresh(1);
                this.announceEnabled = true;
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (!this.touchEnabled) {
            return false;
        }
        // Three exception types from ViewPager's touch handling are caught and reported as an
        // unhandled event.
        try {
            return super.onTouchEvent(motionEvent);
        } catch (IllegalArgumentException e) {
            return false;
        } catch (IndexOutOfBoundsException e) {
            return false;
        } catch (NullPointerException e) {
            return false;
        }
    }

    @Override
    public final void setAdapter(pager.PagesAdapter newAdapter) {
        // The old wrapper is detached first: its observer is unregistered from the adapter it
        // wraps, and its owner and observer are cleared, so that adapter's data changes no longer
        // reach this pager. A null newAdapter leaves ViewPager with a null adapter.
        viewpagersupport.DirectionalPagerAdapter currentAdapter = this.wrappedAdapter;
        if (currentAdapter != null) {
            viewpagersupport.AdapterDataObserver observer = currentAdapter.observer;
            currentAdapter.adapter.unregisterDataSetObserver(observer);
            currentAdapter.owner = null;
            currentAdapter.observer = null;
            this.wrappedAdapter = null;
        }
        this.adapter = newAdapter;
        if (newAdapter != null) {
            this.wrappedAdapter = new viewpagersupport.DirectionalPagerAdapter(this, newAdapter);
        }
        super.setAdapter(this.wrappedAdapter);
    }

    @Override
    public final void setCurrentItem(int item) {
        // Any selection dispatched while this call runs is not announced.
        this.announceEnabled = false;
        boolean smooth = this.smoothScroll;
        int position = mapPosition(item);
        if (smooth) {
            super.setCurrentItem(position);
        } else {
            super.setCurrentItem(position, false);
        }
        this.announceEnabled = true;
    }

    /**
     * Kept apart from the list and called first by dispatchPageSelected; a second call replaces
     * the first listener.
     */
    @Override
    public final void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    /**
     * Removes only from this class's list; the forwarder registered on ViewPager stays.
     */
    @Override
    public final void removeOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListeners.remove(listener);
    }

    /**
     * Returns the position unchanged when no adapter is set. The same mapping serves both ways:
     * from caller position to ViewPager index in setCurrentItem, and back in getCurrentItem.
     */
    public final int mapPosition(int position) {
        viewpagersupport.DirectionalPagerAdapter currentAdapter = this.wrappedAdapter;
        return currentAdapter != null ? currentAdapter.mapPosition(position) : position;
    }

    public final void dispatchPageSelected(int position) {
        // A repeat of the current position is dropped, so no listener hears it twice.
        if (position != this.selectedPosition) {
            this.selectedPosition = position;
            ViewPager.OnPageChangeListener listener = this.onPageChangeListener;
            if (listener != null) {
                listener.c(position);
            }
            ArrayList listeners = this.pageChangeListeners;
            int size = listeners.size();
            for (int index = 0; index < size; index++) {
                ((ViewPager.OnPageChangeListener) listeners.get(index)).c(position);
            }
            if (this.announcePageChanges && this.announceEnabled) {
                View childAt = getChildAt(position);
                // With no child at that index, the announcement is skipped.
                if (childAt != null) {
                    // Temporarily make the page important for accessibility so the selection event is announced.
                    int importantForAccessibility = childAt.getImportantForAccessibility();
                    childAt.setImportantForAccessibility(1);
                    // Event type 8 is TYPE_VIEW_SELECTED.
                    childAt.sendAccessibilityEvent(8);
                    childAt.setImportantForAccessibility(importantForAccessibility);
                }
            }
        }
    }

    /**
     * Works like the one-argument overload, but uses the caller's smooth flag instead of the
     * smoothScroll field.
     */
    @Override
    public final void setCurrentItem(int item, boolean smooth) {
        this.announceEnabled = false;
        super.setCurrentItem(mapPosition(item), smooth);
        this.announceEnabled = true;
    }
}
