/*
 * Packs three captured objects and an integer kind into one Function1 whose invoke runs the body
 * that kind selects. Kind 0, fixed by the three-argument constructor, places two items through F:
 * the one in second at the origin, then the one in first after it plus a gap. Kinds other than 0
 * and 1 null-check the received value and return a new EBDAudioPlayerDisposable over a
 * TextToSpeech and two MediaPlayers.
 */
package unnamed;

import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

import com.elnovio.driver.features.ebdaudio.EBDAudioPlayerDisposable;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import kotlin.jvm.functions.Function1;

public final class ComposeLayoutFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Stores the middle argument in third and the last in second, the slots case 0 reads as
     * density and placeable.
     */
    public ComposeLayoutFunction(androidx.compose.ui.layout.t outer, androidx.compose.ui.layout.o scope, androidx.compose.ui.layout.t inner) {
        this.kind = 0;
        this.first = outer;
        this.third = scope;
        this.second = inner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.layout.t this_layout = (androidx.compose.ui.layout.t) this.first;
                PixelDensity density = (androidx.compose.ui.layout.o) this.third;
                androidx.compose.ui.layout.t placeable = (androidx.compose.ui.layout.t) this.second;
                androidx.compose.ui.layout.t.a layout = (androidx.compose.ui.layout.t.a) obj;
                int width = this_layout.a0;
                // The test is strict: with G0(4.0F) returning 10, an a0 of 25 picks
                // BadgeSpacing.largeGap, while an a0 of 20 picks smallGap.
                float f = width > density.G0(4.0F) * 2 ? BadgeSpacing.largeGap : BadgeSpacing.smallGap;
                androidx.compose.ui.layout.t.a.F(layout, placeable, 0, 0);
                int placeableWidth = placeable.a0;
                // x is G0 of the chosen gap plus the placed item's a0; y is minus half of b0,
                // truncated, so a b0 of 15 gives -7.
                androidx.compose.ui.layout.t.a.F(layout, this_layout, density.G0(f) + placeableWidth, -(this_layout.b0 / 2));
                return UnitResult.INSTANCE;
            case 1:
                BaseSheetViewModel viewModel = (BaseSheetViewModel) this.first;
                PaymentMethodMetadata metadata = (PaymentMethodMetadata) this.second;
                BankFormInteractor formInteractor = (BankFormInteractor) this.third;
                String it = (String) obj;
                return ((com.stripe.android.paymentsheet.paymentdatacollection.ach.b.a) null).a(viewModel, metadata, it, formInteractor);
            default:
                TextToSpeech textToSpeech = (TextToSpeech) this.first;
                MediaPlayer mediaPlayer = (MediaPlayer) this.second;
                MediaPlayer mediaPlayer2 = (MediaPlayer) this.third;
                ((LifecycleTarget) obj).getClass();
                return new EBDAudioPlayerDisposable(textToSpeech, mediaPlayer, mediaPlayer2);
        }
    }

    public ComposeLayoutFunction(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
