/*
 * Runs one of three Function1 bodies, picked by kind, over six captured objects. Kind 0 computes
 * box, border and check-stroke geometry from animated states and hands it to DrawScope calls. Kind
 * 1 builds two circle paths and returns what the cache scope's k makes from a CircleContentDrawer.
 * Any other kind subscribes a consumer to a view model's offer events and returns an
 * ObserverDisposable. Geometry is packed as two floats in one long: the first in the high 32 bits,
 * the second in the low 32 bits.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleViewModel;
import com.elnovio.driver.features.offersandvehicle.OfferEventFeedbackConsumer;
import com.elnovio.driver.features.offersandvehicle.ObserverDisposable;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas implementing Function1 for drawing and effect setup.
 */
public final class DrawingLambda implements Function1 {
    /**
     * The six-argument constructor always sets 1 here; the seven-argument constructor takes the
     * value from its caller.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    public final Object sixth;

    /**
     * Stores each argument in the field of the same name. The seven-argument constructor below
     * maps its arguments differently.
     */
    public DrawingLambda(Transition.d first, Transition.d second, Transition.d third, Transition.d fourth, ColorMath fifth, ColorMath sixth) {
        super();
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object j) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 reads all colors and fractions through getValue on every call, and
                    // reuses the path and measure objects held by pathHolder.
                    PathHolder pathHolder = (PathHolder) this.fourth;
                    CollectedState boxColorState = (CollectedState) this.first;
                    CollectedState borderColorState = (CollectedState) this.second;
                    CollectedState checkColorState = (CollectedState) this.third;
                    CollectedState checkFractionState = (CollectedState) this.fifth;
                    CollectedState centerFractionState = (CollectedState) this.sixth;
                    DrawScope scope = (DrawScope) j;
                    // The stroke width is rounded down to a whole number. The radius from the same
                    // scope.k1(2.0F) call is not rounded.
                    float strokeWidth = (float) Math.floor(scope.k1(2.0F));
                    long boxColor = ((ColorMath) boxColorState.getValue()).value;
                    long borderColor = ((ColorMath) borderColorState.getValue()).value;
                    float radius = scope.k1(2.0F);
                    float halfStroke = strokeWidth / 2.0F;
                    StrokeStyle borderStroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                    // Only the high half of the packed size is read. Width is therefore used for
                    // both axes, and the shape is square whatever the height.
                    float width = Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32));
                    // Equal colors take a single fill at offset 0, sized width by width. Different
                    // colors take an inset fill followed by a separate border stroke.
                    if (ColorMath.sameColor(boxColor, borderColor)) {
                        DrawScope.x0(scope, boxColor, 0L,
                                (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(width) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                FillStyle.INSTANCE, 226);
                    } else {
                        // The fill is inset by one stroke on every side. Example: width 48 and
                        // stroke 4 give offset (4, 4), size 40 by 40 and radius max(0, radius -
                        // 4). The max keeps the radius at 0 when the stroke is larger than the
                        // radius.
                        long strokeBits = Float.floatToRawIntBits(strokeWidth);
                        int strokeRawBits = Float.floatToRawIntBits(strokeWidth);
                        float innerSize = width - strokeWidth * 2.0F;
                        long packedInnerSize = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                        float innerRadius = Math.max(0.0F, radius - strokeWidth);
                        DrawScope.x0(scope, boxColor, strokeBits << 32 | strokeRawBits & 0xffffffffL, packedInnerSize,
                                (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                                FillStyle.INSTANCE, 224);
                        // The border is inset by half a stroke and shrunk by one full stroke. With
                        // width 48 and stroke 4 it sits at (2, 2), is 44 by 44, and has radius
                        // radius - 2, which is not clamped at zero.
                        long packedBorderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float borderSize = width - strokeWidth;
                        long packedBorderSize = (long) Float.floatToRawIntBits(borderSize) << 32 | Float.floatToRawIntBits(borderSize) & 0xffffffffL;
                        float borderRadius = radius - halfStroke;
                        DrawScope.x0(scope, borderColor, packedBorderOffset, packedBorderSize,
                                (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                                borderStroke, 224);
                    }
                    long checkColor = ((ColorMath) checkColorState.getValue()).value;
                    float checkFraction = ((Number) checkFractionState.getValue()).floatValue();
                    float centerFraction = ((Number) centerFractionState.getValue()).floatValue();
                    StrokeStyle checkStroke = new StrokeStyle(strokeWidth, 0.0F, 2, 0, 26);
                    float checkWidth = Float.intBitsToFloat((int) (scope.getSize_NH_jbRc() >> 32));
                    // Check points are fractions of the width, blended by centerFraction. They
                    // move from (0.2, 0.5), (0.4, 0.7), (0.8, 0.3) toward (0.2, 0.5), (0.5, 0.5),
                    // (0.8, 0.5), so at the end the mark is a straight line at half height.
                    float middleX = Interpolation.lerp(0.4F, 0.5F, centerFraction);
                    float middleY = Interpolation.lerp(0.7F, 0.5F, centerFraction);
                    float startY = Interpolation.lerp(0.5F, 0.5F, centerFraction);
                    float endY = Interpolation.lerp(0.3F, 0.5F, centerFraction);
                    // Both reused paths are reset before use, so points from the previous call do
                    // not pile up.
                    pathHolder.path.reset();
                    androidx.compose.ui.graphics.a checkPath = pathHolder.path;
                    checkPath.a(0.2F * checkWidth, startY * checkWidth);
                    checkPath.b(middleX * checkWidth, middleY * checkWidth);
                    checkPath.b(0.8F * checkWidth, checkWidth * endY);
                    SegmentMeasure measure = pathHolder.measure;
                    measure.setPath(checkPath);
                    androidx.compose.ui.graphics.a segment = pathHolder.segment;
                    segment.reset();
                    // Only the leading share of the path length is kept. checkFraction 0.5 keeps
                    // the first half, 0 keeps nothing and 1 keeps the whole mark.
                    measure.getSegment(0.0F, measure.platformMeasure.getLength() * checkFraction, segment);
                    DrawScope.d1(scope, pathHolder.segment, checkColor, checkStroke, 52);
                    return UnitValue.INSTANCE;
                }
            // Kind 1: first, second and third are the outer radius, outer center and inner center
            // states. fourth is the inner radius, and fifth and sixth are the outer and inner
            // colors.
            case 1:
                {
                    CollectedState outerRadiusState = (CollectedState) this.first;
                    CollectedState outerCenterState = (CollectedState) this.second;
                    CollectedState innerCenterState = (CollectedState) this.third;
                    Transition.d innerRadiusState = (Transition.d) this.fourth;
                    ColorMath outerColor = (ColorMath) this.fifth;
                    ColorMath innerColor = (ColorMath) this.sixth;
                    CacheDrawScope scope = (CacheDrawScope) j;
                    scope.getClass();
                    androidx.compose.ui.graphics.a outerPath;
                    // The outer circle is built only when both outer states are present. Otherwise
                    // a null outer path goes to the drawer.
                    if (outerRadiusState != null && outerCenterState != null) {
                        outerPath = androidx.compose.ui.graphics.b.a();
                        float outerCenterY = ((Number) outerCenterState.getValue()).floatValue();
                        // The center is a fraction pair, with x fixed at 0.5 and y taken from the
                        // state. It is turned into an offset and a scale against the scope's size,
                        // and the radius is the state value times that scale.
                        long outerFraction = (long) Float.floatToRawIntBits(0.5F) << 32
                                | Float.floatToRawIntBits(outerCenterY) & 0xffffffffL;
                        long outerCenter = RelativeGeometry.toOffset(outerFraction, scope.a0.getSize_NH_jbRc());
                        float outerScale = RelativeGeometry.toRadius(outerFraction, scope.a0.getSize_NH_jbRc());
                        BoundsRect outerBounds = RectFactory.circle(((Number) outerRadiusState.getValue()).floatValue() * outerScale, outerCenter);
                        Path.Direction direction = Path.Direction.CounterClockwise;
                        // The path's RectF is allocated on first use and reused afterwards.
                        if (outerPath.b_4 == null) {
                            outerPath.b_4 = new RectF();
                        }
                        RectF rect = outerPath.b_4;
                        rect.getClass();
                        rect.set(outerBounds.left, outerBounds.top, outerBounds.right, outerBounds.bottom);
                        android.graphics.Path platformPath = outerPath.a;
                        RectF ovalRect = outerPath.b_4;
                        ovalRect.getClass();
                        platformPath.addOval(ovalRect, androidx.compose.ui.graphics.b.b(direction));
                    } else {
                        outerPath = null;
                    }
                    // The inner circle is always built, using the same steps with the inner
                    // states.
                    androidx.compose.ui.graphics.a innerPath = androidx.compose.ui.graphics.b.a();
                    float innerCenterY = ((Number) innerCenterState.getValue()).floatValue();
                    long halfBits = Float.floatToRawIntBits(0.5F);
                    long innerFraction = Float.floatToRawIntBits(innerCenterY) & 0xffffffffL | halfBits << 32;
                    long innerCenter = RelativeGeometry.toOffset(innerFraction, scope.a0.getSize_NH_jbRc());
                    float innerScale = RelativeGeometry.toRadius(innerFraction, scope.a0.getSize_NH_jbRc());
                    BoundsRect innerBounds = RectFactory.circle(((Number) innerRadiusState.getValue()).floatValue() * innerScale, innerCenter);
                    Path.Direction direction = Path.Direction.CounterClockwise;
                    if (innerPath.b_4 == null) {
                        innerPath.b_4 = new RectF();
                    }
                    RectF rect = innerPath.b_4;
                    rect.getClass();
                    rect.set(innerBounds.left, innerBounds.top, innerBounds.right, innerBounds.bottom);
                    android.graphics.Path platformPath = innerPath.a;
                    RectF ovalRect = innerPath.b_4;
                    ovalRect.getClass();
                    platformPath.addOval(ovalRect, androidx.compose.ui.graphics.b.b(direction));
                    // The result of scope.k, built around a CircleContentDrawer holding both
                    // colors and paths, is this body's return value.
                    return scope.k(new CircleContentDrawer(outerColor, outerPath, innerColor, innerPath));
                }
            // Default kind: fourth is the view model. first, second, third, fifth and sixth are
            // the action, two callbacks, the feedback handler and the Context given to the
            // consumer.
            default:
                {
                    BaseViewModel viewModel = (OffersAndVehicleViewModel) this.fourth;
                    Producer action = (Producer) this.first;
                    Function1 firstCallback = (Function1) this.second;
                    Function1 secondCallback = (Function1) this.third;
                    FeedbackHandler handler = (FeedbackHandler) this.fifth;
                    Context context = (Context) this.sixth;
                    ((EffectScope) j).getClass();
                    EventStream offerEvents = viewModel.offerEvents;
                    OfferEventFeedbackConsumer consumer = new OfferEventFeedbackConsumer<>(action, firstCallback, secondCallback, handler, context);
                    offerEvents.getClass();
                    // Every run of this body makes a new subscription. The observer it yields is
                    // wrapped and returned, so the caller holds the subscription.
                    io.reactivex.rxjava3.disposables.a disposable = new CallbackObservable<>(offerEvents, consumer, Functions.d, Functions.c).subscribe();
                    return new ObserverDisposable((LambdaObserver) disposable);
                }
        }
    }

    /**
     * Maps its arguments out of order: the first goes to fourth, and the next five fill first,
     * second, third, fifth and sixth.
     */
    public DrawingLambda(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, int kind) {
        this.kind = kind;
        this.fourth = o;
        this.first = o1;
        this.second = o2;
        this.third = o3;
        this.fifth = o4;
        this.sixth = o5;
    }
}
