/*
 * Composable callback that draws one of four views with the stored modifier, chosen by kind. Kind
 * 0 draws a settings loading indicator and kind 1 a chat typing bubble. Kind 2 calls Stripe
 * payment sheet ui.t.g, and any other kind draws the quest list loading state.
 */
package unnamed;

import com.elnovio.flamingo.v4.components.chat.FlamingoChatTypingBubbleKt;

public final class ModifiedComposableLambda implements ax6 {
    public final int kind;
    public final androidx.compose.ui.d modifier;

    /**
     * The middle int argument is not stored; only the modifier and kind are kept.
     */
    public ModifiedComposableLambda(androidx.compose.ui.d dVar, int i, int i2) {
        this.kind = i2;
        this.modifier = dVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // No changed flags are stored, so every branch passes the constant 1 through
                // ChangedFlags.shuffleBits.
                SettingsScreensKt.LoadingIndicator(this.modifier, aVar, ChangedFlags.shuffleBits(1));
                return zof.a;
            case 1:
                FlamingoChatTypingBubbleKt.TypingBubble(this.modifier, aVar, ChangedFlags.shuffleBits(1));
                return zof.a;
            case 2:
                com.stripe.android.paymentsheet.ui.t.g(this.modifier, aVar, ChangedFlags.shuffleBits(1));
                return zof.a;
            default:
                com.elnovio.driver.features.quests.list.QuestListScreenKt.LoadingState(this.modifier, aVar, ChangedFlags.shuffleBits(1));
                return zof.a;
        }
    }
}
