/*
 * Takes map snapshots asynchronously. captureBitmap wraps the caller's bitmap and callback in a
 * SnapshotRunnable and hands it to the executor stored by SnapshotViewBase, so drawing and
 * delivery happen wherever that executor runs its tasks.
 */
package com.google.android.libraries.navigation.internal.staticmap;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.gms.maps.internal.cg;
import com.google.android.libraries.navigation.internal.marker.SettingsStore;
import com.google.android.libraries.navigation.internal.marker.SnapshotViewBase;

import java.util.concurrent.Executor;

public final class AsyncSnapshotView extends SnapshotViewBase {
    public AsyncSnapshotView(View view, View view2, View view3, Executor executor, SettingsStore settingsStore) {
        super(view, view2, executor, settingsStore);
    }

    @Override
    public final void captureBitmap(Bitmap bitmap, cg callback) {
        this.executor.execute(new SnapshotRunnable(this, bitmap, callback));
    }
}
