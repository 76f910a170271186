/*
 * Fills a shape with an animated color and opacity: it gathers the path contents passed to it,
 * merges them into one path under the parent matrix and draws that path with a single paint.
 * Optional blur, drop shadow and color filter animations adjust the paint on each draw. It listens
 * to every animation it creates, and each value change invalidates the owning drawable so the next
 * frame is redrawn. addValueCallback lets callers override these animated properties at runtime.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;

import androidx.core.graphics.BlendModeCompat;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public final class LottieShapeLayer implements ContentDrawable, BaseKeyframeAnimation2.AnimationListener, SharedSourceContract {
    /**
     * Null until a color filter callback is added through addValueCallback; draw applies it only
     * when set.
     */
    public ConstantValueKeyframe colorFilterAnimation;
    public final com.airbnb.lottie.model.layer.a layer;
    public final String name;
    public final boolean hidden;
    /**
     * Scratch path, reset and refilled on every computeBounds and draw call.
     */
    public final Path path = new Path();
    public final ShapePaint fillPaint = new ShapePaint(1);
    /**
     * Path contents gathered by setContents; their paths are merged in list order.
     */
    public final ArrayList shapeContents = new ArrayList();
    /**
     * Set in the constructor when the layer's l() is non-null, or later by a blur radius callback.
     */
    public BaseKeyframeAnimation2<Float, Float> blurAnimation;
    public final LottieDrawable drawable;
    /**
     * Last radius seen by draw, used to skip building a new mask filter when the radius has not
     * changed.
     */
    public float previousBlurRadius;
    /**
     * Null unless the layer's m() is non-null; draw and the drop shadow callbacks skip it when
     * null.
     */
    public ShadowLayerApplier shadowApplier;
    public final KeyframeValueAnimation colorAnimation;

    public LottieShapeLayer(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a aVar, ShapeFillContent shapeFill) {
        ListIndexerFactory createOpacityAnimation;
        SkfPagingFactory createColorAnimation;
        this.layer = aVar;
        this.name = shapeFill.name;
        createOpacityAnimation = shapeFill.opacity;
        createColorAnimation = shapeFill.color;
        this.hidden = shapeFill.hidden;
        this.drawable = lottieDrawable;
        // The blur animation is created from l().b0, gets this as listener and is handed to the
        // layer's c.
        if (aVar.l() != null) {
            BaseKeyframeAnimation2<Float, Float> keyframe = ((FloatAnimationSource) aVar.l().b0).createAnimation();
            this.blurAnimation = keyframe;
            keyframe.addUpdateListener(this);
            aVar.c(this.blurAnimation);
        }
        if (aVar.m() != null) {
            this.shadowApplier = new ShadowLayerApplier(this, aVar, aVar.m());
        }
        // Without a color the constructor returns here, so no blend mode, fill type, color or
        // opacity animation is set up.
        if (createColorAnimation == null) {
            this.colorAnimation = null;
            this.opacityAnimation = null;
            return;
        }
        // On API 29 and later the blend mode goes through the platform blend mode path. Earlier
        // versions map it to a PorterDuff transfer mode, and a mode with no mapping leaves the
        // xfermode cleared.
        BlendModeCompat compositeOperation = aVar.p.y.toNativeBlendMode();
        int i2 = PaintBlendCompat.version;
        if (Build.VERSION.SDK_INT >= 29) {
            ((PaintBlendCompat.Api29) null).setBlendMode(this.fillPaint, compositeOperation != null ? BlendModeMapper.Api29.toBlendMode(compositeOperation) : null);
        } else if (compositeOperation != null) {
            PorterDuff.Mode modeFromBlendMode = BlendModeMapper.toPorterDuffMode(compositeOperation);
            this.fillPaint.setXfermode(modeFromBlendMode != null ? new PorterDuffXfermode(modeFromBlendMode) : null);
        } else {
            this.fillPaint.setXfermode(null);
        }
        this.path.setFillType(shapeFill.fillType);
        // Color and opacity animations both get this as listener and are passed to the layer's c,
        // the same pattern used for the blur.
        BaseKeyframeAnimation2<Integer, Integer> createAnimation = createColorAnimation.createPager();
        this.colorAnimation = (KeyframeValueAnimation) createAnimation;
        createAnimation.addUpdateListener(this);
        aVar.c(createAnimation);
        BaseKeyframeAnimation2<Integer, Integer> indexer = createOpacityAnimation.createIndexer();
        this.opacityAnimation = (IntegerKeyframeInterpolator) indexer;
        indexer.addUpdateListener(this);
        aVar.c(indexer);
    }

    /**
     * Opacity as a percentage: draw divides it by 100 before applying it to the parent alpha.
     */
    public final IntegerKeyframeInterpolator opacityAnimation;

    @Override
    public final void resolveKeyPath(KeyPath parent, int layer, ArrayList list, KeyPath arg3) {
        // Delegates key path matching to PathUtils, with this content as the candidate added to
        // the list.
        PathUtils.collectMatchingChildren(parent, layer, list, arg3, this);
    }

    @Override
    public final void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Rebuilds the merged path under parentMatrix, so the bounds are in the parent's
        // coordinates.
        this.path.reset();
        for (int i2 = 0; i2 < this.shapeContents.size(); i2++) {
            this.path.addPath(((PathContent) this.shapeContents.get(i2)).getPath(), parentMatrix);
        }
        this.path.computeBounds(outBounds, false);
        float descent = 1.0f;
        // Widens the bounds by 1 on every side; (10, 10, 50, 50) becomes (9, 9, 51, 51).
        outBounds.set(outBounds.left - descent, outBounds.top - descent, outBounds.right + descent, outBounds.bottom + descent);
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int i) {
        if (this.hidden) {
            return;
        }
        AsyncUpdates asyncUpdatesMode = LottieConfig.asyncUpdates;
        KeyframeValueAnimation keyframe = this.colorAnimation;
        // Current value of the color keyframes; only its RGB bits are used below.
        int alpha = keyframe.getIntValue(keyframe.getCurrentKeyframe(), keyframe.getKeyframeProgress());
        // Scales the parent alpha by the opacity percentage: i = 255 with opacity 50 gives 0.5 ×
        // 255 = 127.5, truncated to 127, and i = 128 with opacity 100 gives 128.
        int alpha2 = (int) ((i / 255.0f) * ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f * 255.0f);
        PointF tempPoint = PathUtils.tempPoint;
        // Clamps the alpha to 0–255 and puts it in the top byte over the color's RGB, replacing
        // the color's own alpha.
        this.fillPaint.setColor(((Math.max(0, Math.min(255, alpha2)) << 24) | (alpha & 16777215)));
        ConstantValueKeyframe constantValueKeyframe = this.colorFilterAnimation;
        if (constantValueKeyframe != null) {
            this.fillPaint.setColorFilter((ColorFilter) constantValueKeyframe.getValue());
        }
        if (this.blurAnimation != null) {
            float blurRadius = this.blurAnimation.getValue().floatValue();
            // A zero radius removes any mask filter, and an unchanged nonzero radius keeps the
            // filter already on the paint.
            if (blurRadius == 0.0f) {
                this.fillPaint.setMaskFilter(null);
            } else if (blurRadius != this.previousBlurRadius) {
                // The layer caches the last mask filter together with its radius.
                com.airbnb.lottie.model.layer.a aVar = this.layer;
                BlurMaskFilter filter;
                if (aVar.A == blurRadius) {
                    filter = aVar.B;
                } else {
                    // The blur filter uses half the animated radius: a value of 10 gives a
                    // BlurMaskFilter of radius 5.
                    filter = aVar.B = new BlurMaskFilter(blurRadius / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    aVar.A = blurRadius;
                }
                this.fillPaint.setMaskFilter(filter);
            }
            // Recorded even when zero, so going back to a nonzero radius builds or fetches the
            // filter again.
            this.previousBlurRadius = blurRadius;
        }
        ShadowLayerApplier shadowLayerApplier = this.shadowApplier;
        if (shadowLayerApplier != null) {
            // Shadow settings are applied to the same paint just before the path is drawn.
            shadowLayerApplier.applyTo(this.fillPaint);
        }
        this.path.reset();
        for (int i2 = 0; i2 < this.shapeContents.size(); i2++) {
            this.path.addPath(((PathContent) this.shapeContents.get(i2)).getPath(), parentMatrix);
        }
        canvas.drawPath(this.path, this.fillPaint);
        AsyncUpdates asyncUpdatesMode2 = LottieConfig.asyncUpdates;
    }

    @Override
    public final void onValueChanged() {
        // Any animation update invalidates the whole drawable.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<GraphNode> list, List<GraphNode> list2) {
        // Only the second list is read, and only its PathContent entries are kept; another call
        // appends to the contents already held.
        for (int i2 = 0; i2 < list2.size(); i2++) {
            GraphNode child = list2.get(i2);
            if (child instanceof PathContent) {
                this.shapeContents.add((PathContent) child);
            }
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object property) {
        PointF tempPoint = AnimationProperties.POSITION;
        // Properties are matched by reference, in order: 1 for color, 4 for opacity, then color
        // filter, blur radius and the drop shadow properties; the first match handles the
        // callback.
        if (property == Integer.valueOf(1)) {
            this.colorAnimation.setValueCallback(callback);
            return;
        }
        if (property == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(callback);
            return;
        }
        ColorFilter keyPath = AnimationProperties.COLOR_FILTER;
        com.airbnb.lottie.model.layer.a aVar = this.layer;
        if (property == keyPath) {
            // A previous color filter animation is passed to the layer's p before it is replaced,
            // and a null callback only clears it.
            ConstantValueKeyframe constantValueKeyframe = this.colorFilterAnimation;
            if (constantValueKeyframe != null) {
                aVar.p(constantValueKeyframe);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            ConstantValueKeyframe constantValueKeyframe2 = new ConstantValueKeyframe(callback, null);
            this.colorFilterAnimation = constantValueKeyframe2;
            constantValueKeyframe2.addUpdateListener(this);
            aVar.c(this.colorFilterAnimation);
            return;
        }
        if (property == AnimationProperties.BLUR_RADIUS) {
            // An existing blur animation keeps running with the new callback; otherwise a
            // constant-value animation built from the callback becomes the blur animation.
            BaseKeyframeAnimation2<Float, Float> baseKeyframeAnimation = this.blurAnimation;
            if (baseKeyframeAnimation != null) {
                baseKeyframeAnimation.setValueCallback(callback);
                return;
            }
            ConstantValueKeyframe constantValueKeyframe3 = new ConstantValueKeyframe(callback, null);
            this.blurAnimation = constantValueKeyframe3;
            constantValueKeyframe3.addUpdateListener(this);
            aVar.c(this.blurAnimation);
            return;
        }
        // Property 5 sets the shadow color callback; like the other shadow properties, it is
        // ignored when there is no shadow applier.
        Integer num = 5;
        ShadowLayerApplier shadowLayerApplier = this.shadowApplier;
        if (property == num && shadowLayerApplier != null) {
            shadowLayerApplier.colorAnimation.setValueCallback(callback);
            return;
        }
        if (property == AnimationProperties.DROP_SHADOW_OPACITY && shadowLayerApplier != null) {
            shadowLayerApplier.addOpacityListener(callback);
            return;
        }
        if (property == AnimationProperties.DROP_SHADOW_ANGLE && shadowLayerApplier != null) {
            shadowLayerApplier.angleAnimation.setValueCallback(callback);
            return;
        }
        if (property == AnimationProperties.DROP_SHADOW_DISTANCE && shadowLayerApplier != null) {
            shadowLayerApplier.distanceAnimation.setValueCallback(callback);
            return;
        }
        if (property == AnimationProperties.DROP_SHADOW_RADIUS && shadowLayerApplier != null) {
            shadowLayerApplier.blurAnimation.setValueCallback(callback);
        }
    }
}
