/*
 * Supplier that builds a new object on each get() from the stored comparator. Kind 0 gives a new
 * ImmutableSortedMap builder, and any other kind gives the result of ImmutableSortedMultiset.d.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedMultiset;

import java.util.Comparator;
import java.util.function.Supplier;

/** @noinspection rawtypes*/
public final class ImmutableSortedSupplier implements Supplier {
	public final int kind;
	public final Comparator comparator;

	public ImmutableSortedSupplier(final int kind, final Comparator comparator) {
		this.kind = kind;
		this.comparator = comparator;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			case 0:
				return new ImmutableSortedMap.Builder<>(this.comparator);
			// Every kind other than 0 lands here, including negative kinds.
			default:
				return ImmutableSortedMultiset.d(this.comparator);
		}
	}
}
