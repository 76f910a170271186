/*
 * Base decoder that maps each element to a string tag and leaves parsing of tagged values to
 * subclasses through the parse methods. Nested elements push a tag before decoding and the
 * primitive decode calls pop it, with tagPending recording whether that pop happened. The read
 * methods derive a tag from descriptor and index without touching the stack. The constructor picks
 * a stack decoder or a named entry; stack methods cast the shared field to a list and displayName
 * casts it to a String, so each works on only one kind.
 */
package unnamed

import java.io.Serializable
import java.util.ArrayList

/**
 * Decoder that keeps the names of the elements being decoded on a tag stack.
 * An instance created with a name instead stands for a named entry whose
 * order is looked up in [DecoderOrder.ranks].
 */
@Suppress("UNCHECKED_CAST")
abstract class TaggedDecoder : ValueDecoder, ComposeValueReader {

    // 0 for a tag stack decoder, 1 for a named entry
    val kind: Int

    // The tag stack, or the name of a named entry
    val tagsOrName: Serializable

    /**
     * True once popTag has run for the current element; composeChildValue checks it to avoid
     * popping twice and resets it after every element.
     */
    var tagPending = false

    constructor() {
        kind = 0
        tagsOrName = ArrayList<String>()
    }

    constructor(name: String, tagPending: Boolean) {
        kind = 1
        tagsOrName = name
        this.tagPending = tagPending
    }

    abstract fun parseBoolean(tag: Any): Boolean
    abstract fun parseByte(tag: Any): Byte
    abstract fun parseShort(tag: Any): Short
    abstract fun parseInt(tag: Any): Int
    abstract fun parseLong(tag: Any): Long
    abstract fun parseFloat(tag: Any): Float
    abstract fun parseDouble(tag: Any): Double
    abstract fun parseChar(tag: Any): Char
    abstract fun parseString(tag: Any): String
    abstract fun parseInline(tag: Any, descriptor: DescriptorDecoder): ValueDecoder
    abstract fun parseEnum(tag: Any, descriptor: DescriptorDecoder): Int

    open fun getElementName(descriptor: DescriptorDecoder, index: Int): String =
        descriptor.getElementName(index)

    open fun displayName(): String = tagsOrName as String

    override fun decodeSerializableElement(
        descriptor: DescriptorDecoder,
        index: Int,
        deserializer: ValueDeserializer,
        previousValue: Any?
    ): Any? = composeChildValue(descriptor, index) {
        decodeSerializableValue(deserializer)
    }

    override fun decodeNullableSerializableElement(
        descriptor: DescriptorDecoder,
        index: Int,
        deserializer: ValueDeserializer,
        previousValue: Any?
    ): Any? = composeChildValue(descriptor, index) {
        // A non-nullable descriptor yields null without decoding when decodeNotNullMark returns
        // false; a nullable descriptor goes straight to decodeSerializableValue.
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) null else decodeSerializableValue(deserializer)
    }

    private inline fun <T> composeChildValue(
        descriptor: DescriptorDecoder,
        index: Int,
        lazyBlock: () -> T
    ): T {
        // Trace for a string element called name: name is pushed, decodeString pops it and sets
        // tagPending, so the end of the block skips popTag and clears the flag. The stack is left
        // as it was before the call.
        val tag = getTagForElement(descriptor, index)
        (tagsOrName as ArrayList<String>).add(tag)
        // Pop the tag unless the block already consumed it
        return lazyBlock().also {
            if (!tagPending) popTag()
            tagPending = false
        }
    }

    open fun popTag(): Any {
        val tags = tagsOrName as ArrayList<String>
        // Removing from an empty stack throws IndexOutOfBoundsException, so a primitive decode
        // needs a pushed tag.
        val tag = tags.removeAt(tags.lastIndex)
        tagPending = true
        return tag
    }

    open fun getTagForElement(descriptor: DescriptorDecoder, index: Int): String {
        // The tag is the element name alone, without the enclosing tags.
        val name = getElementName(descriptor, index)
        val parentName = (tagsOrName as ArrayList<String>).lastOrNull()
        return name
    }

    /**
     * Each decode call consumes the tag on top of the stack and hands it to the matching parse
     * method.
     */
    override fun decodeBoolean(): Boolean = parseBoolean(popTag())

    override fun decodeByte(): Byte = parseByte(popTag())

    override fun decodeShort(): Short = parseShort(popTag())

    override fun decodeInt(): Int = parseInt(popTag())

    override fun decodeLong(): Long = parseLong(popTag())

    override fun decodeFloat(): Float = parseFloat(popTag())

    override fun decodeDouble(): Double = parseDouble(popTag())

    override fun decodeChar(): Char = parseChar(popTag())

    override fun decodeString(): String = parseString(popTag())

    override fun decodeEnumElement(descriptor: DescriptorDecoder): Int =
        parseEnum(popTag(), descriptor)

    /**
     * The read methods never push or pop, so the stack and tagPending stay untouched; readSize
     * parses its tag as an Int.
     */
    override fun readBoolean(descriptor: DescriptorDecoder, index: Int): Boolean =
        parseBoolean(getTagForElement(descriptor, index))

    override fun readShort(descriptor: ElementDescriptor, index: Int): Short =
        parseShort(getTagForElement(descriptor, index))

    override fun readLong(descriptor: DescriptorDecoder, index: Int): Long =
        parseLong(getTagForElement(descriptor, index))

    override fun readDouble(descriptor: DescriptorDecoder, index: Int): Double =
        parseDouble(getTagForElement(descriptor, index))

    override fun readFloat(descriptor: DescriptorDecoder, index: Int): Float =
        parseFloat(getTagForElement(descriptor, index))

    override fun readChar(descriptor: ElementDescriptor, index: Int): Char =
        parseChar(getTagForElement(descriptor, index))

    override fun readByte(descriptor: ElementDescriptor, index: Int): Byte =
        parseByte(getTagForElement(descriptor, index))

    override fun readSize(descriptor: DescriptorDecoder, index: Int): Int =
        parseInt(getTagForElement(descriptor, index))

    override fun readString(descriptor: DescriptorDecoder, index: Int): String =
        parseString(getTagForElement(descriptor, index))

    override fun readObject(descriptor: ElementDescriptor, index: Int): ValueDecoder =
        parseInline(getTagForElement(descriptor, index), descriptor.getElementDescriptor(index))

    open fun self(): TaggedDecoder = this

    open fun currentPath(): String {
        // Example: tags user and address give $.user.address; an empty stack gives $.
        val tags = tagsOrName as ArrayList<String>
        return when {
            tags.isEmpty() -> "$"
            else -> tags.joinToString(separator = ".", prefix = "$.")
        }
    }

    /**
     * Returns 0 for the same instance, the rank difference when both ranks are known
     * and differ, and null otherwise.
     */
    open fun compareOrder(other: TaggedDecoder): Int? {
        val orderedRanks = DecoderOrder.ranks
        if (this === other) {
            return 0
        }
        val ranks = DecoderOrder.ranks
        // Ranks are looked up by instance. Equal ranks, or a decoder missing from the map, give
        // null rather than 0. Example: ranks 3 and 1 give 2.
        val rank = ranks[this]
        val otherRank = ranks[other]
        if (rank != null && otherRank != null && rank != otherRank) {
            return rank - otherRank
        }
        return null
    }

    /**
     * A named entry prints its name; a stack decoder uses the default Object string.
     */
    override fun toString(): String = when (kind) {
        1 -> displayName()
        else -> super.toString()
    }
}
