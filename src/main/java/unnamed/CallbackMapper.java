/*
 * Adapts a one-argument callback, converting or checking the incoming value by kind before the
 * callback sees it. Kind 0 turns a card recognition response into an IntentSenderRequest. Kind 1
 * hands the callback and a Boolean to a static helper on MessagingActivity. Any other kind passes
 * a String straight through.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

public final class CallbackMapper implements Function1 {
   public final int kind;
   public final Function1 callback;

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      Function1 callback = this.callback;
      switch(kind) {
      case 0: {
         PaymentCardRecognitionIntentResponse response = (PaymentCardRecognitionIntentResponse)input;
         PendingIntent pendingIntent = response.a0;
         // getClass forces a NullPointerException at once if the response carries no
         // PendingIntent.
         pendingIntent.getClass();
         IntentSender intentSender = pendingIntent.getIntentSender();
         intentSender.getClass();
         // Built with no fill-in intent and zero flag mask and values, so the sender is launched
         // as is.
         callback.invoke(new IntentSenderRequest(intentSender, null, 0, 0));
         return UnitResult.INSTANCE;
      }
      case 1:
         return MessagingActivity.Dj(callback, (Boolean)input);
      default: {
         String text = (String)input;
         // A null string fails here, before the callback is invoked.
         text.getClass();
         callback.invoke(text);
         return UnitResult.INSTANCE;
      }
      }
   }

   public CallbackMapper(Function1 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }
}
