/*
 * Reads a Lottie transform object from JSON into an AnimatedTransform. parseTransform walks the
 * keys through TRANSFORM_KEYS and fills one local per property. It then drops any property that is
 * static at its identity value by passing null for it: an anchor or position at the origin, a zero
 * rotation or skew, or a scale of 1 by 1. Opacity and the two values read from so and eo are kept
 * as parsed.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.parser.moshi.JsonUtf8Reader;

import java.util.ArrayList;
import java.util.List;

public final class ShapeTransformParser {
   /**
    * Key order is index order: a is 0, p 1, s 2, rz 3, r 4, o 5, so 6, eo 7, sk 8, sa 9. This
    * matches the switch in parseTransform, so inserting or reordering keys shifts every case.
    */
   public static final JsonReader.Options TRANSFORM_KEYS = JsonReader.Options.of(new String[]{"a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa"});
   public static final JsonReader.Options KEYFRAME_KEYS = JsonReader.Options.of(new String[]{"k"});

   public static AnimatedTransform parseTransform(JsonUtf8Reader parser, Composition2 composition) {
      Float zeroValue = 0.0F;
      // The transform may or may not arrive wrapped in an object. This one flag decides both the
      // l() call here and the matching n() after the loop, keeping the two paired.
      boolean originalAnchorPresent = parser.D() == JsonReader.Token.BEGIN_OBJECT;
      if (originalAnchorPresent) {
         parser.l();
      }

      AnimatablePath anchorPoint = null;
      AnimatableValue rotation = null;
      ListIndexerFactory opacity = null;
      AnimatableValue scaleStartOpacity = null;
      AnimatableValue scaleEndOpacity = null;
      Keyframes position = null;
      ListSourceFlow scale = null;
      AnimatableValue skew = null;
      AnimatableValue skewAngle = null;

      while(parser.r()) {
         // Keys outside TRANSFORM_KEYS go to the default branch, which calls X() and Y() and then
         // continues with the next key.
         switch (parser.U(TRANSFORM_KEYS)) {
            case 0:
               parser.l();

               while(parser.r()) {
                  switch (parser.U(KEYFRAME_KEYS)) {
                     case 0:
                        // Only the k entry inside the anchor object is parsed; if several k
                        // entries appear, the last one wins.
                        anchorPoint = PathValueParsers.parsePathKeyframes(parser, composition);
                        break;
                     default:
                        parser.X();
                        parser.Y();
                  }
               }

               parser.n();
               break;
            case 1:
               position = PathValueParsers.parseAnimatablePathValue(parser, composition);
               break;
            case 2:
               scale = new ListSourceFlow(ValueParser.parseValue(parser, composition, 1.0F, ValueConverters.DEFAULT, false), 2);
               break;
            case 3:
               // There is no break, so after the warning rz falls through and is parsed exactly
               // like r. A file with both keys keeps whichever came last.
               composition.addWarning("Lottie doesn't support 3D layers.");
               // the 3D rotation is then read as a plain rotation
            case 4:
               rotation = AnimatableParsers.parseAnimatable(parser, composition, false);
               // An empty rotation gets one keyframe holding 0 from frame 0 to
               // composition.endFrame. A first keyframe without a start value is replaced the same
               // way. This lets the identity check below read the first keyframe's start value.
               List<Keyframe<Float>> rotationKeyframes = (List)rotation.keyframes;
               if (rotationKeyframes.isEmpty()) {
                  rotationKeyframes.add(new Keyframe(composition, zeroValue, zeroValue, null, 0.0F, Float.valueOf(composition.endFrame)));
               } else {
                  Keyframe<Float> firstKeyframe = (Keyframe)rotationKeyframes.get(0);
                  if (firstKeyframe.startValue == null) {
                     rotationKeyframes.set(0, new Keyframe<>(composition, zeroValue, zeroValue, null, 0.0F, Float.valueOf(composition.endFrame)));
                  }
               }
               break;
            case 5:
               opacity = AnimatableParsers.parseFloatKeyframes(parser, composition);
               break;
            case 6:
               scaleStartOpacity = AnimatableParsers.parseAnimatable(parser, composition, false);
               break;
            case 7:
               scaleEndOpacity = AnimatableParsers.parseAnimatable(parser, composition, false);
               break;
            case 8:
               skew = AnimatableParsers.parseAnimatable(parser, composition, false);
               break;
            case 9:
               skewAngle = AnimatableParsers.parseAnimatable(parser, composition, false);
               break;
            default:
               parser.X();
               parser.Y();
         }
      }

      if (originalAnchorPresent) {
         parser.n();
      }

      // Static identity values are dropped.
      AnimatablePath anchorPointValue = anchorPoint != null && (!anchorPoint.isStatic() || !((PointF)((Keyframe)((ArrayList)anchorPoint.keyframes).get(0)).startValue).equals(0.0F, 0.0F)) ? anchorPoint : null;
      // A split position is never dropped, even when static at the origin; a missing position
      // stays null.
      if (position == null || !(position instanceof AnimatableSplitPointValue) && position.isStatic() && ((PointF)((Keyframe)position.getKeyframes().get(0)).startValue).equals(0.0F, 0.0F)) {
         position = null;
      }
      AnimatableValue rotationValue = rotation != null && (!rotation.isStatic() || ((Float)((Keyframe)((List)rotation.keyframes).get(0)).startValue).floatValue() != 0.0F) ? rotation : null;
      // Scale is dropped only when static at exactly 1 by 1. A scale of 1 by 2, or any animated
      // scale, is kept.
      if (scale != null) {
         if (scale.isStatic()) {
            ScaleXY firstScale = (ScaleXY)((Keyframe)((List)scale.keyframes).get(0)).startValue;
            if (firstScale.scaleX == 1.0F && firstScale.scaleY == 1.0F) {
               scale = null;
            }
         }
      } else {
         scale = null;
      }
      AnimatableValue skewValue = skew != null && (!skew.isStatic() || ((Float)((Keyframe)((List)skew.keyframes).get(0)).startValue).floatValue() != 0.0F) ? skew : null;
      AnimatableValue skewAngleValue = skewAngle != null && (!skewAngle.isStatic() || ((Float)((Keyframe)((List)skewAngle.keyframes).get(0)).startValue).floatValue() != 0.0F) ? skewAngle : null;
      return new AnimatedTransform(anchorPointValue, position, scale, rotationValue, opacity, scaleStartOpacity, scaleEndOpacity, skewValue, skewAngleValue);
   }
}
