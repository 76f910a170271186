/*
 * Adds identifying headers for the host app to a request header collection.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.BitSet;

public final class PlacesHeaderProvider {
  public final Context context;

  public PlacesHeaderProvider(Context context) {
    this.context = context;
  }

  /**
   * Does nothing when the package signature is empty or null. Otherwise it adds exactly three
   * headers: the package name, a fixed SDK version string and the signature, all using the shared
   * codec.
   */
  public final void addHeaders(Base64Encodings headers) {
    Context context = this.context;
    String signature = PackageSigner.getSignature(context.getPackageManager(), context.getPackageName());
    if (TextUtils.isEmpty(signature)) {
      return;
    }
    StringCodec stringCodec = Base64Encodings.codec;
    BitSet charsets = PropertiesPath.charsets;
    headers.put(new Header("X-Android-Package", stringCodec), context.getPackageName());
    headers.put(new Header("X-Places-Android-Sdk", stringCodec), "5.2.0");
    headers.put(new Header("X-Android-Cert", stringCodec), signature);
  }
}
