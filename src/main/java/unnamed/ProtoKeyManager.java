/*
 * Turns a RawKeyProto key into a RawKeyPrimitive built from the bytes of its key value; other key
 * types fail the cast.
 */
package unnamed;

public final class ProtoKeyManager extends KeyManagerBase {

   public ProtoKeyManager(Class keyClass) {
      super(keyClass);
   }

   @Override
   public final Object createPrimitive(com.google.crypto.tink.shaded.protobuf.w key) {
      RawKeyProto keyProto = (RawKeyProto) key;
      return new RawKeyPrimitive(keyProto.getKeyValue().toByteArray());
   }
}
