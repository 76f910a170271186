package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestParams {
  public final Map<String, List<String>> params;

  /**
   * Shared counter starting at zero; nothing in this class increments it.
   */
  public static final AtomicLong idGenerator = new AtomicLong(0);

  /** Creates a set of parameters for the given data specification. */
  public RequestParams(DataSpec dataSpec) {
    // The spec is only dereferenced for its uri, so a null spec throws here; the parameters are
    // always the immutable empty map.
    this(Collections.emptyMap());
    // The spec is only dereferenced; the parameters stay empty.
    Uri uri = dataSpec.uri;
  }

  public RequestParams(Map<String, List<String>> params) {
    this.params = params;
  }
}
