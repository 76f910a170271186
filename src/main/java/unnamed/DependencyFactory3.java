/*
 * Acts as a lazy factory. The integer variant fixed at construction selects one branch of invoke,
 * and that branch returns a serializer, the result of a library call or the unit value. Several
 * branches build sealed-hierarchy serializers from two parallel arrays: subclass references and
 * their serializers, matched by position. Branches that use a constructor create a new object on
 * every call, and nothing is cached here.
 */
package unnamed;

import com.braze.Braze;
import com.braze.BrazeUser;
import com.braze.configuration.BrazeConfig;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.AffiliationFiltersDto$PayoutRecipient;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BehaviorTriggerDto$Performers;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountReference;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Candidacy;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SerializableDto;
import com.stripe.android.uicore.elements.AddressFieldConfiguration;
import com.stripe.android.view.CardNumberEditText;

import java.lang.annotation.Annotation;
import java.util.Date;

import zendesk.logger.Logger;

public final class DependencyFactory3 implements Producer {
   /**
    * Chooses the branch that invoke runs; it never changes after construction.
    */
   public final int variant;

   public DependencyFactory3(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            SerializableDto.Serializer dtoSerializer = SerializableDto.Serializer.INSTANCE;
            return new WrappedSerializer(dtoSerializer);
         case 1:
            return AddressFieldConfiguration.e();
         case 2:
            return AffiliationFiltersDto$PayoutRecipient.serializer3();
         case 3:
            ClassRefFactory factory = ClassRefs.factory;
            // The five subclass references below pair by position with the five entries of
            // serializers. For example, the fourth reference, DefaultValueType, pairs with
            // defaultSerializer.
            ClassRef baseClass = factory.classRef(AnalyticsValueType.class);
            ClassRef[] subclasses = new ClassRef[]{factory.classRef(AnalyticsValueType.FirstKind.class), factory.classRef(AnalyticsValueType.SecondKind.class), factory.classRef(AnalyticsValueType.ThirdKind.class), factory.classRef(AnalyticsValueType.DefaultValueType.class), factory.classRef(AnalyticsValueType.FifthKind.class)};
            AnalyticsValueType.DefaultValueType defaultType = AnalyticsValueType.DefaultValueType.INSTANCE;
            Annotation[] defaultAnnotations = new Annotation[0];
            // DefaultValueType is handled through its single INSTANCE, wrapped together with its
            // serial name and an empty annotation array.
            SingletonSerializer defaultSerializer = new SingletonSerializer("zendesk.analyticskit.android.model.AnalyticsValueType.DefaultValueType", defaultType, defaultAnnotations);
            ValueSerializer[] serializers = new ValueSerializer[]{AnalyticsValueType.FirstKind.Serializer.INSTANCE, AnalyticsValueType.SecondKind.Serializer.INSTANCE, AnalyticsValueType.ThirdKind.Serializer.INSTANCE, defaultSerializer, AnalyticsValueType.FifthKind.Serializer.INSTANCE};
            Annotation[] annotations = new Annotation[0];
            // When adding a kind, extend subclasses and serializers at the same position in both
            // arrays; otherwise the pairing shifts.
            return new SealedSerializer("zendesk.analyticskit.android.model.AnalyticsValueType", baseClass, subclasses, serializers, annotations);
         case 4:
            KeySerializer keySerializer = KeySerializer.INSTANCE;
            ClassRef anyClass = ClassRefs.factory.classRef(Object.class);
            ValueSerializer[] anyTypeArgs = new ValueSerializer[0];
            // The value side is declared only as Object, so it uses a contextual serializer built
            // from the Object class reference, a null second argument and no type arguments. The
            // key side uses the shared key serializer.
            ContextualTypeSerializer anySerializer = new ContextualTypeSerializer(anyClass, null, anyTypeArgs);
            return new KeyValueSerializer(keySerializer, anySerializer);
         case 5:
            ClassRef dateClass = ClassRefs.factory.classRef(Date.class);
            ValueSerializer[] dateTypeArgs = new ValueSerializer[0];
            // Uses the same contextual construction as variant 4, applied to Date.
            return new ContextualTypeSerializer(dateClass, null, dateTypeArgs);
         case 6:
            return BehaviorTriggerDto$Performers.createSerializer();
         case 7:
            return BillingAccountReference.Profile.Companion.serializer();
         case 8:
            // Variants 8 to 20 each return whatever the named library method returns, called with
            // no arguments and not processed further.
            return Braze.i();
         case 9:
            return Braze.f1();
         case 10:
            return Braze.Companion.l();
         case 11:
            return BrazeConfig.Builder.b();
         case 12:
            return BrazeGeofenceManager.C();
         case 13:
            return BrazeGeofenceManager.j();
         case 14:
            return BrazeInAppMessageManager.c0();
         case 15:
            return BrazeInAppMessageManager.g();
         case 16:
            return BrazeNotificationActionUtils.g();
         case 17:
            return ((BrazeNotificationStyleFactory.Companion)null).h();
         case 18:
            return BrazeNotificationUtils.c();
         case 19:
            return BrazePushReceiver.Companion.b();
         case 20:
            return BrazeUser.y();
         case 21:
            return Candidacy.State.Companion.serializer();
         case 22:
            int cardField = CardNumberEditText.h1;
            return UnitValue.INSTANCE;
         case 23:
            // A new launcher is built on every call, so a caller that needs one shared instance
            // must keep it.
            return new CardRecognitionLauncher();
         case 24:
            Cache2 local = LocalsHolder.local;
            return Boolean.TRUE;
         case 25:
            ClassRefFactory dialogFactory = ClassRefs.factory;
            ClassRef dialogClass = dialogFactory.classRef(CommonDialog.class);
            // These three dialog subclass references must stay in the same order as the three
            // serializers in dialogSerializers.
            ClassRef[] dialogSubclasses = new ClassRef[]{dialogFactory.classRef(CommonDialog.Auth.Driver.PassengerWrongApp.class), dialogFactory.classRef(CommonDialog.Auth.Driver.WelcomeToPro.class), dialogFactory.classRef(CommonDialog.Auth.Passenger.AccountAlreadyExist.class)};
            CommonDialog.Auth.Driver.PassengerWrongApp wrongApp = CommonDialog.Auth.Driver.PassengerWrongApp.INSTANCE;
            Annotation[] wrongAppAnnotations = new Annotation[0];
            SingletonSerializer wrongAppSerializer = new SingletonSerializer("com.elnovio.common.ui.dialog.CommonDialog.Auth.Driver.PassengerWrongApp", wrongApp, wrongAppAnnotations);
            CommonDialog.Auth.Driver.WelcomeToPro welcome = CommonDialog.Auth.Driver.WelcomeToPro.INSTANCE;
            Annotation[] welcomeAnnotations = new Annotation[0];
            // This serializer is given the string passed here as its serial name, not the class
            // name WelcomeToPro.
            SingletonSerializer welcomeSerializer = new SingletonSerializer("com.elnovio.common.ui.dialog.CommonDialog.Auth.Driver.WelcomeToElnovioPro", welcome, welcomeAnnotations);
            CommonDialog.Auth.Passenger.AccountAlreadyExist accountExists = CommonDialog.Auth.Passenger.AccountAlreadyExist.INSTANCE;
            Annotation[] accountExistsAnnotations = new Annotation[0];
            ValueSerializer[] dialogSerializers = new ValueSerializer[]{wrongAppSerializer, welcomeSerializer, new SingletonSerializer("com.elnovio.common.ui.dialog.CommonDialog.Auth.Passenger.AccountAlreadyExist", accountExists, accountExistsAnnotations)};
            Annotation[] dialogAnnotations = new Annotation[0];
            return new SealedSerializer("com.elnovio.common.ui.dialog.CommonDialog", dialogClass, dialogSubclasses, dialogSerializers, dialogAnnotations);
         case 26:
            // Variants 26 and 27 do nothing and only return the unit value.
            return UnitValue.INSTANCE;
         case 27:
            return UnitValue.INSTANCE;
         case 28:
            int loggerField = Logger.a;
            Logger.Priority priority = Logger.Priority.VERBOSE;
            return UnitValue.INSTANCE;
         default:
            // Any variant above 28, and any negative one, reaches this branch and gets a wrapped
            // serializer for the model class.
            zendesk.conversationkit.android.internal.rest.model.r.a modelSerializer = zendesk.conversationkit.android.internal.rest.model.r.a.a_4;
            return new WrappedSerializer(modelSerializer);
      }
   }
}
