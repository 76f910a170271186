/*
 * Stores up to five arguments and an int of flags, and when called with a Composer re-invokes one
 * of four composable functions chosen by kind. It passes the stored arguments back in, followed by
 * the composer and the flags run through ComposeUtils.shuffleBits. The fields are typed Object, so
 * each branch casts them back to the types it needs, and the roles of content, first, second,
 * modifier and header differ by kind. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleScreens;
import com.elnovio.features.voucher.VoucherComposablesKt;
import com.elnovio.features.voucher.VoucherViewModel;
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleViewModel;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaDispatcher5 implements Function2 {
    /**
     * Selects the branch in invoke: 0 calls the content lambda, 1 the offers-and-vehicle content
     * view, 2 ComposeContent.render, and any other value the voucher feedback content.
     */
    public final int kind;

    /**
     * General form: the caller picks kind and must pass objects whose runtime types match the
     * casts in that kind's branch, or invoke throws ClassCastException.
     */
    public ComposeLambdaDispatcher5(Object content, Object first, Object second, Object modifier, Object header, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.header = header;
        this.flags = flags;
    }

    /**
     * Typed form for ComposeContent.render; it fixes kind to 2 and puts the padding, composable,
     * modifier and the two lambdas in the slots that branch reads.
     */
    public ComposeLambdaDispatcher5(PaddingValues2 first, ComposableFunction3 second, androidx.compose.ui.d modifier, ComposableLambdaImpl content, ComposableLambdaImpl header, int flags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.content = content;
        this.header = header;
        this.flags = flags;
    }

    public final Object first;
    public final int flags;
    public final Object content;
    public final Object header;
    public final Object modifier;
    public final Object second;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ComposableLambdaImpl) this.content).e(this.first, this.second, this.modifier, this.header, (Composer) obj, ComposeUtils.shuffleBits(this.flags) | 1);
                return Unit.INSTANCE;
            case 1:
                OffersAndVehicleViewModel offersAndVehicleViewModel = (OffersAndVehicleViewModel) this.content;
                FeedbackMessageState feedbackMessageState = (FeedbackMessageState) this.first;
                Function1 function1 = (Function1) this.second;
                Function0 function0 = (Function0) this.modifier;
                Function1 function12 = (Function1) this.header;
                OffersAndVehicleScreens.ContentView(offersAndVehicleViewModel, feedbackMessageState, function1, function0, function12, (Composer) obj, ComposeUtils.shuffleBits(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ComposeContent.render((PaddingValues2) this.first, (ComposableFunction3) this.second, (androidx.compose.ui.d) this.modifier, (ComposableLambdaImpl) this.content, (ComposableLambdaImpl) this.header, (Composer) obj, ComposeUtils.shuffleBits(this.flags | 1));
                return Unit.INSTANCE;
            default:
                VoucherViewModel voucherViewModel = (VoucherViewModel) this.content;
                FeedbackMessageQueue feedbackMessageQueue = (FeedbackMessageQueue) this.first;
                Function0 function02 = (Function0) this.second;
                Function0 function03 = (Function0) this.modifier;
                Function0 function04 = (Function0) this.header;
                VoucherComposablesKt.FeedbackContent(voucherViewModel, feedbackMessageQueue, function02, function03, function04, (Composer) obj, ComposeUtils.shuffleBits(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
