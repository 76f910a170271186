/*
 * Produces one of many values on demand, chosen by the $id passed to the constructor: kotlinx
 * serialization serializers, values taken from Braze UI classes, Unit, a random UUID string, a
 * regex and a fetcher registry. The class keeps nothing but $id between calls, so cases that
 * construct objects, such as serializers, regexes and UUIDs, make new ones on each invoke; a
 * caller that needs one shared value must hold the result itself. Values 0 to 28 select a case,
 * and any other value falls to the default branch.
 */
package unnamed;

import androidx.room.InvalidationTracker;

import com.braze.ui.actions.UriAction;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.braze.ui.support.ViewUtils;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateViolationDefinitionDtoTrigger$TriggerType;
import com.elnovio.flamingo.v4.components.tabs.FlamingoTabType;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.UUID;

import kotlin.text.Regex;

import zendesk.android.messaging.MessagingScreen;
import zendesk.conversationkit.android.model.MessageActionType;

public final class SwitchingSupplier implements Function0 {
    /**
     * Fixed for the life of the instance; it alone decides which case invoke runs.
     */
    public final int $id;

    /**
     * The tracker argument is ignored; this constructor always picks case 11, which returns Unit.
     */
    public SwitchingSupplier(InvalidationTracker tracker) {
        this.$id = 11;
    }

    public SwitchingSupplier(int i) {
        this.$id = i;
    }

    /**
     * Each call runs only the case for $id; some cases return shared singletons such as Unit,
     * FlamingoTabType.Default or SharedValues.DEFAULT instead of building anything.
     */
    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return CreateViolationDefinitionDtoTrigger$TriggerType.createSerializer();
            case 1:
                return DefaultInAppMessageViewLifecycleListener.j();
            case 2:
                return DefaultInAppMessageWebViewClientListener.h();
            case 3:
                // A contextual serializer for Date with no fallback and no type-argument
                // serializers, so the serializer actually used must come from the serializers
                // module at encode or decode time. Cases 10 and 17 build the same thing.
                return new ContextualSerializer(Reflection.factory.getKotlinClass(Date.class), null, new SerializationStrategy[0]);
            case 4:
                return ClientFactory.create(Json.DEFAULT, new IndexedAction(19));
            case 5:
                // Cases 5 and 11 do nothing but return Unit.
                return Unit.INSTANCE;
            case 6:
                return FlamingoTabType.Default;
            case 7:
                // A new random UUID is made on every call, so each call gives a fresh id rather
                // than a stored one.
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 8:
                return (coil3.disk.a) coil3.disk.c.a.getValue();
            case 9:
                return InAppMessageHtmlBaseView.b();
            case 10:
                return new ContextualSerializer(Reflection.factory.getKotlinClass(Date.class), null, new SerializationStrategy[0]);
            case 11:
                return Unit.INSTANCE;
            case 12:
                ReflectionFactory reflectionFactory = Reflection.factory;
                // A sealed serializer for LocationType. The subclass array and the serializer
                // array are paired by position, so DropOff maps to its object serializer, Pickup
                // to its object serializer and StopOver to StopOverSerializer; reordering one
                // array without the other mismatches them.
                return new SealedClassSerializer("com.elnovio.common.business.models.LocationType", reflectionFactory.getKotlinClass(LocationType.class), new KClass[]{reflectionFactory.getKotlinClass(LocationType.DropOff.class), reflectionFactory.getKotlinClass(LocationType.Pickup.class), reflectionFactory.getKotlinClass(LocationType.StopOver.class)}, new SerializationStrategy[]{new ObjectSerializer("com.elnovio.common.business.models.LocationType.DropOff", LocationType.DropOff.INSTANCE, new Annotation[0]), new ObjectSerializer("com.elnovio.common.business.models.LocationType.Pickup", LocationType.Pickup.INSTANCE, new Annotation[0]), LocationType.StopOver.StopOverSerializer.INSTANCE}, new Annotation[0]);
            case 13:
                return MessageActionType.Companion.serializer();
            case 14:
                // A String key serializer paired with a contextual serializer for Object, so value
                // serializers are looked up in the serializers module.
                return new KeyValueSerializer(StringSerializer.INSTANCE, new ContextualSerializer(Reflection.factory.getKotlinClass(Object.class), null, new SerializationStrategy[0]));
            case 15:
                // An object serializer whose serial name is the fully qualified class name;
                // decoding always yields the single ConversationsList instance.
                return new ObjectSerializer("zendesk.android.messaging.MessagingScreen.ConversationsList", MessagingScreen.ConversationsList.INSTANCE, new Annotation[0]);
            case 16:
                // A list serializer whose elements use the SelectedLocation serializer; case 24
                // does the same for GeocodedAddress.
                return new ListSerializer(com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectedLocation.SelectedLocationSerializer.INSTANCE);
            case 17:
                return new ContextualSerializer(Reflection.factory.getKotlinClass(Date.class), null, new SerializationStrategy[0]);
            case 18:
                // Uses the same object-serializer pattern as case 15 for the driver no-show
                // cancellation object; case 19 does the same for the unknown notification data
                // object.
                return new ObjectSerializer("com.elnovio.passenger.ui.util.PassengerDialog.OrderCancelled.CancelledDriverNoShow", com.elnovio.passenger.ui.util.PassengerDialog.OrderCancelled.CancelledDriverNoShow.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("com.elnovio.passenger.business.services.PassengerNotificationData.Unknown", com.elnovio.passenger.business.services.PassengerNotificationData.Unknown.INSTANCE, new Annotation[0]);
            case 20:
                // Service providers are listed directly instead of being looked up at runtime.
                Iterator it;
                // Any Throwable raised while building the list, including one from the
                // TypedFetcherImpl constructor, is rethrown as ServiceConfigurationError with the
                // same message and cause.
                try {
                    it = Arrays.asList(new TypedFetcher[]{new TypedFetcherImpl()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return FetcherRegistry.of(kotlin.sequences.a.n0(SequenceUtils.asSequence(it)));
            case 21:
                return new IndexedProvider(0);
            case 22:
                ReflectionFactory reflectionFactory2 = Reflection.factory;
                // A sealed serializer for SignInStep.Main with 17 subclasses, each an object with
                // its own ObjectSerializer. The class array and the serializer array are matched
                // by position, so a new step must be added at the same index in both.
                return new SealedClassSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Main", reflectionFactory2.getKotlinClass(com.elnovio.common.business.services.signInFlow.SignInStep.Main.class), new KClass[]{reflectionFactory2.getKotlinClass(com.elnovio.common.business.services.signInFlow.SignInStep.Main.AddPhoneNumberToSession.class), reflectionFactory2.getKotlinClass(com.elnovio.common.business.services.signInFlow.SignInStep.Main.AuthenticationOptions.class), reflectionFactory2.getKotlinClass(com.elnovio.common.business.services.signInFlow.SignInStep.Main.DeepLinkWelcomeScreen.class), reflectionFactory2.getKotlinClass(com.elnovio.common.business.services.signInFlow.SignInStep.Main.DriverCreateAccountDialog.class), reflectionFactory2.getKotlinClass(com.elnovio.common.business.services.signInFlow.SignInStep.Main.Email.class), reflectionFactory2.getKotlinClass(com.elnovio.common.business.services.signInFlow.SignInStep.Main.LinkToFacebook.class), reflectionFactory2.getKotlinClass(com.elnovio.common.business.services.signInFlow.SignInStep.Main.Names.class), reflectionFactory2.getKotlinClass(com.elnovio.common.business.services.signInFlow.SignInStep.Main.PassengerWrongAppDialog.class), reflectionFactory2.getKotlinClass(com.elnovio.common.business.services.signInFlow.SignInStep.Main.PasswordAuthentication.class), reflectionFactory2.getKotlinClass(com.elnovio.common.business.services.signInFlow.SignInStep.Main.PasswordCreation.class), reflectionFactory2.getKotlinClass(com.elnovio.common.business.services.signInFlow.SignInStep.Main.PasswordCreationFromDeepLink.class), reflectionFactory2.getKotlinClass(com.elnovio.common.business.services.signInFlow.SignInStep.Main.PhoneNumber.class), reflectionFactory2.getKotlinClass(com.elnovio.common.business.services.signInFlow.SignInStep.Main.PhoneVerification.class), reflectionFactory2.getKotlinClass(com.elnovio.common.business.services.signInFlow.SignInStep.Main.ProviderMismatchDialog.class), reflectionFactory2.getKotlinClass(com.elnovio.common.business.services.signInFlow.SignInStep.Main.SocialMediaProvider.class), reflectionFactory2.getKotlinClass(com.elnovio.common.business.services.signInFlow.SignInStep.Main.Success.class), reflectionFactory2.getKotlinClass(com.elnovio.common.business.services.signInFlow.SignInStep.Main.Terms.class)}, new SerializationStrategy[]{new ObjectSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Main.AddPhoneNumberToSession", com.elnovio.common.business.services.signInFlow.SignInStep.Main.AddPhoneNumberToSession.INSTANCE, new Annotation[0]), new ObjectSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Main.AuthenticationOptions", com.elnovio.common.business.services.signInFlow.SignInStep.Main.AuthenticationOptions.INSTANCE, new Annotation[0]), new ObjectSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Main.DeepLinkWelcomeScreen", com.elnovio.common.business.services.signInFlow.SignInStep.Main.DeepLinkWelcomeScreen.INSTANCE, new Annotation[0]), new ObjectSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Main.DriverCreateAccountDialog", com.elnovio.common.business.services.signInFlow.SignInStep.Main.DriverCreateAccountDialog.INSTANCE, new Annotation[0]), new ObjectSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Main.Email", com.elnovio.common.business.services.signInFlow.SignInStep.Main.Email.INSTANCE, new Annotation[0]), new ObjectSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Main.LinkToFacebook", com.elnovio.common.business.services.signInFlow.SignInStep.Main.LinkToFacebook.INSTANCE, new Annotation[0]), new ObjectSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Main.Names", com.elnovio.common.business.services.signInFlow.SignInStep.Main.Names.INSTANCE, new Annotation[0]), new ObjectSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Main.PassengerWrongAppDialog", com.elnovio.common.business.services.signInFlow.SignInStep.Main.PassengerWrongAppDialog.INSTANCE, new Annotation[0]), new ObjectSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Main.PasswordAuthentication", com.elnovio.common.business.services.signInFlow.SignInStep.Main.PasswordAuthentication.INSTANCE, new Annotation[0]), new ObjectSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Main.PasswordCreation", com.elnovio.common.business.services.signInFlow.SignInStep.Main.PasswordCreation.INSTANCE, new Annotation[0]), new ObjectSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Main.PasswordCreationFromDeepLink", com.elnovio.common.business.services.signInFlow.SignInStep.Main.PasswordCreationFromDeepLink.INSTANCE, new Annotation[0]), new ObjectSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Main.PhoneNumber", com.elnovio.common.business.services.signInFlow.SignInStep.Main.PhoneNumber.INSTANCE, new Annotation[0]), new ObjectSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Main.PhoneVerification", com.elnovio.common.business.services.signInFlow.SignInStep.Main.PhoneVerification.INSTANCE, new Annotation[0]), new ObjectSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Main.ProviderMismatchDialog", com.elnovio.common.business.services.signInFlow.SignInStep.Main.ProviderMismatchDialog.INSTANCE, new Annotation[0]), new ObjectSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Main.SocialMediaProvider", com.elnovio.common.business.services.signInFlow.SignInStep.Main.SocialMediaProvider.INSTANCE, new Annotation[0]), new ObjectSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Main.Success", com.elnovio.common.business.services.signInFlow.SignInStep.Main.Success.INSTANCE, new Annotation[0]), new ObjectSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Main.Terms", com.elnovio.common.business.services.signInFlow.SignInStep.Main.Terms.INSTANCE, new Annotation[0])}, new Annotation[0]);
            case 23:
                return SharedValues.DEFAULT;
            case 24:
                return new ListSerializer(com.elnovio.common.business.repositories.eixampleApi.generated.dto.GeocodedAddress.GeocodedAddressSerializer.INSTANCE);
            case 25:
                // Reading the field makes sure the provider is initialised.
                Config config = ConfigProvider.config;
                // The value read is not inspected; the result is Boolean.TRUE whatever the config
                // holds.
                return Boolean.TRUE;
            case 26:
                return new Regex("[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}");
            case 27:
                return UriAction.b();
            case 28:
                return ViewUtils.c();
            // Every $id outside 0 to 28, negative ones included, reaches this branch.
            default:
                return bo.app.ba.b();
        }
    }
}
