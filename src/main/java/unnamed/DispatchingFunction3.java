/*
 * Implements one Function1 whose body is picked by the selector fixed at construction: each value
 * from 0 to 20 runs its own conversion of the argument, and any other value falls to the default
 * branch, which adds singleton bean definitions to a Koin module. Most branches cast the argument
 * and call getClass() on it, so a null argument or one of the wrong type fails with an exception.
 * Everything the switch throws passes through one catch that rethrows it unchanged via
 * sneakyThrow.
 */
package unnamed;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.elnovio.countrypicker.pojo.NetworkCountry;
import com.elnovio.features.profile.ProfileActivity;
import com.elnovio.passenger.business.repositories.RideHailingIds;
import com.elnovio.passenger.business.services.rideHailing.RideHailingEvent;
import com.elnovio.passenger.business.services.rideHailing.RideHailingFlowServiceError;
import com.elnovio.sdkhttpapi.ForbiddenException;
import com.stripe.android.link.LinkAccountUpdate;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;

import zendesk.logger.Logger;

/**
 * Single-argument function whose behaviour is chosen by the selector.
 */
public final class DispatchingFunction3 implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same branch; there is no range check,
     * and values outside 0–20 run the default branch.
     */
    public final int selector;

    public DispatchingFunction3(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (selector) {
                case 0:
                    {
                        Long seconds = (Long) obj;
                        // The getClass() call only forces a NullPointerException for a null
                        // argument before any use; the same idiom recurs in most branches.
                        seconds.getClass();
                        // TimeUnit saturates instead of overflowing; for example 90 becomes 90000,
                        // returned boxed as a Long.
                        return TimeUnit.SECONDS.toMillis(seconds);
                    }
                case 1:
                    {
                        Boolean value = (Boolean) obj;
                        value.getClass();
                        return value;
                    }
                case 2:
                    {
                        ((Throwable) obj).getClass();
                        // The throwable is discarded, and every non-null error maps to the same
                        // NoValue instance.
                        return NoValue.INSTANCE;
                    }
                case 3:
                    {
                        ActivityResultEvent result = (ActivityResultEvent) obj;
                        int stability = ProfileActivity.stability;
                        result.getClass();
                        Maybe country;
                        // Only a result code of -1 reads the extra, and then a missing
                        // EXTRA_SELECTED_COUNTRY throws at the getClass() check; any other code
                        // yields MaybeNone.
                        if (result.resultCode == -1) {
                            Serializable serializableExtra = result.data.getSerializableExtra("EXTRA_SELECTED_COUNTRY");
                            serializableExtra.getClass();
                            country = Maybe.of((NetworkCountry) serializableExtra);
                        } else {
                            country = MaybeNone.INSTANCE;
                        }
                        return country;
                    }
                case 4:
                    {
                        zendesk.ui.android.conversation.quickreply.a quickReply = (zendesk.ui.android.conversation.quickreply.a) obj;
                        quickReply.getClass();
                        return quickReply;
                    }
                case 5:
                    {
                        LinkAccountUpdate.Value value = (LinkAccountUpdate.Value) obj;
                        value.getClass();
                        // Returns the value's a0 field rather than the value itself.
                        return value.a0;
                    }
                case 6:
                    {
                        RideHailingIds ids = (RideHailingIds) obj;
                        // Unlike most branches, null is accepted here: it selects the Absent
                        // singleton, while non-null ids are wrapped in Present.
                        return ids != null ? new RideHailingEvent.IdsChanged.Present(ids)
                                : RideHailingEvent.IdsChanged.Absent.INSTANCE;
                    }
                case 7:
                    {
                        Throwable error = (Throwable) obj;
                        error.getClass();
                        return new RideHailingFlowServiceError.CreateIntent(error);
                    }
                case 8:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) obj;
                        receiver.getClass();
                        // Passes the receiver and a fixed identifier string to the semantics
                        // helper p; case 9 does the same with a different string.
                        androidx.compose.ui.semantics.b.p(receiver, "new_email_input");
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        SemanticsReceiver receiver = (SemanticsReceiver) obj;
                        receiver.getClass();
                        androidx.compose.ui.semantics.b.p(receiver, "phone_number_confirm_button");
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        Boolean value = (Boolean) obj;
                        value.getClass();
                        // Negates the flag, so true returns false and false returns true.
                        return !value;
                    }
                case 11:
                    {
                        ((StreetViewPanoramaOrientation) obj).getClass();
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        androidx.compose.ui.layout.t.a placementScope = (androidx.compose.ui.layout.t.a) obj;
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        ((String) obj).getClass();
                        int loggerState = Logger.a;
                        Logger.Priority priority = Logger.Priority.VERBOSE;
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        MeasuredItem item = (MeasuredItemImpl) obj;
                        Number offset = item.getOffset();
                        OffsetPair result;
                        // A null offset makes the whole result null rather than a pair.
                        if (offset != null) {
                            int offsetValue = offset.intValue();
                            long packedSize = item.packedSize;
                            int stability = PackedSizes.stability;
                            // Subtracts the offset from the low 32 bits of packedSize; a low half
                            // of 100 and an offset of 30 give OffsetPair(70, 0).
                            result = new OffsetPair((int) (packedSize & 0xffffffffL) - offsetValue, 0);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                case 15:
                    {
                        androidx.compose.ui.focus.c focusManager = (androidx.compose.ui.focus.c) obj;
                        focusManager.getClass();
                        // Calls a(false) on the argument, then returns Unit.
                        focusManager.a(false);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        WrappedValue wrapped = (WrappedValue) obj;
                        wrapped.getClass();
                        return wrapped.value;
                    }
                case 17:
                    {
                        ((ConsumedEvent) obj).getClass();
                        return Unit.INSTANCE;
                    }
                case 18:
                    ((kotlinx.datetime.format.d.c) obj).d("Z");
                    return Unit.INSTANCE;
                case 19:
                    {
                        PackedOffset packed = (PackedOffset) obj;
                        // Splits the 64-bit value into two float bit patterns, the high half for x
                        // and the low half for y, so 0x3F80000040000000 yields (1.0, 2.0).
                        float x = Float.intBitsToFloat((int) (packed.packedValue >> 32));
                        float y = Float.intBitsToFloat((int) (packed.packedValue & 0xffffffffL));
                        return new Vector2(x, y);
                    }
                case 20:
                    {
                        Throwable error = (Throwable) obj;
                        error.getClass();
                        // Only a ForbiddenException becomes a Single emitting false; any other
                        // error is rethrown here and leaves through the catch below unchanged.
                        if (!(error instanceof ForbiddenException)) {
                            throw error;
                        }
                        return SingleFactory.just(Boolean.FALSE);
                    }
                // Reached for every selector outside 0–20. Adds four singleton definitions, each
                // under the root scope qualifier with no secondary qualifier and an empty list:
                // ModuleComponent, ModuleProvider and ModuleRegistry through addFactory, and
                // ModuleController through ModuleDefinitions.registerSingle.
                default:
                    {
                        KoinModule module = (KoinModule) obj;
                        module.getClass();
                        ScopedFactory componentFactory = new ScopedFactory(26);
                        Kind kind = Kind.Singleton;
                        EmptyList list = EmptyList.INSTANCE;
                        ClassReferenceFactory references = Reflections.factory;
                        KotlinClassRef componentClass = references.classReference(ModuleComponent.class);
                        ScopeQualifier rootQualifier = ScopeRegistryDefaults.rootScopeQualifier;
                        BeanDefinition definition = new BeanDefinition<>(rootQualifier, componentClass, null, componentFactory, kind, list);
                        module.addFactory(new SingleInstanceFactory<>(definition));
                        ScopedProvider providerFactory = new ScopedProvider(28);
                        KotlinClassRef providerClass = references.classReference(ModuleProvider.class);
                        BeanDefinition definition1 = new BeanDefinition<>(rootQualifier, providerClass, null, providerFactory, kind, list);
                        module.addFactory(new SingleInstanceFactory<>(definition1));
                        ScopedSupplier registryFactory = new ScopedSupplier(25);
                        KotlinClassRef registryClass = references.classReference(ModuleRegistry.class);
                        BeanDefinition definition2 = new BeanDefinition<>(rootQualifier, registryClass, null, registryFactory, kind, list);
                        module.addFactory(new SingleInstanceFactory<>(definition2));
                        ScopedCreator controllerFactory = new ScopedCreator(22, (byte) 0);
                        KotlinClassRef controllerClass = references.classReference(ModuleController.class);
                        ModuleDefinitions.registerSingle(new BeanDefinition<>(rootQualifier, controllerClass, null, controllerFactory, kind, list), module);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // The catch covers failed casts, the getClass() null checks and the rethrow in case
            // 20; sneakyThrow lets a checked Throwable leave invoke, which declares no throws
            // clause, with its type kept.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...), and no value is
        // ever returned.
        throw (T) thrown;
    }
}
