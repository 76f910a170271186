/*
 * Default base for an object that is an encoder, a decoder and a hashing sink at once. Each
 * primitive encode fails with a SerializationException naming the value's class and this encoder,
 * and each untyped decode fails with a message saying this class can't retrieve untyped values.
 * Element-level encodes first call the encodeElementHeader hook and then the matching value
 * encoder, while element-level reads go straight to the untyped decoders, so subclasses add
 * support by overriding those methods. The begin methods return this, and string hashing turns
 * text into bytes that end in putBytesRange. Static helpers fill "{}" placeholders in a string and
 * inspect Android views.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;

import java.nio.charset.Charset;

import kotlinx.serialization.SerializationException;

public abstract class ElementSerializer implements HashFeed, StructureEncoder, ComposeValueReader, ValueEncoder, StructureDecoder {
    public static volatile CacheRegistry.EncoderCache encoderCache;
    public final int depth;

    public ElementSerializer(int depth) {
        this.depth = depth;
    }

    /**
     * Appends str from index i up to the first unescaped "{}", substitutes obj (null becomes empty
     * text) and returns the index just past that placeholder, so callers can fill successive
     * placeholders with repeated calls. A backslash before "{}" is dropped, the braces are copied
     * literally and scanning continues. With no placeholder left, or with i already at or past the
     * end, it returns str.length(). For the text a\{}b{}c with i 0 and obj 5, it appends a{}b5 and
     * returns 7.
     */
    public static int appendFormatted(StringBuilder sb, int i, String str, Object obj) {
        while (i < str.length()) {
            int indexOf = str.indexOf("{}", i);
            if (indexOf < 0) {
                sb.append(str.substring(i));
                return str.length();
            }
            // The indexOf > 0 test keeps charAt from reading index -1 when the placeholder opens
            // the string.
            if (indexOf > 0 && str.charAt(indexOf - 1) == '\\') {
                sb.append(str.substring(i, indexOf - 1));
                sb.append(str.substring(indexOf, indexOf + 2));
                i = indexOf + 2;
            } else {
                sb.append(str.substring(i, indexOf));
                sb.append(obj != null ? obj.toString() : "");
                return indexOf + 2;
            }
        }
        return str.length();
    }

    /**
     * True only for an EditText whose input type passes any one of the bit tests below: the first
     * compares the low four bits with 3, and the rest test for overlap with a mask. Any other kind
     * of view gives false.
     */
    public static final boolean isPasswordInput(View view) {
        // The bare getClass calls in this class act as null checks: a null argument throws
        // NullPointerException before any other work.
        view.getClass();
        return view instanceof EditText && (
            (((EditText) view).getInputType() & 0xf) == 3 ||
                (((EditText) view).getInputType() & 0x80) != 0 ||
                (((EditText) view).getInputType() & 0x10) != 0 ||
                (((EditText) view).getInputType() & 0xE0) != 0 ||
                (((EditText) view).getInputType() & 0x90) != 0 ||
                (((EditText) view).getInputType() & 0x20) != 0 ||
                (((EditText) view).getInputType() & 0xD0) != 0
        );
    }

    /**
     * True only when the view's tag is a String equal to str ignoring case; a null or non-String
     * tag gives false, and a null str makes equalsIgnoreCase return false.
     */
    public static final boolean hasTagIgnoreCase(View view, String str) {
        view.getClass();
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        return tagText != null && tagText.equalsIgnoreCase(str);
    }

    public abstract HashFeed putChar(char c);

    public abstract KotlinTypeBase toKotlinType(TypeOwner typeOwner);

    /**
     * throwUntypedError always throws, so the throw null after it is never reached; it only gives
     * the method a way to end without a return value.
     */
    @Override
    public char decodeUntypedChar() {
        throwUntypedError();
        throw null;
    }

    @Override
    public void encodeShort(short s) {
        throwNonSerializable(s);
    }

    /**
     * Element-level reads ignore the index and delegate to the untyped decoders, so in this base
     * class they throw as well.
     */
    @Override
    public float readFloat(DescriptorDecoder descriptorDecoder, int i) {
        descriptorDecoder.getClass();
        return decodeUntypedFloat();
    }

    @Override
    public void encodeBoolean(boolean z) {
        throwNonSerializable(z);
    }

    @Override
    public void encodeFloat(float f) {
        throwNonSerializable(f);
    }

    @Override
    public short readShort(ArrayTypeName2 arrayTypeName2, int i) {
        arrayTypeName2.getClass();
        return decodeUntypedShort();
    }

    /**
     * Ignores the index and the previous value t and decodes a fresh value with the given
     * deserializer.
     */
    @Override
    public Object readOrDefault(DescriptorDecoder descriptorDecoder, int i, ValueDeserializer ValueDeserializer, Object t) {
        descriptorDecoder.getClass();
        ValueDeserializer.getClass();
        return decodeSerializableValue(ValueDeserializer);
    }

    @Override
    public String decodeUntypedString() {
        throwUntypedError();
        throw null;
    }

    @Override
    public void encodeInt(int i) {
        throwNonSerializable(i);
    }

    /**
     * The string is null-checked first, so null throws NullPointerException instead of the
     * SerializationException.
     */
    @Override
    public void encodeString(String str) {
        str.getClass();
        throwNonSerializable(str);
    }

    /**
     * Element writes share one order: the header hook for the descriptor and index runs first and
     * the value encoder second. A subclass that records element names in the hook therefore sees
     * each name before its value.
     */
    @Override
    public void encodeFloatElement(DescriptorDecoder descriptorDecoder, int i, float f) {
        descriptorDecoder.getClass();
        encodeElementHeader(descriptorDecoder, i);
        encodeFloat(f);
    }

    @Override
    public void encodeDouble(double d) {
        throwNonSerializable(d);
    }

    /**
     * Inline values are written by this same encoder instead of a nested one.
     */
    @Override
    public ValueEncoder encodeInline(DescriptorDecoder descriptorDecoder) {
        descriptorDecoder.getClass();
        return this;
    }

    @Override
    public void encodeBooleanElement(DescriptorDecoder descriptorDecoder, int i, boolean z) {
        descriptorDecoder.getClass();
        encodeElementHeader(descriptorDecoder, i);
        encodeBoolean(z);
    }

    @Override
    public char readChar(ArrayTypeName2 arrayTypeName2, int i) {
        arrayTypeName2.getClass();
        return decodeUntypedChar();
    }

    @Override
    public int decodeUntypedInt() {
        throwUntypedError();
        throw null;
    }

    @Override
    public void encodeShortElement(ArrayTypeName2 arrayTypeName2, int i, short s) {
        arrayTypeName2.getClass();
        encodeElementHeader(arrayTypeName2, i);
        encodeShort(s);
    }

    @Override
    public void encodeStringElement(DescriptorDecoder descriptorDecoder, int i, String str) {
        descriptorDecoder.getClass();
        str.getClass();
        encodeElementHeader(descriptorDecoder, i);
        encodeString(str);
    }

    @Override
    public void encodeLong(long j) {
        throwNonSerializable(j);
    }

    @Override
    public void encodeSerializableElement(DescriptorDecoder descriptorDecoder, int i, DescriptorProvider serializer, Object t) {
        descriptorDecoder.getClass();
        serializer.getClass();
        encodeElementHeader(descriptorDecoder, i);
        encodeSerializableValue(serializer, t);
    }

    /**
     * Writes the header for element i, then encodes inline using that element's own descriptor.
     */
    @Override
    public ValueEncoder encodeInlineAt(ArrayTypeName2 arrayTypeName2, int i) {
        arrayTypeName2.getClass();
        encodeElementHeader(arrayTypeName2, i);
        return encodeInline(arrayTypeName2.getElementDescriptor(i));
    }

    @Override
    public float decodeUntypedFloat() {
        throwUntypedError();
        throw null;
    }

    /**
     * Null is rejected unless a subclass overrides this; encodeNullableSerializableElement can
     * route here.
     */
    @Override
    public void encodeNull() {
        throw new SerializationException("'null' is not supported by default");
    }

    @Override
    public boolean decodeUntypedBoolean() {
        throwUntypedError();
        throw null;
    }

    /**
     * Hashes the whole array as the range from 0 to its length; an empty array passes length 0.
     */
    @Override
    public HashFeed putBytes2(byte[] bArr) {
        return putBytesRange(0, bArr.length, bArr);
    }

    /**
     * Only null-checks the descriptor; no input is consumed and nothing is returned.
     */
    @Override
    public void skip(DescriptorDecoder descriptorDecoder) {
        int i = depth;
        descriptorDecoder.getClass();
    }

    /**
     * Boxing to Character makes the error message name Character as the value's class.
     */
    @Override
    public void encodeChar(char c) {
        throwNonSerializable((Character) c);
    }

    /**
     * Returns this, so nested structures are decoded by the same object.
     */
    @Override
    public ComposeValueReader beginDecodeStructure(DescriptorDecoder descriptorDecoder) {
        descriptorDecoder.getClass();
        return this;
    }

    /**
     * Opens a structure with the descriptor of element i, not the outer descriptor, and by default
     * gets this back from beginStructure.
     */
    @Override
    public StructureEncoder beginElement(ArrayTypeName2 arrayTypeName2, int i) {
        arrayTypeName2.getClass();
        return beginStructure(arrayTypeName2.getElementDescriptor(i));
    }

    /**
     * Collection sizes cannot be read here; like the untyped decoders, this throws.
     */
    @Override
    public int decodeCollectionSize(DescriptorDecoder descriptorDecoder) {
        descriptorDecoder.getClass();
        throwUntypedError();
        throw null;
    }

    @Override
    public void encodeLongElement(DescriptorDecoder descriptorDecoder, int i, long j) {
        descriptorDecoder.getClass();
        encodeElementHeader(descriptorDecoder, i);
        encodeLong(j);
    }

    /**
     * Returning true here makes readOrNull decode a value even for non-nullable descriptors.
     */
    @Override
    public boolean shouldEncodeDefaults() {
        return true;
    }

    @Override
    public void encodeByte(byte b) {
        throwNonSerializable(b);
    }

    /**
     * Unlike its siblings, this takes the index first, the value second and the descriptor last.
     */
    @Override
    public void encodeIntElement(int i, int i2, DescriptorDecoder descriptorDecoder) {
        descriptorDecoder.getClass();
        encodeElementHeader(descriptorDecoder, i);
        encodeInt(i2);
    }

    /**
     * Forwards to putString2, which encodes the text with the charset and hashes the resulting
     * bytes through putBytes2.
     */
    @Override
    public HashFeed putString(CharSequence charSequence, Charset charset) {
        return putString2(charSequence, charset);
    }

    @Override
    public void encodeCharElement(ArrayTypeName2 arrayTypeName2, int i, char c) {
        arrayTypeName2.getClass();
        encodeElementHeader(arrayTypeName2, i);
        encodeChar(c);
    }

    @Override
    public byte readByte(ArrayTypeName2 arrayTypeName2, int i) {
        arrayTypeName2.getClass();
        return decodeUntypedByte();
    }

    /**
     * A nullable descriptor or a non-null value goes to the serializer. Only a null value with a
     * non-nullable descriptor reaches encodeNull, which throws by default.
     */
    @Override
    public void encodeNullableSerializableElement(DescriptorDecoder descriptorDecoder, int i, DescriptorProvider serializer, Object t) {
        descriptorDecoder.getClass();
        serializer.getClass();
        encodeElementHeader(descriptorDecoder, i);
        if (serializer.getDescriptor().isNullable() || t != null) {
            encodeSerializableValue(serializer, t);
        } else {
            encodeNull();
        }
    }

    @Override
    public String readString(DescriptorDecoder descriptorDecoder, int i) {
        descriptorDecoder.getClass();
        return decodeUntypedString();
    }

    @Override
    public HashFeed putString2(CharSequence charSequence, Charset charset) {
        return putBytes2(charSequence.toString().getBytes(charset));
    }

    @Override
    public void encodeDoubleElement(DescriptorDecoder descriptorDecoder, int i, double d) {
        descriptorDecoder.getClass();
        encodeElementHeader(descriptorDecoder, i);
        encodeDouble(d);
    }

    @Override
    public boolean readBoolean(DescriptorDecoder descriptorDecoder, int i) {
        descriptorDecoder.getClass();
        return decodeUntypedBoolean();
    }

    @Override
    public void encodeByteElement(ArrayTypeName2 arrayTypeName2, int i, byte b){
        arrayTypeName2.getClass();
        encodeElementHeader(arrayTypeName2, i);
        encodeByte(b);
    }

    @Override
    public byte decodeUntypedByte() {
        throwUntypedError();
        throw null;
    }

    @Override
    public StructureEncoder beginStructure(DescriptorDecoder descriptorDecoder){
        descriptorDecoder.getClass();
        return this;
    }

    @Override
    public double readDouble(DescriptorDecoder descriptorDecoder, int i){
        descriptorDecoder.getClass();
        return decodeUntypedDouble();
    }

    @Override
    public int readSize(DescriptorDecoder descriptorDecoder, int i){
        descriptorDecoder.getClass();
        return decodeUntypedInt();
    }

    /**
     * Because shouldEncodeDefaults returns true here, decodeSerializableValue runs in every case.
     * Only a subclass that returns false from it gets null for non-nullable descriptors.
     */
    @Override
    public Object readOrNull(DescriptorDecoder descriptorDecoder, int i, ValueDeserializer ValueDeserializer, Object t){
        descriptorDecoder.getClass();
        ValueDeserializer.getClass();
        return (ValueDeserializer.getDescriptor().isNullable() || shouldEncodeDefaults()) ? decodeSerializableValue(ValueDeserializer) : null;
    }

    /**
     * Writing a collection size is rejected, and the error names Integer because the int is boxed.
     */
    @Override
    public void encodeSize(DescriptorDecoder descriptorDecoder, int i){
        descriptorDecoder.getClass();
        throwNonSerializable(i);
    }

    /**
     * The message names the runtime class of this object as reported by ReflectionSupport.factory,
     * so subclasses are named correctly.
     */
    public void throwUntypedError() {
        throw new SerializationException(ReflectionSupport.factory.getClassName(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public long decodeUntypedLong() {
        throwUntypedError();
        throw null;
    }

    /**
     * No-op hook called before each element value; by default it only null-checks the descriptor.
     */
    public void encodeElementHeader(DescriptorDecoder descriptorDecoder, int i) {
        descriptorDecoder.getClass();
    }

    /**
     * The message names both the value's class and this encoder's class; for encodeInt(3) the
     * value's class is Integer.
     */
    public void throwNonSerializable(Object obj) {
        obj.getClass();
        throw new SerializationException("Non-serializable " + ReflectionSupport.factory.getClassName(obj.getClass()) + " is not supported by " + ReflectionSupport.factory.getClassName(getClass()) + " encoder");
    }

    public String getTag() {
        return null;
    }

    @Override
    public short decodeUntypedShort() {
        throwUntypedError();
        throw null;
    }

    public String getName() {
        return null;
    }

    @Override
    public long readLong(DescriptorDecoder descriptorDecoder, int i) {
        descriptorDecoder.getClass();
        return decodeUntypedLong();
    }

    @Override
    public double decodeUntypedDouble() {
        throwUntypedError();
        throw null;
    }

    @Override
    public StructureDecoder beginDecode(DescriptorDecoder descriptorDecoder) {
        descriptorDecoder.getClass();
        return this;
    }

    public abstract void applyTypeface(Typeface typeface, boolean z);

    public abstract void setDepth(int i);

    /**
     * Same bytes path as putBytes2, exposed under the HashCollector return type.
     */
    @Override
    public HashCollector putBytes(byte[] bArr) {
        return putBytes2(bArr);
    }
}
