/*
 * Builds interleaved vertex data for one render batch in a pooled, growable byte buffer and turns
 * it into a RenderBatch. obtain takes an instance from a shared pool and derives the vertex layout
 * (coordinate mode, per-vertex stride, attribute offset) from a flag word. The put, duplicate and
 * append methods then write vertices into the buffer, and updateRanges marks range ends as
 * cumulative vertex counts. Callers obtain, write, then build or recycle; build resets the
 * builder, and recycle also returns it to the pool.
 */
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.renderer.RenderBatch;
import com.google.android.libraries.geo.mapcore.renderer.RenderState;
import com.google.android.libraries.geo.mapcore.renderer.VertexBufferView;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.intcollections.FixedSizeBuffer;
import com.google.android.libraries.navigation.internal.pool.TessellatorPool;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class VertexBuilder {
    public boolean useFlagB;
    public int vertexCount = 0;
    public float scale = 1.0f;
    public final FixedSizeBuffer ranges = new FixedSizeBuffer();
    public ByteBuffer buffer = EMPTY_BUFFER;
    public String name = "unused";
    int stride;
    public int baseStride;
    public int flags;
    private static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocate(0);
    private static final TessellatorPool VERTEX_BUILDER_POOL = new ObjectPool(3, "VertexBuilders");
    private int mode = 0;
    private int auxMode1 = 1;
    private int auxMode2 = 1;
    private int auxMode3 = 1;
    private int auxMode4 = 1;
    public final byte[] scratch = new byte[8];
    private int indexCount = 0;
    private float coordScale = 1.0f;
    private byte[] rowBuffer;
    private com.google.android.libraries.navigation.internal.shortcollections.ShortList indexList;
    private boolean wideIndices;
    private boolean useIndices;
    private boolean compact;
    private int attrOffset;
    private RenderState renderState;

    /**
     * Sets every per-use field while holding the pool lock, because pooled instances keep state
     * from earlier uses; sizeHint is used both as the vertex capacity and, halved, as the initial
     * index list size.
     */
    public static VertexBuilder obtain(String name, int sizeHint, int flags, boolean useIndices, boolean useFlagB, RenderState renderState) {
        VertexBuilder tessellator;
        synchronized (VERTEX_BUILDER_POOL) {
            VertexBuilder vertexBuilder = (VertexBuilder) VERTEX_BUILDER_POOL.acquire();
            tessellator = vertexBuilder;
            vertexBuilder.name = name;
            vertexBuilder.flags = flags;
            vertexBuilder.useIndices = useIndices;
            vertexBuilder.useFlagB = useFlagB;
            vertexBuilder.renderState = renderState;
            // Flag bit 2 selects mode 1 and wins over bit 1, which selects mode 2; with neither
            // bit the mode is 0 and coordinates add nothing to the stride.
            vertexBuilder.mode = (flags & 2) != 0 ? 1 : (flags & 1) != 0 ? 2 : 0;
            vertexBuilder.scale = 1.0f;
            vertexBuilder.coordScale = 1.0f;

            boolean useAttrD = (flags & 0x10) != 0;
            boolean useAttrC = (flags & 8) != 0;
            boolean useAttrB = (flags & 0x20) != 0;
            if ((flags & 0x880) != 0) {
                if ((flags & 0x80) != 0) {
                    vertexBuilder.auxMode1 = 2;
                }
            } else {
                vertexBuilder.auxMode1 = 1;
            }
            if ((flags & 0x1100) != 0) {
                if ((flags & 0x100) != 0) {
                    vertexBuilder.auxMode2 = 2;
                }
            } else {
                vertexBuilder.auxMode2 = 1;
            }
            if ((flags & 0x2200) != 0) {
                if ((flags & 0x200) != 0) {
                    vertexBuilder.auxMode3 = 2;
                }
            } else {
                vertexBuilder.auxMode3 = 1;
            }
            if ((flags & 0x4400) != 0) {
                if ((flags & 0x400) != 0) {
                    vertexBuilder.auxMode4 = 2;
                }
            } else {
                vertexBuilder.auxMode4 = 1;
            }

            vertexBuilder.wideIndices = (flags & 0x8000) != 0;
            vertexBuilder.compact = (flags & 0x40) != 0;

            // Stride example: flags 0x9, with the aux modes at 1, give mode 2 with 12 bytes of
            // float coordinates plus 16 bytes for bit 8, so stride and attrOffset are both 28.
            // Flags 0x42 give mode 1 compact with 2 + 2 = 4 bytes of coordinates.
            if (vertexBuilder.mode == 1) {
                int coordSize = vertexBuilder.compact ? 2 : 4;
                vertexBuilder.stride = coordSize + coordSize;
            } else if (vertexBuilder.mode == 2) {
                vertexBuilder.stride = (vertexBuilder.compact ? 2 : 3) * 4;
            } else {
                vertexBuilder.stride = 0;
            }

            // Bit 8 adds 16 bytes and takes precedence over bit 0x20, which adds only 4; bit 0x10
            // adds 8 more on top of either.
            if (useAttrC) {
                vertexBuilder.stride += 4 * 4;
            } else if (useAttrB) {
                vertexBuilder.stride += 4;
            }
            if (useAttrD) {
                vertexBuilder.stride += 8;
            }

            // attrOffset marks where the optional 4-byte slots begin; baseStride counts only the
            // first two slots, while stride counts all four.
            vertexBuilder.attrOffset = vertexBuilder.stride;
            if (vertexBuilder.auxMode1 == 2) {
                vertexBuilder.stride += 4;
            }
            if (vertexBuilder.auxMode2 == 2) {
                vertexBuilder.stride += 4;
            }
            vertexBuilder.baseStride = vertexBuilder.stride;

            if (vertexBuilder.auxMode3 == 2) {
                vertexBuilder.stride += 4;
            }
            if (vertexBuilder.auxMode4 == 2) {
                vertexBuilder.stride += 4;
            }

            // Holds exactly one vertex row for duplicateLastVertex.
            vertexBuilder.rowBuffer = new byte[vertexBuilder.stride];

            // The index list is created once and kept across pool uses; reset only clears it.
            if (useIndices && vertexBuilder.indexList == null) {
                vertexBuilder.indexList = new com.google.android.libraries.navigation.internal.shortcollections.ShortList(sizeHint / 2);
            }
            vertexBuilder.ensureCapacity(sizeHint);
        }
        return tessellator;
    }

    /**
     * Clears the contents before the instance goes back to the pool; it must not be used
     * afterwards.
     */
    public final void recycle() {
        reset();
        synchronized (VERTEX_BUILDER_POOL) {
            VERTEX_BUILDER_POOL.release(this);
        }
    }

    /**
     * In mode 1 the coordinates are written as truncated shorts (4 bytes when compact, otherwise 8
     * with a zero pad); other modes write floats (8 or 12 bytes). Two float attributes follow, and
     * the vertex count rises by one.
     */
    public final void putVertex(GeoPoint p, float a, float b) {
        int unpackedColor = p.x;
        if (this.mode == 1) {
            this.buffer.putShort((short) unpackedColor);
            this.buffer.putShort((short) p.y);
            if (!this.compact) {
                this.buffer.putShort((short) p.z);
                this.buffer.putShort((short) 0);
            }
        } else {
            this.buffer.putFloat(unpackedColor);
            this.buffer.putFloat(p.y);
            if (!this.compact) {
                this.buffer.putFloat(p.z);
            }
        }
        this.buffer.putFloat(a);
        this.buffer.putFloat(b);
        this.vertexCount++;
    }

    public final void duplicateLastVertex() {
        // Steps back one stride, reads the last row into rowBuffer (which moves the position back
        // to the end), then writes it again; at least one full vertex must already be in the
        // buffer.
        int position = this.buffer.position();
        ((Buffer) this.buffer).position(position - stride);
        buffer.get(rowBuffer);
        buffer.put(rowBuffer);
        this.vertexCount++;
    }

    /**
     * Writes five floats (20 bytes) whatever the mode, converting the two ints to float.
     */
    public final void putPackedVertex(float f, float f2, float f3, int i, int i2) {
        this.buffer.putFloat(f);
        this.buffer.putFloat(f2);
        this.buffer.putFloat(f3);
        this.buffer.putFloat(i);
        this.buffer.putFloat(i2);
        this.vertexCount++;
    }

    /**
     * Writes to the given buffer, not this.buffer. Mode 1 truncates each coordinate to int and
     * then to short; other modes multiply each coordinate by coordScale, which obtain sets to 1.
     */
    public final void writeVertex(ByteBuffer buffer, float x, float y, float z) {
        if (this.mode == 1) {
            buffer.putShort((short) (int) x);
            buffer.putShort((short) (int) y);
            if (!this.compact) {
                buffer.putShort((short) (int) z);
                buffer.putShort((short) 0);
            }
        } else {
            buffer.putFloat(x * this.coordScale);
            buffer.putFloat(y * this.coordScale);
            if (!this.compact) {
                buffer.putFloat(z * this.coordScale);
            }
        }
    }

    /**
     * Range i spans from entry i-1 (or 0) up to entry i. For example, ranges [4, 10] at stride 12
     * with rangeIndex 1 give 6 vertices, read as 72 bytes from offset 48. The position is
     * restored, so later writes still append.
     */
    public final byte[] extractBytes(int rangeIndex) {
        int start = rangeIndex == 0 ? 0 : this.ranges.getInt(rangeIndex - 1);
        int end = this.ranges.getInt(rangeIndex);
        byte[] bytes = new byte[(end - start) * stride];
        int originalPosition = this.buffer.position();
        ((Buffer) this.buffer).position(start * stride);
        this.buffer.get(bytes);
        ((Buffer) this.buffer).position(originalPosition);
        return bytes;
    }

    /**
     * Sets the byte two past attrOffset in each row of the copied bytes, for example offsets 30,
     * 58 and 86 at stride 28.
     */
    public final void fillAttribute(int value, byte[] bytes) {
        for (int i = this.attrOffset + 2; i < bytes.length; i += stride) {
            bytes[i] = (byte) value;
        }
    }

    /**
     * The byte count should be a multiple of stride; 72 bytes at stride 12 add 6 vertices, and the
     * new total is recorded as a range end.
     */
    public final void appendBytes(byte[] bytes) {
        buffer.put(bytes);
        vertexCount += bytes.length / stride;
        updateRanges();
    }

    /**
     * Returns true when nothing had to be copied (a first allocation, or the data already fits)
     * and false after growing. The size needed is stride times vertices, so 100 vertices at stride
     * 12 need 1200 bytes; buffers use native byte order.
     */
    public final boolean ensureCapacity(int vertices) {
        Checks.checkNotNull(this.buffer);
        if (this.buffer.capacity() == 0) {
            this.buffer = ByteBuffer.allocate(stride * vertices).order(ByteOrder.nativeOrder());
            return true;
        }
        if (stride * vertices <= this.buffer.capacity()) {
            return true;
        }
        ByteBuffer newBuffer = ByteBuffer.allocate(stride * vertices).order(ByteOrder.nativeOrder());
        // Flipping sets the limit to the old position, so only the bytes written are copied.
        if (this.buffer.position() != 0) {
            ByteBuffer byteBuffer = this.buffer;
            ((Buffer) byteBuffer).flip();
            newBuffer.put(byteBuffer);
        }
        this.buffer = newBuffer;
        return false;
    }

    public final int getRangeCount() {
        return this.ranges.size;
    }

    public final void updateRanges() {
        ranges.add(vertexCount);
    }

    /**
     * Keeps the layout fields set by obtain and drops only the written content, counts and ranges;
     * the shared empty buffer makes the next ensureCapacity allocate a fresh one.
     */
    public final void reset() {
        if (indexList != null) {
            indexList.clear();
        }

        indexCount = 0;
        vertexCount = 0;
        ranges.clear();
        buffer = EMPTY_BUFFER;
    }

    /**
     * Requires the index list, which obtain creates only when useIndices is true; each index is
     * cast to short.
     */
    public final void addTriangleIndices(int p1, int p2, int p3) {
        Checks.checkNotNull(indexList);
        indexList.add((short) p1);
        indexList.add((short) p2);
        indexList.add((short) p3);
        indexCount += 3;
    }

    /**
     * Closes the final range, then wraps the whole backing array, unused capacity included,
     * together with vertexCount and stride. Indices are copied out because reset clears the list,
     * whereas reset only replaces the buffer reference, so the batch keeps the array.
     */
    public final RenderBatch build(int primitiveType) {
        updateRanges();
        byte[] bytes = buffer.array();
        String name = this.name;
        int vertexCount = this.vertexCount;
        int renderFlags = this.flags;
        int stride = this.stride;
        short[] indices;
        if (!useIndices) {
            indices = null;
        } else {
            com.google.android.libraries.navigation.internal.shortcollections.ShortList list = indexList;
            Checks.checkNotNull(list);
            indices = new short[list.size];
            java.lang.System.arraycopy(list.elements, 0, indices, 0, indices.length);
        }

        VertexBufferView vertexBufferView = new VertexBufferView(bytes, vertexCount, stride);
        RenderBatch renderBatch = new RenderBatch(
                name,
                vertexBufferView,
                renderFlags,
                primitiveType,
                indices,
                indexCount,
                renderState);
        reset();
        return renderBatch;
    }
}
