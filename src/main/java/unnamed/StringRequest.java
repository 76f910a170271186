/*
 * A Volley request that decodes the response body as text and hands it to a listener that cancel
 * can detach. The listener field is guarded by mLock; deliverResponse copies it under the lock and
 * calls it outside, so once cancel has run, no later delivery reaches the listener.
 */
package unnamed;

import com.android.volley.Request;

import java.io.UnsupportedEncodingException;

public class StringRequest extends Request<String> {
    private final Object mLock;
    private com.android.volley.d.b<String> mListener;

    /**
     * Passes 0 as the method; this is the only difference from the four-argument constructor.
     */
    public StringRequest(String url, com.android.volley.d.b<String> listener, com.android.volley.d.a errorListener) {
        super(0, url, errorListener);
        this.mLock = new Object();
        this.mListener = listener;
    }

    @Override
    public void cancel() {
        super.cancel();
        synchronized (this.mLock) {
            this.mListener = null;
        }
    }

    @Override
    public void deliverResponse(String response) {
        com.android.volley.d.b<String> listener;
        synchronized (this.mLock) {
            listener = this.mListener;
        }
        if (listener != null) {
            // The listener runs outside the lock, so a slow listener does not block cancel on
            // mLock.
            listener.onResponse(response);
        }
    }

    @Override
    public com.android.volley.d<String> parseNetworkResponse(RawNetworkResponse response) {
        String str;
        try {
            // parseCharset is given ISO-8859-1 and the headers; if the charset name it returns is
            // unsupported, the bytes are decoded with the platform default charset.
            str = new String(response.data, HeaderParsing.parseCharset("ISO-8859-1", response.headers));
        } catch (UnsupportedEncodingException unused) {
            str = new String(response.data);
        }
        return new com.android.volley.d<>(str, HeaderParsing.parseCacheEntry(response));
    }

    public StringRequest(int method, String url, com.android.volley.d.b<String> listener, com.android.volley.d.a errorListener) {
        super(method, url, errorListener);
        this.mLock = new Object();
        this.mListener = listener;
    }
}
