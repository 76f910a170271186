/*
 * Defines a shuffle order over playback indices, with an immutable array-backed implementation.
 * The shuffled array holds the play order and sortedIndices is its inverse, mapping each index to
 * its position, so next and previous lookups take constant time. Edits never modify an instance:
 * cloneAndInsert, cloneAndRemove and cloneAndClear build a new one whose random is seeded from
 * this one. A result of -1 means there is no such element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public interface PlaybackShuffleOrder {
    int getFirst();

    int getLast();

    int getLength();

    int getNext(int i);

    int getPrevious(int i);

    DefaultShuffledIntSequence cloneAndInsert(int i);

    DefaultShuffledIntSequence cloneAndRemove(int i);

    DefaultShuffledIntSequence cloneAndClear();

    final class DefaultShuffledIntSequence implements PlaybackShuffleOrder {
        public final Random random;
        public final int[] shuffled;
        /**
         * Inverse of shuffled, so sortedIndices[shuffled[p]] == p; the constructor requires
         * shuffled to be a permutation of 0..length-1, or it indexes out of bounds.
         */
        public final int[] sortedIndices;

        public DefaultShuffledIntSequence() {
            this(new Random());
        }

        public DefaultShuffledIntSequence(Random random) {
            this(new int[0], random);
        }

        public DefaultShuffledIntSequence(int[] iArr, Random random2) {
            this.shuffled = iArr;
            this.random = random2;
            this.sortedIndices = new int[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                this.sortedIndices[iArr[i]] = i;
            }
        }

        @Override
        public int getFirst() {
            int[] iArr = this.shuffled;
            if (iArr.length > 0) {
                return iArr[0];
            }
            // -1 marks an empty order.
            return -1;
        }

        @Override
        public int getLast() {
            int[] iArr = this.shuffled;
            if (iArr.length > 0) {
                return iArr[iArr.length - 1];
            }
            return -1;
        }

        @Override
        public int getNext(int i) {
            // The position after i's in the order; past the end the result is -1, and i must lie
            // in 0..length-1.
            int i2 = this.sortedIndices[i] + 1;
            int[] iArr = this.shuffled;
            if (i2 < iArr.length) {
                return iArr[i2];
            }
            return -1;
        }

        @Override
        public int getPrevious(int i) {
            // The position before i's; when i comes first the result is -1.
            int i2 = this.sortedIndices[i] - 1;
            if (i2 >= 0) {
                return this.shuffled[i2];
            }
            return -1;
        }

        @Override
        public int getLength() {
            return this.shuffled.length;
        }

        // Inserts i new indices at the start, shifting all existing ones by i.
        @Override
        public DefaultShuffledIntSequence cloneAndInsert(int i) {
            // Insertion positions, each a random slot in 0..old length; they are sorted afterwards
            // so the merge below can consume them in order, and duplicate positions place new
            // indices next to each other.
            int[] iArr = new int[i];
            // Filled by an inside-out Fisher-Yates shuffle, which gives a random permutation of
            // the new indices 0..i-1.
            int[] iArr2 = new int[i];
            int i3 = 0;
            int[] iArr3;
            while (true) {
                iArr3 = this.shuffled;
                if (i3 >= i) {
                    break;
                }
                iArr[i3] = this.random.nextInt(iArr3.length + 1);
                int nextInt = this.random.nextInt(i3 + 1);
                iArr2[i3] = iArr2[nextInt];
                iArr2[nextInt] = i3;
                i3++;
            }
            Arrays.sort(iArr);
            int[] iArr4 = new int[iArr3.length + i];
            int i4 = 0;
            int i5 = 0;
            // Merge step: if the next sorted position equals the count of old entries consumed, a
            // new index is placed; otherwise the next old entry is copied shifted up by i. For
            // example, old [1,0], i=1 and position 2 give [2,1,0].
            for (int i6 = 0; i6 < this.shuffled.length + i; i6++) {
                if (i4 >= i || i5 != iArr[i4]) {
                    int i7 = i5 + 1;
                    iArr4[i6] = this.shuffled[i5];
                    int[] iArr5 = this.shuffled;
                    // Negative entries are copied unshifted; only non-negative indices move up by
                    // i.
                    if (iArr5[i5] >= 0) {
                        iArr4[i6] = iArr5[i5] + i;
                    }
                    i5 = i7;
                } else {
                    iArr4[i6] = iArr2[i4];
                    i4++;
                }
            }
            // The clone's random is seeded from this one, so a chain of clones from the same
            // starting seed repeats the same orders.
            return new DefaultShuffledIntSequence(iArr4, new Random(this.random.nextLong()));
        }

        // Removes the indices below i and shifts the remaining ones down by i.
        @Override
        public DefaultShuffledIntSequence cloneAndRemove(int i) {
            // Assumes each index below i appears exactly once, so the result has exactly length -
            // i slots.
            int[] iArr = new int[this.shuffled.length - i];
            int i4 = 0;
            int i5 = 0;
            while (true) {
                int[] iArr2 = this.shuffled;
                if (i4 >= iArr2.length) {
                    return new DefaultShuffledIntSequence(iArr, new Random(this.random.nextLong()));
                }
                int i6 = iArr2[i4];
                // i5 counts the removed entries, so kept entries close the gap and keep their
                // relative order; for example, [2,0,3,1] with i=2 gives [0,1].
                if (i6 < 0 || i6 >= i) {
                    iArr[i4 - i5] = i6 >= 0 ? i6 - i : i6;
                } else {
                    i5++;
                }
                i4++;
            }
        }

        @Override
        public DefaultShuffledIntSequence cloneAndClear() {
            // Clearing yields an empty order with a new seed drawn from this random.
            return new DefaultShuffledIntSequence(new Random(this.random.nextLong()));
        }
    }
}
