/*
 * Draws a Lottie stroke whose paint carries a linear or radial gradient shader driven by three
 * animations: start point, end point and color stops. The constructor registers this object as an
 * update listener on each animation and passes each one to the layer. At draw time, a key
 * quantized from the animations' progress selects a cached shader; on a miss, one is built from
 * the current values and stored. A value callback for GRADIENT_COLOR can replace the animated
 * colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

/**
 * Implements stroke with gradient.
 */
public final class GradientStrokeContent extends BaseStrokeRenderer {
  public final String name;
  public final boolean hidden;
  public final GradientType gradientType;
  public final GradientInterpolator colorAnimation;
  public final PointKeyframeAnimation startPointAnimation;
  public final PointKeyframeAnimation endPointAnimation;
  public final ObservableHolder<LinearGradient> linearGradientCache = new ObservableHolder<>();
  public final ObservableHolder<RadialGradient> radialGradientCache = new ObservableHolder<>();
  public final RectF boundsRect = new RectF();
  /**
   * Steps per unit of progress used to quantize cache keys; with 10 steps, progress 0.26 and 0.30
   * both round to 3 and share a shader.
   */
  public final int cacheSteps;

  public ConstantValueKeyframe colorCallback;

  public GradientStrokeContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a layer,
                               com.airbnb.lottie.model.content.a stroke) {
    super(lottieDrawable, layer, stroke.h.toPaintCap(), stroke.i.toPaintJoin(),
        stroke.j, stroke.d, stroke.g, stroke.k, stroke.l);
    name = stroke.a;
    gradientType = stroke.b;
    hidden = stroke.m;
    // A value below 32 gives 0 steps after the cast, so every progress rounds to 0, the key stays
    // 17 and one shader is reused throughout.
    cacheSteps = (int) (lottieDrawable.a0.b() / 32);


    colorAnimation = (GradientInterpolator)stroke.c.f();
    colorAnimation.addUpdateListener(this);
    layer.c(colorAnimation);


    startPointAnimation = (PointKeyframeAnimation)stroke.e.f();
    startPointAnimation.addUpdateListener(this);
    layer.c(startPointAnimation);


    endPointAnimation = (PointKeyframeAnimation)stroke.f.f();
    endPointAnimation.addUpdateListener(this);
    layer.c(endPointAnimation);
  }

  // Colors supplied by a value callback replace the animated ones.
  public final int[] resolveColors(int[] colors) {
    // Without a callback, the array passed in is returned untouched.
    if (colorCallback != null) {
      Integer[] callbackColors = (Integer[]) colorCallback.getValue();
      // With equal lengths, the array passed in, here the one from the current color stops, is
      // overwritten in place; otherwise a fresh array is sized to the callback's colors.
      if (colors.length == callbackColors.length) {
        for (int i = 0; i < colors.length; i++) {
          colors[i] = callbackColors[i];
        }
      } else {
        colors = new int[callbackColors.length];
        for (int i = 0; i < callbackColors.length; i++) {
          colors[i] = callbackColors[i];
        }
      }
    }
    return colors;
  }

  @Override
  public final void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      return;
    }

    computeBounds(boundsRect, parentMatrix, false);

    Shader shader;
    if (gradientType == GradientType.LINEAR) {
      // Both gradient types use the same key scheme, but each type has its own cache.
      int cacheKey = getCacheKey();
      shader = linearGradientCache.get(cacheKey);
      if (shader == null) {
        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        ColorStops gradientColor = (ColorStops) colorAnimation.getValue();
        shader = new LinearGradient(
            startPoint.x, startPoint.y, endPoint.x, endPoint.y,
            resolveColors(gradientColor.b), gradientColor.a, Shader.TileMode.CLAMP);
        linearGradientCache.put(cacheKey, shader);
      }
    } else {
      int cacheKey = getCacheKey();
      shader = radialGradientCache.get(cacheKey);
      if (shader == null) {
        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        ColorStops gradientColor = (ColorStops) colorAnimation.getValue();
        int[] colors = resolveColors(gradientColor.b);
        float[] positions = gradientColor.a;
        float x = startPoint.x;
        float y = startPoint.y;
        // The start point is the center and its distance to the end point is the radius; start
        // (0,0) and end (3,4) give radius 5.
        float r = (float) Math.hypot(endPoint.x - x, endPoint.y - y);
        shader = new RadialGradient(x, y, r, colors, positions, Shader.TileMode.CLAMP);
        radialGradientCache.put(cacheKey, shader);
      }
    }

    // The local matrix is set on every draw, cache hits included, so a cached shader follows the
    // current parent transform.
    shader.setLocalMatrix(parentMatrix);
    paint.setShader(shader);
    super.drawContent(canvas, parentMatrix, parentAlpha);
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final void addValueCallback(LottieValueCallback callback, Object property) {
    super.addValueCallback(callback, property);
    // Only gradient color gets extra handling here; other properties are left to the base class.
    if (property == LottieProperty.GRADIENT_COLOR) {
      // An earlier color callback is passed to layer.p before it is replaced.
      if (colorCallback != null) {
        layer.p(colorCallback);
      }

      // A null callback clears the override, so resolveColors returns the animated colors again.
      if (callback == null) {
        colorCallback = null;
      } else {
        colorCallback = new ConstantValueKeyframe<>(callback, null);
        colorCallback.addUpdateListener(this);
        layer.c(colorCallback);
      }
    }
  }

  // Key built from the rounded progress of the start point, end point and color animations.
  public final int getCacheKey() {
    // Each progress is scaled by cacheSteps and rounded before hashing.
    int startPointProgress = Math.round(startPointAnimation.progress * cacheSteps);
    int endPointProgress = Math.round(endPointAnimation.progress * cacheSteps);
    int colorProgress = Math.round(colorAnimation.progress * cacheSteps);
    int hash = 17;
    // Zero components are skipped so they can't zero the product; with 10 steps and progress 0.26,
    // 0 and 0.5, the key is 17*31*3*31*5 = 245055.
    if (startPointProgress != 0) {
      hash = hash * 31 * startPointProgress;
    }
    if (endPointProgress != 0) {
      hash = hash * 31 * endPointProgress;
    }
    if (colorProgress != 0) {
      hash = hash * 31 * colorProgress;
    }
    return hash;
  }
}
