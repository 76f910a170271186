/*
 * Abstract base for bridges to a transition library. Subclasses implement operations on opaque
 * transition objects, while the base supplies defaults for a library without seeking. The l, m, r
 * and i defaults report that seeking is unsupported or do nothing. v runs the completion runnable
 * at once, so transitions still finish. u forwards to v with no end listener. The static helpers
 * work only on views, computing on-screen bounds and collecting views that have transition names.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class FragmentTransitionImpl {
    public abstract void b(ArrayList arrayList, Object obj);

    public abstract void beginDelayedTransition(ViewGroup viewGroup, Object obj);

    public abstract boolean canHandle(Object obj);

    public abstract Object h(Object obj);

    public abstract Object n(Object obj, Object obj2, Object obj3);

    public abstract void replaceTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2);

    public abstract Object o(Object obj, Object obj2);

    public abstract Object y(Object obj);

    /**
     * Treats null the same as an empty list.
     */
    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public abstract void s(View view, Object obj);

    public abstract void p(Object obj, View view, ArrayList<View> arrayList);

    public abstract void t(Object obj, Rect rect);

    public abstract void w(Object obj, View view, ArrayList<View> arrayList);

    /**
     * Optional hook; the default does nothing.
     */
    public void d(Object obj, androidx.fragment.app.b extra) {
    }

    /**
     * Optional hook; the default does nothing.
     */
    public void c(Object obj) {
    }

    public abstract void a(View view, Object obj);

    /**
     * The default returns null for any container and transition.
     */
    public Object i(ViewGroup viewGroup, Object obj) {
        return null;
    }

    /**
     * Reports no seeking support. It logs at INFO level only when FragmentManager logging is
     * enabled for level 4.
     */
    public boolean l() {
        if (FragmentManager.isLoggingEnabled(4)) {
            Log.i("FragmentManager", "Older versions of AndroidX Transition do not support seeking. Add dependency on AndroidX Transition 1.5.0 or higher to enable seeking.");
        }
        return false;
    }

    /**
     * The default reports false for any transition object.
     */
    public boolean m(Object obj) {
        return false;
    }

    /**
     * The default ignores the requested progress value.
     */
    public void r(Object obj, float f) {
    }

    public abstract void q(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2);

    /**
     * The fragment is not passed on; this forwards to v with a null end listener.
     */
    public void u(Fragment fragment, Object obj, CancelSignal signal, Runnable runnable) {
        v(obj, signal, (TransitionEndListener) null, runnable);
    }

    /**
     * The default runs the runnable at once on the calling thread and ignores the cancel signal
     * and listener, so the end action still happens without an animation.
     */
    public void v(Object obj, CancelSignal signal, TransitionEndListener listener, Runnable runnable) {
        runnable.run();
    }

    /**
     * Computes the view's on-screen rectangle, including its own and each ancestor's transform and
     * scroll. It leaves rect unchanged when the view is not attached to a window.
     */
    public static void getBoundsOnScreen(View view, Rect rect) {
        if (view.isAttachedToWindow()) {
            RectF rectF = new RectF();
            rectF.set(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
            // Maps the view's local bounds through its own matrix, then shifts them by its left
            // and top into the parent's coordinates.
            view.getMatrix().mapRect(rectF);
            rectF.offset((float) view.getLeft(), (float) view.getTop());
            ViewParent parent = view.getParent();
            // For each View ancestor, the steps are: undo its scroll, apply its matrix, then shift
            // by its position. For example, a 100x50 view at left 10, top 0, inside a parent
            // scrolled down by 20 at top 5 with identity matrices, becomes (10,-15,110,35) before
            // the screen offset.
            while (parent instanceof View) {
                View view2 = (View) parent;
                rectF.offset((float) (-view2.getScrollX()), (float) (-view2.getScrollY()));
                view2.getMatrix().mapRect(rectF);
                rectF.offset((float) view2.getLeft(), (float) view2.getTop());
                parent = view2.getParent();
            }
            int[] location = new int[2];
            // The root view's screen location turns root coordinates into screen coordinates. The
            // edges are then rounded to whole pixels.
            view.getRootView().getLocationOnScreen(location);
            rectF.offset((float) location[0], (float) location[1]);
            rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
        }
    }

    // Breadth-first: adds the view and its descendants that have a transition name, unless already listed.
    public static void f(View view, List list) {
        // Only entries that were present before this call are checked for duplicates; size marks
        // where new entries begin.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Compares by identity, not equals.
            if (list.get(i) == view) {
                return;
            }
        }
        WeakHashMap<View, ViewAnimatorCompat> weakHashMap = ViewCompatUtil.animatorMap;
        if (ViewCompatUtil.impl.getTransitionName(view) != null) {
            list.add(view);
        }
        // The bound is re-read on each pass, so views added in this loop are visited in turn. Only
        // views that were added get their children examined, so the children of an unnamed
        // ViewGroup are not reached.
        for (int i2 = size; i2 < list.size(); i2++) {
            View view2 = (View) list.get(i2);
            if (view2 instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view2;
                int childCount = viewGroup.getChildCount();
                for (int i3 = 0; i3 < childCount; i3++) {
                    View childAt = viewGroup.getChildAt(i3);
                    // A child is skipped only if it was in the list before this call; views added
                    // during the call are not rechecked.
                    boolean z = true;
                    int i4 = 0;
                    while (true) {
                        if (i4 >= size) {
                            break;
                        } else if (list.get(i4) == childAt) {
                            z = false;
                            break;
                        } else {
                            i4++;
                        }
                    }
                    if (z) {
                        if (ViewCompatUtil.impl.getTransitionName(childAt) != null) {
                            list.add(childAt);
                        }
                    }
                }
            }
        }
    }
}
