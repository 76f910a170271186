/*
 * Builds a session state from an update-phone-number response by switching on the response's
 * authentication state. The account type and description come from the constructor. Depending on
 * the state, it returns an authenticated state or an authenticating state, throws an inconsistency
 * error, or hands off to OwnedPhoneNumberStateResolver. Every throwable leaves through sneakyThrow
 * unchanged.
 */
package unnamed;

import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationStateDto;
import com.elnovio.common.business.repositories.goticoApi.dto.session.UpdatePhoneNumberResponseDto;
import com.elnovio.common.business.services.session.AuthenticationFlowState;
import com.elnovio.common.business.services.session.SessionServiceError;
import com.elnovio.common.business.services.session.SessionState;
import com.elnovio.shared.common.business.dto.AccountTypeDto;
import com.elnovio.shared.common.business.util.ExceptionCatchingKt;

import kotlin.ResultKt;

public final class SessionStateFromResponse implements Producer {
    public final AccountTypeDto accountType;
    public final String description;
    public final UpdatePhoneNumberResponseDto response;

    public SessionStateFromResponse(UpdatePhoneNumberResponseDto updatePhoneNumberResponseDto, AccountTypeDto accountTypeDto, String description) {
        this.response = updatePhoneNumberResponseDto;
        this.accountType = accountTypeDto;
        this.description = description;
    }

    @Override
    public final Object invoke() {
        try {
            UpdatePhoneNumberResponseDto updatePhoneNumberResponseDto = this.response;
            AuthenticationStateDto authenticationStateDto = updatePhoneNumberResponseDto.state;
            AuthenticationProviderDto authenticationProviderDto = updatePhoneNumberResponseDto.authenticationProvider;
            String phoneNumber = updatePhoneNumberResponseDto.phoneNumber;
            // The switch uses the enum's ordinal, so reordering AuthenticationStateDto constants
            // changes which branch each state takes.
            int ordinal = authenticationStateDto.ordinal();
            AccountTypeDto accountTypeDto = this.accountType;
            String description = this.description;
            switch (ordinal) {
                // Ordinal 0 means the phone update finished and the session is authenticated with
                // the returned number and provider.
                case 0:
                    return new SessionState.Authenticated(phoneNumber, authenticationProviderDto, accountTypeDto);
                case 1:
                case 2:
                case 3:
                case 6:
                    // Ordinals 1, 2, 3 and 6 count as inconsistent for this response and throw
                    // with the description and the offending state.
                    throw new SessionServiceError.ResponseAuthenticationStateInconsistency(description, authenticationStateDto);
                case 4:
                    // Ordinal 4 keeps the session authenticating and requires verification of the
                    // returned number.
                    return new SessionState.Authenticating(new AuthenticationFlowState.PhoneNumberVerificationRequired(phoneNumber, authenticationProviderDto, accountTypeDto));
                case 5:
                    // Ordinal 5 uses the number-owned-by-another-account data; catching wraps the
                    // resolver's outcome, and throwOnFailure rethrows a failure before the value
                    // is cast.
                    Object result = ExceptionCatchingKt.catching(new OwnedPhoneNumberStateResolver(updatePhoneNumberResponseDto.phoneNumberAuthenticationProviders, updatePhoneNumberResponseDto.phoneNumberOwnedByAnotherAccount, description, authenticationProviderDto, phoneNumber, accountTypeDto));
                    ResultKt.throwOnFailure(result);
                    return (SessionState) result;
                default:
                    // This is reached only for an ordinal above 6, and throwNoWhenBranch is
                    // expected to throw before the null return.
                    Unreachable.throwNoWhenBranch();
                    return null;
            }
        } catch (Throwable thrown) {
            // The inconsistency error and any resolver failure pass through here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
