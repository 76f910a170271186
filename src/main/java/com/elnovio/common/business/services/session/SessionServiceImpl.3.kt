/*
 * Keeps the login session as a state machine in a StateFlow and moves it forward through server
 * calls for sign-in, account creation, passwords, phone verification, Facebook and logout. Each
 * public operation reads the current SessionState and rejects the call with
 * OperationStateInconsistency if the state does not fit. Otherwise it calls the session API
 * through goticoApiService, maps the response to the next state and publishes it, often after
 * storing account name and type in sessionStorage. All operations pass through executeCatching,
 * which logs failures, may emit a suspended-account event and restarts a session refresh on
 * conflict responses. refreshSession runs at startup when an account name is stored, on conflicts
 * and on each resume event while authenticated, and any failure of it clears the session.
 */
package com.elnovio.common.business.services.session

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.elnovio.common.business.repositories.goticoApi.dto.session.PhoneNumberVerificationFlowDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.ResendVerificationCodeRequestDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.VerifyPhoneNumberRequestDto
import com.elnovio.common.business.services.GoticoApiService
import com.elnovio.common.business.util.ExclusiveOperationExecutor
import com.elnovio.shared.common.business.dto.AccountTypeDto
import com.elnovio.shared.common.business.util.catching
import com.elnovio.shared.common.business.util.suspendCatching
import java.util.Base64
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AccountCreationRequest
import unnamed.ApiFactory
import unnamed.AuthInfoRepository
import unnamed.AuthenticateRequestDto
import unnamed.BooleanFlowSource
import unnamed.CreateSessionRequestDto
import unnamed.CreateSessionWithFacebookRequest
import unnamed.CreateUserAccountRequestDto
import unnamed.FacebookLinkRequest
import unnamed.GoticoSessionApi
import unnamed.Logger
import unnamed.RecoveryPasswordRequestDto
import unnamed.SecurityParametersSource
import unnamed.SessionService
import unnamed.UpdatePasswordRequestDto
import unnamed.UpdatePhoneNumberRequestDto
import unnamed.asApiError

/**
 * Coroutines started with launch run in the injected scope through delegation, so cancelling that
 * scope stops the refresh jobs and the collectors started in init.
 */
class SessionServiceImpl(
	private val apiFactory: ApiFactory,
	private val sessionRepository: GoticoSessionApi,
	private val goticoApiService: GoticoApiService,
	private val preferenceStore: SecurityParametersSource,
	private val sessionStorage: AuthInfoRepository,
	private val configProvider: ConfigProvider,
	private val phoneNumberUtil: PhoneNumberUtil,
	private val scope: CoroutineScope
) : CoroutineScope by scope, SessionService, BooleanFlowSource {

	/**
	 * Starts as Resolving until init settles it; refreshSession accepts Resolving, which lets the
	 * startup refresh pass its state check.
	 */
	private val stateFlow = MutableStateFlow<SessionState>(SessionState.Resolving)
	/**
	 * Emits SuspendedAccount from executeCatching; with MutableSharedFlow's defaults (no replay,
	 * no buffer), an event emitted while nothing collects is dropped.
	 */
	private val sessionEvents = MutableSharedFlow<SessionEvent>()
	private val operationExecutor = ExclusiveOperationExecutor()

	/**
	 * Holds the latest refresh, which is cancelled before a new one is launched so that a
	 * conflict-triggered refresh replaces one still in flight.
	 */
	private var refreshJob: Job? = null

	/**
	 * Each operation copies this into a local first, so the smart cast and the error message both
	 * use the same snapshot.
	 */
	private val state: SessionState get() = stateFlow.value

	init {
		// Registered before the startup refresh is launched.
		apiFactory.registerSessionService(this)

		bindApiFactoryErrors()

		// A stored account name is checked against the server by refreshSession, which clears
		// everything if that fails. With nothing stored, the state goes straight from Resolving to
		// NoSession.
		if (sessionStorage.getAccountName() != null) {
			refreshJob?.cancel()
			refreshJob = triggerRefreshSession()
		} else {
			clearSession()
		}

		// Launched after the initial state is settled, so resume events are followed only while
		// the state is Authenticated.
		stateFlow
			.bindAuthenticatedSessionRefresh()
			.launchIn(this)
	}

	override val sessionStateFlow: StateFlow<SessionState> = stateFlow.asStateFlow()

	/**
	 * Emits true only for Authenticated; since map does not drop repeats, replacing one
	 * Authenticated state with another emits true again.
	 */
	override fun observe(): Flow<Boolean> = sessionStateFlow.map { it is SessionState.Authenticated }

	/**
	 * Succeeds only in Authenticating at the PhoneNumberVerificationRequired step; the account
	 * type is read from storage, not from the state.
	 */
	override suspend fun verifyPhoneNumber(code: String): CodeVerificationResult {
		return executeCatching("verifyPhoneNumber") {

			val currentState = state
			if (currentState is SessionState.Authenticating && currentState.step is AuthenticationFlowState.PhoneNumberVerificationRequired) {
				val verifyPhoneNumberRequest = VerifyPhoneNumberRequestDto(PhoneNumberVerificationFlowDto.Auth, code)
				val response = goticoApiService.executeGenericWithDefaultTimeout("verifyPhoneNumber") {
					sessionRepository.verifyPhoneNumber(verifyPhoneNumberRequest)
				}.getOrThrow()

				val accountType = sessionStorage.getAccountType()
				val nextState = response.mapToSessionState(accountType, "verifyPhoneNumber")
				stateFlow.value = nextState

			} else throw SessionServiceError.OperationStateInconsistency("verifyPhoneNumber", currentState)
		}.fold(
			onSuccess = {
				CodeVerificationResult.Success
			},
			onFailure = { throwable ->
				when (throwable.asApiError()?.statusCode) {
					// HTTP 422 (Unprocessable Entity) is read as a wrong code; every other
					// failure, including the state check, becomes Error.
					422 -> CodeVerificationResult.WrongCode
					else -> CodeVerificationResult.Error(throwable)
				}
			}
		)
	}

	override suspend fun resendVerificationCode(): Result<Unit> {
		return executeCatching("resendVerificationCode") {
			val currentState = state
			val step = (currentState as? SessionState.Authenticating)?.step
			if (step is AuthenticationFlowState.PhoneNumberVerificationRequired) {
				// The phone number comes from the verification step itself, and if creating
				// security parameters for it fails, the call stops before any request is sent.
				val securityParameters = preferenceStore.createSecurityParameters(step.phoneNumber).getOrThrow()
				val request = ResendVerificationCodeRequestDto(
					phoneNumber = step.phoneNumber,
					signature = securityParameters.signature,
					timestamp = securityParameters.timestamp,
					flow = PhoneNumberVerificationFlowDto.Auth,
					recaptchaToken = securityParameters.recaptchaToken
				)
				goticoApiService.executeGenericWithDefaultTimeout("resendVerificationCode") {
					sessionRepository.sendVerificationCode(request)
				}.getOrThrow()
			} else throw SessionServiceError.OperationStateInconsistency("resendVerificationCode", currentState)
		}
	}

	/**
	 * Allowed in any state; the result is the email field of the server's reply, not the argument.
	 */
	override suspend fun recoverPassword(email: String): Result<String> {
		return executeCatching("recoverPassword") {
			goticoApiService.executeGenericWithDefaultTimeout("recoverPassword") {
				sessionRepository.initiatePasswordRecovery(RecoveryPasswordRequestDto(medium = email))
			}.getOrThrow().email
		}
	}

	override suspend fun createUserAccount(request: AccountCreationRequest): Result<Unit> {
		return executeCatching("createUserAccount") {
			val currentState = state
			// Any Authenticating step is accepted; the next state keeps the current account type
			// and the step's phone number.
			if (currentState is SessionState.Authenticating) {
				val verificationRequest =
					CreateUserAccountRequestDto(
						firstName = request.firstName,
						lastName = request.lastName,
						email = request.email,
						password = request.password)

				val response = goticoApiService.executeGenericWithDefaultTimeout("createUserAccount") {
					sessionRepository.createUserAccount(verificationRequest)
				}.getOrThrow()

				stateFlow.value = response.mapToSessionState(currentState.currentAccountType, "/user/account/v1/", currentState.step.phoneNumber)

			} else throw SessionServiceError.OperationStateInconsistency("createUserAccount", currentState)
		}
	}

	override suspend fun authenticate(
		emailOrPhone: String
	): Result<Unit> {
		return executeCatching("authenticate") {
			// The encoded form is what the request carries and what updateSession stores as
			// account name; the raw value is used only for the phone-number check below.
			val emailOrPhoneEncoded = localEncode(emailOrPhone)
			// Sign-in always starts as Passenger; a driver account is detected from the 403
			// handled in the catch.
			val accountType = AccountTypeDto.Passenger

			try {
				val verificationRequest = CreateSessionRequestDto(emailOrPhoneEncoded, accountType)
				val response = goticoApiService.executeGenericWithDefaultTimeout("authenticate") {
					sessionRepository.createSession(verificationRequest)
				}.getOrThrow()

				val nextState = response.mapToSessionState(accountType, "authenticate")
				updateSession(nextState, emailOrPhoneEncoded, accountType)

			} catch (throwable: Throwable) {

				// Only this catch maps errors, so a 403 here becomes a new state instead of a
				// failure, and the call then succeeds.
				val mappedThrowable = mapApiError(throwable)
				if (mappedThrowable is SessionServiceError.UnsupportedAccountType) {
					val phoneNumber = emailOrPhone.takeIf(String::isPhoneNumber)
					val originAccountType = mappedThrowable.accountType
					val nextState = SessionState.AccountTypeResolutionRequired(originAccountType, phoneNumber)
					updateSession(nextState, emailOrPhoneEncoded, originAccountType)
				} else {
					// Other errors reach executeCatching unchanged.
					throw mappedThrowable
				}
			}
		}
	}

	override suspend fun createSession(password: String): Result<Unit> {
		return executeCatching("createSession", trackSuspendedAccount = true) {
			val localState = state

			// Runs before the state check, so the password is stored even when the call then fails
			// on state.
			preferenceStore.setSecurityParams(password = password)

			if (localState is SessionState.Authenticating) {
				val loginRequest = AuthenticateRequestDto(password)

				val response = goticoApiService.executeGenericWithDefaultTimeout("createSession") {
					sessionRepository.authenticate(loginRequest)
				}.getOrThrow()

				// Passenger is kept; any other type is replaced by the configured default profile,
				// and if none is configured, error() throws, which executeCatching returns as a
				// failure. Example: Driver with no defaultProfile fails.
				val accountType = localState.currentAccountType.takeIf { it == AccountTypeDto.Passenger }
					?: configProvider.rawConfig?.defaultProfile
					?: error("Unable to login into Driver account")

				val nextSessionState = response.mapToSessionState(accountType, "createSession")
				// Relies on an account name stored by an earlier updateSession, as in
				// authenticate; if it is null, !! throws and the call fails after the server has
				// accepted the password.
				updateSession(nextSessionState, sessionStorage.getAccountName()!!, accountType)

			} else throw SessionServiceError.OperationStateInconsistency("logInWithAuthToken", localState)
		}
	}

	override suspend fun linkSessionToFacebook(token: String): Result<Unit> {
		return executeCatching("linkSessionToFacebook") {
			val currentState = state
			// Only an Authenticated session can be linked; the account type carries over and
			// storage is not touched.
			if (currentState is SessionState.Authenticated) {
				val facebookTokenRequest = FacebookLinkRequest(token)
				val response = goticoApiService.executeGenericWithDefaultTimeout("linkSessionToFacebook") {
					sessionRepository.linkFacebook(facebookTokenRequest)
				}.getOrThrow()
				stateFlow.value = response.mapToSessionState(currentState.accountType, "linkSessionToFacebook")
			} else throw SessionServiceError.OperationStateInconsistency("linkSessionToFacebook", currentState)
		}
	}

	override suspend fun createSessionWithFacebook(token: String): Result<Unit> {
		return executeCatching("createSessionWithFacebook", trackSuspendedAccount = true) {
			val currentState = state
			// Resolving and NoSession take the configured fallback type (!! throws if it is null);
			// Authenticating keeps its type; Authenticated and all other states are rejected.
			val accountType = when (currentState) {
				is SessionState.Resolving,
				is SessionState.NoSession         -> configProvider.fallbackAccountType!!
				is SessionState.Authenticating    -> currentState.currentAccountType
				else                              -> throw SessionServiceError.OperationStateInconsistency("createSessionWithFacebook", currentState)
			}

			val devicePushRegistrationToken = preferenceStore.retrieveDevicePushRegistrationToken()
			val facebookSingleSignOnRequest = CreateSessionWithFacebookRequest(
				accessToken = token,
				pushRegistrationToken = devicePushRegistrationToken
			)

			val response = goticoApiService.executeGenericWithDefaultTimeout("createSessionWithFacebook") {
				sessionRepository.signInWithFacebook(facebookSingleSignOnRequest)
			}.getOrThrow()

			val nextSessionState = response.mapToSessionState(accountType, "createSessionWithFacebook")
			// The Facebook token itself is stored as account name, where authenticate stores the
			// encoded email or phone.
			updateSession(nextSessionState, token, accountType)
		}
	}

	override suspend fun createPassword(password: String): Result<Unit> {
		return executeCatching("createPassword") {
			// As in createSession, this is stored before the state check.
			preferenceStore.setSecurityParams(password = password)

			// Requires Authenticating at the PasswordCreationRequired step; any other state fails
			// the call.
			val currentState = (state as? SessionState.Authenticating)?.takeIf { it.step is AuthenticationFlowState.PasswordCreationRequired }
				?: throw SessionServiceError.OperationStateInconsistency("createPassword", state)

			val createSessionRequest = UpdatePasswordRequestDto(password)
			val response = goticoApiService.executeGenericWithDefaultTimeout("createPassword") {
				sessionRepository.updatePassword(createSessionRequest)
			}.getOrThrow()

			val nextSessionState = response.mapToSessionState(currentState.currentAccountType, "createPassword")
			// Relies on the stored account name through !! in the same way as createSession.
			updateSession(nextSessionState, sessionStorage.getAccountName()!!, currentState.currentAccountType)
		}
	}

	override suspend fun addPhoneNumberToSession(phoneNumber: String): Result<Unit> {
		return executeCatching("addPhoneNumberToSession", trackSuspendedAccount = true) {
			val currentState = state as? SessionState.Authenticating
				?: throw SessionServiceError.OperationStateInconsistency("addPhoneNumberToSession", state)

			// With a null default region, libphonenumber only accepts numbers written with a
			// leading + and country code; a parse error fails the whole call.
			val phoneNumberResult = catching { phoneNumberUtil.parse(phoneNumber, null) }
				.getOrThrow()

			// Example: "+34 600 12 34 56" becomes "+34600123456"; security parameters are created
			// for this normalized form, the same string sent in the request.
			val phoneInE164Format = phoneNumberUtil.format(phoneNumberResult, PhoneNumberUtil.PhoneNumberFormat.E164)

			val securityParameters = preferenceStore.createSecurityParameters(phoneInE164Format).getOrThrow()
			val updatePhoneNumberRequest = UpdatePhoneNumberRequestDto(
				phoneInE164Format, securityParameters.recaptchaToken, securityParameters.timestamp, securityParameters.signature
			)
			val response = goticoApiService.executeGenericWithDefaultTimeout("addPhoneNumberToSession") {
				sessionRepository.updatePhoneNumber(updatePhoneNumberRequest)
			}.getOrThrow()

			// Any Authenticating step is accepted, and the new state is published without writing
			// storage.
			stateFlow.value = response.mapToSessionState(currentState.currentAccountType, "addPhoneNumberToSession")
		}
	}

	override suspend fun logout(): Result<Unit> {
		return executeCatching("logout") {
			val localState = state
			// Only the server session is deleted here; this method leaves state and storage as
			// they are.
			if (localState is SessionState.Authenticated) {
				goticoApiService.executeGenericWithDefaultTimeout("logout") { sessionRepository.deleteSession() }.getOrThrow()
			} else throw SessionServiceError.OperationStateInconsistency("logout", localState)
		}
	}

	/**
	 * Called from init, on each auth error from the factory and after any refresh failure; with no
	 * account name left, the next start goes straight to NoSession.
	 */
	override fun clearSession() {
		stateFlow.value = SessionState.NoSession
		sessionStorage.setAccountName(null)
		sessionStorage.setAccountType(null)
	}

	/**
	 * Runs the operation through operationExecutor under its name and turns anything thrown into a
	 * failed Result; the side effects below finish before that Result is returned.
	 */
	private suspend fun <T> executeCatching(
		operationName: String, trackSuspendedAccount: Boolean = false, operation: suspend () -> T
	): Result<T> {
		return suspendCatching {
			operationExecutor.execute(operationName) { operation() }.getOrThrow()
		}.onFailure { throwable ->
			// log the failure wrapped in a SessionServiceError
			val mappedThrowable = throwable as? SessionServiceError
				?: SessionServiceError.OperationFailed(operationName, throwable)
			Logger.d(mappedThrowable)

			// manage suspended accounts
			val goticoError = throwable.asApiError()
			// Only createSession, createSessionWithFacebook and addPhoneNumberToSession set the
			// flag, so a 403 from any other operation emits nothing.
			if (trackSuspendedAccount && goticoError?.statusCode == 403) {
				sessionEvents.emit(SessionEvent.SuspendedAccount)
			}

			// refresh the session on conflicts
			if (goticoError?.conflict == true) {
				// Cancels a refresh still running, so only the newest one updates the state.
				refreshJob?.cancel()
				refreshJob = triggerRefreshSession()
			}
		}
	}

	private fun bindApiFactoryErrors() = launch {
		// Runs for the life of the scope; every auth error drops the session locally without a
		// server call.
		apiFactory.authErrors.collect { clearSession() }
	}

	private fun triggerRefreshSession(): Job = launch { refreshSession() }

	/**
	 * flatMapLatest cancels the resume-event collection as soon as a new state arrives and
	 * restarts it only for Authenticated values, so resumes refresh only while signed in.
	 */
	private fun Flow<SessionState>.bindAuthenticatedSessionRefresh(): Flow<*> =
		flatMapLatest { sessionState ->
			if (sessionState is SessionState.Authenticated) apiFactory.resumeEvents.onEach { refreshSession() }
			else emptyFlow()
		}

	private suspend fun refreshSession() {
		suspendCatching {
			val lastSessionState = state
			// Only Authenticated and Resolving may refresh; any other state throws, which lands in
			// onFailure and clears the session.
			if (lastSessionState !is SessionState.Authenticated && lastSessionState !is SessionState.Resolving) {
				throw SessionServiceError.OperationStateInconsistency("refreshSession", lastSessionState)
			}
			// Falls back to the stored account type when the state carries none.
			val accountType = lastSessionState.currentAccountType ?: sessionStorage.getAccountType()

			// The stored account name is written back unchanged by updateSession below.
			val sessionJwt = sessionStorage.getAccountName() ?: throw SessionServiceError.NoSessionJwtAvailable
			val response = goticoApiService.executeGenericWithDefaultTimeout("refreshSession") {
				sessionRepository.getSession()
			}.getOrThrow()

			val nextSessionState = response.mapToSessionState(accountType, "refreshSession")
			updateSession(nextSessionState, sessionJwt, accountType)

		}.onFailure {
			// Every failure, server errors included, ends in NoSession with the stored name and
			// type erased.
			clearSession()
		}
	}

	/** The server refuses (403) a passenger session to an account of the other type, the driver's. */
	private fun mapApiError(throwable: Throwable): Throwable =
		if (throwable.asApiError()?.statusCode == 403) SessionServiceError.UnsupportedAccountType(AccountTypeDto.Driver) else throwable

	/** The user's email or phone number as the session requests carry it: its UTF-8 bytes in Base64 (reversible, made on the device). */
	private fun localEncode(value: String): String = Base64.getEncoder().encodeToString(value.toByteArray(Charsets.UTF_8))

	/**
	 * Storage is written before the state is published, so anything reacting to the new state
	 * already reads the new name and type.
	 */
	private fun updateSession(sessionState: SessionState, encryptionKey: String, accountType: AccountTypeDto?) {
		sessionStorage.setAccountName(encryptionKey)
		sessionStorage.setAccountType(accountType)
		stateFlow.value = sessionState
	}
}

/** An international phone number (a leading + and digits), as opposed to an email. */
private fun String.isPhoneNumber(): Boolean = matches(Regex("\\+?[0-9][0-9 ()-]{4,}"))
