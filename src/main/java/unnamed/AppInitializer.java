/*
 * Reads startup metadata, turns each entry whose value equals the androidx_startup string into an
 * Initializer class, and creates each such class once. discoverInitializers fills mDiscovered and
 * then calls doInitialize for each class, which builds an instance through its no-argument
 * constructor, initializes its dependencies first, calls create with the application context and
 * caches the result in mInitialized. One set of classes still being built is shared through the
 * whole recursion and detects dependency cycles. getInstance lazily creates one shared object with
 * double-checked locking.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import com.elnovio.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Initializes components in an application.
 * <p>
 * Each {@link Initializer} listed in the given metadata is discovered and initialized
 * together with its dependencies.
 */
public final class AppInitializer {

    /**
     * Volatile is what makes the double-checked locking in getInstance sound: other threads see
     * either null or a fully constructed object.
     */
    public static volatile AppInitializer sInstance;

    public static final Object sLock = new Object();

    public final Context mContext;

    @SuppressWarnings({"RestrictedApi"})
    public final HashSet<Class<? extends Initializer<?>>> mDiscovered;

    public final HashMap<Class<?>, Object> mInitialized;

    @SuppressWarnings({"RestrictedApi"})
    public AppInitializer(Context context) {
        // Keeps the application context rather than the caller's, so the long-lived singleton
        // refers to an object that lives as long as the app.
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet<>();
        mInitialized = new HashMap<>();
    }

    /**
     * Retrieves a singleton instance of {@link AppInitializer}.
     *
     * @param context The context to initialize {@link AppInitializer} with.
     * @return An instance of {@link AppInitializer}.
     */
    public static AppInitializer getInstance(Context context) {
        // Only the first caller's context is used; contexts passed on later calls are ignored once
        // the instance exists.
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Discovers all {@link Initializer} components in runtime via
     * {@link Initializer}, and initializes them.
     *
     * @param metadata A bundle containing the information related to the implementation of
     *                 all {@link Initializer} components.
     */
    public final void discoverInitializers(Bundle metadata) {
        String startup = mContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet<Class<?>> initializing = new HashSet<>();
                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    // Non-string or missing values come back as null, and startup.equals(null) is
                    // false, so such entries are skipped.
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        // An unknown class name throws ClassNotFoundException, which becomes a
                        // StartupException; a loadable class that is not an Initializer is skipped
                        // without error.
                        Class<?> clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            @SuppressWarnings("unchecked")
                            Class<? extends Initializer<?>> component =
                                    (Class<? extends Initializer<?>>) clazz;
                            mDiscovered.add(component);
                        }
                    }
                }

                for (Class<? extends Initializer<?>> initializer : mDiscovered) {
                    doInitialize(initializer, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    public final Object doInitialize(
            Class<?> component, HashSet<Class<?>> initializing) {

        boolean isTracingEnabled = TraceLogger.isEnabled();
        Object result;
        try {
            if (isTracingEnabled) {

                Trace.beginSection(TraceLogger.sectionLabel(component.getSimpleName()));
            }
            // Cycle example: A depends on B and B on A; building B calls doInitialize(A) while A
            // is still in the set, so this throws, and each enclosing level wraps it, giving the
            // caller a StartupException.
            if (initializing.contains(component)) {
                String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }

            Object instance;
            // A class already in mInitialized is not rebuilt; its cached instance is returned.
            if (!mInitialized.containsKey(component)) {
                initializing.add(component);
                try {
                    @SuppressWarnings({"rawtypes", "unchecked"})
                    Initializer<?> initializer = ((Class<? extends Initializer>)
                            component).getDeclaredConstructor().newInstance();

                    // Resolve all dependents
                    List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> clazz : dependencies) {
                            if (!mInitialized.containsKey(clazz)) {
                                doInitialize(clazz, initializing);
                            }
                        }
                    }
                    instance = initializer.create(mContext);
                    // Leaving the in-progress set before caching lets later requests for the same
                    // class take the cached path instead of reporting a cycle.
                    initializing.remove(component);
                    mInitialized.put(component, instance);
                } catch (Throwable throwable) {
                    // Every failure here, including reflection errors, create errors and nested
                    // cycles, reaches the caller as a StartupException.
                    throw new StartupException(throwable);
                }
            } else {
                instance = mInitialized.get(component);
            }
            result = instance;
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
