/*
 * Executor task for one asynchronous snapshot. It draws the AsyncSnapshotView's view into the
 * caller's bitmap, lets the view finish the bitmap, then sends that bitmap to the callback.
 */
package com.google.android.libraries.navigation.internal.staticmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.android.gms.maps.internal.cg;
import com.google.android.libraries.navigation.internal.marker.SnapshotViewBase;

final class SnapshotRunnable implements Runnable {
    private final cg callback;
    private final Bitmap bitmap;
    private final AsyncSnapshotView view;

    public SnapshotRunnable(AsyncSnapshotView asyncSnapshotView, Bitmap bitmap, cg callback) {
        this.view = asyncSnapshotView;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Bitmap bitmap = this.bitmap;
        Canvas canvas = new Canvas(bitmap);
        AsyncSnapshotView snapshotView = this.view;
        // The canvas draws straight into the passed bitmap, so the bitmap's size bounds what is
        // captured. The callback gets the same bitmap object only after finishBitmap has run.
        snapshotView.view.draw(canvas);
        snapshotView.finishBitmap(bitmap);
        SnapshotViewBase.sendBitmap(callback, bitmap);
    }
}
