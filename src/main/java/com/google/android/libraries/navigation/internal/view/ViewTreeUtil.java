package com.google.android.libraries.navigation.internal.view;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.ref.WeakKeyMap;
import com.google.android.libraries.navigation.internal.trace.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.Tracer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;

/**
 * Static methods for visiting within the view tree.
 */
public final class ViewTreeUtil {
  /** All view roots where bindings have been active. */
  public static final Set ACTIVE_ROOTS = Collections.newSetFromMap(new WeakHashMap());

  /** Cleanups to run on owners when they are invalidated. */
  private static final WeakKeyMap CLEANUPS = new WeakKeyMap();

  /**
   * Re-apply state to this view tree to force the view state to rebind, starting at the topmost
   * bound views.
   */
  public static void invalidateViewTree(View view) {
    // Descent stops at the first bound view on each branch; its rebind is left to handle its own
    // subtree.
    BindingTarget target = BindingTarget.fromView(view);
    if (target != null)
      target.rebind(target.owner, 1);
    else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      int children = group.getChildCount();
      for (int i = 0; i < children; i++) {
        invalidateViewTree(group.getChildAt(i));
      }
    }
  }

  /**
   * Finds the view matching the token, if it is an instance of the given class.
   */
  @Deprecated
  public static View findView(View parent, Token2 idResId, Class<?> t) {
    // Null if nothing matches or the match is not of type t.
    BindingTarget result = BindingTarget.findDescendant(parent, new ViewMatcherFilter(idResId));
    if (result == null) return null;
    View view = result.view;
    return t.isInstance(view) ? view : null;
  }

  /**
   * Invalidates every bound view of this owner and runs its cleanup. Returns the number of views
   * invalidated.
   */
  @Deprecated
  public static int invalidateOwner(Owner owner) {
    Checks.checkNotNull(owner);
    int count = 0;
    // The section is closed even if an invalidation throws, and then the cleanup is skipped.
    try (TraceSection section = Tracer.beginSection("VPB.invalidate ", owner)) {
      ArrayList views = new ArrayList();
      List finalViews = views;
      // Views are copied out first so invalidation can change the registries without disturbing
      // this loop.
      forEachView(owner, finalViews::add);
      Iterator i = views.iterator();
      while (i.hasNext()) {
        BindingTarget target = (BindingTarget) i.next();
        // Skips views that were rebound to a different owner since they were collected.
        if (target.owner != owner) continue;
        count++;
        target.invalidate();
      }
      OwnerCleanup cleanup = (OwnerCleanup) CLEANUPS.get(owner);
      // Runs after all views are invalidated, at most once per call.
      if (cleanup != null) cleanup.cleanUp();
    }
    return count;
  }

  /** O(n) of the number of known owned views for this owner. */
  public static void forEachView(Owner owner, Consumer func) {
    // Roots are held weakly, so roots already collected are not visited.
    for (ViewRoot root : (Set<ViewRoot>) ACTIVE_ROOTS) {
      OwnerViewRegistry registry = root.getRegistry();
      // Passing false never adds an entry for an owner that has no views in this root.
      List refs = registry.getViewRefs(owner, /* create= */ false);
      if (refs == null) continue;
      for (int i = 0, N = refs.size(); i < N; i++) {
        ViewBinderBase binder = (ViewBinderBase) ((WeakReference) refs.get(i)).get();
        // Refs whose view has been collected are skipped without removing them.
        if (null != binder) func.accept(binder);
      }
    }
  }
}
