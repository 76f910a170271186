/*
 * Encodes a LongPair as two protobuf fields: first becomes currentCacheSizeBytes and second
 * becomes maxCacheSizeBytes. The static block builds both descriptors once, and the single
 * INSTANCE shares them. encode only casts its arguments and writes the two fields in order.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes the current and maximum cache sizes.
 */
public final class CacheSizeEncoder implements ContractFlow {

  public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();

  public static final FieldDescriptor currentCacheSizeDescriptor;

  public static final FieldDescriptor maxCacheSizeDescriptor;

  static {
    com.google.firebase.encoders.proto.a currentCacheSizeProperty = com.google.firebase.encoders.proto.a.b();
    // The value 1 here and 2 for the max field are each stored under the Protobuf annotation key
    // in the descriptor's read-only property map, so the two must stay distinct.
    currentCacheSizeProperty.a = 1;
    HashMap currentCacheSizeProperties = MapBuilders.hashMapOf(Protobuf.class, currentCacheSizeProperty.a());
    currentCacheSizeDescriptor =
        new FieldDescriptor("currentCacheSizeBytes", MapWrappers.readOnly(currentCacheSizeProperties));
    com.google.firebase.encoders.proto.a maxCacheSizeProperty = com.google.firebase.encoders.proto.a.b();
    maxCacheSizeProperty.a = 2;
    HashMap maxCacheSizeProperties = MapBuilders.hashMapOf(Protobuf.class, maxCacheSizeProperty.a());
    maxCacheSizeDescriptor =
        new FieldDescriptor("maxCacheSizeBytes", MapWrappers.readOnly(maxCacheSizeProperties));
  }

  @Override
  public final void encode(Object obj, Object file) throws IOException {
    // The object must be a LongPair and the context a ValueEncoderContext, otherwise the casts
    // throw ClassCastException.
    LongPair cacheSizeStats = (LongPair) obj;
    ValueEncoderContext objectEncoderContext = (ValueEncoderContext) file;
    objectEncoderContext.add(currentCacheSizeDescriptor, cacheSizeStats.first);
    objectEncoderContext.add(maxCacheSizeDescriptor, cacheSizeStats.second);
  }
}
