/*
 * Runs one of fourteen deferred actions chosen by kind, casting the two stored operands to the
 * types that kind expects. Kinds 0, 1, 6, 8 and 10 call a callback or change a view and return
 * UnitValue.INSTANCE; the rest return what a library helper or a newly built object returns. Any
 * kind outside 0–12 falls to the default branch, and a kind paired with operands of the wrong
 * types fails with a ClassCastException when invoked.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.compose.foundation.pager.PagerState;

import com.braze.Braze;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazePushReceiver;
import com.elnovio.model.entity.DeepLink;
import com.elnovio.passenger.business.services.AddressSuggestion;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DeferredAction implements NullaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((Function1) first).invoke(((DeepLink) second).getLink());
                return UnitValue.INSTANCE;
            case 1:
                ((FrameLayout) first).removeView((BinaryQuestionView) second);
                return UnitValue.INSTANCE;
            case 2:
                return Braze.a((Activity) first, (Braze) second);
            case 3:
                String tag = (String) first;
                return BrazeNotificationPayload.Companion.a((Bundle) second, tag);
            case 4:
                return BrazePushReceiver.Companion.d((String) first, (String) second);
            case 5:
                return DefaultBrazeImageLoader.b((String) first, (DefaultBrazeImageLoader) second);
            case 6: {
                Function1 function = (Function1) first;
                // Kind 6 reads the holder's value when invoked and calls the function only if that
                // value is non-null; a null value is skipped silently.
                String value = (String) ((MapHolder) second).getValue();
                if (value != null) {
                    function.invoke(value);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                StateHolder holder = (StateHolder) first;
                PagerState state = (PagerState) second;
                LazyItemsIntervalContent value = (LazyItemsIntervalContent) holder.getValue();
                // Kind 7 takes the current value of the range held in state.d.f_3 and the holder's
                // content to build an item provider, then returns a LazyLayoutItem wrapping the
                // state, the content and that provider.
                androidx.compose.foundation.lazy.layout.k itemProvider = new androidx.compose.foundation.lazy.layout.k((IndexRange) state.d.f_3.getValue(), value);
                return new LazyLayoutItem(state, value, itemProvider);
            }
            case 8:
                ((Function1) first).invoke((AddressSuggestion) second);
                return UnitValue.INSTANCE;
            case 9:
                TextBinder binder = (TextBinder) first;
                String text = (String) second;
                // Kind 9 fetches the view through the lazy property, null-checks it and the text,
                // sets the eta text, then fetches the view again for the return value.
                MapPinEtaView value2 = (MapPinEtaView) ((LazyViewModelProperty) binder.viewModelProperty).getValue();
                value2.getClass();
                text.getClass();
                value2.binding.etaText.setText(text);
                return (MapPinEtaView) ((LazyViewModelProperty) binder.viewModelProperty).getValue();
            case 10:
                ((Function1) first).invoke(((Response2) second).result);
                return UnitValue.INSTANCE;
            case 11:
                return bo.app.p0.b((String) first, (JSONObject) second);
            case 12:
                return bo.app.s5.b((Class) first, (bo.app.s5) second);
            // Handles kind 13 and every other value not listed above.
            default:
                return bo.app.w4.a((String) first, (bo.app.w4) second);
        }
    }
}
