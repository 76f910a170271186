/*
 * Holds one map marker's state: position, icon and its cached bitmap, anchors, text, flags, an
 * optional Android view used as the icon, and a render mode for the info window. Public setters
 * run the thread check and store the value, mostly under the object's lock, and most then call
 * notifyChanged with a numeric change code, which reaches the manager only until removal. Accessor
 * names map to fields as follows: setAlpha/getAlpha the z-index, setZIndex/getZIndex the alpha,
 * setFlat/isFlat visibility, setVisible/isVisible the flat flag, setIcon/getIcon the tag. The
 * constructor logs usage events for non-default options, and removeFromMap tears down the
 * manager's views, queued updates and renderer for the marker.
 */
package com.google.android.libraries.navigation.internal.marker;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PinConfig;
import com.google.android.libraries.navigation.internal.ahm.EventType;

public final class MarkerImpl extends com.google.android.libraries.navigation.internal.model.AbstractMarkerDelegate {
    /**
     * A fresh MarkerOptions used only as the baseline the constructor compares against when
     * deciding which usage events to log.
     */
    private static final MarkerOptions DEFAULT_OPTIONS = new MarkerOptions();
    /**
     * Wrapper around null; the tag starts as this value and is reset to it on removal.
     */
    private static final com.google.android.libraries.navigation.internal.wrapper.Wrapped DEFAULT_TAG = new com.google.android.libraries.navigation.internal.wrapper.Wrapper(null);
    private float alpha;
    private float anchorU;
    private float anchorV;
    /**
     * Serves as the getId and toString result and as the key for the manager's pending update
     * codes.
     */
    public final String markerId;
    /**
     * Assigned by MarkerAddTask once the renderer exists; until then it is null.
     */
    public MarkerRenderer renderer;
    public final MarkerManager manager;
    private float rotation;
    /**
     * When this is replaced, the previous icon is released to iconCache, and refreshBitmap must
     * run so that bitmap matches the new icon.
     */
    public MarkerIcon icon;
    /**
     * Copied from option field c. Type 1, together with advancedMarkersEnabled, is what allows pin
     * icons, and it also selects the advanced removal event.
     */
    private int markerType;
    /**
     * Once true it is never reset: notifyChanged drops every notification and removeFromMap
     * returns immediately.
     */
    private boolean removed;
    private String title;
    private String snippet;
    private boolean draggable;
    private boolean visible;
    private float infoWindowAnchorU;
    private float infoWindowAnchorV;
    private boolean flat;
    private com.google.android.libraries.navigation.internal.wrapper.Wrapped tag;
    private float zIndex;
    private LatLng position;
    /**
     * showInfoWindow sets 2 and hideInfoWindow sets 1; isInfoWindowShown also treats 3 as shown.
     */
    public int renderMode;
    /**
     * Tie-breaker for ZOrderComparator when z-index values are equal; it starts at 0 and this
     * class never changes it.
     */
    long sequence = 0;
    /**
     * Bitmap fetched from iconCache for the current icon, written by refreshBitmap and set to null
     * on removal.
     */
    private volatile Bitmap bitmap = null;
    public final IconBitmapCache iconCache;
    /**
     * Set only when advanced markers are enabled. When present, its visibility overrides the
     * stored visible flag in isVisible2.
     */
    public View view;
    public int collisionBehavior;
    public final EventLog logger;
    /**
     * Most public API methods call check() first; internal helpers such as notifyChanged,
     * removeFromMap and the *2 getters do not.
     */
    public final com.google.android.libraries.navigation.internal.util.ThreadChecker threadChecker;
    private String contentDescription;

    /**
     * Copies each option into a field, chooses the icon and loads its bitmap, swaps in a
     * placeholder when an icon view is supplied, and then logs usage events for non-default
     * options.
     */
    public MarkerImpl(String markerId, MarkerOptions markerOptions, MarkerManager markerManager, IconBitmapCache iconBitmapCache, com.google.android.libraries.navigation.internal.util.ThreadChecker threadChecker, EventLog eventLog) {
        this.markerId = markerId;
        this.manager = markerManager;
        this.iconCache = iconBitmapCache;
        this.logger = eventLog;
        this.threadChecker = threadChecker;
        this.tag = DEFAULT_TAG;
        LatLng position = markerOptions.getPosition();
        // Position is the one option that must be present; a null value is rejected here with this
        // message.
        com.google.android.libraries.navigation.internal.util.Checks.checkNotNull(position, "latlng cannot be null - a position is required.");
        this.position = position;
        this.zIndex = markerOptions.getZIndex();
        BitmapDescriptor icon = markerOptions.getIcon();
        if (icon == null) {
            this.icon = MarkerIcon.defaultIcon();
        } else {
            // Unwraps the MarkerIcon carried in the descriptor's field a.
            this.icon = (MarkerIcon) com.google.android.libraries.navigation.internal.wrapper.Wrapper.unwrap(icon.a);
            // Pin icons are only allowed on advanced markers.
            if ((this.icon instanceof PinIcon) && (markerOptions.c != 1 || !markerManager.advancedMarkersEnabled)) {
                this.icon = MarkerIcon.defaultIcon();
            }
        }
        // Loads the bitmap for the chosen icon now; the view branch below loads it again for the
        // placeholder.
        refreshBitmap();
        this.anchorU = markerOptions.getAnchorU();
        this.anchorV = markerOptions.getAnchorV();
        this.flat = markerOptions.isFlat();
        this.rotation = markerOptions.getRotation();
        this.alpha = markerOptions.getAlpha();
        this.title = markerOptions.getTitle();
        this.snippet = markerOptions.getSnippet();
        this.draggable = markerOptions.isDraggable();
        this.visible = markerOptions.isVisible();
        this.infoWindowAnchorU = markerOptions.getInfoWindowAnchorU();
        this.infoWindowAnchorV = markerOptions.getInfoWindowAnchorV();
        this.collisionBehavior = markerOptions.getCollisionBehavior();
        this.markerType = markerOptions.c;
        // The assignment inside the condition runs only when advanced markers are enabled, so view
        // stays null otherwise, even if the options carry one.
        if (markerManager.advancedMarkersEnabled && (this.view = markerOptions.b) != null) {
            MarkerIcon markerIcon = this.icon;
            if (markerIcon != null) {
                // The icon chosen above already had its bitmap fetched, so it is released before
                // being replaced.
                this.iconCache.release(markerIcon);
            }
            // Placeholder icon until the view has been laid out.
            this.icon = new SizedIcon(1, 1);
            refreshBitmap();
            this.view.getViewTreeObserver().addOnGlobalLayoutListener(new OptionsIconViewLayoutListener(this));
            if (!this.visible) {
                // 8 is View.GONE, which keeps the view hidden for a marker created invisible.
                this.view.setVisibility(8);
            }
        }
        this.contentDescription = markerOptions.getContentDescription();
        // Each block below logs one event when an option differs from the default; either anchor
        // coordinate differing on its own is enough to log MARKER_ANCHOR.
        float defaultAnchorU = DEFAULT_OPTIONS.getAnchorU();
        float defaultAnchorV = DEFAULT_OPTIONS.getAnchorV();
        if (markerOptions.getAnchorU() != defaultAnchorU || markerOptions.getAnchorV() != defaultAnchorV) {
            this.logger.log(EventType.MARKER_ANCHOR);
        }
        float infoWindowAnchorU = DEFAULT_OPTIONS.getInfoWindowAnchorU();
        float infoWindowAnchorV = DEFAULT_OPTIONS.getInfoWindowAnchorV();
        if (markerOptions.getInfoWindowAnchorU() != infoWindowAnchorU || markerOptions.getInfoWindowAnchorV() != infoWindowAnchorV) {
            this.logger.log(EventType.MARKER_INFO_WINDOW_ANCHOR);
        }
        BitmapDescriptor defaultIcon = DEFAULT_OPTIONS.getIcon();
        // Compared by reference, so any descriptor object other than the default's instance counts
        // as customized.
        if (markerOptions.getIcon() != defaultIcon) {
            this.logger.log(EventType.MARKER_ICON);
        }
        String defaultTitle = DEFAULT_OPTIONS.getTitle();
        if (!com.google.android.libraries.navigation.internal.util.ObjectUtil.equal(markerOptions.getTitle(), defaultTitle)) {
            this.logger.log(EventType.MARKER_TITLE);
        }
        String defaultSnippet = DEFAULT_OPTIONS.getSnippet();
        if (!com.google.android.libraries.navigation.internal.util.ObjectUtil.equal(markerOptions.getSnippet(), defaultSnippet)) {
            this.logger.log(EventType.MARKER_SNIPPET);
        }
        boolean isDraggable = DEFAULT_OPTIONS.isDraggable();
        if (markerOptions.isDraggable() != isDraggable) {
            this.logger.log(EventType.MARKER_DRAGGABLE);
        }
        boolean isVisible = DEFAULT_OPTIONS.isVisible();
        if (markerOptions.isVisible() != isVisible) {
            this.logger.log(EventType.MARKER_VISIBILITY);
        }
        boolean isFlat = DEFAULT_OPTIONS.isFlat();
        if (markerOptions.isFlat() != isFlat) {
            this.logger.log(EventType.MARKER_FLAT);
        }
        float rotation = DEFAULT_OPTIONS.getRotation();
        if (markerOptions.getRotation() != rotation) {
            this.logger.log(EventType.MARKER_ROTATION);
        }
        float alpha = DEFAULT_OPTIONS.getAlpha();
        if (markerOptions.getAlpha() != alpha) {
            this.logger.log(EventType.MARKER_ALPHA);
        }
        float zIndex = DEFAULT_OPTIONS.getZIndex();
        if (markerOptions.getZIndex() != zIndex) {
            this.logger.log(EventType.MARKER_Z_INDEX);
        }
        int collisionBehavior = DEFAULT_OPTIONS.getCollisionBehavior();
        if (markerOptions.getCollisionBehavior() != collisionBehavior) {
            this.logger.log(EventType.MARKER_COLLISION_BEHAVIOR);
        }
        String contentDescription = DEFAULT_OPTIONS.getContentDescription();
        if (!com.google.android.libraries.navigation.internal.util.ObjectUtil.equal(markerOptions.getContentDescription(), contentDescription)) {
            this.logger.log(EventType.MARKER_CONTENT_DESCRIPTION);
        }
        // Logged whenever the options carry a view, even when advanced markers are disabled and
        // the view was ignored above.
        if (markerOptions.b != null) {
            this.logger.log(EventType.ADVANCED_MARKER_ICON_VIEW);
        }
        // Runs last, so pin customizations are logged only if a pin icon survived the checks
        // above.
        reportIconCustomization();
    }

    /**
     * Logs one event per pin property that differs from the pin defaults: glyph colour, glyph
     * image, glyph text, border colour and background colour. Non-pin icons log nothing. It is
     * called from the constructor and from setCustomData.
     */
    private final void reportIconCustomization() {
        MarkerIcon markerIcon = this.icon;
        if (markerIcon instanceof PinIcon) {
            PinConfig pinConfig = ((PinIcon) markerIcon).pinConfig;
            // Default pin colours; any other value counts as a customization.
            int defaultGlyphColor = -5041134;
            if (pinConfig.getGlyph().getGlyphColor() != defaultGlyphColor) {
                this.logger.log(EventType.ADVANCED_MARKER_CUSTOMIZED_GLYPH_COLOR);
            }
            if (pinConfig.getGlyph().getBitmapDescriptor() != null) {
                this.logger.log(EventType.ADVANCED_MARKER_CUSTOMIZED_GLYPH_IMAGE);
            }
            if (pinConfig.getGlyph().getText() != null) {
                this.logger.log(EventType.ADVANCED_MARKER_CUSTOMIZED_GLYPH_TEXT);
            }
            int defaultBorderColor = -3857889;
            if (pinConfig.getBorderColor() != defaultBorderColor) {
                this.logger.log(EventType.ADVANCED_MARKER_CUSTOMIZED_BORDER_COLOR);
            }
            int defaultBackgroundColor = -1424587;
            if (pinConfig.getBackgroundColor() != defaultBackgroundColor) {
                this.logger.log(EventType.ADVANCED_MARKER_CUSTOMIZED_BACKGROUND_COLOR);
            }
        }
    }

    /**
     * Works on the z-index. MARKER_Z_INDEX is logged on every call, but a value is stored and
     * change code 11 sent only when it differs.
     */
    @Override
    public final void setAlpha(float zIndex) {
        this.threadChecker.check();
        this.logger.log(EventType.MARKER_Z_INDEX);
        synchronized (this) {
            if (this.zIndex == zIndex) {
                return;
            }
            this.zIndex = zIndex;
        }
        notifyChanged(11);
    }

    @Override
    public final float getAlpha() {
        // Returns the z-index through getZIndex2; ZOrderComparator orders markers by this value.
        this.threadChecker.check();
        return getZIndex2();
    }

    @Override
    public final void setIcon(com.google.android.libraries.navigation.internal.wrapper.Wrapped newTag) {
        this.threadChecker.check();
        this.logger.log(EventType.MARKER_SET_TAG);
        this.tag = newTag;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wrapper.Wrapped getIcon() {
        this.threadChecker.check();
        return this.tag;
    }

    @Override
    public final synchronized void setInfoWindow(com.google.android.libraries.navigation.internal.wrapper.Wrapped wrappedView) {
        this.threadChecker.check();
        if (!this.manager.advancedMarkersEnabled) {
            return;
        }
        MarkerIcon markerIcon = this.icon;
        if (markerIcon != null) {
            this.iconCache.release(markerIcon);
        }
        View view = (View) com.google.android.libraries.navigation.internal.wrapper.Wrapper.unwrap(wrappedView);
        this.view = view;
        if (view == null) {
            this.icon = MarkerIcon.defaultIcon();
        } else {
            this.logger.log(EventType.ADVANCED_MARKER_ICON_VIEW);
            this.icon = new SizedIcon(1, 1);
            this.view.getViewTreeObserver().addOnGlobalLayoutListener(new IconViewLayoutListener(this));
        }
        refreshBitmap();
        notifyChanged(1);
    }

    @Override
    public final synchronized com.google.android.libraries.navigation.internal.wrapper.Wrapped getInfoWindow() {
        this.threadChecker.check();
        return new com.google.android.libraries.navigation.internal.wrapper.Wrapper(this.view);
    }

    /**
     * Every change code passes through here to the manager; nothing is forwarded once the marker
     * is removed.
     */
    public final void notifyChanged(int change) {
        if (this.removed) {
            return;
        }
        this.manager.onMarkerChanged(this, change);
    }

    /**
     * Returns at once on a second call. Otherwise it hides a shown info window, resets the tag,
     * and marks the marker removed and frees the icon under the lock. It then cancels a pending
     * state aimed at this marker, detaches its views, drops queued updates and destroys a
     * registered renderer.
     */
    public final void removeFromMap() {
        if (this.removed) {
            return;
        }
        // Must come before removed is set, otherwise the code 12 notification from hideInfoWindow
        // would be dropped.
        if (isInfoWindowShown()) {
            hideInfoWindow();
        }
        this.tag = DEFAULT_TAG;
        synchronized (this) {
            this.removed = true;
            this.iconCache.release(this.icon);
            this.bitmap = null;
        }
        MarkerManager markerManager = this.manager;
        PendingMarkerState pendingMarkerState = markerManager.pendingMarkerState;
        // Only an unfinished pending state that refers to this exact instance is cancelled; one
        // for any other marker is left alone.
        if (!pendingMarkerState.done) {
            MarkerImpl markerImpl = pendingMarkerState.marker;
            if (markerImpl != null && markerImpl == this) {
                pendingMarkerState.cancel();
            }
        }
        View view = (View) markerManager.iconViews.get(this);
        if (view != null) {
            // The views sit in the parent of the map view. If that parent is not a ViewGroup
            // nothing is detached, but the iconViews entry is still dropped.
            ViewParent parent = markerManager.viewProvider.getView().getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                viewGroup.removeView(view);
                if (markerManager.infoWindowViews.containsKey(this)) {
                    viewGroup.removeView((View) markerManager.infoWindowViews.get(this));
                }
            }
            markerManager.iconViews.remove(this);
        }
        // Discards the update codes queued under this id, so MarkerRemoveTask has nothing left to
        // replay.
        markerManager.pendingUpdates.removeAll(this.markerId);
        MarkerRenderer markerRenderer = (MarkerRenderer) markerManager.renderers.get(this);
        // No renderer exists yet when removal comes before MarkerAddTask runs; that task's
        // follow-up then destroys the new renderer because isRemoved is true.
        if (markerRenderer == null) {
            com.google.android.libraries.navigation.internal.util.LogUtil.log(MarkerManager.LOG_TAG, 6);
        } else {
            markerRenderer.destroy();
            markerManager.renderers.remove(this);
        }
    }

    /**
     * Stores the position under the lock, then sends change code 0; setPosition is the logged
     * public entry.
     */
    public final void updatePosition(LatLng latLng) {
        storePosition(latLng);
        notifyChanged(0);
    }

    /**
     * Stores the position without sending any change notification.
     */
    public final synchronized void storePosition(LatLng latLng) {
        this.position = latLng;
    }

    /**
     * These *2 getters read under the object's lock and skip the thread check, unlike their public
     * counterparts.
     */
    public final synchronized LatLng getPosition2() {
        return this.position;
    }

    public final synchronized Bitmap getBitmap() {
        return this.bitmap;
    }

    public final synchronized float getAnchorU() {
        return this.anchorU;
    }

    public final synchronized float getAnchorV() {
        return this.anchorV;
    }

    public final synchronized float getInfoWindowAnchorU() {
        return this.infoWindowAnchorU;
    }

    public final synchronized float getInfoWindowAnchorV() {
        return this.infoWindowAnchorV;
    }

    public final synchronized String getTitle2() {
        return this.title;
    }

    public final synchronized boolean isDraggable2() {
        return this.draggable;
    }

    /**
     * With an icon view present, the view's own visibility wins: 0 is View.VISIBLE, so a view
     * hidden by other code reads as invisible.
     */
    public final boolean isVisible2() {
        synchronized (this) {
            View view = this.view;
            if (view == null) {
                return this.visible;
            }
            return view.getVisibility() == 0;
        }
    }

    public final synchronized boolean isFlat2() {
        return this.flat;
    }

    public final synchronized float getRotation2() {
        return this.rotation;
    }

    public final synchronized float getAlpha2() {
        return this.alpha;
    }

    /**
     * MarkerRemoveTask reads this to decide whether to destroy a freshly created renderer.
     */
    public final synchronized boolean isRemoved() {
        return this.removed;
    }

    /**
     * Precondition: MarkerAddTask must already have assigned renderer.
     */
    public final Rect getRenderBounds() {
        return this.renderer.getBounds();
    }

    public final synchronized float getZIndex2() {
        return this.zIndex;
    }

    public final int getMarkerType() {
        this.threadChecker.check();
        return this.markerType;
    }

    @Override
    public final void remove() {
        this.threadChecker.check();
        int type = this.markerType;
        if (type == 1) {
            this.logger.log(EventType.ADVANCED_MARKER_REMOVE);
            removeFromMap();
        } else {
            this.logger.log(EventType.MARKER_REMOVE);
            removeFromMap();
        }
    }

    public final String getContentDescription() {
        this.threadChecker.check();
        return this.contentDescription;
    }

    /**
     * Must run after each icon change, so that bitmap always belongs to the current icon.
     */
    public final synchronized void refreshBitmap() {
        this.bitmap = this.iconCache.getBitmap(this.icon);
    }

    public final int getRenderMode() {
        int mode;
        synchronized (this) {
            mode = this.renderMode;
        }
        return mode;
    }

    /**
     * Sends the same code 1 used for icon changes without altering any state; it is dropped after
     * removal.
     */
    public final void requestRedraw() {
        notifyChanged(1);
    }

    @Override
    public final String getId() {
        return this.markerId;
    }

    @Override
    public final void setPosition(LatLng latLng) {
        this.threadChecker.check();
        this.logger.log(EventType.MARKER_SET_POSITION);
        updatePosition(latLng);
    }

    @Override
    public final LatLng getPosition() {
        this.threadChecker.check();
        return getPosition2();
    }

    @Override
    public final void setTitle(String title) {
        this.threadChecker.check();
        synchronized (this) {
            this.title = title;
        }
        notifyChanged(7);
    }

    @Override
    public final String getTitle() {
        this.threadChecker.check();
        return getTitle2();
    }

    @Override
    public final void setSnippet(String snippet) {
        this.threadChecker.check();
        this.snippet = snippet;
        notifyChanged(8);
    }

    @Override
    public final String getSnippet() {
        this.threadChecker.check();
        return this.snippet;
    }

    @Override
    public final void setDraggable(boolean draggable) {
        this.threadChecker.check();
        synchronized (this) {
            if (this.draggable == draggable) {
                return;
            }
            this.draggable = draggable;
        }
        notifyChanged(5);
    }

    @Override
    public final boolean isDraggable() {
        this.threadChecker.check();
        return isDraggable2();
    }

    @Override
    public final void showInfoWindow() {
        this.threadChecker.check();
        synchronized (this) {
            this.renderMode = 2;
        }
        notifyChanged(12);
    }

    @Override
    public final void hideInfoWindow() {
        this.threadChecker.check();
        synchronized (this) {
            this.renderMode = 1;
        }
        notifyChanged(12);
    }

    @Override
    public final boolean isInfoWindowShown() {
        this.threadChecker.check();
        if (!this.removed) {
            MarkerManager markerManager = this.manager;
            MarkerRenderer markerRenderer = markerManager.getRenderer(this);
            if (markerRenderer == null) {
                if (getRenderMode() != 2 && getRenderMode() != 3) {
                    return false;
                }
                return isVisible2();
            }
            return !markerRenderer.isInfoWindowShown() ? markerManager.infoWindowViews.containsKey(this) : true;
        }
        return false;
    }

    @Override
    public final void setFlat(boolean visible) {
        this.threadChecker.check();
        synchronized (this) {
            if (this.visible == visible) {
                return;
            }
            this.visible = visible;
            View iconView = this.view;
            if (iconView != null) {
                iconView.setVisibility(true != visible ? 8 : 0);
            }
        }
        notifyChanged(6);
    }

    @Override
    public final boolean isFlat() {
        this.threadChecker.check();
        return isVisible2();
    }

    @Override
    public final boolean sameAs(com.google.android.libraries.navigation.internal.model.MarkerDelegate markerDelegate) {
        return this == markerDelegate;
    }

    @Override
    public final int getRank() {
        return hashCode();
    }

    @Override
    public final void setCustomData(com.google.android.libraries.navigation.internal.wrapper.Wrapped wrappedIcon) {
        this.threadChecker.check();
        synchronized (this) {
            this.iconCache.release(this.icon);
            if (wrappedIcon == null) {
                this.icon = MarkerIcon.defaultIcon();
            } else {
                this.icon = (MarkerIcon) com.google.android.libraries.navigation.internal.wrapper.Wrapper.unwrap(wrappedIcon);
                if (this.icon instanceof PinIcon) {
                    if (this.markerType == 1 && this.manager.advancedMarkersEnabled) {
                        reportIconCustomization();
                    } else {
                        this.icon = MarkerIcon.defaultIcon();
                    }
                }
            }
            refreshBitmap();
        }
        notifyChanged(1);
    }

    @Override
    public final void setAnchor(float anchorU, float anchorV) {
        this.threadChecker.check();
        synchronized (this) {
            if (this.anchorU == anchorU && this.anchorV == anchorV) {
                return;
            }
            this.anchorU = anchorU;
            this.anchorV = anchorV;
        }
        notifyChanged(2);
    }

    @Override
    public final void setVisible(boolean flat) {
        this.threadChecker.check();
        synchronized (this) {
            if (this.flat == flat) {
                return;
            }
            this.flat = flat;
        }
        notifyChanged(3);
    }

    @Override
    public final String toString() {
        return this.markerId;
    }

    @Override
    public final boolean isVisible() {
        this.threadChecker.check();
        return isFlat2();
    }

    @Override
    public final void setRotation(float rotation) {
        this.threadChecker.check();
        synchronized (this) {
            if (this.rotation == rotation) {
                return;
            }
            this.rotation = rotation;
        }
        notifyChanged(4);
    }

    @Override
    public final float getRotation() {
        this.threadChecker.check();
        return getRotation2();
    }

    @Override
    public final void setInfoWindowAnchor(float infoWindowAnchorU, float infoWindowAnchorV) {
        this.threadChecker.check();
        synchronized (this) {
            if (this.infoWindowAnchorU == infoWindowAnchorU && this.infoWindowAnchorV == infoWindowAnchorV) {
                return;
            }
            this.infoWindowAnchorU = infoWindowAnchorU;
            this.infoWindowAnchorV = infoWindowAnchorV;
        }
        notifyChanged(9);
    }

    @Override
    public final void setZIndex(float alpha) {
        this.threadChecker.check();
        synchronized (this) {
            if (this.alpha == alpha) {
                return;
            }
            this.alpha = alpha;
        }
        notifyChanged(10);
    }

    @Override
    public final float getZIndex() {
        this.threadChecker.check();
        return getAlpha2();
    }
}
