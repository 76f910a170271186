/*
 * Multi-purpose object whose behaviour is chosen by the kind code fixed at construction and whose
 * single payload field holds what that behaviour needs: a preferences file, a ServiceLoader, an
 * array of private attribute references, a completion source or a delegated property value. apply
 * switches on kind to build reactive results, and getValue, setValue and toString treat payload as
 * a property that must be set before it is read. The attribute methods redact private attributes
 * while writing an LDContext as JSON: writeContext calls writeAttributeValue per custom attribute,
 * which calls findMatchingAttribute, which calls matchesAttributePath. Each method casts payload
 * to the type it expects, so it must run only on an object built with that payload.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.android.volley.VolleyError;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.elnovio.core.permissions.NotificationPermissionVariant;
import com.elnovio.core.permissions.PermissionState;
import com.elnovio.location.Coordinates;
import com.elnovio.notifications.passenger.NotificationsPermissionActivity;
import com.elnovio.ride.feedback.cash.DriverCashCollectionPresenter;
import com.elnovio.ride.pickup.DriverPickupViewModel;
import com.launchdarkly.sdk.AttributeRef;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.LDValueType;

import io.reactivex.internal.operators.flowable.FlowableTake;
import io.reactivex.subjects.PublishSubject;

import java.security.GeneralSecurityException;
import java.security.Principal;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.km.KmEffectType;

@SuppressWarnings("ALL")
public final class MapZoomCalculator implements AnalyticsEventHandler, ErrorHandler3, MutableDelegate,
        com.android.volley.Response.ErrorListener {

    public static MapZoomCalculator instance;

    public final int kind;

    public Object payload;

    public MapZoomCalculator(int kind) {
        this.kind = kind;

        // Kind 10 leaves payload null, as a property not yet set; kind 13 opens the named private
        // SharedPreferences file; any other kind loads LoadableService providers through
        // ServiceLoader, which finds and creates them only when iterated.
        switch (this.kind) {
            case 10:
                break;

            case 13:
                Context applicationContext = AppContext2.getApplicationContext();
                SharedPreferences sharedPreferences = applicationContext
                        .getSharedPreferences(
                                "com.facebook.AccessTokenManager.SharedPreferences",
                                Context.MODE_PRIVATE);
                this.payload = sharedPreferences;
                break;

            default:
                ServiceLoader load = ServiceLoader.load(LoadableService.class);
                this.payload = load;
                break;
        }
    }

    // Mercator Y of a latitude in degrees, clamped to [-PI, PI] and halved
    public static double
    latitudeToMercatorY(final double lat) {
        // Example: 45° gives sin ≈ 0.7071, y = ln(5.828)/2 ≈ 0.8814 and a result of ≈ 0.4407; 0°
        // gives 0. Near the poles y grows without limit (≈ 7.04 at 89.9°), so it is cut to PI and
        // the result becomes ≈ 1.571.
        final double sin = Math.sin(lat * Math.PI / 180.0);
        final double y = Math.log((1.0 + sin) / (1.0 - sin)) / 2.0;
        final double maxY = Math.PI;
        final double minY = -Math.PI;
        final double boundY = Math.max(Math.min(y, maxY), minY);
        return boundY / 2;
    }

    /**
     * A reference matches when it is at least len deep, its first len - 1 components equal those
     * of the parent and component len - 1 equals key. Example: /address/street with len 2, key
     * street and parent /address passes. With len 1 the loop is skipped and the parent is never
     * read, which is why top-level callers may pass null.
     */
    public static boolean matchesAttributePath(AttributeRef attributeRef, int len, String key,
            AttributeRef attributeRef2) {
        int subLen = attributeRef.getDepth();
        if (subLen < len) {
            return false;
        }
        for (int i = 0; i < len - 1; i++) {
            if (!attributeRef.getComponent(i).equals(attributeRef2.getComponent(i))) {
                return false;
            }
        }
        return attributeRef.getComponent(len - 1).equals(key);
    }

    /**
     * Walks from the first certificate toward a trusted root: each round either gets a trusted
     * certificate for the current end of the chain from the payload, or searches the remaining
     * list for the certificate that signed it. An empty input list makes removeFirst throw
     * NoSuchElementException.
     */
    public ArrayList<X509Certificate> buildCertChain(List<X509Certificate> certs) {
        Deque<X509Certificate> remaining = new ArrayDeque<>(certs);
        ArrayList<X509Certificate> chain = new ArrayList<>();
        chain.add(remaining.removeFirst());
        boolean foundTrustedRoot = false;
        // At most 9 links are followed before the chain is rejected
        for (int i = 0;
             i < 9; i++) {
            X509Certificate previous = (X509Certificate) StringBuilderFinisher.getFromEnd(chain, 1);
            X509Certificate root = ((ErrorResult2) this.payload).findByIssuerAndSignature(previous);
            if (root == null) {
                boolean signerFound = false;
                Iterator<X509Certificate> it = remaining.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    X509Certificate candidate = it.next();
                    // A matching subject alone is not enough: the candidate counts only if its
                    // public key verifies the previous certificate; a failed verify leaves the
                    // candidate in the list and the search moves on.
                    if (previous.getIssuerDN().equals(candidate.getSubjectDN())) {
                        try {
                            previous.verify(candidate.getPublicKey());
                            signerFound = true;
                            chain.add(candidate);
                            it.remove();
                            break;
                        } catch (GeneralSecurityException ignored) {
                        }
                    }
                }
                // An untrusted signer was appended; the loop continues from it, using up one of
                // the rounds.
                if (signerFound) {
                    continue;
                }
                // No signer is left: if a trusted certificate was already reached, the chain so
                // far is returned; otherwise the failure is reported and null returned.
                if (!foundTrustedRoot) {
                    IllegalStateReporter.raise(previous,
                            "Failed to find a trusted cert that signed ");
                    return null;
                }
                return chain;
            }
            foundTrustedRoot = true;
            // Avoids adding the trusted certificate twice when the chain is only the leaf and the
            // leaf is that certificate: input [R] with trusted R stays [R].
            if (chain.size() > 1 || !previous.equals(root)) {
                chain.add(root);
            }
            Principal issuer = root.getIssuerDN();
            Principal subject = root.getSubjectDN();
            // The walk ends only at a self-signed certificate that verifies with its own key; any
            // other trusted certificate makes the next round look for its issuer.
            if (issuer.equals(subject)) {
                try {
                    root.verify(root.getPublicKey());
                    return chain;
                } catch (GeneralSecurityException ignored) {
                }
            }
        }
        IllegalStateReporter.raise(chain, "Certificate chain too long: ");
        return null;
    }

    @Override
    public Object apply(Object obj) {
        // Kinds not listed fall to the default branch, which expects obj to be a Boolean.
        switch (this.kind) {
            case 14:
                Throwable error = (Throwable) obj;

                ErrorRelayTransformer transformer = (ErrorRelayTransformer) this.payload;
                // Kind 14 reports the error through the stored transformer's reporter and returns
                // EmptyObservable2.INSTANCE in its place.
                transformer.reporter.error(
                        error);
                return EmptyObservable2.INSTANCE;
            case 15:
                // Kind 15 pairs the stored position source with each incoming coordinate.
                return new Pair<>(
                        (PositionSource) this.payload,
                        (Coordinates) obj);
            case 5:
                List list = (List) obj;
                return (PresetResult) this.payload;
            case 4:
                IdHolder idHolder = (IdHolder) obj;
                DriverCashCollectionPresenter presenter = (DriverCashCollectionPresenter) this.payload;
                FlowableTake take = presenter.chatEventSource.C(1L);
                return new io.reactivex.internal.operators.flowable.c<>(take,
                        new LambdaAdapter(new SwitchingFunction(idHolder, 18), 17));
            case 6:
                UnitValue unit = (UnitValue) obj;
                DriverPickupViewModel viewModel = (DriverPickupViewModel) this.payload;
                return viewModel.pickupInfoSubject.v(
                        1L);
            case 11:
                NotificationPermissionVariant variant = (NotificationPermissionVariant) obj;
                NotificationPermissionPromptImpl notifPermissionPromptImpl = (NotificationPermissionPromptImpl) this.payload;

                // Kind 11: when the requested variant differs from the prompt's own variant, no
                // prompt happens and false is emitted.
                if (notifPermissionPromptImpl.variant != variant) {
                    return BaseFlowable2.just(
                            false);
                }

                PermissionState currentPermission = notifPermissionPromptImpl.permissionChecker.getPermissionState(
                        "android.permission.POST_NOTIFICATIONS");

                // The runtime notification permission exists from Android 13 (API 33) on, and only
                // a never-answered state leads to a prompt; any other state, or an older release,
                // yields false.
                boolean shouldShowPermissionScreen =
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                                && currentPermission == PermissionState.NEVER_ANSWERED;

                if (!shouldShowPermissionScreen) {
                    return BaseFlowable2.just(
                            false);
                }

                BaseFlowable2 permissionResult;
                // Variants A and C start NotificationsPermissionActivity from the current activity
                // and map its result with Checks2.RESULT_MAPPER, falling back to false without a
                // current activity; other variants call requestNotificationPermission.
                if (variant == NotificationPermissionVariant.VARIANT_A || variant == NotificationPermissionVariant.VARIANT_C) {
                    Activity activity = notifPermissionPromptImpl.activityHolder.currentActivity;
                    if (activity != null) {
                        int flag = NotificationsPermissionActivity.DEFAULT_FLAG;
                        Intent intent = new Intent(activity, NotificationsPermissionActivity.class);
                        PublishSubject subject = new rx_activity_result2.c.a<>(activity).b(intent);
                        SubjectObservable results = AppHelpers.wrapSubject(subject);
                        permissionResult = new ObservableSingle<>(results).map(Checks2.RESULT_MAPPER);
                    } else {
                        permissionResult = BaseFlowable2.just(false);
                    }
                } else {
                    permissionResult = notifPermissionPromptImpl.requestNotificationPermission();
                }
                // The result is chained with a listener that receives the permission state read
                // before prompting, then mapped by ByteArrayEncoder.MAPPER_FILTER.
                return new ChainedSingle<>(permissionResult,
                        new NotificationPermissionListener<>(
                                notifPermissionPromptImpl, currentPermission))
                        .map(ByteArrayEncoder.MAPPER_FILTER);
            default:
                // Unboxing throws NullPointerException if obj is null; true builds a
                // FallbackSingle over a new source from sourceFactory, false emits 0.
                boolean enabled = (Boolean) obj;
                StateFlowProvider provider = (StateFlowProvider) this.payload;
                return enabled
                        ? new FallbackSingle<>(
                        provider.sourceFactory.create(), null, 0) : BaseFlowable2.just(
                        0);
        }
    }

    /**
     * Checks the payload's global references first, then the context's own private attributes. A
     * reference exactly depth deep is returned at once; a deeper one that only shares the path is
     * remembered, the last such one winning, telling the caller to descend. Null means nothing on
     * this path is private. payload must be an AttributeRef array, as the array constructor sets
     * it.
     */
    public AttributeRef findMatchingAttribute(LDContext context, int depth, String name,
                                              AttributeRef parent) {
        AttributeRef winningRef = null;
        AttributeRef[] privateAttributes = (AttributeRef[]) payload;
        if (privateAttributes.length != 0) {
            for (AttributeRef reference : privateAttributes) {
                if (matchesAttributePath(reference, depth, name, parent)) {
                    if (reference.getDepth() ==
                            depth) {
                        return reference;
                    }
                    winningRef = reference;
                }
            }
        }
        for (int i = 0; i < context.getPrivateAttributeCount(); i++) {
            AttributeRef reference = context.getPrivateAttribute(i);
            if (matchesAttributePath(reference, depth, name, parent)) {
                if (reference.getDepth() ==
                        depth) {
                    return reference;
                }
                winningRef = reference;
            }
        }
        return winningRef;
    }

    /**
     * Forwards the bundle to the payload's EventConnector under the fixed origin and event name
     * shown.
     */
    @Override
    public void onEvent(Bundle bundle) {
        ((EventConnector) payload).logEvent(
                "clx", "_ae", bundle);
    }

    /**
     * Returns the redaction list, which may be created here, so callers must keep the returned
     * reference. Example: with private /address/street, key address at depth 0 finds the deeper
     * reference and writes an address object; recursion for street at depth 1 finds the exact
     * reference, skips the value and records /address/street.
     */
    public List<String> writeAttributeValue(JsonOutput jsonWriter, LDContext context, int depth, String key,
                                            LDValue value, AttributeRef parent, List<String> privateAttrs) {
        AttributeRef matchedRef = findMatchingAttribute(context, depth + 1, key, parent);
        if (matchedRef != null && matchedRef.getDepth() == depth + 1) {
            String refString = matchedRef.toString();
            if (privateAttrs == null) {
                privateAttrs = new ArrayList<>();
            }
            privateAttrs.add(refString);
        } else if (matchedRef != null && value.getType() == LDValueType.OBJECT) {
            jsonWriter.name(key);
            jsonWriter.beginObject();
            for (String name : value.keys()) {
                privateAttrs = writeAttributeValue(jsonWriter, context, depth + 1, name,
                        value.get(name), matchedRef, privateAttrs);
            }
            jsonWriter.endObject();
        } else {
            jsonWriter.name(key);
            SerializationSupport.serializer.toJson(value, LDValue.class,
                    jsonWriter);
        }
        return privateAttrs;
    }

    /**
     * Writes key always, kind only when asked, anonymous only when true, and name unless an exact
     * depth-1 reference redacts it; a redacted name is recorded as the plain text name.
     */
    public void writeContext(JsonOutput jsonWriter, LDContext context, boolean writeKind) {
        jsonWriter.beginObject();
        if (writeKind) {
            jsonWriter.name("kind");
            jsonWriter.stringValue(context.getKind().a0);
        }
        jsonWriter.name("key");
        jsonWriter.stringValue(context.getKey());
        if (context.isAnonymous()) {
            jsonWriter.name("anonymous");
            jsonWriter.booleanValue(true);
        }
        List<String> redactedAttrs = null;
        if (context.getName() != null) {
            AttributeRef nameRef = findMatchingAttribute(context, 1, "name", null);
            if (nameRef == null || nameRef.getDepth() != 1) {
                jsonWriter.name("name");
                jsonWriter.stringValue(context.getName());
            } else {
                redactedAttrs = new ArrayList<>();
                redactedAttrs.add("name");
            }
        }

        for (String attrName : context.getCustomAttributeNames()) {
            redactedAttrs = writeAttributeValue(jsonWriter, context, 0, attrName,
                    context.getValue(attrName), null, redactedAttrs);
        }
        // _meta is written only when something was redacted, listing the recorded references in
        // the order they were found.
        if (redactedAttrs != null && !redactedAttrs.isEmpty()) {
            jsonWriter.name("_meta");
            jsonWriter.beginObject();
            jsonWriter.name("redactedAttributes");
            jsonWriter.beginArray();
            Iterator attrName = redactedAttrs.iterator();
            while (attrName.hasNext()) {
                String attr = (String) attrName.next();
                jsonWriter.stringValue(attr);
            }
            jsonWriter.endArray();
            jsonWriter.endObject();
        }
        jsonWriter.endObject();
    }

    /**
     * Serves as a delegated property: a null payload means not yet set and is reported with the
     * property's name through UtilityAdapter.fail; setValue accepts any value, null included, and
     * toString for kind 10 shows the same state.
     */
    @Override
    public Object getValue(Object thisRef, PropertyHandle property) {
        Object it = payload;
        if (it == null) {
            UtilityAdapter.fail(property.getName(), "Property ",
                    " should be initialized before get.");
        }
        return it;
    }

    /**
     * Fails the payload's TaskCompletionSource with an ApiException: errors without a network
     * response, or with a status other than 400 or 403, are converted by ErrorMapper, while 400
     * and 403 get fixed status codes and messages. trySetException leaves an already completed
     * task unchanged.
     */
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) payload;
        try {
            ApiException apiException;
            if (volleyError.networkResponse == null) {
                apiException = ErrorMapper.toApiException(volleyError);
            } else {
                int i = volleyError.networkResponse.statusCode;
                if (i == 400) {
                    apiException = new ApiException(new Status(9012,
                            "The provided parameters are invalid (did you include a max width or height?).",
                            null, null));
                } else if (i == 403) {
                    apiException = new ApiException(new Status(9011,
                            "The provided API key is invalid.", null, null));
                } else {
                    apiException = ErrorMapper.toApiException(volleyError);
                }
            }
            taskCompletionSource.trySetException(
                    apiException);
        } catch (Error | RuntimeException e) {
            com.google.android.libraries.places.internal.ve.b(e);
            throw e;
        }
    }

    @Override
    public void setValue(Object thisRef, PropertyHandle property, Object value) {
        payload = value;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                StringBuilder builder = new StringBuilder();
                builder.append("NotNullProperty(");

                String it = payload != null ? "value=" + payload
                        : "value not initialized yet";
                builder.append(it);
                builder.append(')');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Takes any payload; the caller must choose a kind whose methods expect that payload's type.
     */
    public MapZoomCalculator(Object o, int kind) {
        this.kind = kind;
        this.payload = o;
    }

    public MapZoomCalculator(AttributeRef[] references) {
        this.kind = 7;

        // A null array becomes an empty one, so findMatchingAttribute can read its length without
        // a null check.
        AttributeRef[] safeRefs;
        if (references == null) {
            safeRefs = new AttributeRef[0];
        } else {
            safeRefs = references;
        }

        this.payload = safeRefs;
    }

    public MapZoomCalculator(KmEffectType kmEffectType) {
        this.kind = 8;
        // Kind 8 starts with an empty list of initial capacity 1.
        this.payload = new ArrayList(1);
    }
}
