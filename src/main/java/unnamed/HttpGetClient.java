/*
 * Sends an HTTPS GET built from a base URL, query parameters and optional headers, and returns the
 * status code and UTF-8 body as an HttpResult. buildUrl appends the URL-encoded parameters.
 * execute opens the connection, reads the whole body and always closes the stream and disconnects.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetClient {
    public final String url;
    public final HashMap params;
    public final HashMap headers;

    /**
     * The params map is kept as given and read when execute runs. Headers start empty and are
     * filled by addHeader, which must be called before execute to take effect.
     */
    public HttpGetClient(String url, HashMap params){
        this.url = url;
        this.params = params;

        headers = new HashMap<>();
    }


    /**
     * The URL is logged only when verbose logging is on for the FirebaseCrashlytics tag. If
     * getInputStream throws, as HttpURLConnection does for error status codes, the exception
     * leaves the method and no HttpResult is built.
     */
    public final HttpResult execute() throws IOException {
        com.google.firebase.crashlytics.internal.concurrency.a.b();

        int responseCode = 0;
        String body = null;
        HttpsURLConnection urlConnection = null;
        InputStream inputStream = null;

        try{
            String urlString = buildUrl(url, params);
            String message = "GET Request URL: ".concat(urlString);
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null);
            }

            urlConnection = (HttpsURLConnection) new URL(urlString).openConnection();

            // Connect and read timeouts are each 10000 ms.
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(10000);
            urlConnection.setRequestMethod("GET");

            for (Map.Entry entry: (Set<Map.Entry>) headers.entrySet()) {
                urlConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }

            urlConnection.connect();
            responseCode = urlConnection.getResponseCode();
            inputStream = urlConnection.getInputStream();

            if (inputStream != null){
                Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));

                char[] chars = new char[8192];
                StringBuilder stringBuilder = new StringBuilder();
                int read;

                // Reads in 8192-char chunks until the reader returns -1, so a body of any length
                // is gathered whole.
                while ((read = reader.read(chars)) != -1){
                    stringBuilder.append(chars, 0, read);
                }
                body = stringBuilder.toString();
            }
        }finally{
            if(inputStream != null){
                inputStream.close();
            }
            if(urlConnection != null){
                urlConnection.disconnect();
            }
        }

        // The body stays null when no stream was returned.
        HttpResult httpResult = new HttpResult();
        httpResult.code = responseCode;
        httpResult.body = body;
        return httpResult;
    }


    public final void addHeader(String key, String value) {
        headers.put(key, value);
    }

    /**
     * Keys are added as they are and values are URL-encoded as UTF-8. A null value becomes an
     * empty string, so key a with null gives "a=". Pairs follow the HashMap's iteration order,
     * which is not fixed.
     */
    public static String buildUrl(String url, HashMap params) throws UnsupportedEncodingException {
        String str2;
        StringBuilder sb = new StringBuilder();

        Iterator it = params.entrySet().iterator();

        // The first pair is written without a leading "&"; every later pair gets one.
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append((String) entry.getKey())
                    .append("=")
                    .append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        }

        while (it.hasNext()){
            Map.Entry entry2 = (Map.Entry) it.next();

            sb.append("&")
                .append((String) entry2.getKey())
                .append("=")
                .append(entry2.getValue() != null ? URLEncoder.encode((String) entry2.getValue(), "UTF-8") : "");
        }
        str2 = sb.toString();

        // An empty params map returns the URL unchanged.
        if(str2.isEmpty()){
            return url;
        }else if(url.contains("?")){
            if(!url.endsWith("&")){
                str2 = "&".concat(str2);
            }
            return url.concat(str2);
        }else{
            // A URL with no "?" is passed with "?" and the query string to HashUtils.concat.
            return HashUtils.concat(url, "?", str2);
        }
    }
}
