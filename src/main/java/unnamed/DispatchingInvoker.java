/*
 * Dispatches eight two-argument actions behind one Function0, choosing the branch by kind.
 * invoke() casts first and second to the types that branch needs and returns either a computed
 * value or Unit. The Stripe request branch is the most involved: it runs a request, logs the
 * outcome, closes the connection, and turns I/O failures into Stripe connection exceptions. Every
 * throwable leaves invoke() unchanged through sneakyThrow, so checked exceptions propagate
 * undeclared.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.braze.ui.support.ViewUtils;
import com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupViewModel;
import com.elnovio.util.RingtoneValue;
import com.stripe.android.core.exception.APIConnectionException;
import com.stripe.android.core.networking.StripeRequest;

import java.io.IOException;
import java.util.Set;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

import zendesk.core.ui.android.internal.model.ConversationEntry;
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListLoadMoreViewHolder;

public final class DispatchingInvoker implements Function0 {
   // Selects which action invoke() performs on first and second.
   public final int kind;
   public final Object first;
   public final Object second;

   @Override
   public final Object invoke() {
      try {
         switch (kind) {
            case 0: {
               return ConversationsListLoadMoreViewHolder.b((ConversationsListLoadMoreViewHolder)first, (ConversationEntry.LoadMore)second);
            }
            case 1: {
               com.stripe.android.core.networking.h requester = (com.stripe.android.core.networking.h)first;
               StripeRequest request = (StripeRequest)second;
               RequestConnection connection = requester.b.a(request);
               String requestLabel = request.f();
               RequestLogger logger = requester.e;
               Object result;
               try {
                  // Any throwable from reading or logging the response is captured as a failed
                  // Result rather than thrown immediately.
                  ApiResponse response = connection.getResponse();
                  logger.info(response.toString());
                  result = Result.constructor_impl(response);
               } catch (Throwable error) {
                  result = ResultFailures.createFailure(error);
               } finally {
                  // Closing in finally releases the connection both after a response and after a
                  // failure.
                  connection.close();
               }
               Throwable failure = Result.exceptionOrNull_impl(result);
               if(failure == null) {
                  // A successful Result holds the response value itself, so it is cast straight
                  // back.
                  return (ApiResponse)result;
               }
               logger.error("Exception while making Stripe API request", failure);
               // I/O errors are wrapped as an API connection exception carrying the request label;
               // any other failure is rethrown as it is.
               if(failure instanceof IOException) {
                  failure = APIConnectionException.a.a(requestLabel, (IOException)failure);
               }
               throw failure;
            }
            case 2: {
               PreferenceModalState.RingtonePreferenceModalState modalState = (PreferenceModalState.RingtonePreferenceModalState)first;
               Function1 function = (Function1)second;
               RingtoneValue ringtone = modalState.selectedRingtone;
               // With no ringtone selected the callback is skipped, but Unit is still returned.
               if(ringtone != null) {
                  function.invoke(ringtone);
               }
               return Unit.INSTANCE;
            }
            case 3: {
               ((IntentJourneySetupViewModel)first).showNextLocation();
               ((MutableValue)second).setValue(Boolean.FALSE);
               return Unit.INSTANCE;
            }
            case 4: {
               com.stripe.android.paymentsheet.verticalmode.k interactor = (com.stripe.android.paymentsheet.verticalmode.k)first;
               MutableState2 loaded = (MutableState2)second;
               // The flag makes this one-shot: the interactor gets its event only while the flag
               // is false, and setting it true makes later invocations do nothing.
               if(!((Boolean)loaded.getValue()).booleanValue()) {
                  interactor.a(com.stripe.android.paymentsheet.verticalmode.k.b.a.a);
                  loaded.setValue(Boolean.TRUE);
               }
               return Unit.INSTANCE;
            }
            case 5: {
               return ViewUtils.f(((View)first), ((ViewGroup)second));
            }
            case 6: {
               return bo.app.m.a((String)first, (String)second);
            }
            default: {
               return bo.app.q5.a((Class)first, (Set)second);
            }
         }
      }
      catch(Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public DispatchingInvoker(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
