/*
 * Combines two float animations into one animated point. j() sets the same progress on both,
 * caches their current values in startPoint and notifies listeners, and evaluate() computes each
 * coordinate with its optional evaluator from that animator's current keyframe, falling back to
 * the cached start coordinate. Every call returns the same resultPoint instance, so a caller that
 * keeps it sees it change on the next evaluation.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class PointFAnimator extends KeyframeAnimation {
    public final FloatAnimation xAnimator;
    public ValueCallback xEvaluator;
    public final FloatAnimation yAnimator;
    public ValueCallback yEvaluator;
    public final PointF startPoint = new PointF();
    public final PointF resultPoint = new PointF();

    public PointFAnimator(FloatAnimation xAnimator, FloatAnimation yAnimator) {
        super(Collections.EMPTY_LIST);
        this.xAnimator = xAnimator;
        this.yAnimator = yAnimator;
        j(progress);
    }

    @Override public final PointF f() {
        return evaluate(0f);
    }

    /**
     * The passed keyframe is ignored; both coordinates come from the animators' own current
     * keyframes.
     */
    @Override public final PointF g(Keyframe trash, float fraction) {
        return evaluate(fraction);
    }

    @Override public final void j(float progress) {
        xAnimator.j(progress);
        yAnimator.j(progress);
        float startX = (Float) xAnimator.f();
        float startY = (Float) yAnimator.f();
        startPoint.set(startX, startY);
        for (int i = 0; i < a.size(); i++) {
            ((KeyframeAnimation.AnimationListener) a.get(i)).e();
        }
    }

    public final PointF evaluate(float fraction) {
        Float vy;
        Float vx = null;
        if (xEvaluator != null) {
            Keyframe xKeyframe = xAnimator.b();
            if (xKeyframe != null) {
                float linearK = xAnimator.d();
                // When h is null, g is passed as both the first and the second argument to the
                // evaluator.
                Float endValue = xKeyframe.h == null ? xKeyframe.g : xKeyframe.h;
                vx = (Float) xEvaluator.h(xKeyframe.g, endValue, (Float) xKeyframe.b, (Float) xKeyframe.c, fraction, fraction, linearK);
            }
        }
        if (yEvaluator != null) {
            Keyframe yKeyframe = yAnimator.b();
            if (yKeyframe != null) {
                float linearK = yAnimator.d();
                Float endValue = yKeyframe.h == null ? yKeyframe.g : yKeyframe.h;
                vy = (Float) yEvaluator.h(yKeyframe.g, endValue, (Float) yKeyframe.b, (Float) yKeyframe.c, fraction, fraction, linearK);
            } else {
                vy = null;
            }
        } else {
            vy = null;
        }
        // Worked example: with no x evaluator, startPoint (3, 4) and a y evaluator returning 7,
        // the result is (3, 7).
        if (vx == null) {
            resultPoint.set(startPoint.x, 0f);
        } else {
            resultPoint.set(vx, 0f);
        }
        if (vy == null) {
            resultPoint.set(resultPoint.x, startPoint.y);
        } else {
            resultPoint.set(resultPoint.x, vy);
        }
        return resultPoint;
    }
}
