/*
 * Callable that does one of two pieces of deferred work, chosen by kind. Kind 0 returns a stable
 * key for a LaunchDarkly context kind: it reuses an in-memory entry, then a stored one, and
 * generates a random UUID only when both are absent. Any other kind turns card details into Stripe
 * card parameters, creates a payment method through the Stripe client and returns its id wrapped
 * in PaymentMethodIdResult.
 */
package unnamed;

import com.launchdarkly.logging.LDLogLevel;
import com.stripe.android.model.Address;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.CardParams;
import com.stripe.android.model.Networks;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.collections.EmptySet;

public final class DeferredTask implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                AnonymousKeyProvider provider = (AnonymousKeyProvider) this.first;
                com.launchdarkly.sdk.c contextKind = (com.launchdarkly.sdk.c) this.second;
                com.launchdarkly.sdk.android.i store = provider.store;
                String key;
                // Lookup, fallback and generation all happen under the map's lock, so concurrent
                // callers for the same context kind get the same key instead of each creating one.
                synchronized (store.d) {
                    key = (String) store.d.get(contextKind);
                    if (key == null) {
                        // The fallback lookup key is formed from the prefix anonKey_ and the
                        // context kind's a0 value. A hit is cached so later calls skip this
                        // lookup.
                        key = store.c("LaunchDarkly", "anonKey_" + contextKind.a0);
                        if (key != null) {
                            store.d.put(contextKind, key);
                        } else {
                            // With no cached or stored key, a fresh UUID is generated, cached,
                            // logged at INFO and handed to ShaderProgram along with the store and
                            // kind.
                            key = UUID.randomUUID().toString();
                            store.d.put(contextKind, key);
                            store.b.a.c(LDLogLevel.INFO, "Did not find a generated key for context kind \"{}\". Generating a new one: {}", contextKind, key);
                            new Thread(new ShaderProgram(store, contextKind, key)).run();
                        }
                    }
                }
                return key;
            }
            default: {
                CardDetails cardDetails = (CardDetails) this.first;
                com.stripe.android.a stripe = (com.stripe.android.a) this.second;
                String number = cardDetails.number;
                Number month = Integer.valueOf(cardDetails.expMonth);
                int expMonth = month.intValue();
                Number year = Integer.valueOf(cardDetails.expYear);
                int expYear = year.intValue();
                String cvc = cardDetails.cvc;
                CardBrand brand;
                // A blank number skips brand detection and yields CardBrand.Unknown. Otherwise the
                // number is normalized first and the brand is looked up from it.
                if (TextUtil.isBlank(number)) {
                    brand = CardBrand.Unknown;
                } else {
                    String normalized = new com.stripe.android.cards.d.a(number).d_3;
                    brand = CardBrand.a.a(normalized);
                }
                EmptySet set = EmptySet.INSTANCE;
                CardParams params = new CardParams(brand, set, number, expMonth, expYear, cvc, null, null, 512);
                String paramsNumber = params.e0;
                Integer paramsExpMonth = params.f0;
                Integer paramsExpYear = params.g0;
                String paramsCvc = params.h0;
                Networks networks = params.F0;
                PaymentMethodCreateParams.Card.Networks cardNetworks;
                String preferred;
                // Preferred networks are only passed on when CardParams carries a Networks object
                // with a non-null a0.
                if (networks != null && (preferred = networks.a0) != null) {
                    cardNetworks = new PaymentMethodCreateParams.Card.Networks(preferred);
                } else {
                    cardNetworks = null;
                }
                PaymentMethodCreateParams.Card card = new PaymentMethodCreateParams.Card(paramsNumber, paramsExpMonth, paramsExpYear, paramsCvc, null, set, cardNetworks, 16);
                String billingName = params.k0;
                Address address = params.D0;
                PaymentMethod.BillingDetails details = new PaymentMethod.BillingDetails(address, null, billingName, 10);
                Map<String, String> metadata = params.G0;
                PaymentMethod method = com.stripe.android.a.a(stripe, new PaymentMethodCreateParams(card, details, metadata, null));
                String id = method.a0;
                // requireNonNull throws NullPointerException if the created payment method has no
                // id, rather than returning a result holding null.
                return new PaymentMethodIdResult(Objects.requireNonNull(id));
            }
        }
    }
}
