/*
 * Packs several small callbacks into one class that implements four callback interfaces, with the
 * int mode choosing what each call does. In apply, each mode casts the target to its function
 * type, often null-checks the argument, calls it and casts the result to the type expected. The
 * invoke method forwards stored event data to the listener it is given. bindBackPressCallback
 * treats the target as a preorder fragment, and combine treats it as a four-argument combiner.
 * Only the mode links a call to a target type, so a mismatched mode and target ends in
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import androidx.fragment.app.Fragment;

import com.elnovio.model.entity.BusinessProfile;
import com.elnovio.model.network.NetworkProfiles;
import com.elnovio.ride.DriverRideFragment;

import java.io.IOException;

import kotlin.Pair;
import kotlin.Triple;

public final class SwitchCallback
implements Transformer3,
EmitterSubscriber,
ListenerGroup.Listener,
QuadMapper {
public final Object target;
// Selects which of the bundled callbacks this instance performs.
public final int mode;

/**
 * Stores the media data and fixes mode 14, so a later invoke passes that data to the Event it
 * receives.
 */
public SwitchCallback(Event.Time eventTime, LoadInfo loadInfo, MediaData mediaData, IOException exception, boolean canceled) {
    this.target = mediaData;
    this.mode = 14;
}

public SwitchCallback(Object object, int n) {
    this.mode = n;
    this.target = object;
}

@Override
public Object apply(Object object) {
    int mode = this.mode;
    Object target = this.target;
    // Modes with no case here fall to the default: 5, 24, 27, negatives, values above 28, and 14
    // and 26, which invoke uses. The default feeds the argument to a NumberSupplier and expects a
    // String.
    switch (mode) {
        default: {
            NumberSupplier supplier = (NumberSupplier)target;
            // getClass serves as a null check, so a null argument throws NullPointerException
            // before the supplier runs. The other getClass calls in apply work the same way.
            object.getClass();
            return (String)supplier.invoke(object);
        }
        case 28: {
            return (MappedValue)((ProfileMapper)target).invoke(object);
        }
        case 25: {
            ProfileMapper mapper = (ProfileMapper)target;
            object.getClass();
            mapper.invoke(object);
            return Boolean.TRUE;
        }
        case 23: {
            // Builds SponsorshipCopyData from the holder's referral code. If the code was never
            // set, throwUninitialized reports referralCode instead.
            ReferralCodeHolder holder = (ReferralCodeHolder)target;
            object.getClass();
            String referralCode = holder.referralCode;
            if (referralCode != null) return new SponsorshipCopyData(referralCode);
            RuntimeChecks.throwUninitialized("referralCode");
            throw null;
        }
        case 22: {
            return (Boolean)((ProfileMapper)target).invoke(object);
        }
        case 21: {
            PropertyRef<Object>[] properties = DriverRideFragment.$$delegatedProperties;
            ProfileMapper mapper = (ProfileMapper)target;
            object.getClass();
            return (Unit)mapper.invoke(object);
        }
        case 20: {
            return (ValueSource)((MultiCaseFunction1)target).invoke(object);
        }
        case 19: {
            StreamFactory factory = (StreamFactory)target;
            object.getClass();
            return (StreamSource)factory.invoke(object);
        }
        case 18: {
            return (StreamSource)((MultiCaseFunction1)target).invoke(object);
        }
        case 17: {
            ActionDispatcher4 dispatcher = (ActionDispatcher4)target;
            object.getClass();
            return (StreamSource)dispatcher.invoke(object);
        }
        case 16: {
            ReportingHandler handler = (ReportingHandler)target;
            object.getClass();
            return (Triple)handler.invoke(object);
        }
        case 15: {
            MultiCaseFunction1 function = (MultiCaseFunction1)target;
            object.getClass();
            return (StreamSource)function.invoke(object);
        }
        case 13: {
            MultiCaseFunction1 function = (MultiCaseFunction1)target;
            object.getClass();
            return (StreamSource)function.invoke(object);
        }
        case 12: {
            return (ValueSource)((MultiCaseFunction1)target).invoke(object);
        }
        case 11: {
            return (ValueSource)((MultiCaseFunction1)target).invoke(object);
        }
        case 10: {
            return (Boolean)((MultiCaseFunction3)target).invoke(object);
        }
        case 9: {
            ProfileMapper mapper = (ProfileMapper)target;
            object.getClass();
            return (RideCancellationUseCase.RideInfoForCancellation)mapper.invoke(object);
        }
        case 8: {
            return (BusinessProfile)((ProfileMapper)target).invoke(object);
        }
        case 7: {
            return (ValueSource)((MultiCaseFunction1)target).invoke(object);
        }
        case 6: {
            ActionDispatcher4 dispatcher = (ActionDispatcher4)target;
            object.getClass();
            return (ValueSource)dispatcher.invoke(object);
        }
        case 4: {
            ProfileMapper mapper = (ProfileMapper)target;
            object.getClass();
            return (Pair)mapper.invoke(object);
        }
        case 3: {
            return (NetworkProfiles)((ProfileMapper)target).invoke(object);
        }
        case 2: {
            MultiCaseLambda lambda = (MultiCaseLambda)target;
            object.getClass();
            return (ValueSource)lambda.invoke(object);
        }
        case 1: {
            ProfileMapper mapper = (ProfileMapper)target;
            object.getClass();
            return (ExceptionHolder)mapper.invoke(object);
        }
        // Case 0 has no body and leaves the switch, so it runs the mapping after it, the same one
        // as case 1.
        case 0: 
    }
    ProfileMapper mapper = (ProfileMapper)target;
    object.getClass();
    return (ExceptionHolder)mapper.invoke(object);
}

/**
 * Registers a back-press callback on the hosting activity's dispatcher, passing the fragment and
 * an EmitterCallback that wraps the emitter. requireActivity throws IllegalStateException if the
 * fragment is not attached to an activity.
 */
@Override
public void bindBackPressCallback(EventEmitter emitter) {
    Fragment fragment = (BasePreorderFragment)this.target;
    KotlinExtensions.addBackPressedCallback(fragment.requireActivity().getOnBackPressedDispatcher(), fragment, new EmitterCallback(emitter, 0), 2);
}

/**
 * Mode 14 passes the stored media data to the Event argument, and mode 26 passes a PlayerUpdate's
 * payload to N. Every other mode passes the target, as a PlayerChange, to b.
 */
@Override
public void invoke(Object object) {
    switch (this.mode) {
        case 14: {
            MediaData mediaData = (MediaData)this.target;
            ((Event)object).onMediaData(mediaData);
            return;
        }
        case 26: {
            PlayerUpdate update = (PlayerUpdate)this.target;
            ((com.fentavio.storyly.exoplayer2.common.j.b)object).N(update.payload);
            return;
        }
        default: {
            PlayerChange change = (PlayerChange)this.target;
            ((com.fentavio.storyly.exoplayer2.common.j.b)object).b(change);
            return;
        }
    }
}

/**
 * Null-checks all four inputs before calling the combiner, so a missing value fails here rather
 * than inside it. The result is cast to Triple.
 */
@Override
public Object combine(Object object, Object object2, Object object3, Object object4) {
    CountryTripleCombiner combiner = (CountryTripleCombiner)this.target;
    object.getClass();
    object2.getClass();
    object3.getClass();
    object4.getClass();
    return (Triple)combiner.invoke(object, object2, object3, object4);
}
}
