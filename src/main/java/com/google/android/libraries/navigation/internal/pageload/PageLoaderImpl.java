/*
 * Starts page loads. A URL that is not a network URL fails at once. Otherwise the URL is written
 * into a new request message in the data source's state, and the result of source.b().b(h.b) is
 * handed to acw.c.c with a new LoadListener and the executor. load is synchronized, so two calls
 * on one instance never interleave their read-modify-write of that state.
 */
package com.google.android.libraries.navigation.internal.pageload;

import android.webkit.URLUtil;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.jn.h;
import com.google.android.libraries.navigation.internal.jt.g;
import com.google.android.libraries.navigation.internal.jt.k;
import com.google.android.libraries.navigation.internal.jt.t;

import java.util.concurrent.Executor;

public final class PageLoaderImpl implements PageLoader {
    /**
     * The state held by this source is read and replaced by every load call.
     */
    private final k dataSource;
    private final Executor executor;

    public PageLoaderImpl(k dataSource, Executor executor) {
        this.dataSource = dataSource;
        this.executor = executor;
    }

    @Override
    public final synchronized void load(long requestId, String url, PageCallback callback) {
        // isNetworkUrl accepts only http and https URLs and returns false for null. Any other URL
        // reports onFailure on the calling thread, without touching the data source.
        if (!URLUtil.isNetworkUrl(url)) {
            t ignored = t.a;
            callback.onFailure();
            return;
        }
        k source = this.dataSource;
        h fetchParams = h.b;
        g state = source.a();
        // Seeds a builder with the message currently held in the source's state; the steps below
        // overwrite only three of its fields.
        com.google.android.libraries.navigation.internal.zy.e current = new com.google.android.libraries.navigation.internal.jt.h(state).e;
        az builder = (az) current.bo(5, null);
        builder.y(current);
        az messageBuilder = (com.google.android.libraries.navigation.internal.zy.b) builder;
        // The same o() check and r() call come before each of the three field writes. The message
        // is read from b_4 again after each check instead of being cached, so every write lands on
        // whatever b_4 holds after r().
        if (!messageBuilder.b_4.o()) {
            messageBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zy.e message = (com.google.android.libraries.navigation.internal.zy.e) messageBuilder.b_4;
        // getClass() serves as a null check on url. Each field write also sets its own bit in a: 1
        // for the URL, 4 for d and 2 for c_3.
        url.getClass();
        message.a |= 1;
        message.b = url;
        if (!messageBuilder.b_4.o()) {
            messageBuilder.r();
        }
        bg instance = messageBuilder.b_4;
        com.google.android.libraries.navigation.internal.zy.e message2 = (com.google.android.libraries.navigation.internal.zy.e) instance;
        message2.a |= 4;
        message2.d = 0;
        int kind = com.google.android.libraries.navigation.internal.zy.d.b;
        if (!instance.o()) {
            messageBuilder.r();
        }
        com.google.android.libraries.navigation.internal.zy.e message3 = (com.google.android.libraries.navigation.internal.zy.e) messageBuilder.b_4;
        // kind is stored one below its value, so a kind of 3 is written as 2. A kind of 0 throws
        // before c_3 or its bit is written.
        int kindValue = kind - 1;
        if (kind == 0) {
            throw null;
        }
        message3.c_3 = kindValue;
        message3.a |= 2;
        // The built message replaces field d of the state returned by a(); source.a() is called
        // again here instead of reusing state.
        com.google.android.libraries.navigation.internal.zy.e built = (com.google.android.libraries.navigation.internal.zy.e) messageBuilder.w();
        source.a().d = built;
        com.google.android.libraries.navigation.internal.acw.c.c(source.b().b(fetchParams), new LoadListener(this, callback, requestId), this.executor);
    }
}
