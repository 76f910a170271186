package com.elnovio.common.business.services.signInFlow

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto
import com.elnovio.common.business.services.AuthenticationState
import com.elnovio.common.business.services.session.AuthenticationFlowState
import com.elnovio.common.business.services.session.CodeVerificationResult
import com.elnovio.common.business.services.session.SessionState
import com.elnovio.shared.common.business.service.DataStoreProperty
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import unnamed.Logger
import unnamed.SessionService
import unnamed.asApiError

/**
 * The sign-in flow: the path of states the user goes through, kept in line with the session's
 * authentication steps, and what the user entered on the way. The account step, the collected
 * account data, the provider mismatch choice and the last provider are kept in the data store,
 * so a flow survives a restart of the app.
 */
class SignInFlowServiceImpl(
    private val sessionService: SessionService,
    private val authenticationStates: StateFlow<AuthenticationState>,
    private val scope: CoroutineScope,
) : SignInFlowService, CoroutineScope by scope {

    /** The path of states the user is on; its last state is the one shown. */
    internal class PathNavigator(initialPath: List<SignInState>) {
        val path = MutableStateFlow(initialPath)

        fun navigate(path: List<SignInState>) {
            this.path.value = path
        }
    }

    internal val pathNavigator = PathNavigator(initialPath)

    /** Set once a sign-in process starts; cleared when the success animation has ended. */
    internal val signInSuccessFlag = MutableStateFlow(false)

    internal val userAccountStepStore: DataStoreProperty<UserAccountStep?> = run {
        val serializer = UserAccountStep.serializer()
        DataStoreProperty(
            SignInFlowServiceImplSpecialInlinedDataStoreOptDefaultClosure6(DataStoreService.cache, serializer),
            UserAccountStepGetter(serializer),
            UserAccountStepSetter(serializer),
            SignInFlowServiceImplSpecialInlinedDataStoreOptDefaultClosure4(serializer, USER_ACCOUNT_STEP_KEY),
        )
    }

    @Suppress("UNCHECKED_CAST")
    internal val createAccountDataStore: DataStoreProperty<AccountCreationData> = run {
        val serializer = AccountCreationData.serializer()
        DataStoreProperty(
            SignInFlowServiceImplSpecialInlinedDataStoreClosure7(DataStoreService.cache, emptyCreateAccountData, serializer),
            CreateAccountDataSupplier(serializer, emptyCreateAccountData),
            { value -> DataStoreService.setValue(serializer, value, CREATE_ACCOUNT_DATA_KEY) },
            SignInFlowServiceImplSpecialInlinedDataStoreClosure11(serializer as KSerializer<Any>, CREATE_ACCOUNT_DATA_KEY),
        )
    }

    @Suppress("UNCHECKED_CAST")
    internal val providerMismatchChoiceStore: DataStoreProperty<ProviderMismatchChoice> = run {
        val serializer = ProviderMismatchChoice.serializer()
        val defaultValue = ProviderMismatchChoice.None
        DataStoreProperty(
            SignInFlowServiceImplSpecialInlinedDataStoreClosure2(
                SignInFlowServiceImplSpecialInlinedDataStoreClosure(DataStoreService.cache, defaultValue, serializer),
                defaultValue,
            ),
            ProviderMismatchChoiceSupplier(serializer, defaultValue),
            ProviderMismatchChoiceSetter(serializer),
            SignInFlowServiceImplSpecialInlinedDataStoreClosure5(serializer as KSerializer<Any>, PROVIDER_MISMATCH_CHOICE_KEY),
        )
    }

    internal val lastAuthProviderStore: DataStoreProperty<AuthenticationProviderDto?> = run {
        val serializer = AuthenticationProviderDto.serializer()
        DataStoreProperty(
            SignInFlowServiceImplSpecialInlinedDataStoreOptDefaultClosure(DataStoreService.cache, serializer),
            LastAuthProviderGetter(serializer),
            LastAuthProviderSetter(serializer),
            SignInFlowServiceImplSpecialInlinedDataStoreOptDefaultClosure9(serializer, LAST_AUTH_PROVIDER_KEY),
        )
    }

    private var enteredPhoneNumber = ""
    private var savedUserId = ""
    private val dialingCode = MutableStateFlow<String?>(null)

    init {
        flow { sessionService.sessionStateFlow.collect(SignInProcessStartedCollector<SessionState>(this)) }
            .onEach(SignInFlowServiceImplBindSignInProcessStartedClosure2(this))
            .launchIn(this)
        combine(sessionService.sessionStateFlow, providerMismatchChoiceStore, SignInFlowServiceImplBindUserAccountStepClosure(this))
            .launchIn(this)
        // A logout starts the next sign-in from its first step, with nothing collected.
        authenticationStates.filter { it == AuthenticationState.LoggingOut }
            .onEach(SignInFlowServiceImplBindResetPathClosure2(this))
            .launchIn(this)
        combine(sessionService.sessionStateFlow, userAccountStepStore, ::stepOf)
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { step -> if (path.last() != step) pathNavigator.navigate(path + step) }
            .launchIn(this)
    }

    private val path: List<SignInState> get() = pathNavigator.path.value

    /** The step that the session's state asks the user for, or null when it asks for none. */
    private fun stepOf(state: SessionState, accountStep: UserAccountStep?): SignInState.AuthStep? = when (state) {
        SessionState.Resolving, SessionState.NoSession -> null
        is SessionState.Authenticated -> SignInState.AuthStep.AuthSuccess
        // The account is a driver's: the passenger app tells the user so.
        is SessionState.AccountTypeResolutionRequired -> SignInState.AuthStep.PassengerWrongAppDialog
        is SessionState.Authenticating -> when (state.step) {
            is AuthenticationFlowState.PhoneNumberRequired -> SignInState.AuthStep.AddPhoneNumberToSession
            is AuthenticationFlowState.PhoneNumberVerificationRequired -> SignInState.AuthStep.PhoneVerification
            // An account that signs in with Facebook is asked for its Facebook login, not a password.
            is AuthenticationFlowState.AuthenticationRequired ->
                if (state.step.phoneNumberProvider == AuthenticationProviderDto.Facebook) SignInState.AuthStep.SocialMediaProvider
                else SignInState.AuthStep.PasswordAuthentication
            is AuthenticationFlowState.PhoneNumberAndProviderMismatch -> SignInState.AuthStep.ProviderMismatchDialog
            is AuthenticationFlowState.UserAccountRequired -> accountStep?.mainStep
            is AuthenticationFlowState.PasswordCreationRequired -> SignInState.AuthStep.PasswordCreation
        }
    }

    override val flowType: SignInFlowType
        get() = when ((sessionService.sessionStateFlow.value as? SessionState.Authenticating)?.step) {
            null -> SignInFlowType.Unknown
            is AuthenticationFlowState.UserAccountRequired,
            is AuthenticationFlowState.PasswordCreationRequired -> SignInFlowType.SignUp
            else -> SignInFlowType.Login
        }

    override val currentStep: AccountCreationData get() = createAccountDataStore.value

    override val phoneNumber: String
        get() = when (val state = sessionService.sessionStateFlow.value) {
            is SessionState.Authenticated -> state.phoneNumber
            is SessionState.Authenticating -> when (val step = state.step) {
                is AuthenticationFlowState.UserAccountRequired -> step.phoneNumber
                is AuthenticationFlowState.PhoneNumberAndProviderMismatch -> step.phoneNumber
                is AuthenticationFlowState.PhoneNumberVerificationRequired -> step.phoneNumber
                is AuthenticationFlowState.AuthenticationRequired -> step.phoneNumber
                else -> enteredPhoneNumber
            }
            else -> enteredPhoneNumber
        }

    /** The number as the user typed it on the phone number form (its digits, without the dialing code), empty until typed. */
    override val typedPhoneNumber: String get() = enteredPhoneNumber

    override val userId: String get() = savedUserId

    override val signInStateFlow: StateFlow<Boolean> = signInSuccessFlag.asStateFlow()

    override val authProvider: AuthenticationProviderDto? get() = lastAuthProviderStore.value

    override fun observeDialingCode(): Flow<String?> = dialingCode

    override fun observeSteps(): Flow<List<SignInState>> = pathNavigator.path

    override fun observeStep(step: SignInState.AuthStep): Flow<Boolean> =
        pathNavigator.path.map { it.last() == step }.distinctUntilChanged()

    /** The data of a step is the session's: it is ready once the session is resolved. */
    override suspend fun loadStepData(): SignInResult {
        sessionService.sessionStateFlow.first { it != SessionState.Resolving }
        return SignInResult.Success
    }

    override fun onBackPressed() {
        if (path.size > 1) pathNavigator.navigate(path.dropLast(1))
    }

    override fun clearError() {
        if (path.last() is SignInState.LoginState) onBackPressed()
    }

    override fun handleAction(action: SignInState.LoginState) {
        pathNavigator.navigate(path + action)
    }

    override fun handleError(error: Throwable) {
        Logger.e(error, "SignInFlowService: account problem")
        handleAction(SignInState.LoginState.LoginProblem)
    }

    override fun reset() {
        launch { SignInFlowServiceImplBindResetPathClosure2(this@SignInFlowServiceImpl)(authenticationStates.value) }
    }

    override fun startFlow() {
        pathNavigator.navigate(initialPath + SignInState.AuthStep.PhoneNumber)
    }

    override fun finish() {
        pathNavigator.navigate(initialPath)
    }

    /** Starts the sign-in over (the options' get started and phone number): nothing collected, then the phone number form. */
    override fun restart() {
        sessionService.clearSession()
        launch {
            SignInFlowServiceImplBindResetPathClosure2(this@SignInFlowServiceImpl)(authenticationStates.value)
            startFlow()
        }
    }

    override fun cancel() {
        sessionService.clearSession()
        finish()
    }

    /** The mismatch is settled for the phone number's account: its sign-in starts (its password step follows). */
    override fun login() {
        providerMismatchChoiceStore.publish(ProviderMismatchChoice.Login)
        launch { sessionService.authenticate(phoneNumber).onFailure(::handleError) }
    }

    /** The mismatch is settled for a new account: the account steps of the provider signed in with follow. */
    override fun createNewAccount() {
        providerMismatchChoiceStore.publish(ProviderMismatchChoice.NewAccount)
    }

    override fun clearSession() {
        sessionService.clearSession()
    }

    override fun markAuthenticated() {
        launch {
            authenticationStates.first(SignInFlowServiceImplSignInSuccessAnimationEndedClosure1x1())
            signInSuccessFlag.value = false
        }
    }

    override fun onPhoneEntered(phoneNumber: String) {
        enteredPhoneNumber = phoneNumber
    }

    override fun setDialingCode(dialingCode: String) {
        this.dialingCode.value = dialingCode
        clearError()
    }

    override fun getDialingCode(): String? = dialingCode.value

    /** The email is the account's user id; the terms come next. */
    override fun saveUserId(userId: String) {
        savedUserId = userId
        createAccountDataStore.publish(createAccountDataStore.value.copy(email = userId))
        userAccountStepStore.publish(UserAccountStep.Terms)
    }

    /** The names come after the password (or first, for a social account's) and before the email. */
    override fun setCredentials(firstName: String, lastName: String) {
        createAccountDataStore.publish(createAccountDataStore.value.copy(firstName = firstName, lastName = lastName))
        userAccountStepStore.publish(UserAccountStep.Email)
    }

    override fun isPasswordLongEnough(password: String): Boolean = password.length >= MIN_PASSWORD_LENGTH

    /** The account's password: a refusal of it (422, as a wrong code is) is a wrong password. */
    override suspend fun signInWithPassword(password: String): SignInResult =
        sessionService.createSession(password).fold({ SignInResult.Success }, {
            if (it.asApiError()?.statusCode == 422) SignInResult.WrongPassword else SignInResult.Error(it)
        })

    override suspend fun verifyPhoneNumber(code: String): CodeVerificationResult = sessionService.verifyPhoneNumber(code)

    override suspend fun recoverPassword(medium: String): Result<String> = sessionService.recoverPassword(medium)

    /**
     * A session that asks for a password gets it; an account being created keeps it and goes on
     * to the names.
     */
    override suspend fun createPassword(password: String): SignInResult {
        if (userAccountStepStore.value == null) return sessionService.createPassword(password).toSignInResult()
        createAccountDataStore.publish(createAccountDataStore.value.copy(password = password))
        userAccountStepStore.publish(UserAccountStep.Names)
        return SignInResult.Success
    }

    override suspend fun resendVerificationCode(): SignInResult = sessionService.resendVerificationCode().toSignInResult()

    override suspend fun refreshSession(): Boolean =
        sessionService.sessionStateFlow.first { it != SessionState.Resolving } is SessionState.Authenticated

    override suspend fun signInWithPhoneNumber(countryCode: String, phoneNumber: String): Result<Unit> =
        sessionService.authenticate("+$countryCode$phoneNumber")
            .onSuccess { lastAuthProviderStore.publish(AuthenticationProviderDto.PhoneNumberPassword); showSessionStep() }

    override suspend fun addPhoneNumberToSession(countryCode: String, phoneNumber: String): Result<Unit> =
        sessionService.addPhoneNumberToSession("+$countryCode$phoneNumber").onSuccess { showSessionStep() }

    /** An answer equal to the session's last one changes no state: its step, left by back, is shown again. */
    private fun showSessionStep() = stepOf(sessionService.sessionStateFlow.value, userAccountStepStore.value)
        ?.let { step -> if (path.last() != step) pathNavigator.navigate(path + step) }

    override suspend fun loginWithFacebook(outcome: SignInOutcome, loginType: FacebookLoginType): Boolean {
        val token = (outcome as? SignInOutcome.Success)?.token ?: return false
        val result = when (loginType) {
            FacebookLoginType.LOGIN -> sessionService.createSessionWithFacebook(token)
            FacebookLoginType.LINK -> sessionService.linkSessionToFacebook(token)
        }
        if (result.isSuccess) lastAuthProviderStore.publish(AuthenticationProviderDto.Facebook)
        return result.isSuccess
    }

    private fun Result<Unit>.toSignInResult(): SignInResult = fold({ SignInResult.Success }, { SignInResult.Error(it) })

    companion object {
        private const val USER_ACCOUNT_STEP_KEY = "sign-in-flow-service.user-account-step"
        private const val CREATE_ACCOUNT_DATA_KEY = "sign-in-flow-service.create-account-data"
        private const val PROVIDER_MISMATCH_CHOICE_KEY = "sign-in-flow-service.provider-mismatch-choice"
        private const val LAST_AUTH_PROVIDER_KEY = "sign-in-flow-service.last-auth-provider"
        private const val MIN_PASSWORD_LENGTH = 8

        /** The path a sign-in starts on. */
        internal val initialPath: List<SignInState> = listOf(SignInState.AuthStep.AuthenticationOptions)

        internal val emptyCreateAccountData = AccountCreationData("", "", "", null)
    }
}
