package unnamed;

import java.util.Objects;

public final class PlacesInternalStub extends PlacesApiStatus implements Enableable {
    // Always throws a NullPointerException before the superclass is initialized.
    public PlacesInternalStub() {
        // Objects.requireNonNull on a literal null throws right away.
        super(Objects.requireNonNull((com.google.android.libraries.places.internal.zb) null));
    }

    public PlacesInternalStub(com.google.android.libraries.places.internal.zb source) {
        super(source);
    }
}
