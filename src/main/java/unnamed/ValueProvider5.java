/*
 * Zero-argument factory whose variant, fixed at construction, selects which value each invoke call
 * builds or returns. Many branches create serializers: singleton-object serializers with a serial
 * name and an empty annotation array, an enum serializer over TimeUnit and list serializers around
 * element serializers. Others return a fresh random UUID string, shared constants, results of
 * static library calls, or a typography set of thirteen text styles.
 */
package unnamed;

import com.braze.support.PermissionUtils;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.TimeRangeDto$Days;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.VoucherTemplateResponseDto$ValidityType;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto;
import com.stripe.android.ui.core.elements.PlaceholderSpec;

import java.lang.annotation.Annotation;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class ValueProvider5 implements ValueProvider {
    public final int variant;

    public ValueProvider5(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 20 have their own case; any other int, negative ones included, reaches the
        // default branch, so an out-of-range variant never fails here.
        switch (this.variant) {
            case 0:
                com.elnovio.passenger.ui.util.PassengerDialog.OrderCancelled.CancelledByDriverWithFee driverCancelOrderFee = com.elnovio.passenger.ui.util.PassengerDialog.OrderCancelled.CancelledByDriverWithFee.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                // A new serializer is built on every call, but it always wraps the same INSTANCE
                // object; the empty array means no class annotations.
                return new ObjectInstanceSerializer("com.elnovio.passenger.ui.util.PassengerDialog.OrderCancelled.CancelledByDriverWithFee", driverCancelOrderFee, annotationArr);
            case 1:
                com.elnovio.passenger.business.services.PriceChangeRequester.PriceChangeRequesterDecrease kind = com.elnovio.passenger.business.services.PriceChangeRequester.PriceChangeRequesterDecrease.INSTANCE;
                Annotation[] annotationArr2 = new Annotation[0];
                // The serial name is a short dotted key, not the class name, so serialized data is
                // identified by this string.
                return new ObjectInstanceSerializer("pricing.priceChange.requesterDecrease", kind, annotationArr2);
            case 2:
                // Each invoke makes a new random UUID string, so repeated calls give different
                // values.
                return UUID.randomUUID().toString();
            case 3:
                // Variants 3 and 4 return static library calls evaluated at invoke time.
                return PermissionUtils.i();
            case 4:
                return PlaceholderSpec.PlaceholderField.e();
            case 5:
                // values() returns a new array each time, so the serializer gets its own array of
                // the constants.
                TimeUnit[] values = TimeUnit.values();
                values.getClass();
                return new EnumValuesSerializer("java.util.concurrent.TimeUnit", values);
            case 6:
                com.elnovio.common.business.repositories.eixampleApi.generated.dto.AllowedLocation.Companion serializer = com.elnovio.common.business.repositories.eixampleApi.generated.dto.AllowedLocation.Companion.INSTANCE;
                // Wraps the companion's element serializer in a list serializer, so this variant
                // handles a list of those items.
                return new ElementListSerializer(serializer);
            case 7:
                return new DefaultState();
            case 8:
                ValueSerializer serializer2 = AuthenticationProviderDto.Companion.serializer();
                // Same list wrapping as variant 6, with the element serializer obtained from the
                // companion's serializer() call.
                return new ElementListSerializer(serializer2);
            case 9:
                com.elnovio.common.business.services.signInFlow.SignInFlowAction.Navigation.PhoneVerificationCodeProblem kind2 = com.elnovio.common.business.services.signInFlow.SignInFlowAction.Navigation.PhoneVerificationCodeProblem.INSTANCE;
                Annotation[] annotationArr3 = new Annotation[0];
                // Serial name and instance are passed separately; the string given here is what
                // identifies the object in serialized data.
                return new ObjectInstanceSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Hook.PhoneVerificationCodeProblem", kind2, annotationArr3);
            case 10:
                // Variants 10 and 11 return shared constants, so every call yields the same
                // object, unlike the serializer branches that build a new one.
                return PresetValues.DEFAULT;
            case 11:
                return SingletonValue.INSTANCE;
            case 12:
                // Enum serializer created through the DTO type's static factory.
                return TimeRangeDto$Days.createSerializer();
            case 13:
                // Text styles built from the base style, each given the default font family
                TypefaceFamily defaultFamily = androidx.compose.ui.text.font.d.a0;
                // Every style below copies this base and overrides size, weight, letter spacing
                // and line height; the remaining arguments and the trailing constant are identical
                // across all thirteen calls.
                TypeStyle baseStyle = TypographyDefaults.DEFAULT_STYLE;
                TextWeight light = TextWeight.LIGHT;
                long h1Size = TextUnits.sp(96);
                long h1LineHeight = TextUnits.sp(112);
                // Example: h1 is 96sp text on a 112sp line, light weight, letter spacing -1.5, the
                // tightest of the set; spacing rises to 1.5 for overline.
                TypeStyle h1 = TypeStyle.copyWith(baseStyle, 0L, h1Size, light, null, TextUnits.spOf(-1.5), null, 0, h1LineHeight, null, null, 16646009);
                long h2Size = TextUnits.sp(60);
                long h2LineHeight = TextUnits.sp(72);
                TypeStyle h2 = TypeStyle.copyWith(baseStyle, 0L, h2Size, light, null, TextUnits.spOf(-0.5), null, 0, h2LineHeight, null, null, 16646009);
                TextWeight normal = TextWeight.NORMAL;
                long h3Size = TextUnits.sp(48);
                long h3LineHeight = TextUnits.sp(56);
                // Zero spacing is built with sp(0), the same call as sizes, while fractional
                // spacings use spOf.
                TypeStyle h3 = TypeStyle.copyWith(baseStyle, 0L, h3Size, normal, null, TextUnits.sp(0), null, 0, h3LineHeight, null, null, 16646009);
                long h4Size = TextUnits.sp(34);
                long h4LineHeight = TextUnits.sp(36);
                TypeStyle h4 = TypeStyle.copyWith(baseStyle, 0L, h4Size, normal, null, TextUnits.spOf(0.25), null, 0, h4LineHeight, null, null, 16646009);
                long h5Size = TextUnits.sp(24);
                long h5LineHeight = TextUnits.sp(24);
                // h5 is the only style whose line height equals its size, both 24sp.
                TypeStyle h5 = TypeStyle.copyWith(baseStyle, 0L, h5Size, normal, null, TextUnits.sp(0), null, 0, h5LineHeight, null, null, 16646009);
                // Medium weight is used only by h6, subtitle2 and button; h1 and h2 are light and
                // the rest normal.
                TextWeight medium = TextWeight.MEDIUM;
                long h6Size = TextUnits.sp(20);
                long h6LineHeight = TextUnits.sp(24);
                TypeStyle h6 = TypeStyle.copyWith(baseStyle, 0L, h6Size, medium, null, TextUnits.spOf(0.15), null, 0, h6LineHeight, null, null, 16646009);
                long subtitle1Size = TextUnits.sp(16);
                long subtitle1LineHeight = TextUnits.sp(24);
                TypeStyle subtitle1 = TypeStyle.copyWith(baseStyle, 0L, subtitle1Size, normal, null, TextUnits.spOf(0.15), null, 0, subtitle1LineHeight, null, null, 16646009);
                long subtitle2Size = TextUnits.sp(14);
                long subtitle2LineHeight = TextUnits.sp(24);
                TypeStyle subtitle2 = TypeStyle.copyWith(baseStyle, 0L, subtitle2Size, medium, null, TextUnits.spOf(0.1), null, 0, subtitle2LineHeight, null, null, 16646009);
                long body1Size = TextUnits.sp(16);
                long body1LineHeight = TextUnits.sp(24);
                TypeStyle body1 = TypeStyle.copyWith(baseStyle, 0L, body1Size, normal, null, TextUnits.spOf(0.5), null, 0, body1LineHeight, null, null, 16646009);
                long body2Size = TextUnits.sp(14);
                long body2LineHeight = TextUnits.sp(20);
                TypeStyle body2 = TypeStyle.copyWith(baseStyle, 0L, body2Size, normal, null, TextUnits.spOf(0.25), null, 0, body2LineHeight, null, null, 16646009);
                long buttonSize = TextUnits.sp(14);
                long buttonLineHeight = TextUnits.sp(16);
                // Button text is 14sp on a 16sp line with 1.25 spacing, wider than any style
                // except overline at 1.5.
                TypeStyle button = TypeStyle.copyWith(baseStyle, 0L, buttonSize, medium, null, TextUnits.spOf(1.25), null, 0, buttonLineHeight, null, null, 16646009);
                long captionSize = TextUnits.sp(12);
                long captionLineHeight = TextUnits.sp(16);
                TypeStyle caption = TypeStyle.copyWith(baseStyle, 0L, captionSize, normal, null, TextUnits.spOf(0.4), null, 0, captionLineHeight, null, null, 16646009);
                long overlineSize = TextUnits.sp(10);
                long overlineLineHeight = TextUnits.sp(16);
                TypeStyle overline = TypeStyle.copyWith(baseStyle, 0L, overlineSize, normal, null, TextUnits.spOf(1.5), null, 0, overlineLineHeight, null, null, 16646009);
                // The font family is applied in a second pass, after all thirteen copies exist,
                // each call passing one copy and the same family.
                TypeStyle h1WithFamily = TypographyDefaults.withFontFamily(h1, defaultFamily);
                TypeStyle h2WithFamily = TypographyDefaults.withFontFamily(h2, defaultFamily);
                TypeStyle h3WithFamily = TypographyDefaults.withFontFamily(h3, defaultFamily);
                TypeStyle h4WithFamily = TypographyDefaults.withFontFamily(h4, defaultFamily);
                TypeStyle h5WithFamily = TypographyDefaults.withFontFamily(h5, defaultFamily);
                TypeStyle h6WithFamily = TypographyDefaults.withFontFamily(h6, defaultFamily);
                TypeStyle subtitle1WithFamily = TypographyDefaults.withFontFamily(subtitle1, defaultFamily);
                TypeStyle subtitle2WithFamily = TypographyDefaults.withFontFamily(subtitle2, defaultFamily);
                TypeStyle body1WithFamily = TypographyDefaults.withFontFamily(body1, defaultFamily);
                TypeStyle body2WithFamily = TypographyDefaults.withFontFamily(body2, defaultFamily);
                TypeStyle buttonWithFamily = TypographyDefaults.withFontFamily(button, defaultFamily);
                TypeStyle captionWithFamily = TypographyDefaults.withFontFamily(caption, defaultFamily);
                TypeStyle overlineWithFamily = TypographyDefaults.withFontFamily(overline, defaultFamily);
                // Argument order runs h1 through overline; TypographySet takes them by position,
                // so swapping two would swap those styles.
                return new TypographySet(h1WithFamily, h2WithFamily, h3WithFamily, h4WithFamily, h5WithFamily, h6WithFamily, subtitle1WithFamily, subtitle2WithFamily, body1WithFamily, body2WithFamily, buttonWithFamily, captionWithFamily, overlineWithFamily);
            case 14:
                // Same static-factory pattern as variant 12.
                return VoucherTemplateResponseDto$ValidityType.createSerializer();
            case 15:
                // Variants 15 to 20 and the default each return a static call on a bo.app class,
                // made fresh on each invoke.
                return bo.app.b1.j();
            case 16:
                return bo.app.ce.f();
            case 17:
                return bo.app.ga.a();
            case 18:
                return bo.app.l6.g();
            case 19:
                return bo.app.m6.d();
            case 20:
                return bo.app.p5.d();
            default:
                return bo.app.q3.a();
        }
    }
}
