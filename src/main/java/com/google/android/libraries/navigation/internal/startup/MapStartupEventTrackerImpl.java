/*
 * Tracks map startup and lifecycle events and forwards each one to registered SignInState
 * listeners. Each record method takes this object's monitor only long enough to read or update
 * state and snapshot the listener set, then calls the matching callback on every snapshotted
 * listener after releasing the lock. Seven events (first full viewport, first map tile, first
 * basemap label, basemap tiles, basemap labels, last map tile, all labels placed) are one-shot: a
 * boolean flag lets only the first call notify. Paused, frame drawn, created, resumed, camera idle
 * and destroyed notify on every call, while hidden, visible, startTracking and stopTracking do
 * nothing.
 */
package com.google.android.libraries.navigation.internal.startup;

import com.google.android.libraries.navigation.internal.collect.FeatureSet;
import com.google.android.libraries.navigation.internal.events.SignInState;
import com.google.android.libraries.navigation.internal.b.ParcelUtil;

import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class MapStartupEventTrackerImpl implements DebtDetailPresenter {
    /**
     * One-shot flags, each guarded by this object's monitor; no method in this class clears them,
     * so each gated event is delivered at most once per instance.
     */
    private boolean firstFullViewportRecorded = false;
    private boolean hasLoggedFirstMapTile = false;
    private boolean hasLoggedFirstBasemapLabel = false;
    private boolean hasLoggedBasemapTiles = false;
    private boolean hasLoggedBasemapLabels = false;
    private boolean hasLoggedLastMapTile = false;
    private boolean hasLoggedAllLabelsPlaced = false;
    // Listeners are notified outside the lock, on a snapshot copy of this set.
    private final Set listeners = new HashSet<>();

    /**
     * Ungated event: every call notifies, so repeated pauses reach listeners each time.
     */
    @Override
    public final void recordMapPaused() {
        FeatureSet featureSet;
        synchronized (this) {
            // A listener added after this snapshot misses this event, and one removed after it
            // still receives it.
            featureSet = FeatureSet.copyOf(listeners);
        }
        Iterator iterator = featureSet.elementIterator();
        while (iterator.hasNext()) {
            // The raw iterator needs this cast; it holds because addListener accepts only
            // SignInState.
            SignInState signInState = (SignInState) iterator.next();
            // If a callback throws, the exception leaves this method and later listeners in the
            // snapshot are not called for this event.
            signInState.onMapPaused();
        }
    }

    @Override
    public final void recordFrameDrawn() {
        FeatureSet featureSet;
        synchronized (this) {
            featureSet = FeatureSet.copyOf(listeners);
        }
        Iterator iterator = featureSet.elementIterator();
        while (iterator.hasNext()) {
            SignInState signInState = (SignInState) iterator.next();
            signInState.onFrameDrawn();
        }
    }

    /**
     * Has no body, so hiding the map neither changes state nor notifies listeners.
     */
    @Override
    public final void recordMapHidden() {
    }

    @Override
    public final void recordFirstFullViewport() {
        FeatureSet featureSet;
        synchronized (this) {
            // Check and set happen under the same lock, so two threads racing here notify
            // listeners only once between them.
            if (this.firstFullViewportRecorded) {
                return;
            }
            // The flag is set before any callback runs, so a listener that throws still leaves the
            // event marked and it is not delivered again.
            this.firstFullViewportRecorded = true;
            featureSet = FeatureSet.copyOf(listeners);
        }
        // Iterating outside the lock lets callbacks call addListener or removeListener without
        // changing the set being walked, and keeps other threads from waiting on this monitor
        // during callbacks.
        Iterator iterator = featureSet.elementIterator();
        while (iterator.hasNext()) {
            SignInState signInState = (SignInState) iterator.next();
            signInState.onFirstFullViewport();
        }
    }

    @Override
    public final void recordFirstMapTile() {
        FeatureSet featureSet;
        synchronized (this) {
            // Same one-shot pattern as recordFirstFullViewport with its own flag, so first map
            // tile and first full viewport are independent and may arrive in either order.
            if (this.hasLoggedFirstMapTile) {
                return;
            }
            this.hasLoggedFirstMapTile = true;
            featureSet = FeatureSet.copyOf(listeners);
        }
        Iterator iterator = featureSet.elementIterator();
        while (iterator.hasNext()) {
            SignInState signInState = (SignInState) iterator.next();
            signInState.onFirstMapTile();
        }
    }

    @Override
    public final void recordFirstBasemapLabel() {
        FeatureSet featureSet;
        synchronized (this) {
            if (this.hasLoggedFirstBasemapLabel) {
                return;
            }
            this.hasLoggedFirstBasemapLabel = true;
            featureSet = FeatureSet.copyOf(listeners);
        }
        Iterator iterator = featureSet.elementIterator();
        while (iterator.hasNext()) {
            SignInState signInState = (SignInState) iterator.next();
            signInState.onFirstBasemapLabel();
        }
    }

    @Override
    public final void recordBasemapTiles() {
        FeatureSet featureSet;
        synchronized (this) {
            if (this.hasLoggedBasemapTiles) {
                return;
            }
            this.hasLoggedBasemapTiles = true;
            featureSet = FeatureSet.copyOf(listeners);
        }
        Iterator iterator = featureSet.elementIterator();
        while (iterator.hasNext()) {
            SignInState signInState = (SignInState) iterator.next();
            signInState.onBasemapTiles();
        }
    }

    @Override
    public final void recordBasemapLabels() {
        FeatureSet featureSet;
        synchronized (this) {
            if (this.hasLoggedBasemapLabels) {
                return;
            }
            this.hasLoggedBasemapLabels = true;
            featureSet = FeatureSet.copyOf(listeners);
        }
        Iterator iterator = featureSet.elementIterator();
        while (iterator.hasNext()) {
            SignInState signInState = (SignInState) iterator.next();
            signInState.onBasemapLabels();
        }
    }

    @Override
    public final void recordLastMapTile() {
        FeatureSet featureSet;
        synchronized (this) {
            if (this.hasLoggedLastMapTile) {
                return;
            }
            this.hasLoggedLastMapTile = true;
            featureSet = FeatureSet.copyOf(listeners);
        }
        Iterator iterator = featureSet.elementIterator();
        while (iterator.hasNext()) {
            SignInState signInState = (SignInState) iterator.next();
            signInState.onLastMapTile();
        }
    }

    @Override
    public final void recordAllLabelsPlaced() {
        FeatureSet featureSet;
        synchronized (this) {
            if (this.hasLoggedAllLabelsPlaced) {
                return;
            }
            this.hasLoggedAllLabelsPlaced = true;
            featureSet = FeatureSet.copyOf(listeners);
        }
        Iterator iterator = featureSet.elementIterator();
        while (iterator.hasNext()) {
            SignInState signInState = (SignInState) iterator.next();
            signInState.onAllLabelsPlaced();
        }
    }

    /**
     * Created is not gated, so a second creation notifies again; it does not reset the one-shot
     * flags, so gated events after it stay silent.
     */
    @Override
    public final void recordMapCreated() {
        FeatureSet featureSet;
        synchronized (this) {
            featureSet = FeatureSet.copyOf(listeners);
        }
        Iterator iterator = featureSet.elementIterator();
        while (iterator.hasNext()) {
            SignInState signInState = (SignInState) iterator.next();
            signInState.onMapCreated();
        }
    }

    @Override
    public final void recordMapResumed() {
        FeatureSet featureSet;
        synchronized (this) {
            featureSet = FeatureSet.copyOf(listeners);
        }
        Iterator iterator = featureSet.elementIterator();
        while (iterator.hasNext()) {
            SignInState signInState = (SignInState) iterator.next();
            signInState.onMapResumed();
        }
    }

    @Override
    public final void recordCameraIdle() {
        FeatureSet featureSet;
        synchronized (this) {
            featureSet = FeatureSet.copyOf(listeners);
        }
        Iterator iterator = featureSet.elementIterator();
        while (iterator.hasNext()) {
            SignInState signInState = (SignInState) iterator.next();
            signInState.onCameraIdle();
        }
    }

    /**
     * Destroyed leaves the flags and listener set untouched; listeners stay registered until
     * removeListener is called.
     */
    @Override
    public final void recordMapDestroyed() {
        FeatureSet featureSet;
        synchronized (this) {
            featureSet = FeatureSet.copyOf(listeners);
        }
        Iterator iterator = featureSet.elementIterator();
        while (iterator.hasNext()) {
            SignInState signInState = (SignInState) iterator.next();
            signInState.onMapDestroyed();
        }
    }

    @Override
    public final void recordMapVisible() {
    }

    /**
     * startTracking and stopTracking are synchronized but empty, so they only wait for and release
     * the monitor; they don't affect whether record methods notify.
     */
    @Override
    public final synchronized void startTracking() {
    }

    @Override
    public final synchronized void stopTracking() {
    }

    @Override
    public final synchronized void addListener(SignInState listener) {
        // HashSet semantics: adding a listener twice keeps one entry, so it is notified once per
        // event.
        this.listeners.add(listener);
    }

    @Override
    public final synchronized void removeListener(SignInState listener) {
        // Removing a listener that was never added is a no-op.
        this.listeners.remove(listener);
    }

    @Override
    public final void dump(String str, PrintWriter printWriter) {
        // Writes the prefix plus class name as a header, then one line per one-shot flag.
        printWriter.println(str.concat("MapStartupEventTrackerImpl"));
        // All seven flags are read under one lock, so the dump shows a consistent set even while
        // record methods run on other threads.
        synchronized (this) {
            // Each byte constant is the character count of the label literal passed with it, e.g.
            // 29 for "  firstFullViewportRecorded: " (two spaces, 25 letters, colon, space);
            // change both together if a label is edited.
            byte viewportLabelLength = (byte) 29;
            printWriter.println(ParcelUtil.concatWithBoolean(str.length(), viewportLabelLength, this.firstFullViewportRecorded, "  firstFullViewportRecorded: ", str));
            int firstMapTilePrefixLength = str.length();
            byte firstMapTileLabelLength = (byte) 25;
            // 25 = 2 spaces + 21 letters of hasLoggedFirstMapTile + 2; the same count gives 30,
            // 25, 26, 24 and 28 for the remaining labels.
            printWriter.println(ParcelUtil.concatWithBoolean(firstMapTilePrefixLength, firstMapTileLabelLength, this.hasLoggedFirstMapTile, "  hasLoggedFirstMapTile: ", str));
            int firstBasemapLabelPrefixLength = str.length();
            byte firstBasemapLabelLabelLength = (byte) 30;
            printWriter.println(ParcelUtil.concatWithBoolean(firstBasemapLabelPrefixLength, firstBasemapLabelLabelLength, this.hasLoggedFirstBasemapLabel, "  hasLoggedFirstBasemapLabel: ", str));
            int basemapTilesPrefixLength = str.length();
            byte basemapTilesLabelLength = (byte) 25;
            printWriter.println(ParcelUtil.concatWithBoolean(basemapTilesPrefixLength, basemapTilesLabelLength, this.hasLoggedBasemapTiles, "  hasLoggedBasemapTiles: ", str));
            int basemapLabelsPrefixLength = str.length();
            byte basemapLabelsLabelLength = (byte) 26;
            printWriter.println(ParcelUtil.concatWithBoolean(basemapLabelsPrefixLength, basemapLabelsLabelLength, this.hasLoggedBasemapLabels, "  hasLoggedBasemapLabels: ", str));
            int lastMapTilePrefixLength = str.length();
            byte lastMapTileLabelLength = (byte) 24;
            printWriter.println(ParcelUtil.concatWithBoolean(lastMapTilePrefixLength, lastMapTileLabelLength, this.hasLoggedLastMapTile, "  hasLoggedLastMapTile: ", str));
            int allLabelsPlacedPrefixLength = str.length();
            byte allLabelsPlacedLabelLength = (byte) 28;
            printWriter.println(ParcelUtil.concatWithBoolean(allLabelsPlacedPrefixLength, allLabelsPlacedLabelLength, this.hasLoggedAllLabelsPlaced, "  hasLoggedAllLabelsPlaced: ", str));
        }
    }
}
