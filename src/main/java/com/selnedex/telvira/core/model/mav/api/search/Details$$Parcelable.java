/*
 * Wraps a Details object so it can travel in an Android Parcel through Parceler. Its strings, its
 * nested TrainInfo and its Services list are written into the parcel and then rebuilt in the same
 * order. The static write and read methods share one IdentityCollection, so an object reached
 * twice in one pass is stored once and comes back as one shared instance. TimeTable$$Parcelable
 * calls these methods for each entry of its details list, while writeToParcel and CREATOR start a
 * fresh pass for a Details sent on its own.
 */
package com.selnedex.telvira.core.model.mav.api.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class Details$$Parcelable
    implements Parcelable, ParcelWrapper<Details>
{

    // The wrapped instance; writeToParcel serialises it and getParcel hands it back unchanged.
    private Details details$$0;

    public final static Parcelable.Creator<Details$$Parcelable> CREATOR = new Creator<Details$$Parcelable>() {


        @Override
        public Details$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A new IdentityCollection starts the numbering from scratch, so this read resolves
            // only handles written within this one parcel.
            return new Details$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public Details$$Parcelable[] newArray(int size) {
            return new Details$$Parcelable[size] ;
        }

    }
    ;

    public Details$$Parcelable(Details details$$2) {
        details$$0 = details$$2;
    }

    @Override
    public Details getParcel() {
        return details$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(details$$0, parcel$$1, flags, new IdentityCollection());
    }

    // Every record begins with an int handle. A Details already in parcelContext is written as
    // that handle alone; otherwise it is registered and its fields follow.
    public static void write(Details details$$1, Parcel parcel$$2, int flags, IdentityCollection parcelContext$$1) {
        int identity$$1 = parcelContext$$1 .getKey(details$$1);
        if (identity$$1 != -1) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            identity$$1 = parcelContext$$1 .put(details$$1);
            parcel$$2 .writeInt(identity$$1);
            // This sequence is the wire format: read must take dep_real, train_info, from,
            // services, dep and platform in exactly this order, or every later value shifts.
            parcel$$2 .writeString(details$$1 .dep_real);
            TrainInfo$$Parcelable.write(details$$1 .train_info, parcel$$2, flags, parcelContext$$1);
            parcel$$2 .writeString(details$$1 .from);
            // A null list is marked with -1 so read can tell it from an empty list, which writes 0
            // and reads back as an empty ArrayList.
            if (details$$1 .services == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(details$$1 .services.size());
                for (Services services$$1 : details$$1 .services) {
                    Services$$Parcelable.write(services$$1, parcel$$2, flags, parcelContext$$1);
                }
            }
            parcel$$2 .writeString(details$$1 .dep);
            parcel$$2 .writeString(details$$1 .platform);
        }
    }

    @SuppressWarnings("ResourceType")
    public static Details read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
        int identity$$0 = parcel$$3 .readInt();
        // A handle seen earlier in this pass returns the instance already built, so two references
        // to one Details stay one object after unparceling.
        if (parcelContext$$2 .containsKey(identity$$0)) {
            if (parcelContext$$2 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException((("An instance loop was detected whild building Parcelable and " + "deseralization cannot continue.  This error is most likely due to using " )+"@ParcelConstructor or @ParcelFactory."));
            }
            return ((Details) parcelContext$$2 .get(identity$$0));
        } else {
            int reservation$$0 = parcelContext$$2 .reserve();
            // The empty instance is registered under the reservation before any field is read, so
            // a nested record that points back at it can resolve to it.
            Details details$$3 = new Details();
            parcelContext$$2 .put(reservation$$0, details$$3);
            details$$3 .dep_real = parcel$$3 .readString();
            details$$3 .train_info = TrainInfo$$Parcelable.read(parcel$$3, parcelContext$$2);
            details$$3 .from = parcel$$3 .readString();
            int int$services$$1 = parcel$$3 .readInt();
            ArrayList<Services> list$services$$1 ;
            if (int$services$$1 < 0) {
                list$services$$1 = null;
            } else {
                // Example: a stored count of 2 presizes the list and reads two Services records,
                // while the -1 from a null list skips the loop and leaves services null.
                list$services$$1 = new ArrayList<Services>(int$services$$1);
                int int$services$$0 = 0;
                while (int$services$$0 <int$services$$1) {
                    list$services$$1 .add(((Services) Services$$Parcelable.read(parcel$$3, parcelContext$$2)));
                    int$services$$0 ++;
                }
            }
            details$$3 .services = list$services$$1;
            details$$3 .dep = parcel$$3 .readString();
            details$$3 .platform = parcel$$3 .readString();
            // Recording the instance under the handle taken from the parcel lets later
            // back-references to that handle find it.
            parcelContext$$2 .put(identity$$0, details$$3);
            return details$$3;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
