/*
 * Wraps an AddAlarmModel so Android can pass it through a Parcel under Parceler's ParcelWrapper
 * contract. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and
 * hand off to the static write and read. Other wrappers can call write and read directly with a
 * shared collection. write emits an identity key, then time, then title. read must consume them in
 * exactly that order, or each later value lands in the wrong field.
 */
package com.selnedex.telvira.core.model.alarm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class AddAlarmModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.selnedex.telvira.core.model.alarm.AddAlarmModel>
{

    /**
     * The wrapped instance; writeToParcel serializes it and getParcel returns this same reference.
     */
    private com.selnedex.telvira.core.model.alarm.AddAlarmModel addAlarmModel$$0;
    public final static Creator<AddAlarmModel$$Parcelable> CREATOR = new Creator<AddAlarmModel$$Parcelable>() {


        @SuppressWarnings({
            "unchecked"
        })
        @Override
        public AddAlarmModel$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A new IdentityCollection per top-level read means identity keys only match within
            // this one parcel payload.
            return new AddAlarmModel$$Parcelable(com.selnedex.telvira.core.model.alarm.AddAlarmModel$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public AddAlarmModel$$Parcelable[] newArray(int size) {
            return new AddAlarmModel$$Parcelable[size] ;
        }

    }
    ;

    public AddAlarmModel$$Parcelable(com.selnedex.telvira.core.model.alarm.AddAlarmModel addAlarmModel$$2) {
        addAlarmModel$$0 = addAlarmModel$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        com.selnedex.telvira.core.model.alarm.AddAlarmModel$$Parcelable.write(addAlarmModel$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static com.selnedex.telvira.core.model.alarm.AddAlarmModel read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int int$$0 = parcel$$3 .readInt();
        // A key already in the collection means this object was built earlier in the payload, so
        // the existing instance is returned without reading fields; a key still only reserved
        // throws instead.
        if (identityMap$$2 .containsKey(int$$0)) {
            if (identityMap$$2 .isReserved(int$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.selnedex.telvira.core.model.alarm.AddAlarmModel) identityMap$$2 .get(int$$0));
        }
        // A slot is reserved and filled with the empty instance before any field is read from the
        // parcel.
        int identity$$0 = identityMap$$2 .reserve();
        com.selnedex.telvira.core.model.alarm.AddAlarmModel addAlarmModel$$1 = new com.selnedex.telvira.core.model.alarm.AddAlarmModel();
        identityMap$$2 .put(identity$$0, addAlarmModel$$1);
        addAlarmModel$$1 .time = parcel$$3 .readString();
        addAlarmModel$$1 .title = parcel$$3 .readString();
        // Registering under the key read from the parcel lets a later occurrence of that key
        // return this same object.
        identityMap$$2 .put(int$$0, addAlarmModel$$1);
        return addAlarmModel$$1;
    }

    public static void write(com.selnedex.telvira.core.model.alarm.AddAlarmModel addAlarmModel$$5, Parcel parcel$$6, int flags, IdentityCollection identityMap$$5) {
        // getKey returns -1 for an object not yet written; writing the same model twice in one
        // payload emits its fields once, then only its key the second time.
        int int$$2 = identityMap$$5 .getKey(addAlarmModel$$5);
        if (int$$2 != (-1)) {
            parcel$$6 .writeInt(int$$2);
        } else {
            // put assigns and returns a fresh key, written ahead of the fields so read can
            // register the object under it.
            parcel$$6 .writeInt(identityMap$$5 .put(addAlarmModel$$5));
            parcel$$6 .writeString(addAlarmModel$$5 .time);
            parcel$$6 .writeString(addAlarmModel$$5 .title);
        }
    }

    @Override
    public com.selnedex.telvira.core.model.alarm.AddAlarmModel getParcel() {
        return addAlarmModel$$0;
    }
}
