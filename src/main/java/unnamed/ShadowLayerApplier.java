/*
 * Drives a paint's shadow layer from five keyframe animations: color, opacity, angle, distance and
 * blur. The constructor creates each one, registers this object as its listener and adds it to the
 * layer through c. A value change marks the shadow dirty and notifies the outer listener;
 * applyShadow then recomputes once and skips later calls until the next change.
 */
package unnamed;

import android.graphics.Color;

public final class ShadowLayerApplier implements KeyframeAnimation.Listener {
    public final KeyframeAnimation.Listener callback;
    public final KeyframeValueAnimation colorAnimation;
    public final FloatKeyframeAnimation opacityAnimation;
    public final FloatKeyframeAnimation angleAnimation;
    public final FloatKeyframeAnimation distanceAnimation;
    public final FloatKeyframeAnimation blurAnimation;
    /**
     * Starts true so the first applyShadow call always sets the shadow.
     */
    public boolean dirty = true;

    public ShadowLayerApplier(KeyframeAnimation.Listener listener, com.airbnb.lottie.model.layer.a layer, ShadowEffectSpec effect) {
        this.callback = listener;
        KeyframeAnimation<Integer, Integer> colorKeyframes = effect.color.createAnimation();
        this.colorAnimation = (KeyframeValueAnimation) colorKeyframes;
        colorKeyframes.addListener(this);
        layer.c(colorKeyframes);
        KeyframeAnimation<Float, Float> opacityKeyframes = effect.opacity.createAnimation();
        this.opacityAnimation = (FloatKeyframeAnimation) opacityKeyframes;
        opacityKeyframes.addListener(this);
        layer.c(opacityKeyframes);
        KeyframeAnimation<Float, Float> angleKeyframes = effect.angle.createAnimation();
        this.angleAnimation = (FloatKeyframeAnimation) angleKeyframes;
        angleKeyframes.addListener(this);
        layer.c(angleKeyframes);
        KeyframeAnimation<Float, Float> distanceKeyframes = effect.distance.createAnimation();
        this.distanceAnimation = (FloatKeyframeAnimation) distanceKeyframes;
        distanceKeyframes.addListener(this);
        layer.c(distanceKeyframes);
        KeyframeAnimation<Float, Float> blurKeyframes = effect.blur.createAnimation();
        this.blurAnimation = (FloatKeyframeAnimation) blurKeyframes;
        blurKeyframes.addListener(this);
        layer.c(blurKeyframes);
    }

    public final void applyShadow(LayerPaint paint) {
        if (!this.dirty) {
            return;
        }
        // Cleared before the animations are read, so a change reported after this point marks it
        // dirty again for the next call.
        this.dirty = false;
        // degrees to radians
        double radians = ((Float) this.angleAnimation.getValue()).floatValue() * 0.017453292519943295;
        float floatValue = ((Float) this.distanceAnimation.getValue()).floatValue();
        float sin = (float) Math.sin(radians) * floatValue;
        // At angle 0 and distance 10 the offset is dx 0, dy -10; at 90 degrees it is dx 10, dy
        // about 0; at 180 it is dx about 0, dy 10, because cos(a + pi) equals -cos(a).
        float cos = (float) Math.cos(radians + 3.141592653589793d) * floatValue;
        Integer valueOf = Integer.valueOf(((Integer) this.colorAnimation.getValue()).intValue());
        // Only red, green and blue come from the animated color; alpha comes from the rounded
        // opacity, so 127.6 becomes 128.
        int round = Math.round(((Float) this.opacityAnimation.getValue()).floatValue());
        int red = Color.red(valueOf.intValue());
        int green = Color.green(valueOf.intValue());
        int blue = Color.blue(valueOf.intValue());
        paint.setShadowLayer(((Float) this.blurAnimation.getValue()).floatValue(), sin, cos, Color.argb(round, red, green, blue));
    }

    public final void addOpacityListener(ValueCallback valueCallback) {
        // The caller's values are multiplied by 2.55 before the opacity animation uses them, so
        // 100 becomes 255.
        this.opacityAnimation.setValueCallback(new PercentToAlphaMapper(valueCallback));
    }

    @Override
    public final void onValueChanged() {
        this.dirty = true;
        this.callback.onValueChanged();
    }
}
