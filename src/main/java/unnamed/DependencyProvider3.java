/*
 * Serves as a no-argument factory whose invoke returns a value chosen by the kind set at
 * construction: a serializer, the result of a static call on an imported library class, Unit,
 * null, or a thrown error. The kind is the only state, so every call on one instance takes the
 * same branch.
 */
package unnamed;

import androidx.room.InvalidationTracker;

import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BehaviorReporter;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountAffiliationUpdateDto$PaymentPriority;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BookingRequest;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateNoteDto$ParentType;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateViolationDefinitionDtoTrigger$Performers;

import java.util.Date;

import kotlin.KotlinNothingValueException;

public final class DependencyProvider3 implements Function0 {
   public final int kind;

   /**
    * The tracker is ignored. Kind 26 makes invoke return Unit.
    */
   public DependencyProvider3(InvalidationTracker tracker) {
      this.kind = 26;
   }

   /**
    * Kind selects the branch in invoke. Any value outside 0 to 28, including a negative one, falls
    * to the default branch.
    */
   public DependencyProvider3(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return new WrappedSerializer<>(zendesk.conversationkit.android.internal.rest.model.g.a.a_4);
         case 1:
            // Kinds 1, 16, 22 and 25 each build a new contextual serializer for Date, with no
            // fallback and no type-argument serializers.
            return new ContextualSerializer<>(Reflection.factory.getOrCreateKotlinClass(Date.class), null, new KSerializer[0]);
         case 2:
            // Kinds 2, 6 to 15, 20 and 21 only forward to a static or companion call on an
            // imported class and return what it gives.
            return BackgroundInAppMessagePreparer.q();
         case 3:
            // Kinds 3, 4, 5, 18 and 19 return the result of createSerializer on a generated DTO
            // type.
            return BehaviorReporter.Type.createSerializer();
         case 4:
            return BillingAccountAffiliationUpdateDto$PaymentPriority.createSerializer();
         case 5:
            return BookingRequest.State.createSerializer();
         case 6:
            return Braze.K();
         case 7:
            return Braze.j1();
         case 8:
            return BrazeActivityLifecycleCallbackListener.f();
         case 9:
            return BrazeGeofenceManager.y();
         case 10:
            return BrazeGeofenceManager.D();
         case 11:
            return BrazeImageUtils.w();
         case 12:
            return ((BrazeNotificationStyleFactory.Companion)null).d();
         case 13:
            return BrazeNotificationUtils.q();
         case 14:
            return BrazeNotificationUtils.u();
         case 15:
            return BrazePushReceiver.Companion.v();
         case 16:
            return new ContextualSerializer<>(Reflection.factory.getOrCreateKotlinClass(Date.class), null, new KSerializer[0]);
         case 17:
            // Kind 17 never yields a value. The throw follows the report, so control cannot fall
            // through to another case even if the report returns.
            androidx.compose.runtime.c.b("Unexpected call to default provider");
            throw new KotlinNothingValueException();
         case 18:
            return CreateNoteDto$ParentType.createSerializer();
         case 19:
            return CreateViolationDefinitionDtoTrigger$Performers.createSerializer();
         case 20:
            return DefaultInAppMessageViewLifecycleListener.i();
         case 21:
            return DefaultInAppMessageWebViewClientListener.k();
         case 22:
            return new ContextualSerializer<>(Reflection.factory.getOrCreateKotlinClass(Date.class), null, new KSerializer[0]);
         case 23:
            // Kinds 23 and 26 both return Unit.
            return Unit.INSTANCE;
         case 24: {
            // Reading the field makes sure LocalDefaults is initialised.
            DefaultEntry entry = LocalDefaults.DEFAULT;
            return null;
         }
         case 25:
            return new ContextualSerializer<>(Reflection.factory.getOrCreateKotlinClass(Date.class), null, new KSerializer[0]);
         case 26:
            return Unit.INSTANCE;
         case 27:
            // Kind 27 passes Boolean.FALSE to r.g and returns the result.
            return androidx.compose.runtime.r.g(Boolean.FALSE);
         case 28:
            // Kind 28 always throws, with a message naming LocalSavedStateRegistryOwner.
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         default:
            // The default builds a new TypeWrapper pairing DefaultDispatcher with a contextual
            // serializer for Object.
            return new TypeWrapper<>(DefaultDispatcher.INSTANCE, new ContextualSerializer<>(Reflection.factory.getOrCreateKotlinClass(Object.class), null, new KSerializer[0]));
      }
   }
}
