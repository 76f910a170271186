/*
 * Single-argument function that picks one of 30 branches by its case index: 0 to 28 each have
 * their own case, and every other value falls to the default. The branches convert network driver
 * documents, profiles and locations into entities or mapping results, and check profiles before a
 * switch to driver mode. Others build the attestation view model from creation extras, configure
 * serializer and semantics receivers, mark login states successful, register the message center
 * singleton and format country labels. Most branches cast the argument to the type their case
 * expects, so a mismatched argument throws ClassCastException. Several return Unit, a constant or
 * the argument itself.
 */
package unnamed;

import android.app.Application;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.elnovio.common.business.services.retrofit.error.ApiExceptionMapperKt;
import com.elnovio.features.login.LoginState;
import com.elnovio.features.login.LoginStatus;
import com.elnovio.location.Coordinates;
import com.elnovio.messagecenter.di.MessageCenterModuleMessageCenterModuleLambdaInlinedSingleOfDefaultClosure0x1;
import com.elnovio.model.entity.BusinessProfile;
import com.elnovio.model.entity.CouponsDiscovery;
import com.elnovio.model.entity.DriverDocument;
import com.elnovio.model.entity.DriverProfile;
import com.elnovio.model.entity.ReferralInfo;
import com.elnovio.model.network.NetworkDriverDocument;
import com.elnovio.model.network.NetworkDriverDocumentKt;
import com.elnovio.model.network.NetworkDriverDocuments;
import com.elnovio.model.network.NetworkDriverProfile;
import com.elnovio.model.network.NetworkDriverProfileKt;
import com.elnovio.model.network.NetworkProfiles;
import com.elnovio.model.network.NetworkProfilesKt;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.ride.DriverRideFragment;
import com.elnovio.ride.bookingrequest.experiment.BrExperimentVariations;
import com.stripe.android.attestation.AttestationActivity;
import com.stripe.android.attestation.AttestationArgs;
import com.stripe.android.attestation.AttestationViewModel;
import com.stripe.android.core.model.Country;
import com.stripe.android.core.model.CountryCode;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.core.utils.DurationProvider;
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;

import zendesk.core.android.internal.di.KotlinxSerializationModule;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering;

public final class ProfileMapper implements Function1 {
    /**
     * Branch selector; a negative value or one above 28 reaches the NetworkLocation conversion in
     * the default branch.
     */
    public final int caseIndex;

    public ProfileMapper(RideCancellationUseCase useCase) {
        // Selects the feedback mapping branch.
        this.caseIndex = 7;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // countryName is assigned only in case 28, and result starts as null so that branches
        // whose checks fail return null.
        String countryName = null;
        Object result = null;
        switch (this.caseIndex) {
            case 0:
                {
                    NetworkDriverDocuments networkDriverDocuments = (NetworkDriverDocuments) obj;
                    List<NetworkDriverDocument> documents = networkDriverDocuments.getDocuments();
                    MappingResult documentsResult;
                    // A null or empty document list gives an EmptyResult with no exceptions rather
                    // than a MappedResult holding an empty list.
                    if (documents != null && !documents.isEmpty()) {
                        ArrayList exceptions = new ArrayList<>();
                        // Presized to the list's size, with 10 used only when the size is unknown.
                        ArrayList mappedDocuments = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(documents, 10));
                        for (NetworkDriverDocument networkDriverDocument : documents) {
                            DriverDocument driverDocument;
                            // A document that fails to convert records its exception and
                            // contributes null, so one bad document does not stop the others from
                            // being mapped.
                            try {
                                driverDocument = NetworkDriverDocumentKt.transformToEntity(networkDriverDocument);
                            } catch (EntityMappingException e) {
                                exceptions.add(e);
                                driverDocument = null;
                            }
                            mappedDocuments.add(driverDocument);
                        }
                        // Nulls are removed after mapping; for example three documents with one
                        // failure give a MappedResult with two entities and one exception.
                        ArrayList nonNullDocuments = new ArrayList<>();
                        for (Object mappedDocument : mappedDocuments) {
                            if (mappedDocument != null) {
                                nonNullDocuments.add(mappedDocument);
                            }
                        }
                        documentsResult = new MappedResult<>(nonNullDocuments, exceptions);
                    } else {
                        List emptyList = Collections.EMPTY_LIST;
                        documentsResult = new EmptyResult<>(Objects.requireNonNull(emptyList), 0);
                    }
                    return documentsResult;
                }
            case 1:
                {
                    NetworkDriverProfile networkDriverProfile = (NetworkDriverProfile) obj;
                    MappingResult profileResult;
                    // Success carries an empty exception list; a failed conversion gives an
                    // EmptyResult holding just that one exception.
                    try {
                        DriverProfile driverProfile = NetworkDriverProfileKt.transformToEntity(networkDriverProfile);
                        profileResult = new MappedResult<>(driverProfile, Collections.EMPTY_LIST);
                    } catch (EntityMappingException e) {
                        List exceptions = ListFactory.listOf(e);
                        profileResult = new EmptyResult<>(exceptions, 0);
                    }
                    return profileResult;
                }
            case 2:
                {
                    NetworkProfiles networkProfiles = (NetworkProfiles) obj;
                    // A profile set without a driver profile is reported, and null is returned if
                    // report returns normally.
                    if (NetworkProfilesKt.hasDriverProfile(networkProfiles)) {
                        result = networkProfiles;
                    } else {
                        CoroutineErrors.report("Impossible to switch to driver mode : no driver profile");
                    }
                    return result;
                }
            case 3:
                // Pairs a constant true with the given Boolean; the argument is only cast, so a
                // null value passes through into the pair.
                return new Pair<>(Boolean.TRUE, (Boolean) obj);
            case 4:
                return ApiExceptionMapperKt.toApiException((Throwable) obj);
            case 5:
                {
                    CreationExtras creationExtras = (CreationExtras) obj;
                    int activityField = AttestationActivity.c0;
                    SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(creationExtras);
                    // The arguments are read from saved state under the key attestation_args;
                    // without them no view model can be built, so NoArgsException is thrown.
                    AttestationArgs attestationArgs = (AttestationArgs) savedStateHandle.get("attestation_args");
                    if (attestationArgs == null) {
                        throw new AttestationViewModel.NoArgsException();
                    }
                    Application application = (Application) creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                    ArgsValueProvider keyProvider = new ArgsValueProvider(attestationArgs, 1);
                    Set productUsage = CollectionUtils.toSet((Iterable) attestationArgs.b0);
                    HttpConnectionFactory connectionFactory = new HttpConnectionFactory();
                    DispatcherSupplier dispatcherSupplier = new DispatcherSupplier(16);
                    CachedProvider workContextProvider = Providers.cached(new WorkContextProvider(dispatcherSupplier, 0));
                    AnalyticsLoggers logger = AnalyticsLoggers.Default.INSTANCE;
                    CachedProvider networkClientProvider = Providers.cached(new NetworkClientProvider(connectionFactory, logger));
                    CachedProvider durationProviderProvider = Providers.cached(DurationProviders.Default.INSTANCE);
                    Object viewModelField = AttestationViewModel.f0;
                    com.stripe.attestation.a integrity = IntegrityFactory.create(application);
                    // The cached work context is read twice, once for the view model and once for
                    // the analytics request executor.
                    kotlin.coroutines.d workContext = (kotlin.coroutines.d) workContextProvider.get();
                    AnalyticsNetworkClient networkClient = (AnalyticsNetworkClient) networkClientProvider.get();
                    kotlin.coroutines.d executorContext = (kotlin.coroutines.d) workContextProvider.get();
                    DefaultAnalyticsRequestExecutor executor = new DefaultAnalyticsRequestExecutor(networkClient, executorContext);
                    PaymentAnalyticsRequestFactory requestFactory = new PaymentAnalyticsRequestFactory(application, keyProvider,
                            productUsage);
                    DurationProvider durationProvider = (DurationProvider) durationProviderProvider.get();
                    // Analytics combines the request executor, the request factory built from the
                    // application, key provider and product usage, and the duration provider.
                    AttestationAnalytics analytics = new AttestationAnalytics(executor, requestFactory, durationProvider);
                    return new AttestationViewModel(integrity, workContext, analytics);
                }
            case 6:
                // Unwrapping, and what happens on a result with no value, is left to getOrThrow;
                // the value is then cast to BusinessProfile.
                return (BusinessProfile) BusinessStateResultKt.getOrThrow((MappingResult) obj);
            case 7:
                return RideCancellationUseCase.access$invoke((FeedbackState) obj);
            case 8:
                {
                    SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                    ReflectedProperty<Object>[] semanticsProperties = androidx.compose.ui.semantics.b.a;
                    androidx.compose.ui.semantics.c propertyKey = SemanticsProperties.h;
                    UnitValue unit = UnitValue.INSTANCE;
                    // Stores Unit under the property key, so the receiver gets the property
                    // without any data beyond its presence.
                    semanticsReceiver.set(propertyKey, unit);
                    return unit;
                }
            case 9:
                return ConversationScreenRendering.Builder.e((Boolean) obj);
            case 10:
                {
                    PaymentMethodMetadata paymentMethodMetadata = (PaymentMethodMetadata) obj;
                    // Null metadata and metadata without customer data both give null rather than
                    // throwing.
                    if (paymentMethodMetadata != null) {
                        CustomerMetadata customerMetadata = paymentMethodMetadata.J0;
                        if (customerMetadata != null) {
                            result = customerMetadata.e0;
                        }
                    }
                    return result;
                }
            case 11:
                return (Boolean) obj;
            case 12:
                {
                    ReflectedProperty<Object>[] fragmentProperties = DriverRideFragment.delegatedProperties;
                    return UnitValue.INSTANCE;
                }
            case 13:
                // Parses the string into a variation and returns whether that variation is an
                // experiment; the handling of unknown strings is left to fromValue.
                return BrExperimentVariations.Companion.fromValue(BrExperimentVariations.Companion, (String) obj).isExperiment();
            case 14:
                {
                    SettingsUiState.Content content = (SettingsUiState.Content) obj;
                    // Kotlin copy helper: a set bit in the final mask keeps that field's original
                    // value, so only parameters whose bits are clear take the arguments passed
                    // here.
                    return SettingsUiState.Content.copy$default(content, null, false, false, null, null, false, null, null, null,
                            new SettingsUiState.Section(0), null, null, null, 61439);
                }
            case 15:
                {
                    SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                    androidx.compose.ui.semantics.b.p(semanticsReceiver, "quests");
                    return UnitValue.INSTANCE;
                }
            case 16:
                return Boolean.TRUE;
            case 17:
                {
                    Overridable overridable = (Overridable) obj;
                    // Serializer configuration that ignores unknown keys, parses leniently and
                    // encodes properties that still hold their default values.
                    overridable.ignoreUnknownKeys = true;
                    overridable.isLenient = true;
                    overridable.encodeDefaults = true;
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    Optional optional = (Optional) obj;
                    // Optional.get throws NoSuchElementException on an empty Optional, so an empty
                    // value is never turned into null here.
                    return (Resolved) optional.get();
                }
            case 19:
                return UnitValue.INSTANCE;
            case 20:
                {
                    Overridable overridable = (Overridable) obj;
                    // Unlike case 17, this configuration leaves lenient parsing unset and leaves
                    // out null values instead of encoding defaults.
                    overridable.ignoreUnknownKeys = true;
                    overridable.explicitNulls = false;
                    return UnitValue.INSTANCE;
                }
            case 21:
                return KotlinxSerializationModule.a((Overridable) obj);
            case 22:
                return UnitValue.INSTANCE;
            case 23:
                {
                    LoginState.LoginOptionsAvailableState loginState = (LoginState.LoginOptionsAvailableState) obj;
                    // Both login option variants are copied with status Success; mask 61 is binary
                    // 111101, so only bit 1, the status parameter, takes the new value and the
                    // other fields are kept.
                    if (loginState instanceof LoginState.LoginOptionsAvailableState.DriverLoginOptionsAvailableState) {
                        result = ((LoginState.LoginOptionsAvailableState.DriverLoginOptionsAvailableState) null)
                                .copy$default((LoginState.LoginOptionsAvailableState.DriverLoginOptionsAvailableState) loginState,
                                null, LoginStatus.Success.INSTANCE, false, false, false, false, 61);
                    } else if (loginState instanceof LoginState.LoginOptionsAvailableState.PassengerLoginOptionsAvailableState) {
                        result = LoginState.LoginOptionsAvailableState.PassengerLoginOptionsAvailableState.copy$default(
                                (LoginState.LoginOptionsAvailableState.PassengerLoginOptionsAvailableState) loginState, null,
                                LoginStatus.Success.INSTANCE, false, false, false, false, 61);
                    } else {
                        // Any other subtype is treated as impossible.
                        Unreachable.fail();
                    }
                    return result;
                }
            case 24:
                return UnitValue.INSTANCE;
            case 25:
                {
                    // Registers the message center singleton in the root scope and binds its secondary type.
                    ScopeRegistry scopeRegistry = (ScopeRegistry) obj;
                    MessageCenterModuleMessageCenterModuleLambdaInlinedSingleOfDefaultClosure0x1 definitionFactory = new MessageCenterModuleMessageCenterModuleLambdaInlinedSingleOfDefaultClosure0x1();
                    Kind kind = Kind.Singleton;
                    EmptyList secondaryTypes = EmptyList.INSTANCE;
                    KClassFactory classFactory = ReflectionAccess.factory;
                    // MessageCenterImpl is the primary type and the secondary type list starts
                    // empty; the later bind call adds MessageCenter, so the same singleton
                    // resolves under either type.
                    KClassRef primaryType = classFactory.getOrCreateKotlinClass(MessageCenterImpl.class);
                    ScopeQualifier scopeQualifier = ScopeRegistryDefaults.rootQualifier;
                    BeanDefinition definition = new BeanDefinition<>(scopeQualifier, primaryType, null, definitionFactory, kind,
                            secondaryTypes);
                    // The factory is registered before the handle is created, because the options
                    // and the binding below act on that registered factory through the handle.
                    SingleInstanceFactory instanceFactory = new SingleInstanceFactory<>(definition);
                    scopeRegistry.register(instanceFactory);
                    DefinitionHandle definitionHandle = new DefinitionHandle<>(scopeRegistry, instanceFactory);
                    DefinitionOptions.apply(definitionHandle, null);
                    DefinitionBinding.bind(definitionHandle, classFactory.getOrCreateKotlinClass(MessageCenter.class));
                    return UnitValue.INSTANCE;
                }
            case 26:
                {
                    MappingResult mappingResult = (MappingResult) obj;
                    // Only a MappedResult with no exceptions becomes referral info; any other
                    // result, including a partial mapping that has exceptions, becomes an
                    // EmptyResult carrying those exceptions.
                    if (mappingResult instanceof MappedResult) {
                        MappedResult mappedResult = (MappedResult) mappingResult;
                        if (mappedResult.exceptions.isEmpty()) {
                            CouponsDiscovery couponsDiscovery = (CouponsDiscovery) mappedResult.value;
                            boolean available = couponsDiscovery.isAvailable();
                            String title = couponsDiscovery.getTitle();
                            String description = couponsDiscovery.getDescription();
                            String code = couponsDiscovery.getCode();
                            String shareMessage = couponsDiscovery.getShareMessage();
                            ReferralInfo referralInfo = new ReferralInfo(available, title, description, code, shareMessage);
                            return new MappedResult<>(referralInfo);
                        }
                    }
                    List exceptions = mappingResult.exceptions;
                    return new EmptyResult<>(exceptions);
                }
            case 27:
                // Widens the Integer to a long; a null argument throws NullPointerException when
                // it is unboxed.
                return (long) ((Integer) obj).intValue();
            case 28:
                {
                    Country country = (Country) obj;
                    CountryCode countryCode = country.a0;
                    String code = countryCode.a0;
                    String flag;
                    // A code that is not exactly two characters long gets a fixed fallback string
                    // in place of a flag.
                    if (code.length() != 2) {
                        flag = "\ud83c\udf10";
                    } else {
                        // Shifts each letter into the regional indicator symbol range.
                        int firstCodePoint = Character.codePointAt(code, 0) - -127397;
                        int secondCodePoint = Character.codePointAt(code, 1) - -127397;
                        char[] firstChars = Character.toChars(firstCodePoint);
                        char[] secondChars = Character.toChars(secondCodePoint);
                        flag = new String(ByteUtils.concatChars(firstChars, secondChars));
                    }
                    String displayName = country.b0;
                    CountryLookup countryLookup = com.stripe.android.uicore.elements.d0.a_4;
                    String lookupCode = countryCode.a0;
                    Map<String, com.stripe.android.uicore.elements.d0.b> entries = com.stripe.android.uicore.elements.d0.b;
                    // The code is upper-cased with Locale.ROOT so locale-specific case rules
                    // cannot change it; an unknown code leaves countryName null.
                    String upperCase = lookupCode.toUpperCase(Locale.ROOT);
                    com.stripe.android.uicore.elements.d0.b entry = entries.get(upperCase);
                    if (entry != null) {
                        countryName = entry.a;
                        result = countryName;
                    }
                    // The label is the flag and the display name, plus the looked-up name when one
                    // is found, joined by single spaces; a lookup hit gives three parts and a miss
                    // gives two.
                    String[] parts = countryName != null ? new String[]{flag, displayName, countryName}
                            : new String[]{flag, displayName};
                    return CollectionUtils.joinToString(ArrayUtils.toList(parts), " ", null,
                            null, null, 62);
                }
            default:
                {
                    // Reached by any index outside 0 to 28; the latitude and longitude are copied
                    // into Coordinates unchanged.
                    NetworkLocation networkLocation = (NetworkLocation) obj;
                    double latitude = networkLocation.getLatitude();
                    double longitude = networkLocation.getLongitude();
                    return new Coordinates(latitude, longitude);
                }
        }
    }

    /**
     * General constructor: the index picks the branch, and a value outside 0 to 28 selects the
     * location conversion.
     */
    public ProfileMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
