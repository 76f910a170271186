/*
 * Two-argument function whose behavior is chosen by kind, with target as the captured object.
 * Kinds 0, 1 and 4 treat the arguments as a composer and a changed-flags int and run a content
 * body. Kind 6 and the default draw an item with the composer. Kind 2 sets marker options on a map
 * style from a bitmap and a point. Kind 3 delegates to a saver function. Kind 5 checks an HTTP
 * response and logs each flushed metric. Any kind outside 0 to 6 falls to the default branch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerMapStyle;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionActivity;
import com.elnovio.features.voucher.VoucherComposablesKt;
import com.elnovio.flamingo.v4.theme.ColorTheme;
import com.elnovio.model.entity.Discount;
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapViewKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import okhttp3.Response;

public final class ComposeActionWrapper implements BiFunctionBase {

    public final int kind;
    public final Object target;

    public ComposeActionWrapper(final int tag, final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ComposeActionWrapper(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object composer, final Object i) {
        switch (kind) {
            case 0: {
                final var activity = (DriverDocumentSubmissionActivity) this.target;
                final var comp = (androidx.compose.runtime.a) composer;
                final int changed = (Integer) i;
                // comp.z gets the low bit of changed and whether the low two bits differ from 2,
                // so changed = 3 gives z(1, true) and changed = 2 gives z(0, false); when it
                // returns false the body is skipped and comp.k() runs instead.
                if (comp.z(changed & 1, (changed & 3) != 2)) {
                    // The activity is wrapped by ContentLambdaAdapter with kind 1 and drawn inside
                    // the Driver color theme.
                    FlamingoThemeHelper.FlamingoTheme(ColorTheme.Driver, null, false, ComposableLambdas.composableLambda(-1781644940, new ContentLambdaAdapter(activity, 1), comp), comp, 24582, 14);
                } else {
                    comp.k();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final var function = (Function1) this.target;
                final var comp = (androidx.compose.runtime.a) composer;
                final int changed = (Integer) i;
                if (comp.z(changed & 1, (changed & 3) != 2)) {
                    // The function goes inside a ComposableWrapper that becomes the sheet content,
                    // with default shape and the other sheet arguments left null or zero.
                    ModalSheetHelper.ModalSheet(null, false, ComposableLambdas.composableLambda(-333600209, new ComposableWrapper(function), comp), ShapeDefaults.DEFAULT, null, 0L, 0L, 0L, null, null, comp, 3456, 1011);
                } else {
                    comp.k();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final var style = (ConsumerMapStyle) this.target;
                final var bitmap = (Bitmap) composer;
                final var pointF = (PointF) i;
                // The first argument is the marker bitmap and the second its point; both go into
                // options with default marker styling, passed with the number 2.
                style.setMarkerStyleOptions(2, PassengerMapViewKt.createMarkerOptions(bitmap, pointF, MarkerStyles.Default.INSTANCE.build()));
                return Unit.INSTANCE;
            }
            case 3:
                // Unlike the other branches, this returns whatever the saver call returns rather
                // than Unit.
                return SavedStateHandleSaverKt.b((SaveableConverter) this.target, (ComposeScope) composer, (MutableState2) i);
            case 4: {
                final var impl = (ComposableLambdaImpl) this.target;
                final var comp = (androidx.compose.runtime.a) composer;
                final int changed = (Integer) i;
                if (comp.z(1 & changed, (changed & 3) != 2)) {
                    // The wrapped lambda is invoked with the same composer and a changed value of
                    // 0.
                    impl.invoke(comp, Integer.valueOf(0));
                } else {
                    comp.k();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final var logTarget = (LogTarget) this.target;
                final var responseResult = (ResponseResult) composer;
                final List list = (List) i;
                final Response body = responseResult.response;
                // A response that is not successful stops the flush; the message joins the status
                // code and body text, so code 500 with body x gives "500 -  x".
                if (!body.isSuccessful()) {
                    throw rethrowUnchecked(new Exception(body.code() + " -  " + responseResult.body));
                }
                // Each record is logged as "flush -> name: n [tags] - attributes", and the same
                // list is returned so the caller receives the records unchanged.
                for (final MetricRecord next : (List<MetricRecord>) list) {
                    final String name2 = next.metric().getName();
                    final Set tags = next.metric().getTags();
                    final Map attributes = next.attributes();
                    Logger7.log(logTarget, "flush -> name: " + name2 + " [" + tags + "] - " + attributes);
                }
                return list;
            }
            case 6: {
                final var discount = (Discount) this.target;
                final var comp = (androidx.compose.runtime.a) composer;
                // The discount item is drawn with ComposeUtils.shuffleBits(7) as its flags
                // argument.
                VoucherComposablesKt.DiscountItem(discount, comp, ComposeUtils.shuffleBits(7));
                return Unit.INSTANCE;
            }
            default: {
                final var modifier = (androidx.compose.ui.d) this.target;
                final var comp = (androidx.compose.runtime.a) composer;
                // The progress background is drawn on the target modifier with
                // ComposeUtils.shuffleBits(1) as its flags argument.
                ProgressTextKt.ProgressBackground(modifier, comp, ComposeUtils.shuffleBits(1));
                return Unit.INSTANCE;
            }
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is,
        // checked or not; the RuntimeException return type only lets callers write throw, since
        // the method never returns normally.
        throw (T) thrown;
    }

}
