/*
 * Fragment callback that, when a fragment detaches, removes its tag from the tracker's pending
 * set. If the tag was pending, it registers the tracker's lifecycle observer on that fragment, and
 * in every case it drops the tag from the tracker's tracked-fragment map.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class FragmentTagCleaner implements FragmentCallback {

    public final FragmentTracker tracker;

    public FragmentTagCleaner(FragmentTracker fragmentTracker) {
        this.tracker = fragmentTracker;
    }

    @Override
    public final void onFragmentDetached(FragmentManager fm,
            Fragment f) {
        // Throws NullPointerException when fm is null.
        fm.getClass();
        FragmentTracker tracker = this.tracker;
        LinkedHashSet pendingTags = tracker.pendingTags;
        String tag = f.getTag();
        TypeCasts.asMutableCollection(pendingTags);
        // Only fragments whose tag was still pending get the lifecycle observer
        if (pendingTags.remove(tag)) {
            f.getLifecycle().addObserver(tracker.lifecycleObserver);
        }
        LinkedHashMap trackedFragments = tracker.trackedFragments;
        String currentTag = f.getTag();
        TypeCasts.asMutableMap(trackedFragments).remove(currentTag);
    }
}
