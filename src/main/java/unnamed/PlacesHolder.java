package unnamed;

public final class PlacesHolder {

    public static final com.google.android.libraries.places.internal.xb INSTANCE = new com.google.android.libraries.places.internal.xb();

    static {
        // Reads the static field so its class is initialized.
        int state = PlacesInit.STATE;
    }
}
