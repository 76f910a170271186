/*
 * Interpolates gradient color stops between keyframes. The constructor sizes one shared scratch
 * ColorStops to the largest color count among the keyframes' start values. getValue writes each
 * non-null result into that object and returns it, so a returned value is overwritten by the next
 * call.
 */
package unnamed;

import java.util.List;

public final class GradientInterpolator extends BaseKeyframeAnimation {
    public final ColorStops scratch;

    public GradientInterpolator(List keyframes) {
        super(keyframes);
        int max = 0;
        for (int i = 0; i < keyframes.size(); i++) {
            ColorStops startValue = (ColorStops) ((Keyframe) keyframes.get(i)).startValue;
            if (startValue != null) {
                max = Math.max(max, startValue.colors.length);
            }
        }
        scratch = new ColorStops(new float[max], new int[max]);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float keyframeProgress) {
        ColorStops startValue = (ColorStops) keyframe.startValue;
        ColorStops endValue = (ColorStops) keyframe.endValue;
        int[] colors = scratch.colors;
        float[] positions = scratch.positions;
        // startValue is dereferenced before the progress checks, so it must be non-null. Equal
        // stops, progress at or below 0, and progress at or above 1 all skip interpolation by
        // copying one end.
        boolean equal = startValue.equals(endValue);
        int[] startColors = startValue.colors;
        if (equal) {
            scratch.copyFrom(startValue);
            return scratch;
        }
        if (keyframeProgress <= 0.0F) {
            scratch.copyFrom(startValue);
            return scratch;
        }
        if (keyframeProgress >= 1.0F) {
            scratch.copyFrom(endValue);
            return scratch;
        }
        int[] endColors = endValue.colors;
        // Each stop's position is lerped and its color blended at the same progress. Example: two
        // stops written into a scratch of four leave slots 2 and 3 holding copies of slot 1.
        if (startColors.length == endColors.length) {
            for (int i = 0; i < startColors.length; i++) {
                positions[i] = MathUtils.lerp(startValue.positions[i], endValue.positions[i], keyframeProgress);
                colors[i] = ColorEvaluator.evaluate(keyframeProgress, startColors[i], endColors[i]);
            }
            // Pad the remaining stops with the last interpolated one.
            for (int i = startColors.length; i < positions.length; i++) {
                positions[i] = positions[startColors.length - 1];
                colors[i] = colors[startColors.length - 1];
            }
            return scratch;
        }
        // Stop counts that differ cannot be paired, so a warning naming both counts is logged and
        // null is returned.
        StringBuilder builder = new StringBuilder("Cannot interpolate between gradients. Lengths vary (")
                .append(startColors.length).append(" vs ");
        Logs.warning(StringFormat.appendWithSuffix(endColors.length, ")", builder));
        return null;
    }
}
