package com.elnovio.common.business.services.session

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.elnovio.common.business.repositories.goticoApi.dto.session.PhoneNumberVerificationFlowDto
import com.elnovio.common.business.repositories.goticoApi.dto.session.VerifyPhoneNumberRequestDto
import com.elnovio.common.business.services.GoticoApiService
import com.elnovio.common.business.util.ExclusiveOperationExecutor
import com.elnovio.shared.common.business.dto.AccountTypeDto
import com.elnovio.shared.common.business.util.catching
import com.elnovio.shared.common.business.util.suspendCatching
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
import unnamed.BooleanFlowSource
import unnamed.ConfigProvider
import unnamed.GoticoSessionApi
import unnamed.Logger
import unnamed.PreferenceStore
import unnamed.SessionService
import unnamed.SessionStorage
import unnamed.asApiError

class SessionServiceImpl(
	private val apiFactory: ApiFactory,
	private val sessionRepository: GoticoSessionApi,
	private val goticoApiService: GoticoApiService,
	private val preferenceStore: PreferenceStore,
	private val sessionStorage: SessionStorage,
	private val configProvider: ConfigProvider,
	private val phoneNumberUtil: PhoneNumberUtil,
	private val scope: CoroutineScope
) : CoroutineScope by scope, SessionService, BooleanFlowSource {

	private val stateFlow = MutableStateFlow<SessionState>(SessionState.Resolving)
	private val sessionEvents = MutableSharedFlow<SessionEvent>()
	private val operationExecutor = ExclusiveOperationExecutor()

	private var refreshJob: Job? = null

	init {
		apiFactory.registerSessionService(this)

		bindApiFactoryErrors()

		if (sessionStorage.fetchSessionJwt() != null) {
			refreshJob?.cancel()
			refreshJob = triggerRefreshSession()
		} else {
			clearSession()
		}

		stateFlow
			.bindAuthenticatedSessionRefresh()
			.launchIn(this)
	}

	override val sessionStateFlow: StateFlow<SessionState> = stateFlow.asStateFlow()

	override fun observe(): Flow<Boolean> = sessionStateFlow.map { it is AuthenticatedSession }

	override suspend fun verifyPhoneNumber(code: String): CodeVerificationResult {
		return executeCatching("verifyPhoneNumber") {

			val currentState = state
			if (currentState is SessionState.Authenticating && currentState.step is AuthenticationFlowState.PhoneNumberVerificationRequired) {
				val verifyPhoneNumberRequest = VerifyPhoneNumberRequestDto(PhoneNumberVerificationFlowDto.Auth, code)
				val response = goticoApiService.executeGenericWithDefaultTimeout("verifyPhoneNumber") {
					sessionRepository.verifyPhoneNumber(verifyPhoneNumberRequest)
				}.getOrThrow()

				val accountType = sessionStorage.fetchAccountType()
				val nextState = response.mapToSessionState(accountType, "verifyPhoneNumber")
				stateFlow.value = nextState

			} else throw SessionServiceError.OperationStateInconsistency("verifyPhoneNumber", currentState)
		}.fold(
			onSuccess = {
				CodeVerificationResult.Success
			},
			onFailure = { throwable ->
				when (throwable.asApiError()?.statusCode) {
					422 -> CodeVerificationResult.WrongCode
					else -> CodeVerificationResult.Error(throwable)
				}
			}
		)
	}

	override suspend fun resendVerificationCode(): Result<Unit> {
		return executeCatching("resendVerificationCode") {
			val currentState = state
			if (currentState is SessionState.Authenticating && currentState.step is AuthenticationFlowState.PhoneNumberVerificationRequired) {
				goticoApiService.executeGenericWithDefaultTimeout("resendVerificationCode") {
					resendVerificationRequest(ResendVerificationRequestDto(VerificationFlowDto.Auth))
				}
			} else throw SessionServiceError.OperationStateInconsistency("resendVerificationCode", currentState)
		}
	}

	override suspend fun recoverPassword(email: String): Result<Unit> {
		return executeCatching("recoverPassword") {
			val emailEncoded = localEncode(email)
			goticoApiService.executeGenericWithDefaultTimeout("recoverPassword") {
				initResetPassword(email = emailEncoded)
			}
		}
	}

	override suspend fun createUserAccount(request: AccountCreationRequest): Result<Unit> {
		return executeCatching("createUserAccount") {
			val currentState = state
			if (currentState is SessionState.Authenticating) {
				val verificationRequest =
					AccountCreationRequestDto(
						firstName = request.firstName,
						lastName = request.lastName,
						email = request.email)

				val response = goticoApiService.executeGenericWithDefaultTimeout("createUserAccount") {
					createUserAccount(verificationRequest)
				}

				if (response.authentication != null) {
					sessionStorage.setSessionKey(response.authentication.sessionToken)
					sessionStorage.setAccountType(currentState.accountType.toDto())
				}

				stateFlow.value = response.mapToSessionState(currentState.accountType, "/user/account/v1/")

			} else throw SessionServiceError.OperationStateInconsistency("createUserAccount", currentState)
		}
	}

	override suspend fun authenticate(
		emailOrPhone: String
	): Result<Unit> {
		return executeCatching("authenticate") {
			val emailOrPhoneEncoded = localEncode(emailOrPhone)
			val accountType = AccountType.Client

			try {
				val verificationRequest = VerificationRequestDto(emailOrPhoneEncoded, accountType.toDto())
				val response = goticoApiService.executeGenericWithDefaultTimeout("authenticate") {
					sendVerificationCode(verificationRequest)
				}

				val nextState = response.mapToSessionState(accountType, "authenticate")
				updateSession(nextState, emailOrPhoneEncoded, accountType.toDto())

			} catch (throwable: Throwable) {

				val mappedThrowable = mapApiError(throwable)
				if (mappedThrowable is SessionServiceError.UnsupportedAccountType) {
					val phoneNumber = emailOrPhone.takeIf(String::isPhoneNumber)
					val originAccountType = mappedThrowable.accountType
					val nextState = SessionState.AccountTypeResolutionRequired(originAccountType, phoneNumber)
					updateSession(nextState, emailOrPhoneEncoded, originAccountType)
				} else {
					throw mappedThrowable
				}
			}
		}
	}

	override suspend fun createSession(password: String): Result<Unit> {
		return executeCatching("createSession", trackSuspendedAccount = true) {
			val localState = state

			preferenceStore.setSecurityParams(password = password)

			if (localState is SessionState.Authenticating) {
				val loginRequest = LoginRequestDto(sessionStorage.fetchSessionVerificationKey()!!, password)

				val response = goticoApiService.executeGenericWithDefaultTimeout("createSession") {
					createSession(loginRequest)
				}

				val accountType = localState.accountType.takeIf { it == AccountType.Client }
					?: configProvider.rawConfig?.defaultProfile
					?: error("Unable to login into Driver account")

				val nextSessionState = response.mapToSessionState(accountType, "createSession")
				updateSession(nextSessionState, password, accountType.toDto())

			} else throw SessionServiceError.OperationStateInconsistency("logInWithAuthToken", localState)
		}
	}

	override suspend fun linkSessionToFacebook(token: String): Result<Unit> {
		return executeCatching("linkSessionToFacebook") {
			val currentState = state
			if (currentState is AuthenticatedSession) {
				val facebookTokenRequest = FacebookTokenRequestDto(token)
				val response = goticoApiService.executeGenericWithDefaultTimeout("linkSessionToFacebook") {
					addSocialCreds(facebookTokenRequest)
				}
				stateFlow.value = response.mapToSessionState(currentState.accountType, "linkSessionToFacebook")
			} else throw SessionServiceError.OperationStateInconsistency("linkSessionToFacebook", currentState)
		}
	}

	override suspend fun createSessionWithFacebook(token: String): Result<Unit> {
		return executeCatching("createSessionWithFacebook", trackSuspendedAccount = true) {
			val currentState = state
			val accountType = when (currentState) {
				is SessionState.Resolving,
				is SessionState.NoSession         -> configProvider.fallbackAccountType!!
				is SessionState.Authenticating    -> currentState.accountType
				else                              -> throw SessionServiceError.OperationStateInconsistency("createSessionWithFacebook", currentState)
			}

			val devicePushRegistrationToken = preferenceStore.retrieveDevicePushRegistrationToken()
			val facebookSingleSignOnRequest = FacebookSingleSignOnSessionRequestDto(
				sessionVerificationKey = token,
				pushRegistrationToken = devicePushRegistrationToken
			)

			val response = goticoApiService.executeGenericWithDefaultTimeout("createSessionWithFacebook") {
				createSessionWithFacebook(facebookSingleSignOnRequest)
			}

			val nextSessionState = response.mapToSessionState(accountType, "createSessionWithFacebook")
			updateSession(nextSessionState, token, accountType.toDto())
		}
	}

	override suspend fun createPassword(password: String): Result<Unit> {
		return executeCatching("createPassword") {
			preferenceStore.setSecurityParams(password = password)

			val currentState = state as? SessionState.SettingUpSession
				?: throw SessionServiceError.OperationStateInconsistency("createPassword", state)

			val createSessionRequest = LoginRequestDto(sessionStorage.fetchSessionVerificationKey()!!, password)
			val response = goticoApiService.executeGenericWithDefaultTimeout("createPassword") {
				createSession(createSessionRequest)
			}

			val nextSessionState = response.mapToSessionState(currentState.accountType, "createPassword")
			updateSession(nextSessionState, password, currentState.accountType.toDto())
		}
	}

	override suspend fun addPhoneNumberToSession(phoneNumber: String): Result<Unit> {
		return executeCatching("addPhoneNumberToSession", trackSuspendedAccount = true) {
			val currentState = state as? AuthenticatedSession
				?: throw SessionServiceError.OperationStateInconsistency("addPhoneNumberToSession", state)

			val phoneNumberResult = phoneNumberUtil
				.catching(method = "addPhoneNumberToSession") { it.parse(phoneNumber, null) }
				.getOrThrow()

			val phoneInE164Format = phoneNumberUtil.format(phoneNumberResult, PhoneNumberUtil.PhoneNumberFormat.E164)

			val updatePhoneNumberRequest = UpdatePhoneNumberRequestDto(phoneInE164Format)
			goticoApiService.executeGenericWithDefaultTimeout("addPhoneNumberToSession") {
				updatePhoneNumber(updatePhoneNumberRequest)
			}

			val sessionJwt = sessionStorage.fetchSessionJwt()!!
			val response = goticoApiService.executeGenericWithDefaultTimeout("addPhoneNumberToSession") {
				refreshJwt(RefreshJwtRequestDto(sessionJwt))
			}

			val nextSessionState = response.mapToSessionState(currentState.accountType, "addPhoneNumberToSession")
			updateSession(nextSessionState, currentState.sessionVerificationKey, currentState.accountType.toDto())
		}
	}

	override suspend fun logout(): Result<Unit> {
		return executeCatching("logout") {
			val localState = state
			if (localState is AuthenticatedSession) {
				goticoApiService.executeGenericWithDefaultTimeout("logout") { logout() }
			} else throw SessionServiceError.OperationStateInconsistency("logout", localState)
		}
	}

	override fun clearSession() {
		stateFlow.value = SessionState.NoSession
		sessionStorage.setSessionKey(null)
		sessionStorage.setAccountType(null)
	}

	private suspend fun <T> executeCatching(
		operationName: String, trackSuspendedAccount: Boolean = false, operation: suspend () -> T
	): Result<T> {
		return suspendCatching {
			operationExecutor.execute(operationName) { operation() }
		}.onFailure { throwable ->
			// log the failure wrapped in a SessionServiceError
			val mappedThrowable = throwable as? SessionServiceError
				?: SessionServiceError.OperationFailed(operationName, throwable)
			Logger.d(mappedThrowable)

			// manage suspended accounts
			val goticoError = throwable.asApiError()
			if (trackSuspendedAccount && goticoError?.statusCode == 403) {
				sessionEvents.emit(SessionEvent.SuspendedAccount)
			}

			// refresh the session on conflicts
			if (goticoError?.conflict == true) {
				refreshJob?.cancel()
				refreshJob = triggerRefreshSession()
			}
		}
	}

	private fun bindApiFactoryErrors() = launch {
		apiFactory.authErrors.collect { clearSession() }
	}

	private fun triggerRefreshSession(): Job = launch { refreshSession() }

	private fun Flow<SessionState>.bindAuthenticatedSessionRefresh(): Flow<*> =
		flatMapLatest { sessionState ->
			if (sessionState is AuthenticatedSession) apiFactory.resumeEvents.onEach { refreshSession() }
			else emptyFlow()
		}

	private suspend fun refreshSession() {
		suspendCatching {
			val lastSessionState = state
			if (lastSessionState !is AuthenticatedSession) {
				throw SessionServiceError.OperationStateInconsistency("refreshSession", lastSessionState)
			}

			val sessionJwt = sessionStorage.fetchSessionJwt() ?: throw SessionServiceError.NoSessionJwtAvailable
			val response = goticoApiService.executeGenericWithDefaultTimeout("refreshSession") {
				refreshJwt(RefreshJwtRequestDto(sessionJwt))
			}

			val nextSessionState = response.mapToSessionState(lastSessionState.accountType, "refreshSession")
			updateSession(nextSessionState, lastSessionState.sessionVerificationKey, lastSessionState.accountType.toDto())

		}.onFailure {
			clearSession()
		}
	}

	private fun updateSession(sessionState: SessionState, encryptionKey: String, accountType: AccountTypeDto?) {
		sessionStorage.setSessionKey(encryptionKey)
		sessionStorage.setAccountType(accountType)
		stateFlow.value = sessionState
	}
}
