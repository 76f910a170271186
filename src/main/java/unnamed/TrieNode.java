package unnamed;

/**
 * A node is either an inner node with 256 children, one per byte value, or a leaf holding a value
 * and its bit length.
 */
public final class TrieNode {
    public final TrieNode[] children;
    public final int bits;
    public final int value;

    public TrieNode(int value, int bitCount) {
        this.children = null;
        this.value = value;
        // only the low three bits are used; zero stands for a full byte
        bitCount &= 7;
        // Example: 8 masks to 0 and is stored as 8; 11 masks to 3.
        this.bits = bitCount == 0 ? 8 : bitCount;
    }

    public TrieNode() {
        this.children = new TrieNode[256];
        this.value = 0;
        this.bits = 0;
    }
}
