package unnamed;

public final class DelegatingMessage extends PlacesApiStatus implements Enableable
{
    public DelegatingMessage ()
    {
        super (noDefaultContent ());
    }

    /**
     * The only usable constructor.
     */
    public DelegatingMessage (final com.google.android.libraries.places.internal.zb defaultContent)
    {
        super (defaultContent);
    }

    // The no-argument form always fails before the superclass is built.
    private static com.google.android.libraries.places.internal.zb noDefaultContent ()
    {
        // throw null raises a NullPointerException.
        throw null;
    }
}
