/*
 * Keeps an ordered, unmodifiable map from message encoding name to decompressor, plus the
 * comma-joined ASCII bytes of the encodings marked as advertised. Each registry is built from a
 * previous one by adding or replacing a single encoding, so registries form a chain. The static
 * DEFAULT is built by two such steps on top of an empty registry.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CompressorRegistry {

    /**
     * Joins with a single comma, which is why the constructor rejects any encoding that contains
     * one: the joined bytes must stay splittable.
     */
    public static final SeparatorJoiner COMMA_JOINER = new SeparatorJoiner(String.valueOf(','));

    public static final CompressorRegistry DEFAULT;

    public final Map<String, DecompressorEntry> decompressors;

    // Comma-separated encodings of the advertised decompressors.
    public final byte[] advertisedEncodings;

    /**
     * Pairs a non-null decompressor with whether its encoding goes into advertisedEncodings.
     */
    public static final class DecompressorEntry {

        public final AssetStreamSource decompressor;

        public final boolean advertised;

        public DecompressorEntry(AssetStreamSource assetStreamSource, boolean z) {
            Checks2.checkNotNull(assetStreamSource, "decompressor");
            this.decompressor = assetStreamSource;
            this.advertised = z;
        }
    }

    static {
        // Chain: empty, then Basic as advertised, then the Singleton instance as not advertised.
        // When the two encodings differ, only Basic's encoding ends up in DEFAULT's advertised
        // bytes.
        CompressorRegistry compressorRegistry = new CompressorRegistry();
        MessageCompressor.Basic basic = new MessageCompressor.Basic();
        CompressorRegistry compressorRegistry2 = new CompressorRegistry(basic, true, compressorRegistry);
        DEFAULT = new CompressorRegistry(MessageCompressor.Singleton.INSTANCE, false, compressorRegistry2);
    }

    public CompressorRegistry(MessageCompressor messageCompressor, boolean z, CompressorRegistry compressorRegistry) {
        String encoding = messageCompressor.getMessageEncoding();
        Checks2.checkArgument("Comma is currently not allowed in message encoding", !encoding.contains(","));
        // Capacity hint: one more than the old size, unless the encoding is already present, since
        // then it replaces an entry.
        int size = compressorRegistry.decompressors.size();
        if (!compressorRegistry.decompressors.containsKey(messageCompressor.getMessageEncoding())) {
            size++;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(size);
        for (DecompressorEntry decompressorEntry : compressorRegistry.decompressors.values()) {
            String name = decompressorEntry.decompressor.getMessageEncoding();
            // An existing entry for the same encoding is dropped here and re-added at the end, so
            // replacing an encoding also moves it to the last position; old order {a, b} plus a
            // again gives {b, a}.
            if (!name.equals(encoding)) {
                linkedHashMap.put(name, new DecompressorEntry(decompressorEntry.decompressor, decompressorEntry.advertised));
            }
        }
        linkedHashMap.put(encoding, new DecompressorEntry(messageCompressor, z));
        this.decompressors = Collections.unmodifiableMap(linkedHashMap);
        // Collects advertised names in a HashSet, so the order of names in the joined bytes need
        // not follow the map order.
        HashSet hashSet = new HashSet(this.decompressors.size());
        for (Map.Entry<String, DecompressorEntry> entry : this.decompressors.entrySet()) {
            if (entry.getValue().advertised) {
                hashSet.add(entry.getKey());
            }
        }
        Set unmodifiableSet = Collections.unmodifiableSet(hashSet);
        this.advertisedEncodings = COMMA_JOINER.join(unmodifiableSet).getBytes(Charset.forName("US-ASCII"));
    }

    /**
     * Empty base registry: no decompressors and zero-length advertised bytes.
     */
    public CompressorRegistry() {
        this.decompressors = new LinkedHashMap(0);
        this.advertisedEncodings = new byte[0];
    }
}
