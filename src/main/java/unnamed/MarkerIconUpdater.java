/*
 * A two-argument callback with two behaviours chosen by the constructor. Kind 0 renders a text
 * item in Compose with the stored string, modifier, flags and callback. Kind 1 applies a new
 * bitmap and anchor to a map marker and manages its animations. It keeps them in the marker's tag
 * as AnimationParams so later calls can cancel or reuse them. A highlighted, enabled marker fades
 * in from transparent, while one with enabled false is updated at once and kept rotating.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;

public final class MarkerIconUpdater implements BiFunctionBase {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final boolean highlighted;
    public final Object third;

    public MarkerIconUpdater(String str, androidx.compose.ui.d modifier, boolean z, boolean z2, ActionCallback callback, int i) {
        this.kind = 0;
        this.first = str;
        this.second = modifier;
        this.enabled = z;
        this.highlighted = z2;
        this.third = callback;
    }

    public MarkerIconUpdater(boolean z, boolean z2, Marker marker, MapMarker.CircularEtaMarker circularEtaMarker, MarkerStyles markerStyles) {
        this.kind = 1;
        this.enabled = z;
        this.highlighted = z2;
        this.first = marker;
        this.second = circularEtaMarker;
        this.third = markerStyles;
    }

    @Override // unnamed.BiFunctionBase
    public final Object invoke(Object t, Object u) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                ActionCallback callback = (ActionCallback) this.third;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) t;
                ((Integer) u).getClass();
                // The second argument is only null-checked; the flags passed to render come from
                // shuffleBits(49) instead.
                int shuffledBits = ComposeUtils.shuffleBits(49);
                TextItemComposable.render(str, modifier, this.enabled, this.highlighted, callback, composer, shuffledBits);
                return UnitValue.INSTANCE;
            default:
                Marker marker = (Marker) this.first;
                MapMarker.CircularEtaMarker circularEtaMarker = (MapMarker.CircularEtaMarker) this.second;
                MarkerStyles markerStyles = (MarkerStyles) this.third;
                Bitmap bitmap = (Bitmap) t;
                PointF pointF = (PointF) u;
                bitmap.getClass();
                pointF.getClass();
                AnimationParams animationParams = null;
                // When enabled is true but highlighted is false, nothing is changed: the marker
                // keeps its current icon, anchor and tag.
                if (this.enabled) {
                    if (this.highlighted) {
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
                        marker.setAnchor(pointF.x, pointF.y);
                        // A 600 ms decelerating 0 to 1 animation drives the fade through
                        // MarkerFadeListener2. The endless 20 s rotation is created here but is
                        // not started here; it is handed to the fade's MarkerIconUpdateListener.
                        ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                        fadeAnimator.setDuration(600L);
                        fadeAnimator.setInterpolator(new DecelerateInterpolator());
                        fadeAnimator.addUpdateListener(new MarkerFadeListener2(marker));
                        ValueAnimator rotationAnimator = ValueAnimator.ofFloat(360.0f, 0.0f);
                        rotationAnimator.setDuration(20000L);
                        rotationAnimator.setRepeatCount(-1);
                        rotationAnimator.setInterpolator(new LinearInterpolator());
                        rotationAnimator.addUpdateListener(new MarkerRotationListener(marker));
                        fadeAnimator.addListener(new MarkerIconUpdateListener(marker, bitmap, pointF, markerStyles, rotationAnimator));
                        Object tag = marker.getTag();
                        if (tag instanceof AnimationParams) {
                            animationParams = (AnimationParams) tag;
                        }
                        // The animators stored in the old tag are cancelled before the new
                        // AnimationParams replaces it, so the previous fade and rotation stop
                        // before the new ones take over. Alpha 0 plus visible makes the fade start
                        // from transparent.
                        stopAnimations(animationParams);
                        marker.setAlpha(0.0f);
                        marker.setVisible(true);
                        marker.setTag(new AnimationParams(true, fadeAnimator, circularEtaMarker, rotationAnimator));
                        fadeAnimator.start();
                    }
                } else {
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
                    marker.setAnchor(pointF.x, pointF.y);
                    Logger2.DEFAULT.log("[MapMarker] " + markerStyles.describe() + " marker icon updated, anchor: " + pointF);
                    Object tag2 = marker.getTag();
                    AnimationParams animationParams3 = tag2 instanceof AnimationParams ? (AnimationParams) tag2 : null;
                    ValueAnimator valueAnimator = animationParams3 != null ? animationParams3.rotationAnimator : null;
                    // A rotation that is already started is kept, and only the tag is refreshed
                    // with the new circularEtaMarker. Otherwise a fresh endless rotation (360 to 0
                    // over 20 s, repeat count -1) replaces whatever was there.
                    if (valueAnimator == null || !animationParams3.rotationAnimator.isStarted()) {
                        ValueAnimator rotationAnimator2 = ValueAnimator.ofFloat(360.0f, 0.0f);
                        rotationAnimator2.setDuration(20000L);
                        rotationAnimator2.setRepeatCount(-1);
                        rotationAnimator2.setInterpolator(new LinearInterpolator());
                        rotationAnimator2.addUpdateListener(new AnimatorUpdateDispatcher(marker, 1));
                        stopAnimations(animationParams3);
                        marker.setAlpha(1.0f);
                        // The previous fade animator is kept in the tag, or an empty ValueAnimator
                        // when there was none, so the new tag's fade slot is not null on this
                        // path.
                        ValueAnimator valueAnimator2 = animationParams3 == null ? null : animationParams3.fadeAnimator;
                        if (valueAnimator2 == null) {
                            valueAnimator2 = new ValueAnimator();
                        }
                        marker.setTag(new AnimationParams(true, valueAnimator2, circularEtaMarker, rotationAnimator2));
                        rotationAnimator2.start();
                    } else {
                        marker.setTag(new AnimationParams(animationParams3.animated, animationParams3.fadeAnimator, circularEtaMarker, animationParams3.rotationAnimator));
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Null params, or a null fade or rotation animator, are skipped rather than cancelled.
     */
    private static void stopAnimations(AnimationParams params) {
        if (params == null) {
            return;
        }
        if (params.fadeAnimator != null) {
            params.fadeAnimator.cancel();
        }
        if (params.rotationAnimator != null) {
            params.rotationAnimator.cancel();
        }
    }
}
