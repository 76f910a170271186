/*
 * Stores long values in a growable primitive array while presenting them through the boxed list
 * methods of its parent. Only the first size slots of elements hold values; the rest is spare
 * capacity. Each mutating method calls checkMutable first. Index-based reads, removals and
 * replacements go through checkIndex, which reports bad indexes through ErrorThrower with an
 * "Index:" / ", Size:" message.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractLongList implements RandomAccess, RandomAccessMarker, LongListMarker {
   /**
    * A shared zero-length array; new lists start on it and get a real array the first time they
    * grow.
    */
   public static final long[] EMPTY_ARRAY = new long[0];
   /**
    * A shared empty instance, built with mutable set to false.
    */
   public static final LongArrayList EMPTY_LIST;
   /**
    * The backing storage; slots from size to elements.length - 1 are unused capacity.
    */
   public long[] elements;
   public int size;

   static {
      LongArrayList emptyList = new LongArrayList(EMPTY_ARRAY, 0, false);
      EMPTY_LIST = emptyList;
   }

   public LongArrayList() {
      this(EMPTY_ARRAY, 0, true);
   }

   public LongArrayList(long[] elements, int size, boolean mutable) {
      super(mutable);
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      long value = (Long)element;
      this.checkMutable();
      // index may equal size, which appends. Values below 0 or above size fall through to the
      // out-of-bounds report.
      if (index >= 0) {
         int size = this.size;
         if (index <= size) {
            long[] elements = this.elements;
            int length = elements.length;
            if (size < length) {
               // When there is room, the tail shifts right by one. For example, size 3 and index 1
               // moves slots 1..2 to 2..3.
               System.arraycopy(elements, index, elements, index + 1, size - index);
            } else {
               // The new length comes from scaleClamped on the old length. The old contents are
               // copied around a one-slot gap at index, so the new value goes straight into place.
               long[] grown = new long[ColorStringFinisher.scaleClamped(length, 3, 2, 1, 10)];
               System.arraycopy(this.elements, 0, grown, 0, index);
               System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
               this.elements = grown;
            }

            this.elements[index] = value;
            ++this.size;
            ++this.modCount;
            return;
         }
      }

      ErrorThrower.outOfBounds(MessageFormatter.indexMessage(this.size, index, (byte)13, "Index:", ", Size:"));
   }

   @Override
   public final boolean add(Object element) {
      this.addLong((Long)element);
      return true;
   }

   @Override
   public final boolean addAll(Collection collection) {
      this.checkMutable();
      collection.getClass();
      // Any other collection type goes through the parent addAll; only another LongArrayList gets
      // the single-arraycopy path.
      if (!(collection instanceof LongArrayList)) {
         return super.addAll(collection);
      } else {
         LongArrayList other = (LongArrayList)collection;
         int otherSize = other.size;
         // Adding an empty LongArrayList returns false and leaves modCount unchanged.
         if (otherSize == 0) {
            return false;
         } else {
            int newSize = this.size;
            // This test keeps size + otherSize from going past Integer.MAX_VALUE. For example,
            // size 2147483640 and otherSize 10 leave room for only 7, so throwOverflow is called.
            if (2147483647 - newSize < otherSize) {
               Dispatcher.throwOverflow();
               return false;
            } else {
               newSize += otherSize;
               long[] elements = this.elements;
               if (newSize > elements.length) {
                  // This path grows to exactly newSize, leaving no spare capacity.
                  this.elements = Arrays.copyOf(elements, newSize);
               }

               System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
               this.size = newSize;
               ++this.modCount;
               return true;
            }
         }
      }
   }

   public final void addLong(long value) {
      this.checkMutable();
      int size = this.size;
      long[] elements = this.elements;
      // The array grows only when it is full; the value is then written at the old size, and size
      // goes up by one.
      if (size == elements.length) {
         long[] grown = new long[ColorStringFinisher.scaleClamped(elements.length, 3, 2, 1, 10)];
         System.arraycopy(this.elements, 0, grown, 0, this.size);
         this.elements = grown;
      }

      elements = this.elements;
      size = this.size++;
      elements[size] = value;
   }

   @Override
   public final boolean contains(Object element) {
      int index = this.indexOf(element);
      boolean found;
      if (index != -1) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   /**
    * Valid indexes run from 0 to size - 1, so spare capacity can never be read or replaced through
    * an index.
    */
   public final void checkIndex(int index) {
      if (index >= 0 && index < this.size) {
         return;
      }

      ErrorThrower.outOfBounds(MessageFormatter.indexMessage(this.size, index, (byte)13, "Index:", ", Size:"));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongArrayList)) {
         // Two LongArrayLists are equal when their sizes match and each live element matches;
         // spare capacity is ignored. Other list types are compared by the parent equals.
         return super.equals(other);
      } else {
         LongArrayList otherList = (LongArrayList)other;
         int size = this.size;
         if (size != otherList.size) {
            return false;
         } else {
            long[] otherElements = otherList.elements;

            for(int i = 0; i < size; ++i) {
               long own = this.elements[i];
               long theirs = otherElements[i];
               if (own != theirs) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final int hashCode() {
      int hash = 1;

      for(int i = 0; i < this.size; ++i) {
         long value = this.elements[i];
         byte[] emptyBytes = ByteArrays.EMPTY;
         // Each element is folded to an int as its high 32 bits XOR its low 32 bits, then mixed
         // into a 31-multiplier hash that starts at 1. For example, [1] gives 31 * 1 + 1 = 32.
         hash = hash * 31 + (int)(value ^ value >>> 32);
      }

      return hash;
   }

   public final long getLong(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final int indexOf(Object element) {
      int index;
      // A non-Long argument, including null, returns -1 without scanning.
      if (!(element instanceof Long)) {
         index = -1;
      } else {
         long value = (Long)element;
         int size = this.size;

         for(index = 0; index < size; ++index) {
            if (this.elements[index] == value) {
               return index;
            }
         }

         index = -1;
      }

      return index;
   }

   @Override
   public final Object remove(int index) {
      this.checkMutable();
      this.checkIndex(index);
      long[] elements = this.elements;
      long removed = elements[index];
      int size = this.size;
      // Only the elements after index shift left. Removing the last element just lowers size, and
      // the old value stays in the now-unused slot.
      if (index < size - 1) {
         System.arraycopy(elements, index + 1, elements, index, size - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      this.checkMutable();
      // For example, size 5, fromIndex 1 and toIndex 3 copies slots 3..4 to 1..2, and size becomes
      // 3. Equal indexes remove nothing but still increase modCount.
      if (toIndex >= fromIndex) {
         long[] elements = this.elements;
         System.arraycopy(elements, toIndex, elements, fromIndex, this.size - toIndex);
         this.size -= toIndex - fromIndex;
         ++this.modCount;
      } else {
         ErrorThrower.outOfBounds("toIndex < fromIndex");
      }
   }

   @Override
   public final Object set(int index, Object element) {
      long value = (Long)element;
      this.checkMutable();
      this.checkIndex(index);
      long[] elements = this.elements;
      long previous = elements[index];
      // Replacing a value does not change modCount.
      elements[index] = value;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final RandomAccessList truncatedCopy(int capacity) {
      // capacity must be at least size, and the copy keeps the same size and is mutable. A
      // capacity of 0, possible only when size is 0, reuses the shared empty array. For example,
      // size 3 and capacity 8 gives an 8-slot array with three live values.
      if (capacity >= this.size) {
         long[] copy;
         if (capacity == 0) {
            copy = EMPTY_ARRAY;
         } else {
            long[] elements = this.elements;
            copy = Arrays.copyOf(elements, capacity);
         }

         return new LongArrayList(copy, this.size, true);
      } else {
         MultiplexedHandler.throwIllegalArgument();
         return null;
      }
   }
}
