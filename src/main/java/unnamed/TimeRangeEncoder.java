/*
 * Stateless encoder, shared through INSTANCE, that writes a TimeRange's startMs and endMs to an
 * EncoderContext under two field descriptors built once in the static block.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;

public final class TimeRangeEncoder implements ValueEncoder {
   public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
   public static final EncoderField startMsDescriptor;
   public static final EncoderField endMsDescriptor;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      TimeRange range = (TimeRange)value;
      EncoderContext encoderContext = (EncoderContext)context;
      encoderContext.add(startMsDescriptor, range.startMs);
      encoderContext.add(endMsDescriptor, range.endMs);
   }

   static {
      // Each descriptor gets its own fresh builder, with a set to 1 for startMs and 2 for endMs,
      // keyed by Protobuf.class in an unmodifiable property map.
      com.google.firebase.encoders.proto.a tagBuilder = com.google.firebase.encoders.proto.a.b();
      tagBuilder.a = 1;
      startMsDescriptor = new EncoderField("startMs", MapViews.unmodifiable(HashMapFactory.of(Protobuf.class, tagBuilder.a())));
      tagBuilder = com.google.firebase.encoders.proto.a.b();
      tagBuilder.a = 2;
      endMsDescriptor = new EncoderField("endMs", MapViews.unmodifiable(HashMapFactory.of(Protobuf.class, tagBuilder.a())));
   }
}
