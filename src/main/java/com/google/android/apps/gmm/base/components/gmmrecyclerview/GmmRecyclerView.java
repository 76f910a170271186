/*
 * A RecyclerView that leaves drags across its only scroll axis to its ancestors and routes
 * scrolling through nested scrolling. While no listener is recorded in scrollListeners,
 * onInterceptTouchEvent compares each move with the last down point. Both q0 and scrollBy send
 * their deltas to scrollWithNestedScrolling, which lets a nested-scrolling parent take a share
 * before a RecyclerScrollAction applies the rest. DefaultItemAnimator instances are refused.
 */
package com.google.android.apps.gmm.base.components.gmmrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.navigation.internal.view.ah;
import com.google.android.libraries.navigation.internal.view.ai;
import com.google.android.libraries.navigation.internal.view.dg;
import com.google.android.libraries.navigation.internal.ow.e;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;

import unnamed.Function2;
import unnamed.RecyclerScrollAction;
import unnamed.ViewHelper;
import unnamed.ViewInfo;
import unnamed.Unit;

/** {@link RecyclerView} that does not intercept drags running across its only scroll direction. */
public class GmmRecyclerView extends androidx.recyclerview.widget.RecyclerView {
     
    public static final com.google.android.libraries.navigation.internal.adh.j logger;
    /**
     * Holds each listener given to j and not yet given to j0; while non-empty, touch interception
     * is left entirely to the base class.
     */
    public final ArrayList<q> scrollListeners = new ArrayList<>();
    /**
     * Set only on a down event, so each move is measured from the start of the gesture.
     */
    public float lastTouchX;
    public float lastTouchY;
     
    public GmmRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
     
    public GmmRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setItemAnimator(null);
    }
     
    /**
     * Runs the base scrollBy without going back through the override, which would route the delta
     * through scrollWithNestedScrolling again.
     */
    public static final Unit superScrollBy(GmmRecyclerView $this, int dx, int dy) {
        $this.scrollBySuper(dx, dy);
        return Unit.INSTANCE;
    }
     
    @SafeVarargs
    public static final com.google.android.libraries.navigation.internal.ou.f buildCompositeLayer(dg vmFunction,
            com.google.android.libraries.navigation.internal.ou.m... viewChildArr) {
        vmFunction.getClass();
        int layoutId = com.google.android.libraries.navigation.internal.g.a.a;
        Object[] values = {1};
        ai.a(values);
        com.google.android.libraries.navigation.internal.ou.m[] children = {com.google.android.libraries.navigation.internal.ow.g.c(new e(values)),
                ah.ac(new com.google.android.libraries.navigation.internal.op.n(vmFunction))};
        com.google.android.libraries.navigation.internal.ou.f compositeLayer = new com.google.android.libraries.navigation.internal.ou.f(layoutId,
                children);
        // The caller's varargs are passed as a copy, so later changes to that array do not reach
        // the layer.
        compositeLayer.e(Arrays.copyOf(viewChildArr, viewChildArr.length));
        return compositeLayer;
    }
     
    @Override // androidx.recyclerview.widget.RecyclerView
    public final void j(q qVar) {
        qVar.getClass();
        super.j(qVar);
        this.scrollListeners.add(qVar);
    }
     
    @Override // androidx.recyclerview.widget.RecyclerView
    public final void j0(q qVar) {
        qVar.getClass();
        this.scrollListeners.remove(qVar);
        super.j0(qVar);
    }
     
    @Override // androidx.recyclerview.widget.RecyclerView
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        if (!this.scrollListeners.isEmpty()) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        int action = motionEvent.getAction();
        // Action 0 is MotionEvent.ACTION_DOWN and 2 is ACTION_MOVE; every other action goes
        // straight to the base class.
        if (action != 0) {
            if (action != 2) {
                return super.onInterceptTouchEvent(motionEvent);
            }
            RecyclerView.LayoutManager layoutManager2 = getLayoutManager();
            boolean z = false;
            // z2 holds only for a horizontal-only layout manager and z only for a vertical-only
            // one; with no layout manager neither holds.
            boolean z2 = layoutManager2 != null && layoutManager2.canScrollHorizontally() && !layoutManager2.canScrollVertically();
            RecyclerView.LayoutManager layoutManager3 = getLayoutManager();
            if (layoutManager3 != null && !layoutManager3.canScrollHorizontally() && layoutManager3.canScrollVertically()) {
                z = true;
            }
            float abs = Math.abs(this.lastTouchX - motionEvent.getX());
            float abs2 = Math.abs(this.lastTouchY - motionEvent.getY());
            // With down at (100,100) and a move to (110,140), dx 10 < dy 40, so a horizontal-only
            // list returns false and an ancestor can take the drag. Equal distances fall through
            // to the base class.
            if ((z2 && abs < abs2) || (z && abs > abs2)) {
                return false;
            }
            return super.onInterceptTouchEvent(motionEvent);
        }
        this.lastTouchX = motionEvent.getX();
        this.lastTouchY = motionEvent.getY();
        return super.onInterceptTouchEvent(motionEvent);
    }
     
    @Override
    public final void q0(int i, int i2) {
        scrollWithNestedScrolling(i, i2, new RecyclerScrollAction(this, 0));
    }
     
    @Override
    public final void scrollBy(int i, int i2) {
        scrollWithNestedScrolling(i, i2, new RecyclerScrollAction(this, 1));
    }

    @Override
    public final void setItemAnimator(RecyclerView.ItemAnimator animator) {
        // Any DefaultItemAnimator, subclasses included, is logged and replaced by null; other
        // animators and null pass through.
        if (animator instanceof DefaultItemAnimator) {
            com.google.android.libraries.navigation.internal.zk.a level = com.google.android.libraries.navigation.internal.zk.a.a;
            ((com.google.android.libraries.navigation.internal.adh.h) logger.e(com.google.android.libraries.navigation.internal.zk.a.a).I(1)).u(
                    "Do not pass an instance of `DefaultItemAnimator` to `setItemAnimator`. See b/380192164");
            super.setItemAnimator(null);
            return;
        }
        super.setItemAnimator(animator);
    }
     
    private void scrollBySuper(int i, int i2) {
        super.scrollBy(i, i2);
    }
     
    /** Lets nested-scrolling parents consume part of the scroll first, then scrolls by the rest. */
    public final void scrollWithNestedScrolling(int i, int i2, Function2 function2) {
        WeakHashMap<View, ViewInfo> viewInfos = ViewHelper.viewInfos;
        boolean z;
        boolean j = ViewHelper.nestedScrolling.hasNestedScrollingParent(this);
        z = false;
        // Nested scrolling is started only when no nested-scrolling parent is attached yet; the
        // axes mask sets bit 1 for a nonzero i and bit 2 for a nonzero i2.
        if (!j && ViewHelper.nestedScrolling.startNestedScroll(this, (i != 0 ? 1 : 0) | (i2 != 0 ? 2 : 0))) {
            int[] iArr = {0, 0};
            // With i = 30 and 10 reported consumed in iArr, the action is invoked with 20.
            ViewHelper.nestedScrolling.dispatchNestedPreScroll(this, i, i2, iArr, null);
            i -= iArr[0];
            i2 -= iArr[1];
            z = true;
        }
        function2.invoke(i, i2);
        // Stops only a nested scroll this call started; if a parent was already attached, the full
        // delta goes to the action.
        if (z) {
            ViewHelper.nestedScrolling.stopNestedScroll(this);
        }
    }
     
    static {
        logger = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView");
    }
}
