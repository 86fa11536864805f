/*
 * Parcels a Favorite by writing an identity key followed by its nested SearchResult and
 * MavSearchItem, each through its own wrapper's static write and read. The same IdentityCollection
 * is passed down to those calls. An object that appears more than once in the payload is therefore
 * written once and rebuilt as a single shared instance. Both sides handle searchResult first and
 * searchItem second, and changing the order on one side alone puts the parcel out of step.
 */
package com.selnedex.telvira.core.model.favorite;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Favorite$$Parcelable
    implements Parcelable, ParcelWrapper<com.selnedex.telvira.core.model.favorite.Favorite>
{

    private com.selnedex.telvira.core.model.favorite.Favorite favorite$$0;
    public final static Creator<Favorite$$Parcelable> CREATOR = new Creator<Favorite$$Parcelable>() {


        @SuppressWarnings({
            "unchecked"
        })
        @Override
        public Favorite$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Top-level entry: a fresh IdentityCollection starts the identity keys for this
            // payload.
            return new Favorite$$Parcelable(com.selnedex.telvira.core.model.favorite.Favorite$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public Favorite$$Parcelable[] newArray(int size) {
            return new Favorite$$Parcelable[size] ;
        }

    }
    ;

    public Favorite$$Parcelable(com.selnedex.telvira.core.model.favorite.Favorite favorite$$2) {
        favorite$$0 = favorite$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        com.selnedex.telvira.core.model.favorite.Favorite$$Parcelable.write(favorite$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static com.selnedex.telvira.core.model.favorite.Favorite read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int int$$0 = parcel$$3 .readInt();
        // Seen key: return the instance already built, or throw if that key is still only
        // reserved.
        if (identityMap$$2 .containsKey(int$$0)) {
            if (identityMap$$2 .isReserved(int$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.selnedex.telvira.core.model.favorite.Favorite) identityMap$$2 .get(int$$0));
        }
        // The empty Favorite is put into a reserved slot before the nested reads, which consume
        // from the same parcel position and the same collection.
        int identity$$0 = identityMap$$2 .reserve();
        com.selnedex.telvira.core.model.favorite.Favorite favorite$$1 = new com.selnedex.telvira.core.model.favorite.Favorite();
        identityMap$$2 .put(identity$$0, favorite$$1);
        // Each nested read advances the parcel, so this order must mirror the order in write.
        favorite$$1 .searchResult = com.selnedex.telvira.core.model.mav.api.search.SearchResult$$Parcelable.read(parcel$$3, identityMap$$2);
        favorite$$1 .searchItem = com.selnedex.telvira.core.model.mav.MavSearchItem$$Parcelable.read(parcel$$3, identityMap$$2);
        // The instance becomes retrievable under the parcel's key only after both children have
        // been read.
        identityMap$$2 .put(int$$0, favorite$$1);
        return favorite$$1;
    }

    public static void write(com.selnedex.telvira.core.model.favorite.Favorite favorite$$5, Parcel parcel$$6, int flags, IdentityCollection identityMap$$5) {
        // -1 means this Favorite has not been written in this payload; otherwise only the key is
        // emitted and both nested objects are skipped.
        int int$$2 = identityMap$$5 .getKey(favorite$$5);
        if (int$$2 != (-1)) {
            parcel$$6 .writeInt(int$$2);
        } else {
            parcel$$6 .writeInt(identityMap$$5 .put(favorite$$5));
            // Threading the same identityMap through means a nested object already written
            // elsewhere in the payload is emitted as just its key.
            com.selnedex.telvira.core.model.mav.api.search.SearchResult$$Parcelable.write(favorite$$5 .searchResult, parcel$$6, flags, identityMap$$5);
            com.selnedex.telvira.core.model.mav.MavSearchItem$$Parcelable.write(favorite$$5 .searchItem, parcel$$6, flags, identityMap$$5);
        }
    }

    @Override
    public com.selnedex.telvira.core.model.favorite.Favorite getParcel() {
        return favorite$$0;
    }
}
