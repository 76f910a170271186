/*
 * Handles the result of fetching one named resource. On success it builds an Item from the
 * response, stores it into the Resource under the Resource's lock and, when the item changed,
 * queues an ItemUpdateTask for the tile callback. On failure it sets a status chosen by the error
 * type. Both paths clear the pending flag and notify the Resource's listeners, then record an RPC
 * latency value and an RPC result code through the event logger.
 */
package com.google.android.libraries.navigation.internal.resourcemanager;

import com.google.android.libraries.navigation.internal.common.TextSplitter;
import com.google.android.libraries.navigation.internal.crashreport.IntCounter;
import com.google.android.libraries.navigation.internal.crashreport.TimerCounter;
import com.google.android.libraries.navigation.internal.metricsapi.EventLogger;
import com.google.android.libraries.navigation.internal.transport.FetchCallback;
import com.google.android.libraries.navigation.internal.transport.FetchErrorType;
import com.google.android.libraries.navigation.internal.transport.FetchRequest;
import com.google.android.libraries.navigation.internal.lazy.LazyProvider;
import com.google.android.libraries.navigation.internal.metrics.MetricNames;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoBytes;
import com.google.android.libraries.navigation.internal.resource.Resource;
import com.google.android.libraries.navigation.internal.config2.Item;
import com.google.android.libraries.navigation.internal.config2.ItemBuilder;
import com.google.android.libraries.navigation.internal.responses.ResourceResponse;
import com.google.android.libraries.navigation.internal.status.NavigationMode;
import com.google.android.libraries.navigation.internal.timing4.TimeSpan;

import java.util.List;
import java.util.Objects;

final class ResourceRequestCallback implements FetchCallback {
    /**
     * Becomes the name field of every Item built in onSuccess.
     */
    private final String resourceName;
    final ResourceManager resourceManager;
    private final Resource resource;

    public ResourceRequestCallback(ResourceManager resourceManager, String resourceName, Resource resource) {
        Objects.requireNonNull(resourceManager);
        this.resourceManager = resourceManager;
        this.resourceName = resourceName;
        this.resource = resource;
    }

    @Override
    public final void onFailure(FetchRequest fetchRequest, FetchErrorType fetchErrorType) {
        // A timeout gives status 2 and every other error type gives status 1.
        if (Objects.equals(fetchErrorType, FetchErrorType.TIMEOUT)) {
            this.resource.setStatus(2);
        } else {
            this.resource.setStatus(1);
        }
        this.resource.setPending(false);
        this.resource.notifyChanged();
        TimeSpan timeSpan = fetchRequest.timing;
        // The recorded value is the request's timeout minus its latency, in milliseconds; for
        // example, a 10000 ms timeout and a 1500 ms latency record 8500.
        long millis = timeSpan.timeout.toMillis() - timeSpan.latency.toMillis();
        ResourceManager resourceManager = this.resourceManager;
        // The logger is looked up twice: once for the latency timer and once for the result
        // counter, which is incremented with the error's canonical code.
        LazyProvider lazyProvider = resourceManager.eventLoggerProvider;
        ((TimerCounter) ((EventLogger) lazyProvider.get()).lookup(MetricNames.RPC_LATENCY)).recordDuration(millis);
        ((IntCounter) ((EventLogger) lazyProvider.get()).lookup(MetricNames.RPC_RESULT)).increment(fetchErrorType.getCanonicalCode().value);
    }

    @Override
    public final void onSuccess(FetchRequest fetchRequest, Object obj) {
        ResourceResponse response = (ResourceResponse) obj;
        ProtoBuilder protoBuilder = (ItemBuilder) Item.DEFAULT_INSTANCE.createBuilder();
        // The builder's message may not be mutable, so every field write first checks mutability
        // and calls copyOnWrite if needed, sending the write to a private copy.
        if (!protoBuilder.message.isMutable()) {
            protoBuilder.copyOnWrite();
        }
        Item item = (Item) protoBuilder.message;
        // Setting each field also sets its presence bit in kind: 4 for size, 2 for dataVersion, 1
        // for name, 8 for payload and 16 for tag.
        item.kind |= 4;
        item.size = 0L;
        if (!item.isMutable()) {
            protoBuilder.copyOnWrite();
        }
        Item item2 = (Item) protoBuilder.message;
        item2.kind |= 2;
        item2.dataVersion = 200;
        String name = this.resourceName;
        if (!item2.isMutable()) {
            protoBuilder.copyOnWrite();
        }
        Item item3 = (Item) protoBuilder.message;
        // getClass here, and later on payload and tag, throws NullPointerException on null, so a
        // null name or payload fails before the item is built.
        name.getClass();
        item3.kind |= 1;
        item3.name = name;
        ProtoBytes payload = response.data;
        if (!item3.isMutable()) {
            protoBuilder.copyOnWrite();
        }
        Item item4 = (Item) protoBuilder.message;
        payload.getClass();
        item4.kind |= 8;
        item4.payload = payload;
        // Tags are read only when bit 2 of presence is set; otherwise the empty string skips the
        // tag step.
        String tagList = (response.presence & 2) != 0 ? response.tags : "";
        if (!tagList.isEmpty()) {
            // The tag list is split on ';' and only its first entry is kept as the item's tag.
            List parts = TextSplitter.on(';').splitToList(tagList);
            if (!parts.isEmpty()) {
                String tag = (String) parts.get(0);
                if (!((Item) protoBuilder.message).isMutable()) {
                    protoBuilder.copyOnWrite();
                }
                Item item5 = (Item) protoBuilder.message;
                tag.getClass();
                item5.kind |= 16;
                item5.tag = tag;
            }
        }
        Item item6 = (Item) protoBuilder.build();
        Resource resource = this.resource;
        // Locking the Resource keeps the update, the pending reset and the notification together,
        // as ListResponseCallback does.
        synchronized (resource) {
            boolean changed = resource.updateItem(item6);
            if (this.resourceManager.tileCallback != null && changed) {
                Resource resource2 = this.resource;
                if (resource2.notifyOnChange) {
                    // The task is handed the built item directly instead of reading it back from a
                    // field.
                    this.resourceManager.executor.execute(new ItemUpdateTask(this, item6));
                }
            }
            this.resource.setPending(false);
            this.resource.notifyChanged();
        }
        TimeSpan timeSpan = fetchRequest.timing;
        long millis = timeSpan.timeout.toMillis() - timeSpan.latency.toMillis();
        ResourceManager resourceManager = this.resourceManager;
        // Success records the same latency value as failure and increments the result counter with
        // the SUCCESS code.
        LazyProvider lazyProvider = resourceManager.eventLoggerProvider;
        ((TimerCounter) ((EventLogger) lazyProvider.get()).lookup(MetricNames.RPC_LATENCY)).recordDuration(millis);
        ((IntCounter) ((EventLogger) lazyProvider.get()).lookup(MetricNames.RPC_RESULT)).increment(NavigationMode.SUCCESS.value);
    }
}
