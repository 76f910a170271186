/*
 * Interprets its single holder object differently per method, so each instance serves only the
 * methods matching what it holds. loadComposition picks zip or JSON animation parsing, optionally
 * writes the download to a temp file through AppDependencies, and promotes that file after a
 * successful parse. getState and setState keep a DataState in a StateFlowImpl, updated by a
 * compare-and-set loop. zza and zzb give reference-counted access to a shared pooled instance
 * whose destruction is delayed one second after the last release.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.network.FileExtension;
import com.google.android.gms.internal.wallet.zzy;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.elnovio.ride.pickup.DriverPickupViewModel;

import io.reactivex.rxjava3.internal.operators.flowable.FlowableFlatMapCompletableCompletable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.IdentityHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipInputStream;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class CompositionLoader implements ObjectPredicate, ErrorHandler3, ApiCall, ValueHolder8 {
    public final Object holder;

    public CompositionLoader(Object holder) {
        this.holder = holder;
    }

    /**
     * The text trimmer argument is not stored.
     */
    public CompositionLoader(AppDependencies appDependencies, TextTrimmer textTrimmer) {
        this.holder = appDependencies;
    }

    public CompositionLoader() {
        // Starts the state flow at UNSET, so the first setState always replaces it.
        this.holder = StateFlows.createStateFlow(UnsetIndex.UNSET);
    }

    public FetchResult2 loadComposition(Context context, String url,
                                        InputStream stream,
                                        String contentType, String cacheKey) throws IOException {
        final FetchResult2 result;
        final AppDependencies dependencies = (AppDependencies) holder;
        // A missing content type is treated as JSON.
        if (contentType == null) {
            contentType = "application/json";
        }
        FileExtension extension;
        // Zip is chosen by content type or by a URL path ending in .lottie, with any query removed
        // first, so anim.lottie?v=2 counts as zip.
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip")
                || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            LoadLogger.debug();
            extension = FileExtension.ZIP;
            // Without a cache key the stream is parsed directly and no cache name is passed. With
            // one, the stream is first written to a temp file, parsed from that file, and the URL
            // is passed as the cache name.
            if (cacheKey == null) {
                result = CompositionParser.parseZip(context, new ZipInputStream(stream), null);
            } else {
                File file = dependencies.writeTempFile(url, stream, extension);
                result = CompositionParser.parseZip(context, new ZipInputStream(new FileInputStream(file)), url);
            }
        } else {
            LoadLogger.debug();
            extension = FileExtension.JSON;
            if (cacheKey == null) {
                result = CompositionParser.parseJson(stream, null);
            } else {
                File file = dependencies.writeTempFile(url, stream, extension);
                result = CompositionParser.parseJson(new FileInputStream(file.getAbsolutePath()), url);
            }
        }
        // Rename temporary file to final name only if parsing caching is enabled and
        // parse was successful.
        if (cacheKey != null && result.value != null) {
            // Derives the temp file's name from the URL and extension, and the final name by
            // removing ".temp" from the full path.
            File tempFile = new File(dependencies.getCacheDir(), AppDependencies.cacheFileName(url, extension, true));
            File file = new File(tempFile.getAbsolutePath().replace(".temp", ""));
            boolean renamed = tempFile.renameTo(file);
            file.toString();
            LoadLogger.debug();
            // A failed rename is only logged; the parsed result is still returned.
            if (!renamed) {
                LoadLogger.warning("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + file.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    @Override
    public void accept(Object clientObject, Object sourceObject) {
        zzy client = (zzy) clientObject;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
        // Passes the held payment request and the completion source straight to the client.
        client.zzt((PaymentDataRequest) holder, taskCompletionSource);
    }

    @Override
    public Object apply(Object throwable) {
        ((Throwable) throwable).getClass();
        // Apart from the null check the throwable is ignored; recovery restarts from the
        // payment-section flag, which defaults to false.
        AccountFormState viewModel = (AccountFormState) holder;
        return (FlowableFlatMapCompletableCompletable) AppHelpers.wrapObservable(viewModel.resourceProvider.observeFlag("passengers-menu-payment-section-display", false)).e(new DiscountCheckMapper<>(viewModel, null));
    }

    public DataState getState() {
        // Reads the current value without waiting; before any setState this is UNSET.
        return (DataState) (((StateFlowImpl) holder).getValue());
    }

    public void setState(DataState state) {
        state.getClass();
        StateFlowImpl stateFlowImpl = (StateFlowImpl) holder;
        // Compare-and-set loop: the next value is computed from a snapshot, and the loop retries
        // if another thread changed the flow in between.
        while (true) {
            Object value = stateFlowImpl.getValue();
            DataState next = (DataState) value;
            // Stale or unset states are always replaced.
            if (next instanceof StaleState || Comparisons.areEqual(next, UnsetIndex.UNSET)) {
                next = state;
            } else if (next instanceof ReadData) {
                // A read result is replaced only by a strictly newer version; for example, current
                // version 3 stays against an incoming 3 and yields to 4.
                if (state.version > ((ReadData) next).version) {
                    next = state;
                }
            } else if (!(next instanceof ErrorState)) {
                // Closed or unknown states end through the error helpers without writing.
                if (next instanceof ClosedState) {
                    CoroutineErrors.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                    return;
                }
                Unreachable.throwNoWhenBranch();
                return;
            }
            if (stateFlowImpl.compareAndSet(value, next)) {
                return;
            }
        }
    }

    @Override
    public boolean test(Object first) {
        ((Boolean) first).getClass();
        DriverPickupViewModel viewModel = (DriverPickupViewModel) holder;
        // The Boolean input is ignored; the result is true only when the pickup has been shown and
        // the ride cannot be cancelled.
        return viewModel.hasShownPickup && !viewModel.canCancelRide;
    }

    @Override
    public Object zza() {
        PooledResource resource = (PooledResource) holder;
        Object value;
        ResourceRegistry registry = ResourceRegistry.instance;
        // All bookkeeping happens under the registry's monitor, which zzb also takes, so acquire
        // and release never interleave.
        synchronized (registry) {
            IdentityHashMap referenceCountingMap = registry.instances;
            ScheduledFutureHolder cached = (ScheduledFutureHolder) referenceCountingMap.get(resource);
            if (cached == null) {
                // The first acquire creates the instance through the resource; later ones reuse
                // it.
                cached = new ScheduledFutureHolder(resource.zzb());
                referenceCountingMap.put(resource, cached);
            }
            Future future = cached.future;
            // Cancels a pending delayed destroy without interrupting it if it is already running,
            // so an acquire within the one-second grace period keeps the instance alive.
            if (future != null) {
                future.cancel(false);
                cached.future = null;
            }
            // Each acquire adds one reference and must be matched by one zzb call with the
            // returned object.
            cached.count++;
            value = cached.lock;
        }
        return value;
    }

    @Override
    public void zzb(Object obj) {
        PooledResource resource = (PooledResource) holder;
        ResourceRegistry registry = ResourceRegistry.instance;
        synchronized (registry) {
            ScheduledFutureHolder scheduledFutureHolder = (ScheduledFutureHolder) registry.instances.get(resource);
            if (scheduledFutureHolder != null) {
                Object instance = scheduledFutureHolder.lock;
                // The released object must be the cached one, and the count must still be
                // positive.
                Checks2.checkArgument("Releasing the wrong instance", obj == instance);
                Checks2.checkState("Refcount has already reached zero", scheduledFutureHolder.count > 0);
                int i = scheduledFutureHolder.count - 1;
                scheduledFutureHolder.count = i;
                // When the last reference goes, destruction is scheduled one second later on a
                // lazily created single-thread executor rather than run now.
                if (i == 0) {
                    boolean z = scheduledFutureHolder.future == null;
                    Checks2.checkState("Destroy task already scheduled", z);
                    if (registry.destroyer == null) {
                        registry.destroyer = Executors.newSingleThreadScheduledExecutor(ThreadFactories.create("grpc-shared-destroyer-%d"));
                    }
                    ResourceDestroyTask destroyTask = new ResourceDestroyTask(
                            registry, scheduledFutureHolder, resource, obj);
                    ScheduledExecutorService scheduledExecutorService = registry.destroyer;
                    WrappedRunnable command = new WrappedRunnable(destroyTask);
                    scheduledFutureHolder.future = scheduledExecutorService.schedule(command, 1, TimeUnit.SECONDS);
                }
            } else {
                // Releasing a resource that has no cached entry is rejected.
                throw new IllegalArgumentException("No cached instance found for " + String.valueOf(resource));
            }
        }
    }
}
