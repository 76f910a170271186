/*
 * Parses a Lottie position property from JSON into an animatable value. parseAnimatablePathValue
 * walks the object's keys. "k" yields a keyframed path value through parsePathKeyframes, while "x"
 * and "y" yield separate float values that are used only when no "k" was read. Expression strings
 * found under "x" or "y" are skipped and reported as a single warning on the composition.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.ArrayList;

public final class PathValueParsers {
    /**
     * The key order fixes the indices returned by U: 0 for "k", 1 for "x" and 2 for "y". Any other
     * index falls into the final else branch.
     */
    public static final JsonReader.a POINT_KEYS = JsonReader.a.a("k", "x", "y");

    public static AnimatableValueSource parseAnimatablePathValue(com.airbnb.lottie.parser.moshi.b reader, AnimationComposition composition) {
        PathKeyframesValue pathValue = null;
        boolean hasExpressions = false;
        AnimatableNumber xValue = null;
        AnimatableNumber yValue = null;
        reader.l();
        while (reader.D() != JsonReader.Token.END_OBJECT) {
            int index = reader.U(POINT_KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        reader.X();
                        reader.Y();
                    } else if (reader.D() == JsonReader.Token.STRING) {
                        reader.Y();
                        hasExpressions = true;
                    } else {
                        yValue = FloatValueParser.parse(reader, composition, true);
                    }
                } else if (reader.D() == JsonReader.Token.STRING) {
                    reader.Y();
                    hasExpressions = true;
                } else {
                    xValue = FloatValueParser.parse(reader, composition, true);
                }
            } else {
                pathValue = parsePathKeyframes(reader, composition);
            }
        }
        reader.n();
        if (hasExpressions) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        // A "k" entry wins, so when "k" is present alongside "x" or "y" those values are dropped.
        // If none of the three keys appear, the split value gets two null components.
        return pathValue != null ? pathValue : new AnimatableSplitPointValue(xValue, yValue);
    }

    public static PathKeyframesValue parsePathKeyframes(com.airbnb.lottie.parser.moshi.b reader, AnimationComposition composition) {
        ArrayList arrayList = new ArrayList();
        // An array means animated keyframes. Anything else is read as one static point, which
        // gives a single-frame list.
        if (reader.D() == JsonReader.Token.BEGIN_ARRAY) {
            reader.k();
            while (reader.r()) {
                // Each element is parsed with the dp scale, and the flag tells FrameParser whether
                // the element starts as an object.
                arrayList.add(new PathFrame(composition, FrameParser.parse(reader, composition, ScreenUtils.dpScale(), PointValueParser.INSTANCE, reader.D() == JsonReader.Token.BEGIN_OBJECT, false)));
            }
            reader.m();
            // FrameListUtils.setEndFrames receives the whole list once every frame has been added.
            FrameListUtils.setEndFrames(arrayList);
        } else {
            arrayList.add(new Frame(PointParser.parse(reader, ScreenUtils.dpScale())));
        }
        return new PathKeyframesValue(arrayList, 0);
    }
}
