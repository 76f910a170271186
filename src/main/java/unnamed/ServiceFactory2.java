/*
 * Acts as a no-argument supplier that returns a different value for each case number fixed at
 * construction. Most cases build a new object on every call: serializers, settings, a
 * client-backed component or a type scale. Others return shared singletons or the result of a
 * static call. Cases 0, 6 and 13 all return VoidResult.INSTANCE, and case 15 throws instead of
 * returning.
 */
package unnamed;

import com.braze.configuration.RuntimeAppConfigurationProvider;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.UpdateVoucherTemplateDto;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.VoucherTemplateResponseDto;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationStateDto;

import java.lang.annotation.Annotation;
import java.util.Date;

import okhttp3.OkHttpClient;

// Produces one of several values, chosen by caseId.
public final class ServiceFactory2 implements ValueProvider {
    /**
     * Fixed at construction. Values 0 to 27 each have their own branch, and any other value
     * reaches the default branch.
     */
    public final int caseId;

    public ServiceFactory2(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return VoidResult.INSTANCE;
            case 1:
                // A fresh OkHttpClient is created on every call, so each result has its own
                // connection pool and dispatcher.
                return new coil3.network.okhttp.internal.a(new OkHttpClient());
            case 2:
                // Combines the shared default dispatcher and default context instances.
                return new TypeWrapper(DefaultDispatcher.INSTANCE, DefaultContext.INSTANCE);
            case 3:
                return new ElementListSerializer(com.elnovio.common.business.repositories.eixampleApi.generated.dto.ListItemDto.Serializer.INSTANCE);
            case 4:
                return new OverscrollSettings();
            case 5:
                // Serializes the singleton object under its fully qualified name, with no
                // annotations.
                return new ObjectInstanceSerializer("com.elnovio.passenger.ui.util.PassengerDialog.OrderCancelled.CancelledByDriverAutoReorder", com.elnovio.passenger.ui.util.PassengerDialog.OrderCancelled.CancelledByDriverAutoReorder.INSTANCE, new Annotation[0]);
            case 6:
                return VoidResult.INSTANCE;
            case 7:
                // The subclass array and the serializer array are paired by index and must stay
                // the same length and order. Two subtypes serialize under short names, and Unknown
                // serializes under its full class name.
                return new SealedSerializer("com.elnovio.passenger.business.services.PassengerNotificationData", Reflect.factory.classOf(com.elnovio.passenger.business.services.PassengerNotificationData.class), new ClassRef[]{Reflect.factory.classOf(com.elnovio.passenger.business.services.PassengerNotificationData.PriceChangeRequesterDecrease.class), Reflect.factory.classOf(com.elnovio.passenger.business.services.PassengerNotificationData.PriceChangeRequesterIncrease.class), Reflect.factory.classOf(com.elnovio.passenger.business.services.PassengerNotificationData.Unknown.class)}, new ValueSerializer[]{new ObjectInstanceSerializer("pricing.priceChange.requesterDecrease", com.elnovio.passenger.business.services.PassengerNotificationData.PriceChangeRequesterDecrease.INSTANCE, new Annotation[0]), new ObjectInstanceSerializer("pricing.priceChange.requesterIncrease", com.elnovio.passenger.business.services.PassengerNotificationData.PriceChangeRequesterIncrease.INSTANCE, new Annotation[0]), new ObjectInstanceSerializer("com.elnovio.passenger.business.services.PassengerNotificationData.Unknown", com.elnovio.passenger.business.services.PassengerNotificationData.Unknown.INSTANCE, new Annotation[0])}, new Annotation[0]);
            case 8:
                // Returns the wall-clock time at each call, boxed, with no caching.
                return Long.valueOf(System.currentTimeMillis());
            case 9:
                return new ElementListSerializer(com.elnovio.common.business.repositories.eixampleApi.generated.dto.EntryDto.Serializer.INSTANCE);
            case 10:
                return RuntimeAppConfigurationProvider.b();
            case 11:
                return AuthenticationProviderDto.Companion.serializer();
            case 12:
                return new ObjectInstanceSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Hook.PasswordRecoveryEmailProblem", com.elnovio.common.business.services.signInFlow.SignInStep.Hook.PasswordRecoveryEmailProblem.INSTANCE, new Annotation[0]);
            case 13:
                return VoidResult.INSTANCE;
            case 14:
                return Defaults.VALUE;
            case 15:
                // Selecting this case always throws, so callers that invoke it get an
                // IllegalStateException.
                throw new IllegalStateException("No Shapes provided");
            case 16:
                // Date serializer with a null fallback and no type-argument serializers.
                return new ContextBoundSerializer(Reflect.factory.classOf(Date.class), null, new ValueSerializer[0]);
            case 17:
                // The fifteen styles are passed a second time in the same order.
                return new TypeScale(TextStyleTokens.displayLarge, TextStyleTokens.displayMedium, TextStyleTokens.displaySmall, TextStyleTokens.headlineLarge, TextStyleTokens.headlineMedium, TextStyleTokens.headlineSmall, TextStyleTokens.titleLarge, TextStyleTokens.titleMedium, TextStyleTokens.titleSmall, TextStyleTokens.bodyLarge, TextStyleTokens.bodyMedium, TextStyleTokens.bodySmall, TextStyleTokens.labelLarge, TextStyleTokens.labelMedium, TextStyleTokens.labelSmall, TextStyleTokens.displayLarge, TextStyleTokens.displayMedium, TextStyleTokens.displaySmall, TextStyleTokens.headlineLarge, TextStyleTokens.headlineMedium, TextStyleTokens.headlineSmall, TextStyleTokens.titleLarge, TextStyleTokens.titleMedium, TextStyleTokens.titleSmall, TextStyleTokens.bodyLarge, TextStyleTokens.bodyMedium, TextStyleTokens.bodySmall, TextStyleTokens.labelLarge, TextStyleTokens.labelMedium, TextStyleTokens.labelSmall);
            case 18:
                return UpdateVoucherTemplateDto.VoucherType.createSerializer();
            case 19:
                return AuthenticationStateDto.Companion.serializer();
            case 20:
                return VoucherTemplateResponseDto.Status.createSerializer();
            case 21:
                // Cases 21 onward return whatever the named static method returns.
                return bo.app.b1.i();
            case 22:
                return bo.app.ce.e();
            case 23:
                return bo.app.l6.f();
            case 24:
                return bo.app.n4.d();
            case 25:
                return bo.app.p5.k();
            case 26:
                return bo.app.r4.m();
            case 27:
                return bo.app.s5.b();
            default:
                // Reached for case 28 and for every out-of-range value.
                return bo.app.v8.a();
        }
    }
}
