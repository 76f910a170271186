/*
 * Parses one animation keyframe from JSON into a Keyframe and builds the easing interpolators it
 * uses. parseKeyframe has three paths: a static value is parsed straight into a Keyframe holding
 * just that value; an animated keyframe reads start frame, start and end values, easing control
 * points, a hold flag and spatial tangents; and an animated multi-dimensional keyframe can also
 * take separate x and y control points, giving one interpolator per axis. Each easing pair is
 * handed to createInterpolator, which clamps the points and builds a cubic PathInterpolator,
 * falling back to a linear one.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.parser.moshi.JsonReader;

public final class KeyframeParsers {
   /**
    * Shared linear interpolator used whenever a keyframe has no easing or is a hold keyframe.
    */
   public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
   /**
    * Key names for keyframe fields; the switches in parseKeyframe handle case 0 as start frame, 1
    * as start value, 2 as end value, 3 as out point, 4 as in point, 5 as hold and 6 and 7 as
    * spatial tangents.
    */
   public static final JsonReader.a KEYFRAME_NAMES = JsonReader.a.a(new String[]{"t", "s", "e", "o", "i", "h", "to", "ti"});
   /**
    * Key names for the separate x and y components of an easing point; the nested loops handle
    * cases 0 and 1 and send any other key to the skip branch.
    */
   public static final JsonReader.a XY_NAMES = JsonReader.a.a(new String[]{"x", "y"});

   /**
    * Clamps the control points in place, so the caller's PointF objects are changed: x to [-1, 1]
    * and y to [-100, 100]. For example an out point of (1.5, 250) becomes (1.0, 100).
    */
   public static BaseInterpolator createInterpolator(PointF outPoint, PointF inPoint) {
      outPoint.x = PathUtils.clamp(outPoint.x, -1.0F, 1.0F);
      outPoint.y = PathUtils.clamp(outPoint.y, -100.0F, 100.0F);
      inPoint.x = PathUtils.clamp(inPoint.x, -1.0F, 1.0F);
      inPoint.y = PathUtils.clamp(inPoint.y, -100.0F, 100.0F);
      ThreadLocal threadLocal = PathMeasureCache.threadLocal;
      AsyncUpdates asyncUpdates = LottieConfig.asyncUpdates;

      BaseInterpolator interpolator;
      try {
         // The out point is passed as the first control point and the in point as the second.
         interpolator = new PathInterpolator(outPoint.x, outPoint.y, inPoint.x, inPoint.y);
      } catch (IllegalArgumentException e) {
         // A path that loops back on itself is retried with the out x capped at 1 and the in x
         // raised to at least 0; for example (1.0, 0.5) and (-0.4, 0.5) retry as (1.0, 0.5) and
         // (0.0, 0.5). Any other IllegalArgumentException gives a linear interpolator.
         if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
            interpolator = new PathInterpolator(Math.min(outPoint.x, 1.0F), outPoint.y, Math.max(inPoint.x, 0.0F), inPoint.y);
         } else {
            interpolator = new LinearInterpolator();
         }
      }

      AsyncUpdates asyncUpdatesAfter = LottieConfig.asyncUpdates;
      return interpolator;
   }

   /**
    * animated selects the keyframe object form and multiDimensional further allows per-axis
    * easing. A key absent from the object leaves its field null or zero, so a keyframe with no
    * start value gets a null start.
    */
   public static <T> Keyframe<T> parseKeyframe(JsonReader reader, Composition2 composition, float scale, JsonValueParser<T> valueParser, boolean animated, boolean multiDimensional) {
      JsonReader.a names = KEYFRAME_NAMES;
      LinearInterpolator linearInterpolator = LINEAR_INTERPOLATOR;
      if (animated && multiDimensional) {
         reader.l();
         PointF yInPoint = null;
         PointF spatialOutTangent = null;
         PointF spatialInTangent = null;
         int hold = 0;
         PointF outPoint = null;
         PointF inPoint = null;
         PointF xOutPoint = null;
         T startValue = null;
         PointF yOutPoint = null;
         PointF xInPoint = null;
         float startFrame = 0.0F;
         T endValue = null;

         while(reader.r()) {
            switch(reader.U(names)) {
               case 0:
                  startFrame = (float)reader.w();
                  break;
               case 1:
                  startValue = valueParser.parse(reader, scale);
                  continue;
               case 2:
                  endValue = valueParser.parse(reader, scale);
                  continue;
               case 3:
                  // The out point may be an object with separate x and y entries or a plain point;
                  // the object form fills xOutPoint and yOutPoint, the plain form fills outPoint.
                  if (reader.D() == JsonReader.Token.BEGIN_OBJECT) {
                     reader.l();
                     float xOutX = 0.0F;
                     float xOutY = 0.0F;
                     float yOutX = 0.0F;
                     float yOutY = 0.0F;
                     while(reader.r()) {
                        // Each component is either one number, used for both axes, or an array
                        // whose first number is for the x axis and whose second, if present, is
                        // for the y axis, with the y axis reusing the first when there is no
                        // second. For example x: [0.2, 0.4] gives xOutX 0.2 and yOutX 0.4, while
                        // x: 0.3 gives 0.3 to both.
                        int component = reader.U(XY_NAMES);
                        if (component != 0) {
                           if (component != 1) {
                              reader.Y();
                              continue;
                           }
                           if (reader.D() == JsonReader.Token.NUMBER) {
                              yOutY = (float)reader.w();
                              xOutY = yOutY;
                           } else {
                              reader.k();
                              xOutY = (float)reader.w();
                              if (reader.D() == JsonReader.Token.NUMBER) {
                                 yOutY = (float)reader.w();
                              } else {
                                 yOutY = xOutY;
                              }
                              reader.m();
                           }
                        } else {
                           if (reader.D() == JsonReader.Token.NUMBER) {
                              yOutX = (float)reader.w();
                              xOutX = yOutX;
                           } else {
                              reader.k();
                              xOutX = (float)reader.w();
                              if (reader.D() == JsonReader.Token.NUMBER) {
                                 yOutX = (float)reader.w();
                              } else {
                                 yOutX = xOutX;
                              }
                              reader.m();
                           }
                        }
                     }
                     xOutPoint = new PointF(xOutX, xOutY);
                     yOutPoint = new PointF(yOutX, yOutY);
                     reader.n();
                  } else {
                     outPoint = PointParser.parsePoint(reader, scale);
                  }
                  continue;
               case 4:
                  // Same object-or-point handling as the out point, filling xInPoint and yInPoint
                  // or else inPoint.
                  if (reader.D() == JsonReader.Token.BEGIN_OBJECT) {
                     reader.l();
                     float xInX = 0.0F;
                     float xInY = 0.0F;
                     float yInX = 0.0F;
                     float yInY = 0.0F;
                     while(reader.r()) {
                        int component = reader.U(XY_NAMES);
                        if (component != 0) {
                           if (component != 1) {
                              reader.Y();
                              continue;
                           }
                           if (reader.D() == JsonReader.Token.NUMBER) {
                              yInY = (float)reader.w();
                              xInY = yInY;
                           } else {
                              reader.k();
                              xInY = (float)reader.w();
                              if (reader.D() == JsonReader.Token.NUMBER) {
                                 yInY = (float)reader.w();
                              } else {
                                 yInY = xInY;
                              }
                              reader.m();
                           }
                        } else {
                           if (reader.D() == JsonReader.Token.NUMBER) {
                              yInX = (float)reader.w();
                              xInX = yInX;
                           } else {
                              reader.k();
                              xInX = (float)reader.w();
                              if (reader.D() == JsonReader.Token.NUMBER) {
                                 yInX = (float)reader.w();
                              } else {
                                 yInX = xInX;
                              }
                              reader.m();
                           }
                        }
                     }
                     xInPoint = new PointF(xInX, xInY);
                     yInPoint = new PointF(yInX, yInY);
                     reader.n();
                     break;
                  }
                  inPoint = PointParser.parsePoint(reader, scale);
                  continue;
               case 5:
                  // hold is set only when the value read is exactly 1; any other number clears it.
                  if (reader.B() == 1) {
                     hold = 1;
                  } else {
                     hold = 0;
                  }
                  continue;
               case 6:
                  // Spatial tangents are stored on the keyframe as read and take no part in
                  // choosing the interpolator.
                  spatialOutTangent = PointParser.parsePoint(reader, scale);
                  continue;
               case 7:
                  spatialInTangent = PointParser.parsePoint(reader, scale);
                  continue;
               default:
                  reader.Y();
                  continue;
            }
         }

         BaseInterpolator interpolator = linearInterpolator;
         reader.n();
         BaseInterpolator xInterpolator;
         BaseInterpolator yInterpolator;
         // Interpolator choice runs in priority order: a hold keyframe keeps the linear
         // interpolator and copies the start value into the end value so the value stays fixed; a
         // complete out/in pair gives one shared interpolator; four per-axis points give separate
         // x and y interpolators; anything else, such as only the out object, stays linear.
         if (hold != 0) {
            endValue = startValue;
            xInterpolator = null;
            yInterpolator = null;
         } else if (outPoint != null && inPoint != null) {
            interpolator = createInterpolator(outPoint, inPoint);
            xInterpolator = null;
            yInterpolator = null;
         } else if (xOutPoint != null && yOutPoint != null && xInPoint != null && yInPoint != null) {
            xInterpolator = createInterpolator(xOutPoint, xInPoint);
            yInterpolator = createInterpolator(yOutPoint, yInPoint);
            interpolator = null;
         } else {
            xInterpolator = null;
            yInterpolator = null;
         }

         Keyframe<T> keyframe;
         // Per-axis interpolators take precedence; otherwise the single interpolator is used,
         // which may be the linear one.
         if (xInterpolator != null && yInterpolator != null) {
            keyframe = new Keyframe<>(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame);
         } else {
            keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
         }

         keyframe.spatialOutTangent = spatialOutTangent;
         keyframe.spatialInTangent = spatialInTangent;
         return keyframe;
      } else if (animated) {
         reader.l();
         PointF inPoint = null;
         PointF spatialOutTangent = null;
         PointF spatialInTangent = null;
         PointF outPoint = null;
         int hold = 0;
         T startValue = null;
         float startFrame = 0.0F;
         T endValue = null;

         while(reader.r()) {
            switch(reader.U(names)) {
               case 0:
                  startFrame = (float)reader.w();
                  break;
               case 1:
                  startValue = valueParser.parse(reader, scale);
                  break;
               case 2:
                  endValue = valueParser.parse(reader, scale);
                  break;
               case 3:
                  // Unlike the multi-dimensional path, easing points here are read with a scale of
                  // 1, so only the values and spatial tangents are scaled by scale.
                  outPoint = PointParser.parsePoint(reader, 1.0F);
                  break;
               case 4:
                  inPoint = PointParser.parsePoint(reader, 1.0F);
                  break;
               case 5:
                  if (reader.B() == 1) {
                     hold = 1;
                  } else {
                     hold = 0;
                  }
                  break;
               case 6:
                  spatialOutTangent = PointParser.parsePoint(reader, scale);
                  break;
               case 7:
                  spatialInTangent = PointParser.parsePoint(reader, scale);
                  break;
               default:
                  reader.Y();
            }
         }

         reader.n();
         BaseInterpolator interpolator;
         // Hold copies the start value into the end value and keeps linear easing; without both
         // easing points the keyframe is also linear.
         if (hold != 0) {
            endValue = startValue;
            interpolator = linearInterpolator;
         } else if (outPoint != null && inPoint != null) {
            interpolator = createInterpolator(outPoint, inPoint);
         } else {
            interpolator = linearInterpolator;
         }

         Keyframe<T> keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
         keyframe.spatialOutTangent = spatialOutTangent;
         keyframe.spatialInTangent = spatialInTangent;
         return keyframe;
      } else {
         // A non-animated value becomes a keyframe holding only that value, with no frame or
         // interpolator given.
         T value = valueParser.parse(reader, scale);
         return new Keyframe<>(value);
      }
   }
}
