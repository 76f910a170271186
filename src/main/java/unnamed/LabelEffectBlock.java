/*
 * Registers two destination trackers with a binder and returns an object that holds both. The
 * first tracker watches the first list and carries a TaggedStringFunction built from the label.
 * The second watches the second list with no function and the opposite flag.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.elnovio.shared.common.ui.extension.NavigationEffects.NavListenersDisposable;

import kotlin.jvm.functions.Function1;

public final class LabelEffectBlock implements Function1 {
    public final NavGraphLifecycleBinder binder;
    public final SnapshotStateList firstEntries;
    public final SnapshotStateList secondEntries;
    public final String label;

    public LabelEffectBlock(NavGraphLifecycleBinder tabNavViewModel, SnapshotStateList snapshotStateList, SnapshotStateList snapshotStateList2, String str) {
        this.binder = tabNavViewModel;
        this.firstEntries = snapshotStateList;
        this.secondEntries = snapshotStateList2;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The label is wrapped together with the constant 2, and only the first tracker receives
        // this function.
        TaggedStringFunction labelFunction = new TaggedStringFunction(this.label, 2);
        DestinationTracker firstTracker = new DestinationTracker(this.firstEntries, labelFunction, true);
        NavGraphLifecycleBinder tabNavViewModel = this.binder;
        tabNavViewModel.register(firstTracker);
        DestinationTracker secondTracker = new DestinationTracker(this.secondEntries, null, false);
        tabNavViewModel.register(secondTracker);
        // The disposable receives the binder and both trackers, in the order they were registered.
        return new NavListenersDisposable(tabNavViewModel, firstTracker, secondTracker);
    }
}
