/*
 * Carries out the one-shot side effects that the referral screen emits. It dispatches on the
 * concrete `ReferralEffect` subtype. A copy effect writes the text to the clipboard and then shows
 * feedback. An invitation-sent effect only shows feedback. A share effect opens the system share
 * sheet. The feedback messages run as coroutines in the injected scope, while the share sheet
 * starts synchronously from the injected `Context`.
 */
package com.elnovio.features.sponsorship.mvvmf4;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.TextClipboard;
import unnamed.Unit;
import unnamed.Unreachable;

import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue;

public final class ReferralEffectHandler implements Function1 {
    public final TextClipboard clipboard;
    public final CoroutineScope scope;
    public final Context context;
    public final FeedbackMessageQueue feedbackQueue;

    public ReferralEffectHandler(TextClipboard clipboard, CoroutineScope scope, Context context, FeedbackMessageQueue feedbackQueue) {
        this.clipboard = clipboard;
        this.scope = scope;
        this.context = context;
        this.feedbackQueue = feedbackQueue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object referralEffect) {
        // The cast throws `ClassCastException` if anything other than a `ReferralEffect` is passed
        // in.
        ReferralEffect effect = (ReferralEffect) referralEffect;
        if (effect instanceof ReferralEffect.CopyToClipboard) {
            // The clipboard write happens before the feedback coroutine is launched, so the text
            // is already copied when the message appears.
            this.clipboard.setText(new androidx.compose.ui.text.b(((ReferralEffect.CopyToClipboard) effect).content));
            Coroutines.launch(this.scope, null, null, new ReferralViewReferralSmartViewClosure3x1x1(this.feedbackQueue, this.context, null), 3);
        } else if (effect instanceof ReferralEffect.ShowInvitationSentMessage) {
            // The effect itself is handed to the closure, so the message can use the effect's
            // data.
            Coroutines.launch(this.scope, null, null, new ReferralViewReferralSmartViewClosure3x1x2(this.feedbackQueue, this.context, effect, null), 3);
        } else {
            // The branches cover `CopyToClipboard`, `ShowInvitationSentMessage` and
            // `ShareWithPicker`. Any other subtype reaches `Unreachable.noWhenBranchMatched()`,
            // and `invoke` then returns null instead of `Unit`.
            if (!(effect instanceof ReferralEffect.ShareWithPicker)) {
                Unreachable.noWhenBranchMatched();
                return null;
            }
            String content = ((ReferralEffect.ShareWithPicker) effect).content;
            Intent intent = new Intent();
            // A plain-text `ACTION_SEND` intent carries the content as `EXTRA_TEXT`, so any app
            // that accepts shared text can receive it.
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", content);
            intent.setType("text/plain");
            // Wrapping the intent in a chooser shows the picker every time, titled with the
            // invite-friends string.
            this.context.startActivity(Intent.createChooser(intent, this.context.getString(com.elnovio.R.string.sponsorship_invite_friends)));
        }
        return Unit.INSTANCE;
    }
}
