/*
 * Builds two byte tables for GL upload from the line lists c and d and the cap selector h
 * inherited from p. packVertexAttributes samples each of up to eight lines at 22 rows and stores
 * three ints per cap. buildSegmentMask turns each cap's dash lengths into a 64-byte on/off mask.
 * Both methods handle at most four caps per line and leave unfilled slots zero.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.internal.model.am;
import com.google.android.libraries.geo.mapcore.internal.model.cc;
import com.google.android.libraries.geo.mapcore.internal.model.cd;

public final class StrokeVertexEncoder extends p {

	public static final int bufferDepth = StrokeConstants.tileSize;

	private final byte[] leftBits = new byte[64];
	/**
	 * This array is never written, so it stays all zero, and odd dash entries copy from it.
	 */
	private final byte[] rightBits = new byte[64];

	public StrokeVertexEncoder(float sampleSpacing, boolean reducePrecision, int reducedBits) {
		super(sampleSpacing, reducePrecision, reducedBits);

		for (int i = 0; i < 64; i++) // all bits set
			leftBits[i] = (byte) 0xff;
	}

	/**
	 * Packs the cap positions of up to eight lines and four caps each into a byte buffer.
	 */
	public final byte[] packVertexAttributes() {
		int vi = 0;
		// Eight lines times four caps times three ints times four bytes gives 384 bytes per unit
		// of depth.
		byte[] buffer = new byte[bufferDepth * 384];

		for (; vi < c.size() && vi < 8; vi++) {
			for (int r = 0; r < 22; r++) {

				cd tsa = (cd) c.get(vi);

				am sampleA = tsa.e((float) r);
				// Lines with no partner in d use am.c as the end sample.
				am sampleB = vi < d.size() ? ((cd) d.get(vi)).e((float) r) : am.c;

				// At most four caps are written per sample.
				for (int sideIdx = 0; sideIdx < h(sampleA) && sideIdx < 4; sideIdx++) {

					final cc startPos = h.getCap(sampleA, sideIdx);
					final int startX = startPos.a_4;
					final int startY = startPos.b;

					cc endPos = h.getCap(sampleB, sideIdx);
					final int endX = endPos.a_4;

					final int triIdx = (vi * 4 + sideIdx) * 3;

					final int bufIdx1 = (triIdx) * bufferDepth + r;
					final int bufIdx2 = (triIdx + 1) * bufferDepth + r;
					final int bufIdx3 = (triIdx + 2) * bufferDepth + r;

					int mark = bufIdx1 * 4;
					// Bytes are ordered bits 16-23, 8-15, 0-7, then the top byte last.
					buffer[mark + 0] = (byte) ((startX >> 16) & 0xff);
					buffer[mark + 1] = (byte) ((startX >> 8) & 0xff);
					buffer[mark + 2] = (byte) ((startX >> 0) & 0xff);
					buffer[mark + 3] = (byte) ((startX >> 24) & 0xff);

					mark = bufIdx2 * 4;
					buffer[mark + 0] = (byte) ((startY >> 16) & 0xff);
					buffer[mark + 1] = (byte) ((startY >> 8) & 0xff);
					buffer[mark + 2] = (byte) ((startY >> 0) & 0xff);
					buffer[mark + 3] = (byte) ((startY >> 24) & 0xff);

					mark = bufIdx3 * 4;
					buffer[mark + 0] = (byte) ((endX >> 16) & 0xff);
					buffer[mark + 1] = (byte) ((endX >> 8) & 0xff);
					buffer[mark + 2] = (byte) ((endX >> 0) & 0xff);
					buffer[mark + 3] = (byte) ((endX >> 24) & 0xff);
				}
			}
		}

		return buffer;
	}

	/**
	 * Build the segment mask, 64 bytes per cap.
	 */
	public final byte[] buildSegmentMask(int bufferIndex) {
		// The 2048 bytes are eight lines times four caps times 64 mask bytes.
		byte[] producing = new byte[2048];

		int pi = 0;

		for (; pi < c.size() && pi < 8; pi++) {
			am sa = ((cd) c.get(pi)).e(bufferIndex);

			for (int csi = 0; csi < h(sa) && csi < 4; csi++) {
				cc capStartPos = h.getCap(sa, csi);

				int[] d = capStartPos.d;

				int pattern = ((pi * 4) + csi) * 64;
				byte[] mask = leftBits;
				if (d.length != 0) {
					byte[] arr = new byte[64];

					// Double the unit until the whole length fits into 64 bytes.
					int pixel = capStartPos.e;
					int unit = capStartPos.f;
					// For example, pixel 200 with unit 2 gives 100, so unit becomes 4 and the
					// length spans 50 bytes.
					while (pixel / unit > 64)
						unit += unit;

					int written = 0;
					for (int i = 0; i < d.length; i++) {
						// If i is even, we want to copy from left. Otherwise copy from right.
						byte[] vi = (i & 1) == 0 ? leftBits : rightBits;

						final int nightSegWidth = d[i] / unit;
						// Each dash entry becomes d[i] / unit bytes, alternating 0xff from
						// leftBits and zero from rightBits; with unit 4, entries 20 and 20 give
						// five 0xff bytes, then five zeros.
						System.arraycopy(vi, 0, arr, written, nightSegWidth);
						written += nightSegWidth;
					}

					// A pattern shorter than 64 bytes gets its first byte repeated right after it
					// and its last byte copied into the final slot.
					if (written != 64) {
						arr[written] = arr[0];
						written--;
						arr[64 - 1] = arr[written];
					}
					mask = arr;
				}

				System.arraycopy(mask, 0, producing, pattern, 64);
			}
		}

		return producing;
	}
}
