/*
 * Holds an HTTP message's headers in a case-insensitive map, a growable buffer, and host, path and
 * query left null with port at -1.
 */
package unnamed;

import java.util.TreeMap;

public final class HttpMessage {
  public final TreeMap headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

  public final GrowableBuffer buffer = new GrowableBuffer(8);

  public String host = null;
  public int port = -1;
  public String path = null;
  public String query = null;

  public HttpMessage() {
    headers.clear();
  }

}
