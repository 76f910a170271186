/*
 * Bundles three deferred actions behind one zero-argument invoke, chosen by an integer id fixed at
 * construction: a certificate-pinner call, a copy to the clipboard with a confirmation toast, and
 * completion of an address form. The three object slots are cast according to that id, so each id
 * must be paired with arguments of matching types or invoke fails with a ClassCastException. The
 * address branch reads the submitted fields and compares them with the address the view model
 * already held to report an edit count. It then delivers the new address as a successful launcher
 * result.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.text.AnnotatedString;

import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult;
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.flow.StateFlowImpl;

import okhttp3.CertificatePinner;

public final class ActionLambda4 implements Function0 {
    /**
     * Selects the branch: 0 runs the pinner call, 1 the clipboard copy, and any other value
     * address completion.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    /**
     * The id is the second parameter, between the first and second captured objects.
     */
    public ActionLambda4(Object obj, int i, Object obj2, Object obj3) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final Object invoke() {
        String name;
        String city;
        String country;
        String line1;
        String line2;
        String postalCode;
        String state;
        boolean autocompleted = false;
        switch (this.$r8$classId) {
            case 0:
                // Passes the pinner, list and string through as they are and returns whatever
                // CertificatePinner.a returns.
                return CertificatePinner.a((CertificatePinner) this.f$0, (List) this.f$1, (String) this.f$2);
            case 1:
                ClipboardWriter clipboard = (ClipboardWriter) this.f$0;
                // The price value goes into a one-element array so the same object feeds both the
                // clipboard text and the format argument of the message.
                Object[] formatArgs = {((PriceTemplate) this.f$1).value};
                Context context = (Context) this.f$2;
                // requireNonNull throws before anything is copied or shown if the price value is
                // null.
                clipboard.setText(new AnnotatedString((String) Objects.requireNonNull(formatArgs[0])));
                // Duration 0 is Toast.LENGTH_SHORT; the message string is formatted with the
                // copied value.
                Toast.makeText(context, context.getString(com.elnovio.R.string.balance_and_payouts_copied_to_clipboard_message_format, formatArgs[0]), 0).show();
                return Unit.a;
            default:
                InputAddressViewModel inputAddressViewModel = (InputAddressViewModel) this.f$0;
                MutableState2 mutableState2 = (MutableState2) this.f$1;
                CollectedState collectedState = (CollectedState) this.f$2;
                Map map = (Map) mutableState2.getValue();
                Boolean checked = (Boolean) collectedState.getValue();
                // Unboxing here throws a NullPointerException when the checkbox state holds null,
                // before any view-model state is touched.
                checked.booleanValue();
                StateFlowImpl flagFlow = inputAddressViewModel.G0;
                flagFlow.m(null, Boolean.FALSE);
                String phone = null;
                // Each field is looked up separately, and a null map or a missing entry leaves
                // that field null. An empty form therefore yields an address of all nulls rather
                // than an error.
                if (map != null) {
                    FieldValue entry = (FieldValue) map.get(IdentifierSpec.e0);
                    if (entry != null) {
                        name = entry.value;
                    } else {
                        name = null;
                    }
                } else {
                    name = null;
                }
                if (map != null) {
                    FieldValue entry = (FieldValue) map.get(IdentifierSpec.K0);
                    if (entry != null) {
                        city = entry.value;
                    } else {
                        city = null;
                    }
                } else {
                    city = null;
                }
                if (map != null) {
                    FieldValue entry = (FieldValue) map.get(IdentifierSpec.P0);
                    if (entry != null) {
                        country = entry.value;
                    } else {
                        country = null;
                    }
                } else {
                    country = null;
                }
                if (map != null) {
                    FieldValue entry = (FieldValue) map.get(IdentifierSpec.I0);
                    if (entry != null) {
                        line1 = entry.value;
                    } else {
                        line1 = null;
                    }
                } else {
                    line1 = null;
                }
                if (map != null) {
                    FieldValue entry = (FieldValue) map.get(IdentifierSpec.J0);
                    if (entry != null) {
                        line2 = entry.value;
                    } else {
                        line2 = null;
                    }
                } else {
                    line2 = null;
                }
                if (map != null) {
                    FieldValue entry = (FieldValue) map.get(IdentifierSpec.M0);
                    if (entry != null) {
                        postalCode = entry.value;
                    } else {
                        postalCode = null;
                    }
                } else {
                    postalCode = null;
                }
                if (map != null) {
                    FieldValue entry = (FieldValue) map.get(IdentifierSpec.O0);
                    if (entry != null) {
                        state = entry.value;
                    } else {
                        state = null;
                    }
                } else {
                    state = null;
                }
                // Built from the raw lookups, so absent fields stay null here even though later
                // steps replace the local variables with empty strings for comparison.
                PaymentSheet.Address address = new PaymentSheet.Address(city, country, line1, line2, postalCode, state);
                if (map != null) {
                    FieldValue entry = (FieldValue) map.get(IdentifierSpec.H0);
                    if (entry != null) {
                        phone = entry.value;
                    }
                }
                // The checkbox value is stored as given, next to name, address and phone.
                AddressDetails addressDetails = new AddressDetails(name, address, phone, checked);
                StateFlowImpl addressFlow = inputAddressViewModel.D0;
                // Reporting happens only when a country was entered; without one the result is
                // still delivered below, just with no completion event.
                if (country != null) {
                    AddressEventReporter reporter = inputAddressViewModel.c0;
                    AddressDetails addressDetails2 = (AddressDetails) addressFlow.getValue();
                    // autocompleted becomes true when the address already held in D0 had a first
                    // line.
                    if (addressDetails2 != null) {
                        PaymentSheet.Address address2 = addressDetails2.b0;
                        String previousLine1 = address2 != null ? address2.c0 : null;
                        if (previousLine1 != null) {
                            autocompleted = true;
                        }
                    }
                    // D0 is read again for the earlier address; only its address part is compared,
                    // never name or phone.
                    PaymentSheet.Address previousAddress = null;
                    AddressDetails addressDetails3 = (AddressDetails) addressFlow.getValue();
                    if (addressDetails3 != null) {
                        previousAddress = addressDetails3.b0;
                    }
                    // A missing field on either side counts as an empty string, so a field blank
                    // in both adds nothing to the total.
                    if (city == null) {
                        city = "";
                    }
                    String previousCity;
                    if (previousAddress == null || (previousCity = previousAddress.a0) == null) {
                        previousCity = "";
                    }
                    // The distances for city, country, line1, line2, postal code and state are
                    // summed in that order. For example, distances 2, 0, 3, 0, 0 and 1 give 6,
                    // which becomes the first argument of onCompleted.
                    int cityDistance = Surface.levenshteinDistance(city, previousCity);
                    String previousCountry;
                    if (previousAddress == null || (previousCountry = previousAddress.b0) == null) {
                        previousCountry = "";
                    }
                    int upToCountry = Surface.levenshteinDistance(country, previousCountry) + cityDistance;
                    if (line1 == null) {
                        line1 = "";
                    }
                    String previousLine1;
                    if (previousAddress == null || (previousLine1 = previousAddress.c0) == null) {
                        previousLine1 = "";
                    }
                    int upToLine1 = Surface.levenshteinDistance(line1, previousLine1) + upToCountry;
                    if (line2 == null) {
                        line2 = "";
                    }
                    String previousLine2;
                    if (previousAddress == null || (previousLine2 = previousAddress.d0) == null) {
                        previousLine2 = "";
                    }
                    int upToLine2 = Surface.levenshteinDistance(line2, previousLine2) + upToLine1;
                    if (postalCode == null) {
                        postalCode = "";
                    }
                    String previousPostalCode;
                    if (previousAddress == null || (previousPostalCode = previousAddress.e0) == null) {
                        previousPostalCode = "";
                    }
                    int upToPostalCode = Surface.levenshteinDistance(postalCode, previousPostalCode) + upToLine2;
                    if (state == null) {
                        state = "";
                    }
                    String previousState;
                    if (previousAddress == null || (previousState = previousAddress.f0) == null) {
                        previousState = "";
                    }
                    reporter.onCompleted(Surface.levenshteinDistance(state, previousState) + upToPostalCode, country, autocompleted);
                }
                // Delivered whether or not a country was present, and after onCompleted when it
                // was.
                inputAddressViewModel.b0.a(new AddressLauncherResult.Succeeded(addressDetails));
                return Unit.a;
        }
    }
}
