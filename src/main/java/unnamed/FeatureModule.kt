package unnamed

import com.elnovio.di.notificationPermissionModule
import com.elnovio.di.permissionsModule
import com.elnovio.di.signupWelcomeModule
import com.elnovio.care.di.customerCareModule as careScreensModule
import android.app.Activity
import android.content.Context
import com.elnovio.AccountPassengerRepository
import com.elnovio.DeepLinkManager
import com.elnovio.HailingComponent
import android.content.Intent
import com.elnovio.features.login.LoginPresenter
import com.elnovio.features.wrong_world.OnWrongWorld
import com.elnovio.features.wrong_world.WrongWorldViewModel
import com.elnovio.features.profile.accessibilitysettings.AccessibilitySettingsViewModel
import com.elnovio.AccountRepository
import com.elnovio.PasswordRepository
import com.elnovio.features.profile.password.mvvmf4.ChangePasswordEntryPointCreator
import com.elnovio.features.profile.password.mvvmf4.ChangePasswordViewModel
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import com.facebook.CallbackManager
import com.elnovio.features.voucher.VoucherViewModel
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsEntryPointCreator
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsViewModel
import com.elnovio.features.sponsorship.referral.ReferralEntryPointCreator
import com.elnovio.features.sponsorship.referral.ReferralViewModel
import com.elnovio.driver.features.suspension.mvvmf4.DriverSuspensionDetailsViewModel
import com.elnovio.driver.features.suspension.mvvmf4.DriverSuspensionEntryPointCreator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import com.elnovio.R
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

// The view models that the feature screens (features, driver features, notifications) ask Koin
// for. Where one stands in a module that the list does not name, that module is included (the
// welcome, location-permission and notifications-permission screens', and care/di's customerCareModule with
// the call-driver and message-center view models); the rest are registered here.
// Those whose view model does not compile yet stand commented out.
val featureModule = module {
    includes(signupWelcomeModule, permissionsModule, notificationPermissionModule, careScreensModule)
    // The welcome step's coupon claim (signupWelcomeModule's SessionCouponAdderUseCase): no module defines its hailing
    // component or deep-link manager. The component's demand API is the passenger account repository (its claimPromoCode
    // is the repository's claimVoucher); the manager keeps the opening link in the "deeplink" store, the one
    // AccountPreferencesProvider's DeepLinkParser reads. Its location provider waits on locationModule (out).
    single<HailingComponent> {
        val api = get<AccountPassengerRepository>()
        object : HailingComponent {
            override fun demandApi() = api
        }
    }
    single { DeepLinkManager(androidContext().getSharedPreferences("deeplink", Context.MODE_PRIVATE)) }
    // The change-password screen: the account repository's change (rx2) is the creator's password repository.
    single<PasswordRepository> {
        val account = get<AccountRepository>()
        PasswordRepository { current, new -> RxJavaBridge.toV3Completable(account.changePassword(current, new)) }
    }
    factory { ChangePasswordEntryPointCreator(get()) }
    viewModel { ChangePasswordViewModel(androidApplication(), get<ChangePasswordEntryPointCreator>().provideEntryPointData()) }
    // The screen shows the loaded and saved settings on the main thread.
    viewModel { AccessibilitySettingsViewModel(AndroidSchedulers.mainThread(), get(), get()) }
    // viewModel { com.elnovio.features.voucher.VouchersViewModel(get(), get(), get(), get(), get()) }
    viewModel { VoucherViewModel(get(), get(), get(), get(), get(), get(named("IS_DRIVER_APP_ARG"))) }
    // Whether this build runs against staging, as com.elnovio.di.appConfigModule (out) makes it; the creator's share links read it.
    single<Boolean>(named("IS_STAGING_ARG")) { androidContext().getString(R.string.environment) == "staging" }
    // The referral screen (the vouchers' ReferralActivity): its view model over the entry point data of the creator
    // (KoinDefinitions2 case 1, MultiplexedFunction case 0, both out).
    factory { ReferralEntryPointCreator(get(), get(), get(), get(), get(), get(named("IS_STAGING_ARG")), get()) }
    viewModel { ReferralViewModel(androidApplication(), get<ReferralEntryPointCreator>().provideEntryPointData()) }
    // Its graph's invite-friends screen (DependencyFactory 0's single and DependencyDefinitions 0's view model)
    // its contacts search, its body (SwitchingFunction2 case 0, out: ContactsSearcher over the app context)
    single<ContactsSearchSource> { ContactsSearcher(androidContext()) }
    single { InviteeRepository(androidContext(), get()) }
    single { InviteFriendsEntryPointCreator(get()) }
    viewModel { InviteFriendsViewModel(androidApplication(), get<InviteFriendsEntryPointCreator>().provideEntryPointData()) }
    // The login screen hands whether an update is forced; its flags are read on the I/O scheduler
    // and observed on the main thread.
    viewModel { (forceUpdate: Boolean) ->
        LoginPresenter(
            forceUpdate, get(named("IS_DRIVER_APP_ARG")), get(), get(), get(), get(), get(), get(),
            get(named("IO_SCHEDULER_RX3")), get(named("MAIN_SCHEDULER_RX3")), get(), get()
        )
    }
    // The login presenter's check of a social sign-in's session against this app.
    factory { LoginResultMapper(get(named("IS_DRIVER_APP_ARG"))) }
    // The screen that opens the app hands itself.
    factory { (activity: Activity) -> DriverModeTracker(activity, get()) }
    single { ActivityResultDelegate<Int, Int, Intent?>(ActivityResultDelegate.Response(CallbackManager.Factory.create())) }
    // What the wrong-world screen's button runs: one, which the Gotico fork's launch sets (MultiFactory's default case).
    single { OnWrongWorld() }
    // The wrong-world screen's view model (BeanFactory's default case): the place it was opened for, then the world's
    // action; once that has run, the app restarts (the screen's LifecycleCallbacks, AppRestarter, its one implementer).
    viewModel { (longitude: Double, latitude: Double) ->
        WrongWorldViewModel(get(), get(), get(named("IS_DRIVER_APP_ARG")), longitude, latitude, get())
    }
    single<LifecycleCallbacks> { AppRestarter(androidApplication(), get()) }
    // The suspension details' entry point is made by its creator over the driver's states, as the referral's above.
    factory { DriverSuspensionEntryPointCreator(get(named("STATES_FLOWABLE_ARGS")), get(), get()) }
    // The sign-up name step's name rule (SignupNameActivity asks for it).
    factory { SignupNameValidator() }
    // The sign-up password step's retry and error modals (SignupPasswordActivity asks for them).
    factory { DialogHelper() }
    // The sign-up phone-number step's sign-in service (a stand-in), social login and the app configuration it reads.
    single { com.elnovio.authentication.AuthService() }
    single { com.elnovio.authentication.AuthenticationStore(get()) }
    // The sign-up's navigator (ParameterizedFactory case 0): the social login opens the social step through it.
    single<SignUpNavigator> { com.elnovio.features.signup.SignupNavigator() }
    single { config.AppConfig() }
    viewModel { DriverSuspensionDetailsViewModel(androidApplication(), get<DriverSuspensionEntryPointCreator>().provideEntryPointData()) }
    // The screen hands the movement it shows as the view model's parameter.
    viewModel { (movement: com.elnovio.model.entity.balancemovements.BalanceMovement) -> com.elnovio.driver.features.balance.balancemovementdetails.BalanceMovementDetailsViewModel(movement, get()) }
    // The earnings detail screens' switch for their "shown" events (their presenters send them while it is off).
    factory { toggles.FeatureToggle(get(), "driver-earnings-details-tracking-disabled") }
    // viewModel { com.elnovio.driver.features.offersandvehicle.compose.OffersAndVehicleComposeViewModel(get(), get(), get(), get(), get()) }
}
