/*
 * Wraps a GmmViewPager in a frame with optional previous and next arrow views, keeping the pager
 * as the bottom child that fills the frame and the arrows above it. Every touch passes through
 * dispatchTouchEvent, which first offers it to each arrow's touch target. A hit on an arrow turns
 * the page by one and records that arrow as the cause. Any other touch goes to the pager, and the
 * cause becomes a swipe on finger-up. pageChangeCause is reset to PROGRAMMATIC after each
 * dispatch, so code that reads it during the dispatch sees the user cause and later changes count
 * as programmatic.
 */
package com.google.android.apps.gmm.base.views.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.navigation.internal.pages.IntentPropertiesService;
import com.google.android.libraries.navigation.internal.viewmodels.CareMessagesCenterIssuesListViewModel;

public class ArrowViewPager extends FrameLayout {

    public static final ArrowViewPagerHelper HELPER = new ArrowViewPagerHelper();

    GmmViewPager viewPager;

    /**
     * updateArrowVisibility reads only the page count from this; a null adapter counts as zero
     * pages.
     */
    public IntentPropertiesService adapter;

    public View previousArrow;

    public View nextArrow;

    /**
     * When false, updateArrowVisibility hides both arrows whatever the position.
     */
    boolean arrowsEnabled;

    public PageCallback pageCallback;

    public viewpagersupport.ArrowCallback arrowCallback;

    public boolean scrollPending;

    public boolean layoutPending;

    public boolean selectionPending;

    /**
     * dispatchTouchEvent sets a user cause only while one event is being forwarded, then puts
     * PROGRAMMATIC back.
     */
    public ArrowViewPager$PageChangeCause pageChangeCause;

    private viewpagersupport.ArrowTouchTarget previousArrowTarget;

    private viewpagersupport.ArrowTouchTarget nextArrowTarget;

    final ArrowPageChangeListener pageChangeListener = new ArrowPageChangeListener(this);

    public int selectedPage = 0;

    private final ArrowHierarchyChangeListener hierarchyChangeListener = new ArrowHierarchyChangeListener(this);

    private final ArrowClickListener arrowClickListener = new ArrowClickListener(this);

    public ArrowViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public ArrowViewPager(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    /**
     * Runs from both constructors. The pager goes in at child index 0 with MATCH_PARENT (-1) in
     * both dimensions, so children added later, such as the arrows, draw above it. The visibility
     * listener is added before pageChangeListener, and GmmViewPager calls its listeners in the
     * order they were added.
     */
    private final void init() {
        GmmViewPager gmmViewPager = new GmmViewPager(getContext(), null);
        this.viewPager = gmmViewPager;
        addView(gmmViewPager, 0, new ViewGroup.LayoutParams(-1, -1));
        this.viewPager.addOnPageChangeListener(new ArrowVisibilityListener(this));
        this.pageChangeCause = ArrowViewPager$PageChangeCause.PROGRAMMATIC;
        this.arrowsEnabled = true;
        // Both arrow fields are still null here, so this call has no visible effect.
        updateArrowVisibility(this.viewPager.getCurrentItem());
        setOnHierarchyChangeListener(this.hierarchyChangeListener);
        this.viewPager.addOnPageChangeListener(this.pageChangeListener);
    }

    /** Returns the properties of the first view, depth first along first children, that has both a view model and properties. */
    public static com.google.android.libraries.navigation.internal.properties.ViewProperties findViewProperties(View view) {
        CareMessagesCenterIssuesListViewModel viewModel = com.google.android.libraries.navigation.internal.binding.ViewBindings.getViewModel(view);
        com.google.android.libraries.navigation.internal.properties.ViewProperties properties = com.google.android.libraries.navigation.internal.binding.ViewBindings.getProperties(view);
        if (viewModel != null && properties != null) {
            return properties;
        }
        // Only getChildAt(0) is followed. A match in a later sibling is never reached, and a group
        // with no children ends the search with null.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup.getChildCount() > 0) {
                return findViewProperties(viewGroup.getChildAt(0));
            }
        }
        return null;
    }

    /**
     * The value has already gone through GmmViewPager.mapPosition, so it is the caller's position
     * and not ViewPager's raw index.
     */
    public final int getCurrentPage() {
        return this.viewPager.getCurrentItem();
    }

    /**
     * Both touch targets see every event, because both handleTouch calls run before any check. If
     * both report a hit, the previous arrow wins.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN. Returning false on a down that TouchBounds.contains rejects
        // means the framework sends the rest of that gesture elsewhere.
        if (motionEvent.getAction() == 0 && !com.google.android.libraries.navigation.internal.touch.TouchBounds.contains(this, motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        viewpagersupport.ArrowTouchTarget previousTarget = this.previousArrowTarget;
        boolean previousHit = previousTarget != null && previousTarget.handleTouch(motionEvent);
        viewpagersupport.ArrowTouchTarget nextTarget = this.nextArrowTarget;
        boolean nextHit = nextTarget != null && nextTarget.handleTouch(motionEvent);
        // A touch on an arrow turns the page and is passed on to the pager as cancelled.
        if (!previousHit) {
            if (!nextHit) {
                // Action 1 is ACTION_UP. The cause is set only on release, so a page change the
                // pager makes while handling that release is tagged USER_SWIPE.
                if (motionEvent.getAction() == 1) {
                    this.pageChangeCause = ArrowViewPager$PageChangeCause.USER_SWIPE;
                }
            } else {
                this.pageChangeCause = ArrowViewPager$PageChangeCause.USER_ARROW_CLICK_NEXT;
                GmmViewPager gmmViewPager = this.viewPager;
                // ViewPager clamps the mapped position to the adapter's range, so on the last page
                // this moves nothing.
                gmmViewPager.setCurrentItem(gmmViewPager.getCurrentItem() + 1);
                // Action 3 is ACTION_CANCEL. Rewriting the event makes the pager drop any drag it
                // had begun instead of reading the arrow tap as a swipe.
                motionEvent.setAction(3);
            }
        } else {
            this.pageChangeCause = ArrowViewPager$PageChangeCause.USER_ARROW_CLICK_PREVIOUS;
            GmmViewPager gmmViewPager2 = this.viewPager;
            gmmViewPager2.setCurrentItem(gmmViewPager2.getCurrentItem() - 1);
            motionEvent.setAction(3);
        }
        boolean dispatchTouchEvent = this.viewPager.dispatchTouchEvent(motionEvent);
        // This reset runs even when the pager did not handle the event.
        this.pageChangeCause = ArrowViewPager$PageChangeCause.PROGRAMMATIC;
        return dispatchTouchEvent;
    }

    /**
     * Example: with 3 pages, position 0 hides previous and shows next, and position 2 shows
     * previous and hides next (2 < 2 is false). With count 0, next stays shown at every position.
     * 0 is VISIBLE and 4 is INVISIBLE, so a hidden arrow keeps its layout space.
     */
    public final void updateArrowVisibility(int position) {
        com.google.android.libraries.navigation.internal.pages.BasePagesAdapter currentAdapter = this.adapter;
        int count = currentAdapter == null ? 0 : currentAdapter.getCount();
        boolean showPrevious = this.arrowsEnabled && position > 0;
        boolean showNext = this.arrowsEnabled && (position < count - 1 || count == 0);
        View view = this.previousArrow;
        if (view != null) {
            view.setVisibility(showPrevious ? 0 : 4);
        }
        View view2 = this.nextArrow;
        if (view2 != null) {
            view2.setVisibility(showNext ? 0 : 4);
        }
    }

    /**
     * Passing the current arrow again does nothing. Otherwise the old arrow is removed, a fresh
     * touch target is built, and the click listener is attached, so view must be non-null.
     * bringChildToFront raises the view only if it is already a child of this frame; this method
     * does not add it.
     */
    public final void setNextArrow(View view) {
        View view2 = this.nextArrow;
        if (view2 == view) {
            return;
        }
        if (view2 != null) {
            removeView(view2);
        }
        this.nextArrow = view;
        this.nextArrowTarget = new viewpagersupport.ArrowTouchTarget(this, view);
        this.nextArrow.setOnClickListener(this.arrowClickListener);
        bringChildToFront(this.nextArrow);
    }

    /**
     * Mirrors setNextArrow for the previous arrow, with its own touch target.
     */
    public final void setPreviousArrow(View view) {
        View view2 = this.previousArrow;
        if (view2 == view) {
            return;
        }
        if (view2 != null) {
            removeView(view2);
        }
        this.previousArrow = view;
        this.previousArrowTarget = new viewpagersupport.ArrowTouchTarget(this, view);
        this.previousArrow.setOnClickListener(this.arrowClickListener);
        bringChildToFront(this.previousArrow);
    }
}
