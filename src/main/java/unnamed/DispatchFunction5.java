/*
 * Packs a set of small functions into one Function1, and caseId picks the branch of invoke that
 * runs. caseId is set at construction, so each instance always runs the same branch. Each branch
 * casts its argument to the type it expects, so another type throws ClassCastException. The
 * branches convert activity results to booleans, unbox or repack numbers, configure keyframes and
 * semantics, pick a serializer, and map a rides container to RideEarning objects. Branches that
 * only cause a side effect return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Intent;

import com.elnovio.features.profile.ProfileActivity;
import com.elnovio.features.signup.SignupFacebookAuthenticateActivity;
import com.elnovio.features.signup.SignupPhoneNumberActivity;
import com.elnovio.model.network.earnings.NetworkRideEarningsListItem;
import com.elnovio.model.network.earnings.NetworkRideEarningsListItemsContainer;
import com.elnovio.ride.pickup.PassengerPickupFragment;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction5 implements Function1 {
    /**
     * Never changes after construction; 0 to 17 select a numbered case, and every other value,
     * including 18, runs the default branch.
     */
    public final int caseId;

    /**
     * The earnings holder is not stored; caseId is fixed at 18, which selects the default branch
     * that maps rides to RideEarning.
     */
    public DispatchFunction5(EarningsHolder earningsHolder) {
        caseId = 18;
    }

    @Override
    public final Object invoke(Object p0) {
        // Returned as null by the serializer and field branches when no result qualifies.
        Object obj2 = null;
        boolean z = true;
        switch (this.caseId) {
            case 0:
                PickupEvent pickupEvent = (PickupEvent) p0;
                PropertyRef<Object>[] properties = PassengerPickupFragment.delegatedProperties;
                // getClass() here and in later branches only forces a NullPointerException on a
                // null argument.
                pickupEvent.getClass();
                return UnitValue.INSTANCE;
            case 1:
                Boolean bool = (Boolean) p0;
                bool.getClass();
                return Boolean.valueOf(!bool.booleanValue());
            case 2:
                Integer integer = (Integer) p0;
                integer.getClass();
                return Long.valueOf(integer.intValue());
            case 3:
                ((Throwable) p0).getClass();
                return EmptyCompletableSource.INSTANCE;
            case 4:
                ActivityResult2 activityResult2 = (ActivityResult2) p0;
                int i = ProfileActivity.NO_FLAGS;
                activityResult2.getClass();
                // -1 is Activity.RESULT_OK, so only an OK result yields true.
                if (activityResult2.resultCode != -1) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 5:
                KeyframesAnimation.Config bVar = (KeyframesAnimation.Config) p0;
                // A 6000 ms cycle: the value eases to 90 by 300 ms and holds until 1500. Each
                // later 300 ms step then adds 90 and holds for 1200 ms, reaching 360 at 4800 and
                // holding until 6000.
                bVar.durationMillis = 6000;
                bVar.at(300, Float.valueOf(90.0f)).easing = Easings.DEFAULT_EASING;
                bVar.at(1500, Float.valueOf(90.0f));
                bVar.at(1800, Float.valueOf(180.0f));
                bVar.at(3000, Float.valueOf(180.0f));
                bVar.at(3300, Float.valueOf(270.0f));
                bVar.at(4500, Float.valueOf(270.0f));
                bVar.at(4800, Float.valueOf(360.0f));
                bVar.at(6000, Float.valueOf(360.0f));
                return UnitValue.INSTANCE;
            case 6:
                Integer value = (Integer) p0;
                value.intValue();
                return value;
            case 7:
                return p0;
            case 8:
                p0.getClass();
                return new IntValue(((Integer) p0).intValue());
            case 9:
                SemanticsPropertySetter setter = (SemanticsPropertySetter) p0;
                setter.getClass();
                androidx.compose.ui.semantics.b.p(setter, "result_country_list");
                return UnitValue.INSTANCE;
            case 10:
                ClassRef classRef = (ClassRef) p0;
                classRef.getClass();
                ValueSerializer serializerOrNull = HelperFunctions.serializerOrNull(classRef);
                // With no serializer found, an interface gets an InterfaceSerializer built from
                // the class reference, and any other class yields null.
                if (serializerOrNull == null) {
                    if (ClassRefs.toJavaClass(classRef).isInterface()) {
                        obj2 = new InterfaceSerializer<>(classRef);
                    }
                } else {
                    obj2 = serializerOrNull;
                }
                return obj2;
            case 11:
                ActivityResult2 activityResult22 = (ActivityResult2) p0;
                int i2 = SignupFacebookAuthenticateActivity.DEFAULT_FLAGS4;
                activityResult22.getClass();
                Intent intent = activityResult22.data;
                // True only for an OK result whose intent carries EXTRA_CREATE_NEW_ACCOUNT set to
                // true; a missing or false extra gives false.
                if (activityResult22.resultCode != -1 || !intent.hasExtra("EXTRA_CREATE_NEW_ACCOUNT") || !intent.getBooleanExtra("EXTRA_CREATE_NEW_ACCOUNT", false)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 12:
                return SignupPhoneNumberActivity.parseCountryResult((ActivityResult2) p0);
            case 13:
                Result result = (Result) p0;
                return UnitValue.INSTANCE;
            case 14:
                FieldValue fieldValue = (FieldValue) p0;
                fieldValue.getClass();
                // An invalid field is treated like a missing one, so only a valid field's value is
                // returned.
                if (!fieldValue.isValid) {
                    fieldValue = null;
                }
                if (fieldValue != null) {
                    obj2 = fieldValue.value;
                }
                return obj2;
            case 15:
                PrimaryButton.b bVar2 = (PrimaryButton.b) p0;
                // A null argument passes through as null; otherwise the result comes from
                // PrimaryButton.b.a with false.
                return bVar2 == null ? null : PrimaryButton.b.a(bVar2, false);
            case 16:
                kotlinx.datetime.format.e.b((kotlinx.datetime.format.d.c) p0, ' ');
                return UnitValue.INSTANCE;
            case 17:
                long j = ((PackedInts) p0).value;
                // Splits the long into its high and low 32 bits; for example 0x0000000500000003
                // gives (5, 3).
                return new IntPair((int) (j >> 32), (int) (j & 4294967295L));
            default:
                NetworkRideEarningsListItemsContainer networkRideEarningsListItemsContainer = (NetworkRideEarningsListItemsContainer) p0;
                networkRideEarningsListItemsContainer.getClass();
                List<NetworkRideEarningsListItem> rides = networkRideEarningsListItemsContainer.getRides();
                // Builds a new list in ride order with one RideEarning per item; an empty rides
                // list gives an empty list.
                ArrayList arrayList = new ArrayList<>();
                for (NetworkRideEarningsListItem item : rides) {
                    arrayList.add(new RideEarning(item));
                }
                return arrayList;
        }
    }

    public DispatchFunction5(int i) {
        this.caseId = i;
    }
}
