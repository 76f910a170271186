/*
 * Fetches an animation composition for a URL and returns a FetchResult2 holding either the
 * composition or the exception that stopped it. When a cache key is given, a file previously
 * cached for the URL is tried first and parsed as ZIP or JSON. Otherwise, or when parsing yields
 * nothing, the URL is downloaded and its stream handed to a shared CompositionLoader. That loader
 * and its AppDependencies are built lazily into static fields of AnimationNetworkDefaults and
 * reused by every task. A composition obtained with a cache key is also put into the in-memory
 * composition cache under that key.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class AnimationFetchTask implements Callable {

    public final Context context;
    public final String cacheKey;
    public final String url;

    public AnimationFetchTask(Context context, String url, String cacheKey) {
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        String url = this.url;
        String cacheKey = this.cacheKey;
        // The static field is read without a lock first, then read again inside the lock, so
        // concurrent tasks create at most one loader and reuse it afterwards.
        CompositionLoader loader = AnimationNetworkDefaults.cachedComposition;
        int responseOk = 0;
        if (loader == null) {
            synchronized (CompositionLoader.class) {
                loader = AnimationNetworkDefaults.cachedComposition;
                if (loader == null) {
                    // The shared dependencies are built from the application context rather than
                    // the context passed to this task.
                    Context applicationContext = context.getApplicationContext();
                    AppDependencies dependencies = AnimationNetworkDefaults.cachedFontAssets;
                    if (dependencies == null) {
                        synchronized (AppDependencies.class) {
                            dependencies = AnimationNetworkDefaults.cachedFontAssets;
                            if (dependencies == null) {
                                dependencies = new AppDependencies(new ErrorFallback(applicationContext,23), 0);
                                AnimationNetworkDefaults.cachedFontAssets = dependencies;
                            }
                        }
                    }
                    loader = new CompositionLoader(dependencies, new TextTrimmer(22));
                    AnimationNetworkDefaults.cachedComposition = loader;
                }
            }
        }
        Composition2 composition2 = null;
        Pair pair = null;
        // A null cache key skips both the disk lookup and the final memory-cache write, so the URL
        // is always downloaded.
        if (cacheKey != null) {
            AppDependencies networkFetcher = (AppDependencies) loader.holder;
            try {
                // The JSON file name is probed before the ZIP one, so if both exist the JSON file
                // is read.
                File file = new File(networkFetcher.getCacheDir(), AppDependencies.getFileName(url, FileExtension.JSON, false));
                if (!file.exists()) {
                    file = new File(networkFetcher.getCacheDir(), AppDependencies.getFileName(url, FileExtension.ZIP, false));
                    if (!file.exists()) {
                        file = null;
                    }
                }
                if (file != null) {
                    FileInputStream inputStream = new FileInputStream(file);
                    // The parser is chosen by the file's path suffix: a path ending in ".zip" is
                    // read through a ZipInputStream, anything else as JSON.
                    FileExtension fileExtension = file.getAbsolutePath().endsWith(".zip") ? FileExtension.ZIP : FileExtension.JSON;
                    file.getAbsolutePath();
                    AnimationLog.debug();
                    pair = new Pair<>(fileExtension, inputStream);
                }
            } catch (FileNotFoundException ex) {
                // A file deleted between the exists() check and opening it is treated as a cache
                // miss, not an error.
                pair = null;
            }
            if (pair != null) {
                FileExtension extension = (FileExtension) pair.first;
                InputStream stream = (InputStream) pair.second;
                FetchResult2 parseResult = extension == FileExtension.ZIP ? CompositionParser.parseZip(context, new ZipInputStream(stream), cacheKey) : CompositionParser.parse(stream, cacheKey);
                composition2 = parseResult.composition;
                // A parse that produced no composition leaves composition2 null, which sends
                // control on to the network download; the parse result's error is not kept.
                if (composition2 == null) {
                    composition2 = null;
                }
            } else {
                composition2 = null;
            }
        }


        FetchResult2 lottieFetchResult;
        if (composition2 == null) {
            AnimationLog.debug();
            AnimationLog.debug();
            HttpResponse3 response = null;
            try {
                response = TextTrimmer.openConnection2(url);
                HttpURLConnection connection = response.connection;
                try {
                    // Integer division keeps only the status class, so any 2xx passes: 204 / 100 =
                    // 2 succeeds while 304 / 100 = 3 does not.
                    if (connection.getResponseCode() / 100 == 2) {
                        responseOk = 1;
                    }
                } catch (IOException e) {
                    // an unreadable status code counts as an unsuccessful response
                }
                if (responseOk != 0) {
                    URLConnection urlConnection = connection;
                    lottieFetchResult = loader.loadComposition(context, url, urlConnection.getInputStream(), urlConnection.getContentType(), cacheKey);
                    composition2 = lottieFetchResult.composition;
                    AnimationLog.debug();
                } else {
                    // A non-2xx response becomes a failed result carrying an
                    // IllegalArgumentException built from the response's error message.
                    lottieFetchResult = new FetchResult2(new IllegalArgumentException(response.getErrorMessage()));
                }
            } catch (Exception ex) {
                // Any exception thrown while connecting or loading is returned inside the result
                // instead of being thrown to the caller.
                lottieFetchResult = new FetchResult2(ex);
            } finally {
                // The response is closed on every path once it was opened; a failing close is only
                // logged and does not replace the result.
                if (response != null) {
                    try {
                        response.close();
                    } catch (IOException e) {
                        AnimationLog.warn("LottieFetchResult close failed ", e);
                    }
                }
            }
        } else {
            // A composition read from disk is wrapped as a successful result without opening a
            // connection.
            lottieFetchResult = new FetchResult2(composition2);
        }

        // Both disk and network compositions are written to the memory cache; failed results are
        // never cached.
        if (cacheKey != null && (composition2 = lottieFetchResult.composition) != null) {
            CompositionMemoryCaches.instance.cache.put(cacheKey, composition2);
        }
        return lottieFetchResult;
    }
}
