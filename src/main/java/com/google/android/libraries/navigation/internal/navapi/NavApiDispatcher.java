/*
 * Sends navigation API events as LogRequests through the ViewCallbacks2 sender, optionally with a
 * RouteResponse payload built from a NavApiArgument or a list. Boolean and integer arguments are
 * written into the response's single value slot, and list elements are appended to its items.
 * After each send, the SessionListener is told about the event when
 * DispatchFlags.shouldNotifyListener() is true. The async variants wrap the synchronous calls in a
 * Runnable for the injected executor.
 */
package com.google.android.libraries.navigation.internal.navapi;

import com.google.android.libraries.navigation.internal.apievents.NavApiEvent;
import com.google.android.libraries.navigation.internal.messages.RouteOptionsBuilder;
import com.google.android.libraries.navigation.internal.messages.RouteResponse;
import com.google.android.libraries.navigation.internal.callbacks.ViewCallbacks2;
import com.google.android.libraries.navigation.internal.flags.DispatchFlags;
import com.google.android.libraries.navigation.internal.logrequest.LogRequest;
import com.google.android.libraries.navigation.internal.logrequest.LogRequestBuilder;
import com.google.android.libraries.navigation.internal.akp.ListHelper;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;

import java.util.List;
import java.util.concurrent.Executor;

public final class NavApiDispatcher implements EventDispatcher {
    private final ViewCallbacks2 sender;
    private final SessionListener callback;
    private final Executor executor;

    public NavApiDispatcher(ViewCallbacks2 sender, SessionListener callback, Executor executor) {
        this.sender = sender;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void dispatchEvent(final NavApiEvent key) {
        LogRequestBuilder builder = new LogRequestBuilder();
        builder.setEvent(key);
        LogRequest request = builder.build();
        sender.send(request);
        if (DispatchFlags.shouldNotifyListener()) {
            callback.onDispatched(key, null);
        }
    }

    @Override
    public final void dispatchBoolean(final NavApiEvent key, final Boolean value) {
        // Wraps the boolean in an argument whose other fields are all null. A null value still
        // gives a non-null argument, whose payload keeps the default contents.
        NavApiArgumentBuilder argumentBuilder = new NavApiArgumentBuilder();
        argumentBuilder.booleanArgument = value;
        dispatchArgument(key, argumentBuilder.build());
    }

    @Override
    public final void dispatchArgument(final NavApiEvent key, final NavApiArgument argument) {
        // A null argument sends the shared default response as is. Otherwise a builder seeded with
        // the default's contents is filled in, and only the boolean and integer fields reach the
        // payload.
        RouteResponse response = RouteResponse.DEFAULT_INSTANCE;
        if (argument != null) {
            ProtoBuilder protoBuilder = (ProtoBuilder) response.dynamicMethod(5, null);
            protoBuilder.mergeFrom(response);
            ProtoBuilder routeOptionsBuilder = (RouteOptionsBuilder) protoBuilder;
            // Value case 3 carries the boolean argument, case 4 the integer one.
            Boolean boolValue = argument.getBooleanArgument();
            if (boolValue != null) {
                // Fields can only be written on a mutable instance, so copyOnWrite runs first
                // whenever the builder's instance is not mutable.
                if (!routeOptionsBuilder.instance.isMutable()) {
                    routeOptionsBuilder.copyOnWrite();
                }
                RouteResponse message = (RouteResponse) routeOptionsBuilder.instance;
                message.valueCase = 3;
                message.value = boolValue;
            }
            Integer intValue = argument.getIntegerArgument();
            // Both values use the same value slot, so a set integer is written second and replaces
            // the boolean. For example, booleanArgument true with integerArgument 7 sends case 4
            // with 7.
            if (intValue != null) {
                if (!routeOptionsBuilder.instance.isMutable()) {
                    routeOptionsBuilder.copyOnWrite();
                }
                RouteResponse message = (RouteResponse) routeOptionsBuilder.instance;
                message.valueCase = 4;
                message.value = intValue;
            }
            response = (RouteResponse) routeOptionsBuilder.build();
        }
        ViewCallbacks2 sender = this.sender;
        LogRequestBuilder builder = new LogRequestBuilder();
        builder.setEvent(key);
        // The payload is assigned directly on the builder's field after setEvent, and before
        // build.
        builder.payload = response;
        LogRequest request = builder.build();
        sender.send(request);
        if (DispatchFlags.shouldNotifyListener()) {
            // The listener receives the original argument object, including fields that were not
            // copied into the payload.
            callback.onDispatched(key, argument);
        }
    }

    @Override
    public final void dispatchAsync(final NavApiEvent key) {
        // Returns once the task is handed to the executor; the send and the listener call run
        // whenever the executor runs the task.
        Runnable runnable = () -> {
            dispatchEvent(key);
        };
        executor.execute(runnable);
    }

    @Override
    public final void dispatchArgumentAsync(final NavApiEvent key, final NavApiArgument argument) {
        Runnable runnable = () -> {
            dispatchArgument(key, argument);
        };
        executor.execute(runnable);
    }

    @Override
    public final void dispatchList(final NavApiEvent key, final List list) {
        // The builder starts from the default instance; the next steps make both the message and
        // its items list writable before elements are added.
        ProtoBuilder protoBuilder = (RouteOptionsBuilder) RouteResponse.DEFAULT_INSTANCE.createBuilder();
        if (!protoBuilder.instance.isMutable()) {
            protoBuilder.copyOnWrite();
        }
        RouteResponse message = (RouteResponse) protoBuilder.instance;
        ProtoList items = message.items;
        // The items list may not be modifiable, so it is replaced with a mutable copy before
        // addAll writes to it.
        if (!items.isModifiable()) {
            message.items = ProtoMessage.mutableCopy(items);
        }
        // Appends every element of the caller's list in order; the same list object is then passed
        // to the listener.
        ListHelper.addAll(list, message.items);
        RouteResponse response = (RouteResponse) protoBuilder.build();
        ViewCallbacks2 sender = this.sender;
        LogRequestBuilder builder = new LogRequestBuilder();
        builder.setEvent(key);
        builder.payload = response;
        LogRequest request = builder.build();
        sender.send(request);
        if (DispatchFlags.shouldNotifyListener()) {
            callback.onListDispatched(key, list);
        }
    }

    /**
     * This class keeps no buffer of its own, so flush has nothing to send; tasks already queued by
     * the async methods are left to the executor.
     */
    @Override
    public final void flush() {
    }
}
