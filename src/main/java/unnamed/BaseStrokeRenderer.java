/*
 * Strokes groups of animated paths onto a Canvas, using keyframed opacity, width, dash intervals,
 * dash offset and blur, plus an optional color filter and the extra content built from layer.m().
 * The constructor creates each animation from its animatable value and passes it to layer.c. It
 * also registers this object as a listener, so any value change reaches onValueChanged and
 * invalidates the drawable. setContents has to run before drawing, because it splits the path
 * contents into PathGroup entries, each paired with the trim that applies to it. draw copies every
 * current animation value into strokePaint, then for each group either strokes the merged path or
 * trims it along its total length. getBounds uses the same groups and the shared path field.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

/**
 * A base class for content that strokes a path.
 */
public abstract class BaseStrokeRenderer implements BaseKeyframeAnimation2.AnimationListener, SharedSourceContract, ContentDrawable {
	/**
	 * Paths that share one trim. trimPath may be null, and then draw strokes the group's paths
	 * untrimmed.
	 */
	public static final class PathGroup {
		public final ArrayList paths = new ArrayList();
		public final TrimPathContent trimPath;
		
		public PathGroup(TrimPathContent trimPath) {
			this.trimPath = trimPath;
		}
	}

	/**
	 * pathMeasure, path, pathCopy and bounds are scratch objects reused by draw and getBounds, so
	 * their contents only mean something within one call.
	 */
	public final PathMeasure pathMeasure = new PathMeasure();
	public final Path path = new Path();

	public final Path pathCopy = new Path();
	public final RectF bounds = new RectF();
	public final ArrayList pathGroups = new ArrayList();
	/**
	 * Refilled on every draw from the matching dashAnimations entry, so its length always equals
	 * that list's size.
	 */
	public final float[] dashPattern;
	public final LottiePaint strokePaint = new LottiePaint(1);
	public final com.airbnb.lottie.model.layer.a layer;
	public final IntegerKeyframeInterpolator opacityAnimation;
	public final FloatKeyframeAnimation widthAnimation;
	public final FloatKeyframeAnimation dashOffsetAnimation;
	public final ArrayList dashAnimations;
	public final LottieDrawable drawable;

	/**
	 * Created only when layer.m() is non-null. draw applies it to strokePaint, and
	 * addValueCallback routes the drop-shadow properties into it.
	 */
	public DashPatternContent dashPatternContent;
	public BaseKeyframeAnimation2<Float, Float> blurAnimation;
	/**
	 * Radius used on the previous draw, so the mask filter is replaced only when the radius
	 * actually changes.
	 */
	public float lastBlurRadius = 0f;
	/**
	 * Non-null only while a color-filter callback set through addValueCallback is active.
	 */
	public ConstantValueKeyframe colorFilterAnimation;

	/**
	 * offset may be null, in which case draw uses a dash offset of 0. dashPattern holds
	 * AnimatableFloatValue items that draw reads as alternating dash and gap lengths.
	 */
	public BaseStrokeRenderer(LottieDrawable drawable, com.airbnb.lottie.model.layer.a layer, Paint.Cap cap, Paint.Join join, float miterLimit, ListIndexerFactory opacity, AnimatableFloatValue width, ArrayList dashPattern, AnimatableFloatValue offset) {
		this.drawable = drawable;
		this.layer = layer;
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeCap(cap);
		strokePaint.setStrokeJoin(join);
		strokePaint.setStrokeMiter(miterLimit);
		opacityAnimation = (IntegerKeyframeInterpolator) opacity.createIndexer();
		widthAnimation = (FloatKeyframeAnimation) width.createIndexer();
		if (offset == null) {
			dashOffsetAnimation = null;
		} else {
			dashOffsetAnimation = (FloatKeyframeAnimation) offset.createIndexer();
		}
		dashAnimations = new ArrayList(dashPattern.size());
		this.dashPattern = new float[dashPattern.size()];

		for (int i = 0; i < dashPattern.size(); i++) {
			dashAnimations.add(((AnimatableFloatValue) dashPattern.get(i)).createIndexer());
		}
		layer.c(opacityAnimation);
		layer.c(widthAnimation);
		for (int i = 0; i < dashAnimations.size(); i++) {
			layer.c((BaseKeyframeAnimation2) dashAnimations.get(i));
		}
		if (dashOffsetAnimation != null) {
			layer.c(dashOffsetAnimation);
		}
		// Every change to these animations calls onValueChanged, which invalidates the drawable so
		// the next frame reads the new values.
		opacityAnimation.addUpdateListener(this);
		widthAnimation.addUpdateListener(this);
		for (int i = 0; i < dashPattern.size(); ++i) {
			((BaseKeyframeAnimation2) dashAnimations.get(i)).addUpdateListener(this);
		}
		if (dashOffsetAnimation != null) {
			dashOffsetAnimation.addUpdateListener(this);
		}

		// When layer.l() is null, blurAnimation stays null until addValueCallback receives
		// BLUR_RADIUS.
		if (layer.l() != null) {
			blurAnimation = ((AnimatableFloatValue) layer.l().blurriness).createIndexer();
			blurAnimation.addUpdateListener(this);
			layer.c(blurAnimation);
		}

		if (layer.m() != null) {
			dashPatternContent = new DashPatternContent(this, layer, layer.m());
		}
	}

	@Override
	public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
		PathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
	}

	/**
	 * Merges every group's paths, transformed by parentMatrix, into the shared path. It then
	 * widens the box by half the unscaled stroke width on each side, because a stroke reaches that
	 * far past its path. Example: path bounds from 0 to 100 with width 10 become -5 to 105, and
	 * the pad below makes that -6 to 106.
	 */
	@Override
	public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
		AsyncUpdates asyncUpdates = LottieConfig.asyncUpdates;
		path.reset();

		for (int i = 0; i < pathGroups.size(); i++) {
			PathGroup pathGroup = (PathGroup) pathGroups.get(i);
			for (int j = 0; j < pathGroup.paths.size(); ++j) {
				path.addPath(((PathContent) pathGroup.paths.get(j)).getPath(), parentMatrix);
			}
		}
		path.computeBounds(bounds, false);

		float width = widthAnimation.getCurrentValue();
		bounds.set(bounds.left - width / 2f, bounds.top - width / 2f, bounds.right + width / 2f, bounds.bottom + width / 2f);
		outBounds.set(bounds);
		// Pad the bounds by one pixel on each side.
		outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
		AsyncUpdates asyncUpdates2 = LottieConfig.asyncUpdates;
	}

	/**
	 * Loads strokePaint from the current animation values, then strokes each PathGroup in list
	 * order. It returns without drawing when the matrix collapses an axis or when the scaled width
	 * is zero or less.
	 */
	@Override
	public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
		AsyncUpdates asyncUpdates = LottieConfig.asyncUpdates;
		// Two fixed points are mapped through parentMatrix. If they end up sharing an x or a y,
		// the transform flattens the content and nothing is drawn.
		float[] values = StrokeUtils.points.get();
		values[0] = 0f;
		values[1] = 0f;
		values[2] = 37394.73f;
		values[3] = 39575.234f;
		parentMatrix.mapPoints(values);
		if (values[0] == values[2] || values[1] == values[3]) {
			return;
		}
		// Combines the parent alpha with the opacity percentage. Example: parentAlpha 128 and
		// opacity 50 give 128 / 255 * 50 / 100 * 255 = 64, and the result is then clamped to
		// 0..255.
		int alpha = (int) (parentAlpha / 255f * opacityAnimation.getIntValue(opacityAnimation.getCurrentKeyframe(), opacityAnimation.getInterpolatedCurrentKeyframeProgress()) / 100f * 255f);
		PointF tempPoint = PathUtils.tempPoint;
		strokePaint.setAlpha(Math.max(0, Math.min(255, alpha)));
		// StrokeUtils.getScale of the matrix scales the width, so the stroke follows the same
		// transform as the path.
		strokePaint.setStrokeWidth(widthAnimation.getCurrentValue() * StrokeUtils.getScale(parentMatrix));
		if (strokePaint.getStrokeWidth() <= 0) {
			// A zero-width stroke is not drawn.
			return;
		}
		if (!dashAnimations.isEmpty()) {
			float scale = StrokeUtils.getScale(parentMatrix);

			// Even slots are dash lengths with a floor of 1, and odd slots are gaps with a floor
			// of 0.1, both applied before scaling. Example: values [0, 0.05] with scale 2 become
			// [2, 0.2].
			for (int i = 0; i < dashAnimations.size(); ++i) {
				dashPattern[i] = ((Float) ((BaseKeyframeAnimation2) dashAnimations.get(i)).getValue());
				if (i % 2 == 0) {
					if (dashPattern[i] < 1f) {
						dashPattern[i] = 1f;
					}
				} else {
					if (dashPattern[i] < 0.1f) {
						dashPattern[i] = 0.1f;
					}
				}
				dashPattern[i] *= scale;
			}
			BaseKeyframeAnimation2 localDashOffsetAnimation = dashOffsetAnimation;
			float offset = 0f;
			// The offset is scaled like the intervals. Without an offset animation it stays 0.
			if (localDashOffsetAnimation != null) {
				offset = scale * ((Float) localDashOffsetAnimation.getValue()).floatValue();
			}
			// When dashAnimations is empty this block is skipped and strokePaint keeps whatever
			// path effect it already has.
			strokePaint.setPathEffect(new DashPathEffect(dashPattern, offset));
			AsyncUpdates asyncUpdates3 = LottieConfig.asyncUpdates;
		}

		if (colorFilterAnimation != null) {
			strokePaint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
		}
		// A radius of 0 clears the mask. Any other radius installs a filter only when it differs
		// from the previous draw, and the filter uses half the radius, so blur 10 gives a
		// BlurMaskFilter of radius 5.
		if (blurAnimation != null) {
			float blurRadius = blurAnimation.getValue().floatValue();
			if (blurRadius == 0f) {
				strokePaint.setMaskFilter(null);
			} else if (blurRadius != lastBlurRadius) {
				// Reuse the layer's cached mask filter while the radius is unchanged.
				BlurMaskFilter filter;
				if (layer.A == blurRadius) {
					filter = layer.B;
				} else {
					filter = layer.B = new BlurMaskFilter(blurRadius / 2f, BlurMaskFilter.Blur.NORMAL);
					layer.A = blurRadius;
				}
				strokePaint.setMaskFilter(filter);
			}
			lastBlurRadius = blurRadius;
		}

		// applyTo receives strokePaint after alpha, width, dashes, color filter and blur are all
		// set.
		if (dashPatternContent != null) {
			dashPatternContent.applyTo(strokePaint);
		}

		for (int i = 0; i < pathGroups.size(); i++) {
			PathGroup pathGroup = (PathGroup) pathGroups.get(i);
			// Groups with a trim are cut to the trimmed span; the others take the plain stroke
			// branch below.
			if (pathGroup.trimPath != null) {

				AsyncUpdates asyncUpdates2 = LottieConfig.asyncUpdates;
				path.reset();
				// Paths are added from last to first, the same order the trimming loop below walks
				// them.
				for (int j = pathGroup.paths.size() - 1; j >= 0; --j) {
					path.addPath(((PathContent) pathGroup.paths.get(j)).getPath(), parentMatrix);
				}
				// Start and end arrive as percentages and offset as degrees, so 25, 75 and 90
				// become 0.25, 0.75 and 0.25 of the path.
				float startValue = ((Float) pathGroup.trimPath.startAnimation.getValue()) / 100f;
				float endValue = ((Float) pathGroup.trimPath.endAnimation.getValue()) / 100f;
				float offsetValue = ((Float) pathGroup.trimPath.offsetAnimation.getValue()) / 360f;
				// A trim covering nearly the whole path (start under 1%, end over 99%) is stroked
				// directly, without measuring any lengths.
				if (startValue < 0.01f && endValue > 0.99f) {
					canvas.drawPath(path, strokePaint);
					AsyncUpdates asyncUpdates3 = LottieConfig.asyncUpdates;
				} else {

					pathMeasure.setPath(path, false);

					// getLength covers only the current contour, so the lengths of all later
					// contours are added to get the total.
					float totalLength = pathMeasure.getLength();
					while (pathMeasure.nextContour()) {
						totalLength += pathMeasure.getLength();
					}
					float offsetLength = totalLength * offsetValue;
					float start = (totalLength * startValue) + offsetLength;
					// Example: total 200 with start 0.25, end 0.75 and offset 0.25 gives
					// offsetLength 50, start 100, and end min(200, 299) = 200. The start + total -
					// 1 cap keeps the span shorter than one full length.
					float end = Math.min((totalLength * endValue) + offsetLength, start + totalLength - 1);

					float currentLength = 0f;
					// Each path is measured on its own transformed copy. currentLength is where
					// that path begins along the combined length, and the branches below compare
					// the span from currentLength to currentLength + length against start and end.
					for (int j = pathGroup.paths.size() - 1; j >= 0; --j) {
						pathCopy.set(((PathContent) pathGroup.paths.get(j)).getPath());
						pathCopy.transform(parentMatrix);
						pathMeasure.setPath(pathCopy, false);
						float length = pathMeasure.getLength();

						// This branch applies when end passes the total length, so the excess end
						// - totalLength is counted again from the beginning and this path lies
						// inside that excess.
						if (end > totalLength && end - totalLength < currentLength + length && currentLength < end - totalLength) {
							// Draw the segment when the end is greater than the length which wraps around to the beginning. [-------------E     S-------]
							float startProgress = start > totalLength ? (start - totalLength) / length : 0f;
							float endProgress = Math.min((end - totalLength) / length, 1f);
							StrokeUtils.applyTrimPath(pathCopy, startProgress, endProgress, 0f);
							canvas.drawPath(pathCopy, strokePaint);
						} else if (currentLength + length < start || currentLength > end) {
							// Do nothing
						} else if (currentLength + length <= end && start < currentLength) {
							// Draws the entire segment. [--S-----------------E--]
							canvas.drawPath(pathCopy, strokePaint);
						} else {
							// There will be a few segments that can be drawn. [-----S-----E------] [S---------------E   ] [--------S--------------E] [             S-----E--]
							float startProgress = start < currentLength ? 0f : (start - currentLength) / length;
							float endProgress = end > currentLength + length ? 1f : (end - currentLength) / length;

							// Both progress values are fractions of this one path. Example:
							// currentLength 100, length 100, start 150 and end 180 trim it from
							// 0.5 to 0.8.
							StrokeUtils.applyTrimPath(pathCopy, startProgress, endProgress, 0f);
							canvas.drawPath(pathCopy, strokePaint);
						}
						// Also advances for skipped paths, so later paths keep their true
						// positions along the total.
						currentLength += length;
					}
					AsyncUpdates asyncUpdates4 = LottieConfig.asyncUpdates;
				}
			} else {
				AsyncUpdates asyncUpdates2 = LottieConfig.asyncUpdates;
				// An untrimmed group merges all its paths into the shared path and strokes them
				// with a single drawPath.
				path.reset();
				for (int j = pathGroup.paths.size() - 1; j >= 0; --j) {
					path.addPath(((PathContent) pathGroup.paths.get(j)).getPath(), parentMatrix);
				}
				AsyncUpdates asyncUpdates3 = LottieConfig.asyncUpdates;
				canvas.drawPath(path, strokePaint);
			}
		}
		AsyncUpdates asyncUpdates4 = LottieConfig.asyncUpdates;
	}

	/**
	 * Called by every registered animation. invalidateSelf asks the drawable to redraw, which
	 * picks up the new values.
	 */
	@Override
	public final void onValueChanged() {
		drawable.invalidateSelf();
	}

	/**
	 * Appends PathGroup entries to pathGroups and registers this object as a listener on each
	 * INDIVIDUALLY trim it uses.
	 */
	@Override
	public final void setContents(List<GraphNode> contentsBefore, List<GraphNode> contentsAfter) {
		TrimPathContent trimPath = null;
		// Because the loop walks downward and overwrites, the lowest-index INDIVIDUALLY trim in
		// contentsBefore wins. It becomes the trim for paths that have no trim of their own.
		for (int i = contentsBefore.size() - 1; i >= 0; --i) {
			GraphNode content = (GraphNode) contentsBefore.get(i);
			if (content instanceof TrimPathContent && ((TrimPathContent) content).type == ShapeTrimPath.Type.INDIVIDUALLY) {
				trimPath = (TrimPathContent) content;
			}
		}
		if (trimPath != null) {
			trimPath.addListener(this);
		}

		PathGroup currentPathGroup = null;
		// Walked from last to first. Each INDIVIDUALLY trim closes the current group and opens its
		// own, so a path joins the nearest such trim that follows it in the list. Example: [P1, T,
		// P2] gives the groups {inherited, P2} and then {T, P1}.
		for (int i = contentsAfter.size() - 1; i >= 0; --i) {
			GraphNode content = (GraphNode) contentsAfter.get(i);
			if (content instanceof TrimPathContent && ((TrimPathContent) content).type == ShapeTrimPath.Type.INDIVIDUALLY) {
				if (currentPathGroup != null) {
					pathGroups.add(currentPathGroup);
				}
				currentPathGroup = new PathGroup((TrimPathContent) content);
				((TrimPathContent) content).addListener(this);
			} else if (content instanceof PathContent) {
				if (currentPathGroup == null) {
					currentPathGroup = new PathGroup(trimPath);
				}
				currentPathGroup.paths.add((PathContent) content);
			}
		}
		// Adds the last open group. An empty contentsAfter adds nothing, while a list holding only
		// a trim adds a group with no paths.
		if (currentPathGroup != null) {
			pathGroups.add(currentPathGroup);
		}
	}

	/**
	 * Sends the callback to the animation matching callbackValue, compared with ==. Drop-shadow
	 * keys take effect only when dashPatternContent exists, and unmatched keys are ignored.
	 */
	@Override
	public void addValueCallback(ValueCallback lottieValueCallback, Object callbackValue) {
		PointF pointFProperty = LottieProperty.TRANSFORM_ANCHOR_POINT;
		if (callbackValue == Integer.valueOf(4)) {
			opacityAnimation.setValueCallback(lottieValueCallback);
		} else if (callbackValue == LottieProperty.STROKE_WIDTH) {
			widthAnimation.setValueCallback(lottieValueCallback);
		} else if (callbackValue == LottieProperty.COLOR_FILTER) {
			// Any earlier color filter animation is passed to layer.p. A null callback clears
			// colorFilterAnimation; otherwise a ConstantValueKeyframe wraps the callback and is
			// registered the same way as the constructor's animations.
			if (colorFilterAnimation != null) {
				layer.p(colorFilterAnimation);
			}
			if (lottieValueCallback == null) {
				colorFilterAnimation = null;
			} else {
				colorFilterAnimation = new ConstantValueKeyframe<>(lottieValueCallback, null);
				colorFilterAnimation.addUpdateListener(this);
				layer.c(colorFilterAnimation);
			}
		} else if (callbackValue == LottieProperty.BLUR_RADIUS) {
			// An existing blur animation just takes the new callback. Without one, a constant
			// keyframe is created so that draw starts applying blur.
			if (blurAnimation != null) {
				blurAnimation.setValueCallback(lottieValueCallback);
			} else {
				blurAnimation = new ConstantValueKeyframe<>(lottieValueCallback, null);
				blurAnimation.addUpdateListener(this);
				layer.c(blurAnimation);
			}
		} else if (callbackValue == Integer.valueOf(5) && dashPatternContent != null) {
			dashPatternContent.colorAnimation.setValueCallback(lottieValueCallback);
		} else if (callbackValue == LottieProperty.DROP_SHADOW_OPACITY && dashPatternContent != null) {
			dashPatternContent.setOpacityCallback(lottieValueCallback);
		} else if (callbackValue == LottieProperty.DROP_SHADOW_DIRECTION && dashPatternContent != null) {
			dashPatternContent.directionAnimation.setValueCallback(lottieValueCallback);
		} else if (callbackValue == LottieProperty.DROP_SHADOW_DISTANCE && dashPatternContent != null) {
			dashPatternContent.distanceAnimation.setValueCallback(lottieValueCallback);
		} else if (callbackValue == LottieProperty.DROP_SHADOW_RADIUS && dashPatternContent != null) {
			dashPatternContent.radiusAnimation.setValueCallback(lottieValueCallback);
		}
	}
}
