/*
 * Packs several small adapters into one class: each instance stores a target object, and every
 * method casts that target to the type it needs, so a method used on an instance with a different
 * target fails with ClassCastException. apply also switches on kind to choose among Rx mapping
 * steps. The Task listener methods forward task outcomes to a completion source, a resumable
 * target or a callback, and the WebView methods proxy a provider factory. The extra constructors
 * fix kind and target for key prefixing, a SparseArray and a long list.
 */
package unnamed;

import io.reactivex.Flowable;

import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.elnovio.LaunchDarklyVariationsProvider;
import com.elnovio.authentication.network.result.NetworkCreateAccountResult;
import com.elnovio.ride.feedback.FeedbackController;

import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.Result;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONObject;

public final class StatusMapperFactory implements Transformer3, ErrorHandler3, TokenCallback, OnCompleteListener, WebViewFeatureBoundary, OnTokenCanceledListener, Continuation, OnSuccessListener {
    /**
     * Selects the apply branch: 0, 1 and 5 have their own cases, and every other value, including
     * 4, 8 and 10 set by the other constructors, takes the default branch.
     */
    public final int kind;
    public final Object target;

    public StatusMapperFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                // The incoming Long is ignored; the result is the holder's current value, or 0
                // when that is null.
                Long l = (Long) input;
                StatusHolder statusHolder = (StatusHolder) this.target;
                return statusHolder.value == null ? Integer.valueOf(0) : statusHolder.value;
            case 1:
                IdHolder idHolder = (IdHolder) input;
                idHolder.getClass();
                // After a two-second timer on the scheduler held in the target, the timer's tick
                // is flat-mapped through a HolderFunction built from the id and 2.
                return Flowable.timer(2L, TimeUnit.SECONDS, (SchedulerProvider) ((SchedulerHolder) this.target).payload).flatMap(new HolderFunction(idHolder, 2));
            case 5:
                Boolean bool = (Boolean) input;
                // Every input, true or false, maps to the target's same fallbackSource.
                return ((FeedbackController) this.target).fallbackSource;
            default:
                NetworkCreateAccountResult networkCreateAccountResult = (NetworkCreateAccountResult) input;
                networkCreateAccountResult.getClass();
                AccountFormState accountFormState = (AccountFormState) this.target;
                // The tracking name selects the locale source and is also given to
                // ProviderFunction for the resulting stream.
                String providerNameForTracking = networkCreateAccountResult.getProvider().getProviderNameForTracking();
                return new bpa<>(AppHelpers.wrapFlowable(accountFormState.localeProvider.forProvider(providerNameForTracking)), new ProviderFunction(accountFormState, providerNameForTracking), Functions.d, Functions.c);
        }
    }

    @Override
    public final String[] getFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        // Each raw object from the factory is wrapped in a proxy implementing the matching
        // boundary interface via BoundaryProxies.createProxy.
        return (StaticsBoundaryInterface) BoundaryProxies.createProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) BoundaryProxies.createProxy(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getWebkitToCompatConverter());
    }

    @Override // com.google.android.gms.tasks.OnTokenCanceledListener
    public final void onCanceled() {
        ((com.google.common.util.concurrent.b.a) this.target).cancel(true);
    }

    /**
     * Passes the Task itself to the target's resumeWith as a successful Result, whether the task
     * succeeded, failed or was canceled, so the receiving code must inspect the task.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        task.getClass();
        ((kotlinx.coroutines.d) this.target).resumeWith(Result.constructor_impl(task));
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        ((SuccessCallback) this.target).invoke(result);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        Exception exception = task.getException();
        if (task.isSuccessful()) {
            taskCompletionSource.setResult(task.getResult());
        } else if (!task.isCanceled() && exception != null) {
            taskCompletionSource.setException(exception);
        }
        return taskCompletionSource.getTask();
    }

    @Override
    public final Object combine(Object first, Object second, Object third) {
        // All three inputs must be non-null; they arrive as auth, location and driver-profile
        // descriptions in that order.
        first.getClass();
        second.getClass();
        third.getClass();
        UserDriverProfile userDriverProfile = (UserDriverProfile) third;
        LocationDescription locationDescription = (LocationDescription) second;
        AuthDescription authDescription = (AuthDescription) first;
        LaunchDarklyVariationsProvider launchDarklyFeatureProvider = (LaunchDarklyVariationsProvider) this.target;
        // Each description is logged under attributeStore.state with its own event name before the
        // context is built from all three.
        AttributeStore attributeStore = launchDarklyFeatureProvider.attributeStore;
        ((Preferences) attributeStore.target).logEventWithValue(authDescription, (String) attributeStore.state, "ld_user_auth_description");
        ((Preferences) attributeStore.target).logEventWithValue(locationDescription, (String) attributeStore.state, "ld_user_location_description");
        ((Preferences) attributeStore.target).logEventWithValue(userDriverProfile, (String) attributeStore.state, "ld_user_driver_profile_description");
        return ContextConfig.build(launchDarklyFeatureProvider.contextConfig, authDescription, locationDescription, userDriverProfile);
    }

    public final String prefixedKey(Object key) {
        String keyText = key.toString();
        // A null or empty string is rejected; otherwise every code point must be a letter or
        // digit, with charCount stepping past surrogate pairs.
        if (keyText != null && keyText.length() != 0) {
            int length = keyText.length();
            int i = 0;
            while (i < length) {
                int codePointAt = keyText.codePointAt(i);
                if (Character.isLetterOrDigit(codePointAt)) {
                    i += Character.charCount(codePointAt);
                } else {
                    ErrorLogger3.logError(StringHelpers.concat("Invalid key: ", keyText));
                    return null;
                }
            }
            // Example: a target of "user_" and key "abc1" give "user_abc1", while "a-b" logs an
            // invalid-key error and returns null. The target must be a String.
            return ((String) this.target) + key;
        }
        ErrorLogger3.logError(StringHelpers.concat("Invalid key: ", keyText));
        return null;
    }

    public final SettingsData parseSettings(JSONObject json) {
        SettingsTransform settingsTransform;
        // A missing or non-integer settings_version throws JSONException here, before any
        // transform is chosen.
        int i = json.getInt("settings_version");
        // Only version 3 gets the V3 transform; any other version is logged and falls back to
        // default settings.
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            settingsTransform = new DefaultSettingsTransform();
        } else {
            settingsTransform = new V3SettingsTransform();
        }
        return settingsTransform.fromJson((ConstantsAndUtils) this.target, json);
    }

    public StatusMapperFactory() {
        this.kind = 10;
        this.target = new SparseArray();
    }

    public StatusMapperFactory(String str) {
        this.kind = 4;
        // Sets the prefix that prefixedKey uses, so "abc" becomes "abc_".
        this.target = str.concat("_");
    }

    public StatusMapperFactory(long[] values) {
        this.kind = 8;
        LongArrayList list;
        if (values != null) {
            // Appends a copy of the values at the end of a new list, growing its storage when needed.
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongArrayList(copy.length);
            int size = list.size;
            // size is read from the new list, and a negative value is rejected before any copy.
            if (size < 0) {
                ErrorThrowers.throwIndexOutOfBounds("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + size;
                long[] content = list.content;
                if (content.length < required) {
                    // Growth takes at least half again the old capacity: content of length 8 that
                    // needs room for 9 grows to max(9, 12) = 12 entries.
                    list.content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] grown = list.content;
                int currentSize = list.size;
                if (size != currentSize) {
                    ArraysHelper.copyInto(grown, grown, copy.length + size, size, currentSize);
                }
                // The copied values land at index size, then size grows by their count.
                ArraysHelper.copyInto(copy, grown, size, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new LongArrayList(16);
        }
        this.target = list;
    }
}
