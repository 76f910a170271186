/*
 * Handles the Boolean result of phone verification. True is passed on to onPhoneVerified. False
 * sends the earlier phone back through the session provider and reports the cancellation with that
 * number. Either way it returns an already completed Completable.
 */
package com.elnovio.driver.features.profile;

import com.elnovio.model.network.NetworkUser;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.elnovio.AccountRepository;

public final class DriverPhoneVerificationHandler implements Function1 {
    public final DriverProfilePresenter presenter;
    public final DriverProfilePresenter.CollectedProfileData profileData;

    public DriverPhoneVerificationHandler(DriverProfilePresenter driverProfilePresenter, DriverProfilePresenter.CollectedProfileData collectedProfileData) {
        this.presenter = driverProfilePresenter;
        this.profileData = collectedProfileData;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails when it is unboxed here.
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue()) {
            this.presenter.onPhoneVerified();
        } else {
            DriverProfilePresenter driverProfilePresenter = this.presenter;
            // The original phone is the one the profile held before the change (the relay's profile
            // already shows the new one) and is the number to resend, while the other fields come
            // from the collected user data.
            NetworkUser user = this.profileData.user;
            String mobilePhone = driverProfilePresenter.phoneBeforeChange != null ? driverProfilePresenter.phoneBeforeChange : this.profileData.profile.getMobilePhone();
            String newMobilePhone = user.getMobilePhone();
            // The update only runs when the collected user has a phone; with none, the
            // cancellation below is still reported.
            if (newMobilePhone != null) {
                AccountRepository driverSessionProvider = driverProfilePresenter.sessionProvider;
                String firstName = user.getFirstName();
                String lastName = user.getLastName();
                String email = user.getEmail();
                // Errors go to the closure holding the error reporter and success is ignored; the
                // returned Disposable is handed to addViewActions rather than dropped.
                Disposable observer = SubscribersKt.subscribeBy(driverSessionProvider.updateUser(firstName, lastName, email, mobilePhone, user.getCountryCode(), user.getCountryNumber()), new DriverProfilePresenterHandlePhoneVerificationResultClosure1x1(driverProfilePresenter.errorReporter), updated -> Unit.INSTANCE);
                driverProfilePresenter.addViewActions(observer);
            }
            // Example: with phoneBeforeChange set to P, updateUser gets P and this call also gets
            // P; with it null, both get the profile's phone.
            driverProfilePresenter.onPhoneVerificationCancelled(mobilePhone);
        }
        return Completable.complete();
    }
}
