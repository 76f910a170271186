/*
 * Immutable set of HTTP headers that maps each name to a list of value sources and builds the
 * flattened name-to-string form on first request, then caches it. getEntries uses buildHeaders to
 * join each header's non-empty values with commas. Equality and hashing look only at the source
 * map, never the cache. DefaultHeaders supplies a User-Agent entry taken from the system property.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements ConfigSource
{
    /**
     * An unmodifiable view, not a copy, so later changes to the caller's map still show through
     * until the cache is built.
     */
    public final Map<String, List<Named>> headers;
    /**
     * Volatile, so the double-checked locking in getEntries publishes the fully built map to other
     * threads.
     */
    public volatile Map<String, String> headersCache;

    public LazyHeaders(Map<String, List<Named>> headers)
    {
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public final Map<String, String> getEntries()
    {
        // The outer check skips locking once the cache is set; the inner one, under the lock,
        // stops two threads from both building it.
        if (headersCache == null)
        {
            synchronized (this)
            {
                if (headersCache == null)
                {
                    headersCache = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return headersCache;
    }

    public final HashMap buildHeaders()
    {
        HashMap result = new HashMap();
        for (Map.Entry entry : headers.entrySet())
        {
            List list = (List)entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = list.size();
            // Empty or null values are skipped and a comma goes only between kept ones, so "a",
            // "", "b" become "a,b".
            for (int i = 0; i < size; i++)
            {
                String value = ((Named)list.get(i)).getName();
                if (!TextUtils.isEmpty(value))
                {
                    if (sb.length() > 0)
                    {
                        sb.append(',');
                    }
                    sb.append(value);
                }
            }
            String finalValue = sb.toString();
            // A header whose values are all empty is left out entirely rather than mapped to an
            // empty string.
            if (!TextUtils.isEmpty(finalValue))
            {
                result.put(entry.getKey(), finalValue);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean result;
        if (obj instanceof LazyHeaders)
        {
            LazyHeaders other = (LazyHeaders)obj;
            result = headers.equals(other.headers);
        }
        else
        {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        return headers.hashCode();
    }

    @Override
    public final String toString()
    {
        return StringBuilderJoiner.appendAndClose(new StringBuilder("LazyHeaders{headers="), headers, '}');
    }

    public static final class StringHeader implements Named
    {
        public final String value;

        public StringHeader(String value)
        {
            this.value = value;
        }

        @Override
        public final String getName()
        {
            return value;
        }

        @Override
        public final boolean equals(Object obj)
        {
            if (obj instanceof StringHeader)
            {
                StringHeader other = (StringHeader)obj;
                return value.equals(other.value);
            }
            return false;
        }

        @Override
        public final int hashCode()
        {
            return value.hashCode();
        }

        @Override
        public final String toString()
        {
            StringBuilder sb = new StringBuilder("StringHeaderFactory{value='");
            return StringBuilderFinisher.finishWith(value, "'}", sb);
        }
    }

    public static final class DefaultHeaders
    {
        public static final Map<String, List<Named>> DEFAULT_HEADERS;

        static
        {
            String defaultUserAgent = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(defaultUserAgent))
            {
                int length = defaultUserAgent.length();
                StringBuilder sb = new StringBuilder(defaultUserAgent.length());
                for (int i = 0; i < length; i++)
                {
                    char replacement = defaultUserAgent.charAt(i);
                    // Control characters other than tab, and every char from 0x7f up, are each
                    // replaced with '?', so "a\nb" becomes "a?b".
                    boolean discard = replacement <= '\u001f' && replacement != '\t' || replacement >= '\u007f';
                    if (!discard)
                    {
                        sb.append(replacement);
                    }
                    else
                    {
                        sb.append('?');
                    }
                }
                defaultUserAgent = sb.toString();
            }
            // When the property is absent or empty, no User-Agent entry is added and the defaults
            // map stays empty.
            Map result = new HashMap(2);
            if (!TextUtils.isEmpty(defaultUserAgent))
            {
                result.put("User-Agent", Collections.singletonList(new LazyHeaders.StringHeader(defaultUserAgent)));
            }
            DEFAULT_HEADERS = Collections.unmodifiableMap(result);
        }
    }
}
