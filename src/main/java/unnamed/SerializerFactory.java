package unnamed;

import coil3.compose.AsyncImagePreviewHandler$Companion$Default$1;

import com.braze.models.inappmessage.InAppMessageImmersiveBase;
import com.braze.support.PermissionUtils;
import com.braze.ui.actions.UriAction;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ElementDto;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto;
import com.elnovio.common.business.repositories.violation.ViolationDocument;
import com.elnovio.common.business.services.signInFlow.SignInStep;
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption;
import com.elnovio.passenger.ui.util.PassengerDialog;

import java.lang.annotation.Annotation;
import java.util.Date;

import zendesk.android.internal.proactivemessaging.model.IntegrationType;
import zendesk.conversationkit.android.model.MessageSourceType;
import zendesk.conversationkit.android.model.MessageStatus;

/**
 * Returns the value selected by the index fixed at construction, with one branch for each index
 * from 0 to 28 and a fallback for all other indices. Most branches yield serializers: a descriptor
 * over a base class and its subclasses, list serializers around an element serializer, object
 * serializers for singletons and contextual serializers for Date. The others return helper
 * results, a default typography or Unit, or throw. Branches that use new build a fresh instance on
 * each call, so repeated invocations do not share those results.
 */
public final class SerializerFactory implements Function0 {
	public final int index;

	public SerializerFactory(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke() {
		switch (index) {
			case 0: {
				ReflectionFactory reflection = Reflection.factory;
				// The KClass array and the KSerializer array are paired by position, so each
				// serializer must stay at the same place as its subclass and both arrays must keep
				// the same length.
				return new EnumDescriptor<>("zendesk.conversationkit.android.model.Field",
						reflection.getKClass(zendesk.conversationkit.android.model.e.class), new KClass[]{
						reflection.getKClass(zendesk.conversationkit.android.model.e.b.class),
						reflection.getKClass(zendesk.conversationkit.android.model.e.c.class),
						reflection.getKClass(zendesk.conversationkit.android.model.e.d.class),
						}, new KSerializer[]{
						zendesk.conversationkit.android.model.e.b.a.a,
						zendesk.conversationkit.android.model.e.c.a.a,
						zendesk.conversationkit.android.model.e.d.a.a,
						}, new Annotation[0]);
			}

			case 1:
				return InAppMessageImmersiveBase.m();
			case 2:
				return IntegrationType.e();
			case 3:
				// Each ListSerializer branch wraps the element serializer named inside it and so
				// handles lists of that element type.
				return new ListSerializer<>(IntentPaymentOption.OptionSerializer.instance);
			case 4:
				return AsyncImagePreviewHandler$Companion$Default$1.a;
			case 5:
				// Indices 5 and 6 return the same serializer.
				return MessageSourceType.Companion.serializer();
			case 6:
				return MessageSourceType.Companion.serializer();
			case 7:
				return new ListSerializer<>(zendesk.conversationkit.android.model.h.a.a_4);
			case 8:
				return MessageStatus.StatusType.Companion.serializer();
			case 9:
				// Polymorphic serializer built from the two registry instances; it gets a new pair
				// of registries on every call.
				return new PolymorphicSerializer(new PrimarySerializerRegistry(), new SecondarySerializerRegistry(), 28);
			case 10:
				return new ListSerializer<>(ElementDto.Serializer.INSTANCE);
			case 11:
				return Order.State.Companion.serializer();
			case 12:
				// The serial name is spelled out as a string apart from the class, so renaming the
				// singleton class leaves the name unchanged.
				return new ObjectSerializer<PassengerDialog.Order.PriceChangeRequesterDecrease>(
						"com.elnovio.passenger.ui.util.PassengerDialog.Order.PriceChangeRequesterDecrease",
						PassengerDialog.Order.PriceChangeRequesterDecrease.INSTANCE, new Annotation[0]);
			case 13:
				// Indices 13, 17 and 24 each build a new contextual serializer for Date, with a
				// null fallback and an empty array of type-argument serializers.
				return new ContextualSerializer<>(Reflection.factory.getKClass(Date.class), null,
						new KSerializer[0]);
			case 14:
				return PermissionUtils.a();
			case 15:
				return Unit.INSTANCE;
			case 16:
				return new ListSerializer<>(zendesk.conversationkit.android.internal.rest.model.r.a.a_4);

			case 17:
				return new ContextualSerializer<>(Reflection.factory.getKClass(Date.class), null,
						new KSerializer[0]);
			case 18:
				return new ObjectSerializer<SignInStep.Main.Terms>(
						"com.elnovio.common.business.services.signInFlow.SignInStep.Main.Terms",
						SignInStep.Main.Terms.INSTANCE, new Annotation[0]);
			case 19:
				// Index 19 returns the default typography, while index 20 throws
				// IllegalStateException on every call instead of returning.
				return TypographyDefaults.DEFAULT;
			case 20:
				throw new IllegalStateException("No Typography provided");
			case 21:
				return Trip.MatchType.createSerializer();
			case 22:
				return new ListSerializer<>(AuthenticationProviderDto.Companion.serializer());
			case 23:
				return UriAction.h();
			case 24: {
				return new ContextualSerializer<>(Reflection.factory.getKClass(Date.class), null,
						new KSerializer[0]);
			}

			case 25:
				return ViolationDocument.State.createSerializer();

			case 26:
				return bo.app.b1.a();
			case 27:
				return bo.app.b1.m();
			case 28:
				return bo.app.d1.a();

			default:
				// Any index outside 0 to 28, negatives included, ends up here.
				return bo.app.de_2.e();
		}
	}
}
