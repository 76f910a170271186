/*
 * Maps a single value to a result, with caseId choosing one of many unrelated conversions. These
 * include building a debt banner from billing transactions, formatting a country label with a
 * flag, restoring saved text and state values, turning network and discount responses into
 * results, reading an activity result code, and classifying a chat validation error. Several cases
 * cast their argument and return a constant or the unit value. Any caseId without its own branch,
 * including negative ones, treats the value as a ProfileView and returns its content.
 */
package unnamed;

import android.app.Activity;

import com.elnovio.PhasesTriggerType;
import com.elnovio.common.business.repositories.goticoApi.validationError.GetChatConversationValidationError;
import com.elnovio.common.business.services.retrofit.error.ApiException;
import com.elnovio.common.business.services.retrofit.error.impl.GoticoApiValidationException;
import com.elnovio.features.sponsorship.SponsorshipActivity;
import com.elnovio.model.entity.Discount;
import com.elnovio.model.entity.Path;
import com.elnovio.model.network.NetworkPathContainer;
import com.elnovio.model.network.NetworkPathKt;
import com.elnovio.network.mapper.EntityMappingException;
import com.elnovio.preorder.product.OfferItem;
import com.elnovio.ride.ongoing.PassengerOnGoingFragment;
import com.stripe.android.core.model.Country;
import com.stripe.android.core.model.CountryCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ValueMapper6 implements Function1 {

    public final int caseId;

    public ValueMapper6(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(final Object value) {
        int caseId = this.caseId;

        switch (caseId) {
            case 0: {
                final List billingAccountTransactions = (List) value;

                DebtBannerInfo debtBannerInfo = null;

                // Only the first transaction document is looked at; when there is none, the case
                // returns null.
                BillingAccountTransactionDocument billingAccountTransactionDocument =
                        (BillingAccountTransactionDocument) ListUtils.firstOrNull(
                                billingAccountTransactions);

                if (billingAccountTransactionDocument != null) {
                    final int balance = billingAccountTransactionDocument.balance;
                    final int debtBalance = Math.abs(balance);

                    // A banner is made only for a negative balance and holds its absolute value. A
                    // balance of -1500 yields a debt of 1500, while 0 or a positive balance yields
                    // null.
                    if (balance < 0) {
                        debtBannerInfo = new DebtBannerInfo(
                                debtBalance,
                                billingAccountTransactionDocument.currency
                        );
                    }
                }
                return debtBannerInfo;
            }
            case 1: {
                final DialogHolder it = (DialogHolder) value;

                BindingProperty<Object>[] properties = PassengerOnGoingFragment.bindingProperties;

                return UnitValue.INSTANCE;
            }
            case 2: {
                final EventHolder event = (EventHolder) value;

                return UnitValue.INSTANCE;
            }
            case 3: {
                final Pair pair = (Pair) value;

                // Returns the pair's second component; a component that is not a Boolean fails the
                // cast with ClassCastException.
                final Boolean second = (Boolean) pair.component2();

                return second;
            }
            case 4: {
                final NotificationEvent it = (NotificationEvent) value;


                // The result is the same constant for every notification event.
                return PhasesTriggerType.PUSH_NOTIFICATION;
            }
            case 5: {
                final Country country = (Country) value;

                final CountryCode countryCode = country.a0;
                final String countryCodeValue = countryCode.a0;
                String countryEmoji;
                // Only a code of exactly two characters is turned into a flag; any other length
                // gets the fallback glyph.
                if (countryCodeValue.length() != 2) {
                    countryEmoji = "🌐";
                } else {
                    // Shifts each ASCII letter to its regional indicator symbol.
                    char[] countryCodePoints = ByteUtils.concatChars(
                            Character.toChars(Character.codePointAt(countryCodeValue,
                                    0) - -127397),
                            Character.toChars(Character.codePointAt(countryCodeValue,
                                    1) - -127397));
                    countryEmoji = new String(countryCodePoints);
                }

                CountryHelper companion = com.stripe.android.uicore.elements.d0.a_4;
                Map<String, com.stripe.android.uicore.elements.d0.b> countryEntries =
                        com.stripe.android.uicore.elements.d0.b;
                // The lookup uses the code upper-cased with Locale.ROOT, so a lower-case code such
                // as fr finds the same entry as FR whatever the device locale.
                com.stripe.android.uicore.elements.d0.b countryEntry =
                        countryEntries.get(countryCode.a0.toUpperCase(Locale.ROOT));
                String countryName = countryEntry != null ? countryEntry.a : null;

                // The second slot stays null when no name was found, and null slots are filtered
                // out before joining, so the label is then the flag alone.
                final String[] pieces = new String[]{countryEmoji, null};

                if (countryName != null) {
                    // The name is placed between two-space strings so it sits apart from the flag
                    // in the joined label.
                    final String countryNameSpaced = ErrorLogger.concat("  ",
                            countryName, "  ");

                    pieces[1] = countryNameSpaced;
                }

                // The pieces are joined with an empty separator, giving the flag followed directly
                // by the padded name.
                return ListUtils.joinToString(ArrayUtils.filterNotNull(pieces), "", null, null,
                        null, 62);
            }
            case 6: {
                final SemanticsPropertySetter semanticsPropertySetter = (SemanticsPropertySetter) value;

                // Passes the field's semantics setter with a fixed identifier string to the
                // Compose semantics helper.
                androidx.compose.ui.semantics.b.p(
                        semanticsPropertySetter,
                        "sms_verification_code_input"
                );
                return UnitValue.INSTANCE;
            }
            case 7: {
                final Pair<OfferItem,
                        Optional<OfferItem>> pair =
                        ((Pair<OfferItem, Optional<OfferItem>>) value);

                // Returns the value inside the pair's Optional; an empty Optional makes get throw
                // NoSuchElementException.
                return pair.component2().get();
            }
            case 8: {
                final SemanticsPropertySetter it = (SemanticsPropertySetter) value;


                // Same as the SMS code case, but with the share button identifier.
                androidx.compose.ui.semantics.b.p(
                        it,
                        "share_button"
                );
                return UnitValue.INSTANCE;
            }
            case 9: {
                final StateEntry entry = (StateEntry) value;
                Object mvs = null;
                // Only an ObservableValue entry can be restored; any other entry goes to
                // failRequirement.
                if (entry instanceof ObservableValue) {
                    final ObservableValue monitor = (ObservableValue) entry;

                    // A null stored value skips the saver, so null is passed on together with the
                    // policy.
                    if (monitor.getValue() != null) {
                        final Object result = monitor.getValue();
                        mvs = ((Function1) FieldValue.saver.restore).invoke(result);
                    }
                    StatePolicy policy = monitor.getPolicy();

                    // The restored value and the entry's policy go together to the Compose runtime
                    // call, whose result the case returns.
                    mvs = androidx.compose.runtime.r.f(mvs, policy);
                } else {
                    ErrorLogger3.failRequirement("Failed requirement.");
                }
                return mvs;
            }
            case 10: {
                final NetworkPathContainer networkPath = (NetworkPathContainer) value;

                ExceptionHolder result;
                // Success gives a MappedResult with an empty list. Only EntityMappingException is
                // caught, so any other exception from the transformation reaches the caller.
                try {
                    Path entity = NetworkPathKt.transformToEntity(networkPath);
                    result = new MappedResult<>(entity,
                            Collections.EMPTY_LIST);
                } catch (EntityMappingException e) {
                    result = new EmptyResult<>(
                            ListUtils2.wrapError(e), 0);
                }
                return result;
            }
            case 11: {
                final float it = ((Float) value);

                return new BaselineOffset(it);
            }
            case 12: {
                final List list = (List) value;

                // Sized to the input, so the result keeps one entry per element, in input order.
                final ArrayList<TextItem> result6 = new ArrayList<>(list.size());

                final int size = list.size();
                for (int i = 0; i < size; i++) {
                    final Object p1_1 = list.get(i);
                    final ValueSaver saver = androidx.compose.ui.text.l.B;
                    TextItem it;

                    // Both a false marker and null are read as no item; any other element is
                    // restored through the text saver.
                    if (java.util.Objects.equals(
                            p1_1,
                            (Object) false
                    )
                            || p1_1 == null) {
                        it = null;
                    } else {
                        it = (TextItem) ((Function1) saver.restore).invoke(p1_1);
                    }
                    it.getClass();
                    result6.add(it);
                }
                return new TextItemList(result6);
            }
            case 13: {
                final int it = ((Integer) value);

                return new IntWrapper(it);
            }
            case 14: {
                final ExceptionHolder discountResponseEntity = (ExceptionHolder) value;

                DiscountResult result;
                // Only a MappedResult carries a discount; every other result gives a
                // DiscountResult built with the no-argument constructor.
                if (discountResponseEntity instanceof MappedResult) {
                    final MappedResult discountEntity = (MappedResult) discountResponseEntity;


                    result = new DiscountResult((Discount) discountEntity.value,
                            true);
                } else {
                    result = new DiscountResult();
                }
                return result;
            }
            case 15: {
                final int number = ((Integer) value);

                // Returns StateInFactory.DEFAULT whatever the number.
                return StateInFactory.DEFAULT;
            }
            case 16: {
                final ActivityResult2 it = (ActivityResult2) value;
                final int defaultTab = SponsorshipActivity.DEFAULT_TAB;

                // The extra is read only for RESULT_OK. Otherwise, or when the extra is absent,
                // the emitted value is -1.
                return Observable2.of(it.resultCode == Activity.RESULT_OK ? it.data.getIntExtra(
                        "EXTRA_RESULT", -1
                )
                        : -1);
            }
            case 17: {
                final FeedbackState feedbackState = (FeedbackState) value;

                // Yields true, boxed, for every feedback state.
                return true;
            }
            case 18: {
                final ConversationItem conversationItem = (ConversationItem)
                        value;

                return conversationItem.getContent();
            }
            case 19: {
                final ApiException.Validation validation = (ApiException.Validation) value;

                GetChatConversationValidationError.Companion.getClass();

                // Scans the chat validation errors in entry order and stops at the first whose
                // code equals the code in the exception's body.
                Iterator errorResult$iterator = GetChatConversationValidationError.getEntries()
                        .iterator();

                Object errorValue;
                GoticoApiValidationException exception;
                while (true) {
                    if (errorResult$iterator.hasNext()) {
                        errorValue = errorResult$iterator.next();
                        GetChatConversationValidationError error = (GetChatConversationValidationError) errorValue;

                        String errorCode = error.getErrorCode();

                        String errorBody;
                        ErrorBody2 body;

                        // The exception is derived from the validation again on each pass. When it
                        // or its body is null, the compared code is null, which matches only an
                        // entry whose code is null.
                        exception = ValidationErrorMapper.asGoticoException(validation);
                        if (exception != null) {
                            body = exception.getBody();
                        } else {
                            body = null;
                        }
                        if (body != null) {
                            errorBody = body.errorCode;
                        } else {
                            errorBody = null;
                        }
                        if (java.util.Objects.equals(
                                errorCode,
                                errorBody
                        )) {
                            break;
                        }
                    } else {
                        // Running out of entries leaves no match.
                        errorValue = null;
                        break;
                    }
                }
                // The result is true only when the matched entry is ChatNotFound; no match, or a
                // match on any other entry, gives false.
                errorValue = errorValue ==
                        GetChatConversationValidationError.ChatNotFound;
                return errorValue;
            }
            // Passes the string made of a comma and a space to d on the given kotlinx.datetime
            // format object.
            case 20: {
                ((kotlinx.datetime.format.d.c) value).d(
                        ", ");
                return UnitValue.INSTANCE;
            }
            case 21: {
                final Integer it = (Integer) value;

                return new IntHolder(it);
            }
            default: {
                // Reached for every caseId not handled above; an argument of another type fails
                // here with ClassCastException.
                return ((ProfileView) value).content;
            }
        }
    }
}
