/*
 * Builds a result lazily, with kind choosing the work. Kind 0 delegates to
 * CachedConfigurationProvider.c. Any other kind turns a session-refresh DTO and an account type
 * into a SessionState. It branches on the authentication state: it checks that states which need a
 * phone number have one, and throws session errors tagged with context when the response is
 * inconsistent. Every throwable leaves through rethrow unchanged.
 */
package unnamed;

import com.braze.configuration.CachedConfigurationProvider;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationStateDto;
import com.elnovio.common.business.repositories.goticoApi.dto.session.SessionRefreshResponseDto;
import com.elnovio.common.business.services.session.AuthenticationFlowState;
import com.elnovio.common.business.services.session.SessionServiceError;
import com.elnovio.common.business.services.session.SessionState;
import com.elnovio.shared.common.business.dto.AccountTypeDto;
import com.elnovio.shared.common.business.util.ExceptionCatchingKt;

import java.util.List;

import kotlin.ResultKt;

public final class SessionStateTask implements NoArgFunction {
    public final int kind;
    public final String context;
    public final Object payload;
    public final Object source;

    /**
     * The argument order (kind, source, payload, context) differs from the field order.
     */
    public SessionStateTask(int kind, Object source, Object payload, String context) {
        this.kind = kind;
        this.source = source;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    // For kind 0, source must be a bo.app.d2; context and payload pass through,
                    // and the call's result is returned as is.
                    return CachedConfigurationProvider.c((bo.app.d2) source, this.context, payload);
                }
                default: {
                    // Any other kind needs a SessionRefreshResponseDto source and an
                    // AccountTypeDto payload, or a ClassCastException is thrown.
                    final SessionRefreshResponseDto dto = (SessionRefreshResponseDto) source;
                    final AccountTypeDto accountType = (AccountTypeDto) payload;

                    final String phoneNumber = dto.phoneNumber;
                    final AuthenticationProviderDto authenticationProvider = dto.authenticationProvider;
                    final AuthenticationStateDto authenticationState = dto.state;

                    // Branches on the ordinal of the authentication state
                    switch (authenticationState.ordinal()) {
                        // Ordinals follow declaration order, so reordering the
                        // AuthenticationStateDto constants changes which branch runs. A null state
                        // throws NullPointerException at ordinal().
                        case 1: {
                            // Ordinals 0, 1, 4 and 5 need a phone number; without one,
                            // ResponseInconsistency is thrown with context and a message naming
                            // the state.
                            if (phoneNumber == null) {
                                throw new SessionServiceError.ResponseInconsistency(this.context, "DTO returned on session refresh has state 'authenticationRequired' but no phone number");
                            }
                            return new SessionState.Authenticating(new AuthenticationFlowState.AuthenticationRequired(phoneNumber, authenticationProvider, accountType));
                        }
                        case 3: {
                            // Ordinal 3 builds PhoneNumberRequired without checking the phone
                            // number, so it may be null.
                            return new SessionState.Authenticating(new AuthenticationFlowState.PhoneNumberRequired(authenticationProvider, accountType));
                        }
                        case 4: {
                            if (phoneNumber == null) {
                                throw new SessionServiceError.ResponseInconsistency(this.context, "DTO returned on session refresh has state 'phoneNumberVerificationRequired' but no phone number");
                            }
                            return new SessionState.Authenticating(new AuthenticationFlowState.PhoneNumberVerificationRequired(phoneNumber, authenticationProvider, accountType));
                        }
                        case 2: {
                            // Ordinal 2 uses only the account type; the phone number and provider
                            // are dropped.
                            return new SessionState.Authenticating(new AuthenticationFlowState.PasswordCreationRequired(accountType));
                        }
                        case 5: {
                            if (phoneNumber == null) {
                                throw new SessionServiceError.ResponseInconsistency(this.context, "DTO returned on session refresh has state 'userAccountRequired' but no phone number");
                            }

                            final AuthenticationProviderDto provider = dto.authenticationProvider;
                            final Boolean phoneNumberOwnedByAnotherAccount = dto.phoneNumberOwnedByAnotherAccount;
                            final List<AuthenticationProviderDto> phoneNumberAuthenticationProviders = dto.phoneNumberAuthenticationProviders;

                            // catching runs the provider and returns a result object.
                            // throwOnFailure throws any failure it holds; otherwise the value is
                            // cast to SessionState.
                            final Object result = ExceptionCatchingKt.catching(
                                    new UserAccountRequiredStateProvider(phoneNumberAuthenticationProviders, phoneNumberOwnedByAnotherAccount, context, provider, phoneNumber, accountType)
                            );
                            ResultKt.throwOnFailure(result);
                            return (SessionState) result;
                        }
                        case 0: {
                            if (phoneNumber == null) {
                                throw new SessionServiceError.ResponseInconsistency(this.context, "DTO returned on session refresh has state 'authenticated' but no phone number");
                            }
                            return new SessionState.Authenticated(phoneNumber, authenticationProvider, accountType);
                        }
                        case 6: {
                            // Ordinal 6 always fails and carries the offending state.
                            throw new SessionServiceError.ResponseAuthenticationStateInconsistency(this.context, authenticationState);
                        }
                    }

                    // Any ordinal without a case ends up here.
                    Unreachable.fail();
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked exceptions included
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
