/*
 * Deprecated abstract description of a place photo: its photo metadata plus a width and height.
 */
package unnamed;

import com.google.android.libraries.places.api.model.PhotoMetadata;

/** Information about a place photo. */
@Deprecated
public abstract class PlacePhotoInfo implements Parcelable2 {

    @Deprecated
    public abstract static class Builder {
    }

    /**
     * Boxed Integer, so an implementation can return null where no height is known.
     */
    public abstract Integer getHeight();

    public abstract PhotoMetadata getPhotoMetadata();

    public abstract Integer getWidth();

}
