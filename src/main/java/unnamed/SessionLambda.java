/*
 * One no-argument callback class runs one of nine bodies, chosen by the variant fixed at
 * construction, and casts first and second to what that case needs. The cases forward values to
 * callbacks, reset a toggle, build a JSON alias-to-index map from a serial descriptor, build a
 * descriptor, turn a social-provider session response into a SessionState, or call other helpers.
 * Every throwable from a case leaves invoke unwrapped.
 */
package unnamed;

import kotlin.Unit;
import com.braze.configuration.CachedConfigurationProvider;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationStateDto;
import com.elnovio.common.business.repositories.goticoApi.dto.session.CreateSessionWithSocialProviderResponseDto;
import com.elnovio.common.business.services.session.AuthenticationFlowState;
import com.elnovio.common.business.services.session.SessionServiceError;
import com.elnovio.common.business.services.session.SessionState;
import com.elnovio.driver.features.dynamicforms.DynamicFormsField;
import com.elnovio.shared.common.business.dto.AccountTypeDto;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.internal.JsonException;

public final class SessionLambda implements Lambda0 {
   public final int variant;
   public final Object first;
   public final Object second;

   public SessionLambda(Object first, Object second, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes variant 7 and stores the response in second and origin in first, the order in which
    * case 7 casts them back.
    */
   public SessionLambda(CreateSessionWithSocialProviderResponseDto response, String origin) {
      this.variant = 7;
      this.second = response;
      this.first = origin;
   }

   @Override
   public final Object invoke() {
      try {
         int variant = this.variant;
         Object second = this.second;
         Object first = this.first;
         switch(variant) {
         case 0:
            // Variant 0 passes second, and first as a String, to f and returns its result.
            return CachedConfigurationProvider.f(second, (String)first);
         case 1:
            ((Function1)first).invoke(((DynamicFormsField.FileField)second).getId());
            return Unit.INSTANCE;
         case 2: {
            // Only the flag is reset to FALSE; host is merely null-checked by getClass().
            ToggleHost host = (ToggleHost)first;
            ToggleState toggleState = (ToggleState)second;
            host.getClass();
            toggleState.flag.update(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 3: {
            DescriptorDecoder descriptor = (DescriptorDecoder)first;
            JsonInstance json = (JsonInstance)second;
            // Maps each alias from an element's JsonNames annotation to that element's index; e.g.
            // element 0 naming "a" and "b" and element 1 naming "b" stores a to 0 and b to 0, then
            // throws on element 1's "b".
            Map map = new LinkedHashMap<>();
            JsonSettings configuration = json.configuration;
            JsonNamingChecks.validate(json, descriptor);
            int count = descriptor.getElementsCount();
            for (int i = 0; i < count; i++) {
               Iterable<Annotation> annotations = (Iterable)descriptor.getElementAnnotations(i);
               ArrayList list = new ArrayList<>();
               for (Object annotation : annotations) {
                  if (annotation instanceof JsonNamesAnnotation) {
                     list.add(annotation);
                  }
               }

               // Only the first JsonNamesAnnotation on an element is used; elements without one
               // add nothing.
               JsonNamesAnnotation jsonNames = (JsonNamesAnnotation)ListUtils.firstOrNull(list);
               if (jsonNames != null) {
                  String[] aliases = jsonNames.names();
                  if (aliases != null) {
                     for (String alias : aliases) {
                        String kind;
                        // The message calls the element an "enum value" when the descriptor kind
                        // equals NamedState.EmptyState.INSTANCE, otherwise a "property".
                        if (ObjectUtils.areEqual(descriptor.getKind(), NamedState.EmptyState.INSTANCE)) {
                           kind = "enum value";
                        } else {
                           kind = "property";
                        }

                        // A repeated alias is an error whose message names both the current
                        // element and the one found for the alias in the map.
                        if (map.containsKey(alias)) {
                           throw new JsonException("The suggested name '" + alias + "' for " + kind + " "
                                 + descriptor.getElementName(i) + " is already one of the names for " + kind + " "
                                 + descriptor.getElementName(((Number)kotlin.collections.a.K(alias, map)).intValue())
                                 + " in " + descriptor);
                        }

                        map.put(alias, i);
                     }
                  }
               }
            }

            // An empty map is replaced by the result of kotlin.collections.a.J().
            return map.isEmpty() ? kotlin.collections.a.J() : map;
         }
         case 4:
            ((Function1)first).invoke(((AppearanceOption)second).value);
            return Unit.INSTANCE;
         case 5:
            ((Function1)first).invoke((com.stripe.android.paymentsheet.e)second);
            return Unit.INSTANCE;
         case 6: {
            String serialName = (String)first;
            DescriptorSource source = (DescriptorSource)second;
            // Builds a descriptor named serialName with the Primary kind, no type parameters and a
            // CaseDispatcher(source, 18).
            return SerialDescriptors.buildDescriptor(serialName, DescriptorKinds.Primary.INSTANCE, new DescriptorDecoder[0], new CaseDispatcher(source, 18));
         }
         case 7: {
            CreateSessionWithSocialProviderResponseDto response = (CreateSessionWithSocialProviderResponseDto)second;
            String origin = (String)first;
            String userPhoneNumber = response.userPhoneNumber;
            AccountTypeDto accountType = response.accountType;
            AuthenticationProviderDto authenticationProvider = response.authenticationProvider;
            AuthenticationStateDto state = response.state;
            SessionState sessionState;
            // Switching on a null state throws NullPointerException; only Authenticated and
            // PhoneNumberRequired produce a state, and the five other listed states are rejected
            // with ResponseAuthenticationStateInconsistency.
            switch(state) {
            case Authenticated:
               // An authenticated response must carry a phone number; without one it is reported
               // as inconsistent for this origin.
               if (userPhoneNumber == null) {
                  throw new SessionServiceError.ResponseInconsistency(origin, "DTO returned on session creation with social provider has state 'authenticated' but no phone number was provided");
               }

               sessionState = new SessionState.Authenticated(userPhoneNumber, authenticationProvider, accountType);
               break;
            case AuthenticationRequired:
            case PhoneNumberVerificationRequired:
            case UserAccountRequired:
            case PasswordCreationRequired:
            case Terminated:
               throw new SessionServiceError.ResponseAuthenticationStateInconsistency(origin, state);
            case PhoneNumberRequired:
               // PhoneNumberRequired yields an Authenticating state that keeps the provider and
               // account type.
               sessionState = new SessionState.Authenticating(new AuthenticationFlowState.PhoneNumberRequired(authenticationProvider, accountType));
               break;
            default:
               Unreachable.noBranchMatched();
               sessionState = null;
               break;
            }

            return sessionState;
         }
         default:
            // Any other variant passes first, and second as a Set, to bo.app.u5.a.
            return bo.app.u5.a((bo.app.u5)first, (Set)second);
         }
      } catch (Throwable undeclared) {
         // Catching Throwable lets invoke, which declares no checked exceptions, pass any case's
         // throwable on as it is.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
