/*
 * Receives the outcome of one bundle fetch and reports it to the BundleManager that issued it.
 * Both callbacks hold the manager's lock, so the state changes for one reply happen together. a
 * handles a transport error. b reads the first reply item and then stores a new bundle, refreshes
 * the cached one, fails the request or retries it. Every path except a retry ends with
 * finishRequest.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.Locale;
import java.util.Objects;

final class BundleResponseHandler implements com.google.android.libraries.navigation.internal.jt.i {
    final BundleManager manager;
    private final BundleRequest request;

    public BundleResponseHandler(BundleManager bundleManager, BundleRequest bundleRequest) {
        // A null manager is rejected here, before synchronized(bundleManager) in a callback would
        // throw on it.
        Objects.requireNonNull(bundleManager);
        this.manager = bundleManager;
        this.request = bundleRequest;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.jt.o fetchRequest,
            com.google.android.libraries.navigation.internal.jt.t fetchError) {
        BundleManager bundleManager = this.manager;
        synchronized (bundleManager) {
            BundleManager.logger.d().a("%s", fetchError);
            // A transport error ends the request at once, without consulting retryCount.
            bundleManager.failRequest(this.request);
            bundleManager.finishRequest();
        }
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.jt.o fetchRequest, Object result) {
        com.google.android.libraries.navigation.internal.alx.ah itemGroup = (com.google.android.libraries.navigation.internal.alx.ah) result;
        BundleManager bundleManager = this.manager;
        synchronized (bundleManager) {
            if (itemGroup.a.size() != 0) {
                // Only the first item is read; any further items in the reply are ignored.
                com.google.android.libraries.navigation.internal.alx.ag item = (com.google.android.libraries.navigation.internal.alx.ag) itemGroup.a.get(0);
                int status = item.c;
                BundleManager.logger.a().a("readResponseData status: %d for voice bundle %s", Integer.valueOf(status), this.request);
                if (status == 200) {
                    BundleManager.logger.b().a("Got a voice bundle %s", this.request);
                    BundleRequest bundleRequest = this.request;
                    Locale locale = bundleRequest.locale;
                    String fileName = bundleRequest.fileName;
                    // The version comes from the reply, and both timestamps get the same current
                    // time, so the new entry starts as just modified and just used under
                    // bundleRoot.
                    long version = item.d;
                    String bundleRoot = bundleManager.bundleRoot;
                    long currentTimeMillis = System.currentTimeMillis();
                    BundleRequest bundleRequest2 = this.request;
                    bundleManager.storeBundle(bundleRequest2, new BundleFile(locale.toString(), fileName, version, currentTimeMillis, currentTimeMillis, bundleRoot), item.e.C());
                } else if (status == 304) {
                    // A 304 reuses the cached file toRequest sent a version for: lastUsed is
                    // refreshed and the map saved so the new time persists. Without a cached file
                    // the request fails.
                    BundleFile bundleFile = this.request.bundleFile;
                    if (bundleFile != null) {
                        bundleFile.lastUsed = System.currentTimeMillis();
                        bundleManager.saveBundleMap();
                    } else {
                        bundleManager.failRequest(this.request);
                    }
                } else {
                    // Any other status fails the request, with the request logged.
                    BundleManager.logger.d().a("Failed to find voice bundle %s", this.request);
                    bundleManager.failRequest(this.request);
                }
                // All three status branches reach this, so each non-empty reply triggers exactly
                // one finishRequest.
                bundleManager.finishRequest();
            } else {
                BundleManager.logger.d().a("Empty response for %s voice bundle", this.request.locale);
                BundleRequest bundleRequest3 = this.request;
                // With the starting count of 2 an empty reply is retried; once the count is 0 the
                // request is failed and finished instead.
                int retries = bundleRequest3.retryCount;
                if (retries > 0) {
                    bundleManager.retryRequest(bundleRequest3);
                } else {
                    bundleManager.failRequest(bundleRequest3);
                    bundleManager.finishRequest();
                }
            }
        }
    }
}
