/*
 * Holds an HTTP response's status code, body, not-modified flag and headers, kept both as a
 * name-to-value map and as a list of HttpHeader entries. Each shorter constructor derives the
 * missing header form from the one it is given and delegates to the full constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class NetworkResponse {
   public final List<HttpHeader> allHeaders;
   public final byte[] body;
   public final Map<String, String> headers;
   public final boolean notModified;
   public final int statusCode;

   @Deprecated
   public NetworkResponse(byte[] data, Map<String, String> headers) {
      // The deprecated form assumes status 200 and a not-modified flag of false.
      this(200, data, headers, toHeaderList(headers), false);
   }

   public NetworkResponse(int statusCode, byte[] body, boolean notModified, List allHeaders) {
      this(statusCode, body, toHeaderMap(allHeaders), allHeaders, notModified);
   }

   public NetworkResponse(int statusCode, byte[] body, Map headers, List allheaders, boolean notModified) {
      this.statusCode = statusCode;
      this.body = body;
      this.headers = headers;
      if (allheaders == null) {
         this.allHeaders = null;
      } else {
         // The list is wrapped read-only. A null list stays null.
         this.allHeaders = Collections.unmodifiableList(allheaders);
      }

      this.notModified = notModified;
   }

   private static List toHeaderList(Map<String, String> headers) {
      List list;
      if (headers == null) {
         list = null;
      } else if (headers.isEmpty()) {
         // A null map gives a null list, and an empty map gives the shared empty list rather than
         // a new one.
         list = Collections.EMPTY_LIST;
      } else {
         List<HttpHeader> headerList = new ArrayList<>(headers.size());
         for (Map.Entry<String, String> entry : headers.entrySet()) {
            headerList.add(new HttpHeader(entry.getKey(), entry.getValue()));
         }
         list = headerList;
      }

      return list;
   }

   private static Map toHeaderMap(List<HttpHeader> allHeaders) {
      Map map;
      if (allHeaders == null) {
         map = null;
      } else if (allHeaders.isEmpty()) {
         map = Collections.EMPTY_MAP;
      } else {
         // Names are compared ignoring case, and a repeated name keeps its last value. Headers "A:
         // 1" then "a: 2" give one entry with key A and value 2.
         Map<String, String> headerMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
         for (HttpHeader header : allHeaders) {
            headerMap.put(header.name, header.value);
         }
         map = headerMap;
      }

      return map;
   }
}
