/*
 * Adapts one Function1 to many unrelated callbacks. The constructor stores a receiver and a case
 * index, and invoke casts that receiver to the type the index expects before running that case
 * with the argument. Case 0 is the largest: it handles each settings screen event by reading or
 * writing shared preferences, sending analytics, and emitting effects or navigation on the view
 * model. Other cases forward errors to loggers, push values into views or relays, build Rx
 * streams, or choose a fallback first location. Any index outside 0 to 28 runs the referral
 * tracking case, and a receiver whose type doesn't match its index fails the cast.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.content.SharedPreferences;

import androidx.compose.material.ModalBottomSheetValue;

import com.elnovio.countrypicker.pojo.NetworkCountry;
import com.elnovio.driver.features.settings.sharedprefs.PreferredLanguage;
import com.elnovio.features.profile.ProfilePresenter;
import com.elnovio.features.sponsorship.referral.ReferralEntryPointCreator;
import com.elnovio.features.verify.PhoneNumberVerifyPresenter;
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetScope;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.mobileeventstracker.MobileEventsTracker;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.preorder.params.PreorderManualPlace;
import com.elnovio.ui.menu.MenuPresenter;
import com.elnovio.util.GpsValues;
import com.elnovio.util.RingtoneValue;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several callbacks, chosen by index, on the captured object.
 */
public final class ActionDispatcher3 implements Function1 {
	/**
	 * Receiver captured at construction. Its runtime type must match the cast done by the case
	 * that index selects.
	 */
	public final Object self;
	/**
	 * Fixed for the lifetime of the instance, so each dispatcher always runs the same case.
	 */
	public final int index;

	public ActionDispatcher3(final Object self, final int index) {
		this.index = index;
		this.self = self;
	}

	@Override
	public final Object invoke(final Object argument) {
		// Each case null-checks its argument where it uses it, and returns VoidResult unless it
		// produces a value for the caller.
		switch (this.index) {
			case 0: {
				final DriverSettingsViewModel $this = (DriverSettingsViewModel) this.self;
				final SettingsEvent event = (SettingsEvent) argument;
				// Fails fast with a NullPointerException on a null event before the pattern
				// switch.
				event.getClass();
				// Declared outside the switch so the ringtone-click and ringtone-selected branches
				// can both assign it. Other branches leave it null.
				RingtoneValue newRingtone = null;
				switch (event) {
					case SettingsEvent.LanguageSettingClick ignored -> {
						// The stored value is a lower-cased enum name, defaulting to the
						// lower-cased DEFAULT. Upper-casing it back before valueOf means a stored
						// value must match a PreferredLanguage name ignoring case, or valueOf
						// throws. For example, "default" becomes DEFAULT.
						final String localizedLanguage = $this.preferences.getString("preferred_language", ("DEFAULT".toLowerCase(Locale.ROOT)));
						final PreferredLanguage pl;
						if (localizedLanguage != null) {
							pl = PreferredLanguage.valueOf(localizedLanguage.toUpperCase(Locale.ROOT));
						} else {
							pl = PreferredLanguage.valueOf(("DEFAULT".toLowerCase(Locale.ROOT)).toUpperCase(Locale.ROOT));
						}
						$this.sendEffect(new SettingsEffect.ShowLanguagePicker(ByteUtils.asList(PreferredLanguage.values()), pl));
					}
					case SettingsEvent.NavigationAppSettingClick ignored -> {
						final String savedNavigationApp = $this.preferences.getString("favourite_gps", GpsValues.WAZE.getPreferenceKey());
						// A missing or null preference falls back to the same default key, so
						// findInstalledGpsApps is given a previous app to mark as selected.
						final GpsValues previousNavigationApp = GpsValues.getGpsValueFromKey(savedNavigationApp != null ? savedNavigationApp : GpsValues.WAZE.getPreferenceKey());
						// The resolver narrows the full GpsValues list to what it reports as
						// available and picks the selected one, and the picker effect carries
						// both.
						final GpsAppResolver.Result2 result2 = $this.statusProvider.findInstalledGpsApps(GpsValues.getAllValues(), previousNavigationApp);
						$this.sendEffect(new SettingsEffect.ShowNavigationAppPicker(result2.availableApps, result2.selectedApp));
					}
					case SettingsEvent.RingtoneSettingClick ignored -> {
						// Before the state is loaded Content, classicOnly is false and the base
						// ringtone is CLASSIC. A loaded state with a null ringtone also falls back
						// to CLASSIC.
						final SettingsUiState.Content content = $this.currentState() instanceof SettingsUiState.Content loaded ? loaded : null;
						final boolean classic_only = content != null ? content.classicOnly : false;
						final RingtoneValue classic = content != null && content.ringtone != null ? content.ringtone : RingtoneValue.CLASSIC;
						final String string = $this.preferences.getString("prefered_ringtone", classic.getId());
						String str = string != null ? string : classic.getId();
						// If the stored id matches no RingtoneValue, newRingtone falls back to the
						// current classic value.
						for (final RingtoneValue candidate : RingtoneValue.values()) {
							if (Equality.areEqual(candidate.getId(), str)) {
								newRingtone = candidate;
								break;
							}
						}
						if (newRingtone == null) newRingtone = classic;
						// The entries are copied into a mutable list so removeIf can drop whatever
						// ClassicRingtoneFilter, built from classicOnly, matches.
						final ArrayList collection = ListHelpers.toMutableList(RingtoneValue.getEntries());
						collection.removeIf((new ClassicRingtoneFilter(classic_only))::invoke);

						// Pre-sizes the output list from the filtered collection's size.
						final List listToShow = new ArrayList(CollectionExtensions.sizeOrDefault(collection, 10));
						for (final RingtoneValue ringtone : (Iterable<RingtoneValue>) collection) {
							final RingtoneValue ringtoneToAdd;
							// When the current classic ringtone is CLASSIC_EXPERIMENT_AO, the
							// plain CLASSIC_EXPERIMENT entry is shown as that variant instead.
							// Every other entry passes through unchanged.
							if (Equality.areEqual(ringtone.getId(), RingtoneValue.CLASSIC_EXPERIMENT.getId()) && Equality.areEqual(classic.getId(), RingtoneValue.CLASSIC_EXPERIMENT_AO.getId())) {
								ringtoneToAdd = RingtoneValue.CLASSIC_EXPERIMENT_AO;
							} else {
								ringtoneToAdd = ringtone;
							}
							listToShow.add(ringtoneToAdd);
						}
						// If the stored ringtone is any of the three classic ids, the highlight
						// becomes the base classic value. For example, a stored CLASSIC_EXPERIMENT
						// id with state ringtone CLASSIC_EXPERIMENT_AO highlights
						// CLASSIC_EXPERIMENT_AO. Any non-classic stored ringtone is highlighted as
						// itself.
						$this.sendEffect(new SettingsEffect.ShowRingtonePicker(ListHelpers.copyOf(listToShow), Equality.areEqual(newRingtone.getId(), RingtoneValue.CLASSIC.getId()) || Equality.areEqual(newRingtone.getId(), RingtoneValue.CLASSIC_EXPERIMENT.getId()) || Equality.areEqual(newRingtone.getId(), RingtoneValue.CLASSIC_EXPERIMENT_AO.getId()) ? classic : newRingtone));
					}
					case SettingsEvent.PortalButtonClick ignored -> $this.navigate(SettingsNavigation.OpenPortal.INSTANCE);
					case SettingsEvent.LanguagePreferenceModalCancelled ignored -> $this.sendEffect(SettingsEffect.DismissLanguagePicker.INSTANCE);
					case SettingsEvent.NavigationAppPreferenceModalCancelled ignored -> $this.sendEffect(SettingsEffect.DismissNavigationAppPicker.INSTANCE);
					case SettingsEvent.RingtonePreferenceModalCancelled ignored -> {
						// Stops any preview started by RingtoneChanged before the picker closes.
						$this.ringtonePreview.player.stop();
						$this.sendEffect(SettingsEffect.DismissRingtonePicker.INSTANCE);
					}
					case SettingsEvent.LanguageSelected event1t -> {
						final PreferredLanguage newLanguage = event1t.language;
						// Read before the commit below, so the analytics event carries the old
						// value.
						final String previousLanguage = $this.preferences.getString("preferred_language", ("DEFAULT".toLowerCase(Locale.ROOT)));

						$this.analytics.track("device_language_updated", ArrayHelpers.toSet(new String[]{"business", "user_action"}), kotlin.collections.a.M(new Pair[]{
								new Pair("PreviousLanguage", previousLanguage != null ? previousLanguage : ("DEFAULT".toLowerCase(Locale.ROOT))),
								new Pair("LanguageSelected", newLanguage.name().toLowerCase(Locale.ROOT))
						}));

						$this.analytics.trackVersioned("driver_selected_language", SetFactory.of("environmental"), kotlin.collections.a.M(new Pair[]{
								new Pair("language", newLanguage.name().toLowerCase(Locale.ROOT)),
								new Pair("device_id", $this.surveyName)
						}), "v1", true);

						// commit writes synchronously, unlike the apply calls in the other
						// branches, so the new language is persisted before any of the following
						// effects are sent.
						$this.preferences.edit().putString("preferred_language", newLanguage.name().toLowerCase(Locale.ROOT)).commit();
						$this.sendEffect(SettingsEffect.ShowRestartDialog.INSTANCE);
						// The effects go out in order: show the restart dialog, apply the
						// lower-cased language name, then dismiss the picker.
						$this.sendEffect(new SettingsEffect.ApplyLanguage(Objects.requireNonNull(newLanguage.name().toLowerCase(Locale.ROOT))));
						$this.sendEffect(SettingsEffect.DismissLanguagePicker.INSTANCE);
					}
					case SettingsEvent.BrForegroundValueChanged brForegroundValueChanged1 -> $this.onBrForegroundChanged(brForegroundValueChanged1.isChecked);
					case SettingsEvent.NightModeValueChanged mm -> {
						boolean isChecked = mm.isChecked;

						// Saved asynchronously with apply, and the effect echoes the new flag
						// straight away.
						$this.preferences.edit().putBoolean("night_mode", isChecked).apply();

						$this.sendEffect(new SettingsEffect.NightModeUpdated(mm.isChecked));
					}
					case SettingsEvent.NavigationAppSelected navigationAppSelectedt -> {
						final GpsValues app = navigationAppSelectedt.app;
						$this.preferences.edit().putString("favourite_gps", app.getPreferenceKey()).apply();
						final GpsAppResolver.Result2 result3 = $this.statusProvider.findInstalledGpsApps(GpsValues.getAllValues(), app);
						$this.sendEffect(new SettingsEffect.NavigationAppUpdated(Objects.requireNonNull(app.getPreferenceKey()), result3.selectedAppIcon));
						$this.sendEffect(SettingsEffect.DismissNavigationAppPicker.INSTANCE);
					}
					case SettingsEvent.AutoNavigationValueChanged autoNavigationValueChangedt -> {
						final boolean isChecked = autoNavigationValueChangedt.isChecked;
						$this.preferences.edit().putBoolean("auto_navigation", isChecked).apply();
						// Starts a ringtoneProvider refresh and keeps its subscription in
						// disposables. The result goes to AutoNavigationResultConsumer with the
						// new flag, and errors go to IndexedConsumer with index 2. The
						// AutoNavigationUpdated effect below is sent without waiting for the
						// refresh.
						$this.disposables.add(AppHelpers.wrapMaybe($this.ringtoneProvider.refresh(false)).subscribe(new AutoNavigationResultConsumer($this, isChecked), new IndexedConsumer($this, 2)));
						$this.sendEffect(new SettingsEffect.AutoNavigationUpdated(isChecked));
					}
					case SettingsEvent.RingtoneSelected rst -> {
						newRingtone = rst.ringtone;

						// Persists the chosen id and stops the preview before reporting the update
						// and closing the picker.
						$this.preferences.edit().putString("prefered_ringtone", newRingtone.getId()).apply();
						$this.ringtonePreview.player.stop();
						$this.sendEffect(new SettingsEffect.RingtoneUpdated(newRingtone.getId()));
						$this.sendEffect(SettingsEffect.DismissRingtonePicker.INSTANCE);
					}
					case SettingsEvent.RingtoneChanged rct -> {
						// Highlights the ringtone first, then plays it from an android.resource
						// URI built from the package name and its raw resource id.
						$this.sendEffect(new SettingsEffect.RingtoneHighlighted(rct.ringtone.getId()));

						final int resId = rct.ringtone.getResourceID();
						$this.ringtonePreview.player.play("android.resource://" + $this.ringtonePreview.context.getPackageName() + "/Raw/" + resId, true);
					}
					case SettingsEvent.DriverBubbleValueChanged dbt -> $this.onDriverBubbleChanged(dbt.isChecked);
					case SettingsEvent.AppRestartApproved ignored -> {
						$this.navigate(SettingsNavigation.RestartApp.INSTANCE);
						$this.sendEffect(SettingsEffect.DismissRestartDialog.INSTANCE);
					}
					case SettingsEvent.AppRestartRejected ignored -> $this.sendEffect(SettingsEffect.DismissRestartDialog.INSTANCE);
					case SettingsEvent.OverlayPermissionApproved ignored -> {
						$this.navigate(SettingsNavigation.RequestOverlayPermission.INSTANCE);
						$this.sendEffect(SettingsEffect.DismissOverlayPermissionDialog.INSTANCE);
					}
					case SettingsEvent.OverlayPermissionRejected ignored -> $this.sendEffect(SettingsEffect.DismissOverlayPermissionDialog.INSTANCE);
					// Any SettingsEvent not matched above fails and returns null.
					default -> {
						Unreachable.fail();
						return null;
					}
				}

				return VoidResult.INSTANCE;
			}
			case 1: {
				final SharingAnalytics $this2 = (SharingAnalytics) this.self;
				// The argument is ignored; only the stop-sharing error is logged.
				$this2.log("error_stop_sharing");
				return VoidResult.INSTANCE;
			}
			case 2: {
				final BasePresenter $this3 = (CountryPickerPresenter) this.self;
				((NetworkCountry) argument).getClass();
				// Returns whatever the view's onCountrySelected returns for the selected country's
				// ISO code.
				return ((CountryPickerView) $this3.getView()).onCountrySelected(((NetworkCountry) argument).getIsoCode());
			}
			case 3: {
				final com.stripe.android.paymentelement.embedded.form.a $this4 = (com.stripe.android.paymentelement.embedded.form.a) this.self;
				$this4.d.a((PaymentSelection) argument);
				return VoidResult.INSTANCE;
			}
			case 4: {
				final FeedbackIssuePresenter $this5 = (FeedbackIssuePresenter) this.self;
				final IdentityState event = (IdentityState) argument;
				// Loading shows the spinner, Ready shows the identity, Failed shows an error or
				// redirects, and any other state fails and returns null.
				if (event instanceof IdentityState.Loading) {
					((FeedbackIssueView) $this5.getView()).showLoading();
				} else if (event instanceof IdentityState.Ready) {
					((FeedbackIssueView) $this5.getView()).hideLoading();
					((FeedbackIssueView) $this5.getView()).showIdentity(((IdentityState.Ready) event).identity, ($this5.getIssue().getForm() != null) ? true : false);
					// The redirect runs only after the identity is displayed.
					$this5.handleRedirect();
				} else {
					if (!(event instanceof IdentityState.Failed)) {
						Unreachable.fail();
						return null;
					}
					((FeedbackIssueView) $this5.getView()).hideLoading();
					// With a form, the failure still redirects. Without one, the identity error is
					// shown instead.
					if ($this5.getIssue().getForm() != null) $this5.handleRedirect();
					else ((FeedbackIssueView) $this5.getView()).showIdentityError();

					final String userId = ((IdentityState.Failed) event).userId;
					// The failure is tracked only while connected, so failures while offline are
					// not reported.
					if ($this5.connectivity.isConnected()) {
						$this5.analytics.track(
								"zendesk_identity_error_occurred",
								SetFactory.of("zendesk"),
								kotlin.collections.a.M(new Pair[]{
										new Pair("event_version", "v1"),
										new Pair("current_screen", "feedback_screen"),
										new Pair("user_id", userId)
								})
						);
					}
				}
				return VoidResult.INSTANCE;
			}
			case 5: {
				final FlamingoSheetScope $this6 = (FlamingoSheetScope) this.self;
				((LayoutNodeWrapper) argument).getClass();
				$this6.getClass();
				$this6.pendingStage.m(null, (LayoutNodeWrapper) argument);
				return VoidResult.INSTANCE;
			}
			case 6: {
				// Error handler for the first location. Whatever the throwable is, the fallback
				// location is returned, and the branch only decides which debug event to log and
				// whether to set usedDefault.
				final FirstLocationResolver $this7 = (FirstLocationResolver) this.self;
				((Throwable) argument).getClass();
				final NetworkLocation lastKnownLocation = $this7.lastKnownLocation;
				final Tracker analytics = $this7.analytics;
				final NetworkLocation newLocation = $this7.fallbackLocation;
				// locations older than twelve hours count as stale
				final Date date = new Date(new Date().getTime() - 1000 * 60 * 60 * 12);
				final Long locationTime = $this7.lastLocationTime;

				// Without a stored time, now is used, which is never older than the twelve-hour
				// cutoff.
				long actualLocationTime;
				if (locationTime != null) actualLocationTime = locationTime;
				else actualLocationTime = new Date().getTime();

				final double latitude = newLocation.getLatitude();
				// An exact coordinate match with SEA_LOCATION marks the result as a default.
				if (latitude == FirstLocationResolver.SEA_LOCATION.getLatitude() && newLocation.getLongitude() == FirstLocationResolver.SEA_LOCATION.getLongitude()) {
					$this7.usedDefault = true;
					analytics.track("first location - used default in the sea", ArrayHelpers.toSet(new String[]{"debug", "location"}), kotlin.collections.a.J());
				} else {
					final Double lastLatitude = lastKnownLocation != null ? lastKnownLocation.getLatitude() : null;
					// A fallback equal to the last known location also counts as a default, but
					// only if its stored time is older than the cutoff. For example, a time
					// thirteen hours old is below the cutoff and matches, while one eleven hours
					// old falls through to the plain event.
					if (lastLatitude != null && latitude == lastLatitude.doubleValue() && newLocation.getLongitude() == lastKnownLocation.getLongitude() && locationTime != null && actualLocationTime < date.getTime()) {
						$this7.usedDefault = true;
						AnalyticsExtras.trackWithValue("location", newLocation.toString(), analytics, "first location - used default old loc", ArrayHelpers.toSet(new String[]{"debug", "location"}));
					} else {
						AnalyticsExtras.trackWithValue("location", newLocation.toString(), analytics, "first location - used default", ArrayHelpers.toSet(new String[]{"debug", "location"}));
					}
				}
				// The timestamp is the stored time in milliseconds, or 0 when none was recorded.
				return new TimestampedValue(newLocation, locationTime != null ? (long) locationTime : 0L, TimeUnit.MILLISECONDS);
			}
			case 7: {
				final InviteFriendsPresenter $this8 = (InviteFriendsPresenter) this.self;
				((CharSequence) argument).getClass();
				// Each text change is pushed into the relay as a String.
				$this8.textChanges.accept(((CharSequence) argument).toString());
				return VoidResult.INSTANCE;
			}
			case 8: {
				final PhoneNumberSharePresenter $this9 = (PhoneNumberSharePresenter) this.self;
				Tracker.trackWithDefaults($this9.analytics, "phone_number_shared_tapped", SetFactory.of("business"), null, 4);
				$this9.getView().onPhoneNumberShared();
				return VoidResult.INSTANCE;
			}
			case 9: {
				final MenuPresenter $this10 = (MenuPresenter) this.self;
				((Throwable) argument).getClass();
				$this10.navigator.error((Throwable) argument);
				// Hands the error to the navigator and returns EmptyObservable instead of
				// rethrowing.
				return EmptyObservable.INSTANCE;
			}
			case 10: {
				final MobileEventsTracker $this11 = (MobileEventsTracker) this.self;
				((TrackerState) argument).getClass();
				// Replaces the tracker's initial state with each state received.
				$this11.initialState = (TrackerState) argument;
				return VoidResult.INSTANCE;
			}
			case 11: {
				final DensityScope receiver = (DensityScope) this.self;
				((Float) argument).getClass();
				// The Float argument is only null-checked, and the result is 56 passed through the
				// receiver's toPx.
				return receiver.toPx(56f);
			}
			case 12: {
				final NavigationStep $this12 = (NavigationStep) this.self;
				((NavigationBackStack) argument).getClass();
				// Resets the back stack to just this step unless it is already the last entry. An
				// empty stack has no last entry, so it is also replaced.
				if (!Equality.areEqual(ListHelpers.lastOrNull((NavigationBackStack) argument), $this12)) ((NavigationBackStack) argument).replaceWith(ListFactory.listOf($this12));
				return VoidResult.INSTANCE;
			}
			case 13: {
				final SupportIssuePresenter2 $this13 = (SupportIssuePresenter2) this.self;
				((BaseRequest) argument).getClass();
				// Returns the presenter's tracker for any non-null request.
				return $this13.tracker;
			}
			case 14: {
				final CollectedState $this14 = (CollectedState) this.self;
				((ModalBottomSheetValue) argument).getClass();
				// The sheet value is only null-checked, and the result is the negation of the
				// collected Boolean.
				return !((Boolean) $this14.getValue());
			}
			case 15: {
				final BasePresenter $this15 = (PhoneNumberVerifyPresenter) this.self;
				((String) argument).getClass();
				((PhoneNumberVerifyView) $this15.getView()).showPhoneNumber((String) argument);
				return VoidResult.INSTANCE;
			}
			case 16: {
				final PreorderUseCaseAN $this16 = (PreorderUseCaseAN) this.self;
				final ScreenTracker screenTracker = $this16.screenTracker;
				((EventLogger) screenTracker.tracker).logEvent((String) screenTracker.screenName, "addresses_in_favorites");
				return VoidResult.INSTANCE;
			}
			case 17: {
				final PreorderPlacePresenter $this17 = (PreorderPlacePresenter) this.self;
				// Only the pair's second element is used, as the place to open; the first is
				// ignored.
				final PreorderManualPlace place = (PreorderManualPlace) ((Pair) argument).component2();
				$this17.router.openPlace(place);
				return VoidResult.INSTANCE;
			}
			case 18: {
				final ErrorReportingPresenter $this18 = (ErrorReportingPresenter) this.self;
				((Throwable) argument).getClass();
				$this18.errorLogger.error((Throwable) argument);
				return VoidResult.INSTANCE;
			}
			case 19: {
				final PassengerReferralPresenter $this19 = (PassengerReferralPresenter) this.self;
				((Long) argument).getClass();
				// Builds an interval flowable from 400 ms and the incoming Long, running on
				// mainScheduler.
				return BaseFlowable.interval(400L, (Long) argument, TimeUnit.MILLISECONDS, $this19.mainScheduler);
			}
			case 20: {
				final BasePresenter $this20 = (ActionPresenter) this.self;
				((VoidResult) argument).getClass();
				return ((ActionView) $this20.getView()).performAction();
			}
			case 21: {
				final PreorderPaymentPresenter $this21 = (PreorderPaymentPresenter) this.self;
				((NetworkUser) argument).getClass();
				// Fetches data for the received user's uid through the data source's service.
				return $this21.dataSource.get().service.fetchForUser(((NetworkUser) argument).getUid());
			}
			case 22: {
				final PreorderPlaceMapPresenter $this22 = (PreorderPlaceMapPresenter) this.self;
				final Pair place = (Pair) argument;
				// As in case 17, only the pair's second element is used.
				$this22.router.showPlace(((PreorderManualPlace) place.component2()));
				return VoidResult.INSTANCE;
			}
			case 23: {
				final ErrorHost $this69 = (ErrorHost) this.self;
				((Throwable) argument).getClass();
				$this69.errorLogger.error(((Throwable) argument));
				return VoidResult.INSTANCE;
			}
			case 24: {
				final PreorderVenuePickerPresenter $this70 = (PreorderVenuePickerPresenter) this.self;
				((Throwable) argument).getClass();
				$this70.placeStore.error((Throwable) argument);
				return VoidResult.INSTANCE;
			}
			case 25: {
				final DialogPresenter $this71 = (DialogPresenter) this.self;
				((DialogHolder) argument).getClass();
				// Any dialog holder hides the dialog by pushing false into dialogVisible.
				$this71.dialogVisible.accept(Boolean.FALSE);
				return VoidResult.INSTANCE;
			}
			case 26: {
				final ErrorLoggingPresenter $this72 = (ErrorLoggingPresenter) this.self;
				((Throwable) argument).getClass();
				$this72.errorLogger.error((Throwable) argument);
				return VoidResult.INSTANCE;
			}
			case 27: {
				final BasePresenter $this73 = (ProfilePresenter) this.self;
				((ProfileView) $this73.getView()).refresh();
				return VoidResult.INSTANCE;
			}
			case 28: {
				((EventDispatcher) this.self).dispatch((DispatchedEvent) argument);
				return VoidResult.INSTANCE;
			}
			default: {
				// Covers index 29 and every other unmatched index.
				final ReferralEntryPointCreator $this75 = (ReferralEntryPointCreator) this.self;
				((Boolean) argument).getClass();
				// Tracks the invite tap with the received Boolean recorded as driver_mode.
				Tracker.trackEventWithDefaults($this75.settingsStore, "referral_passenger_sms_invite_tapped", ArrayHelpers.toSet(new String[]{"business", "user_action"}), MapHelpers.of(new Pair("driver_mode", (Boolean) argument)), null, 8);
				return VoidResult.INSTANCE;
			}
		}
	}
}
