/*
 * Serialises a TimeTable and everything under it into an Android Parcel through Parceler, then
 * rebuilds it in the same field order. Along the way it hands train_info to
 * TrainServicesInfo$$Parcelable, ticketinfo to TicketInfo$$Parcelable and each details entry to
 * Details$$Parcelable. One IdentityCollection is passed down to all of them, so the whole subtree
 * shares a single numbering. SearchResult$$Parcelable calls write and read once per list entry,
 * while writeToParcel and CREATOR begin a fresh pass for a TimeTable on its own.
 */
package com.selnedex.telvira.core.model.mav.api.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class TimeTable$$Parcelable
    implements Parcelable, ParcelWrapper<TimeTable>
{

    // The wrapped timetable; getParcel returns this same reference.
    private TimeTable timeTable$$0;

    public final static Parcelable.Creator<TimeTable$$Parcelable> CREATOR = new Creator<TimeTable$$Parcelable>() {


        @Override
        public TimeTable$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A new IdentityCollection means handles resolve only against records in this one
            // parcel.
            return new TimeTable$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public TimeTable$$Parcelable[] newArray(int size) {
            return new TimeTable$$Parcelable[size] ;
        }

    }
    ;

    public TimeTable$$Parcelable(TimeTable timeTable$$2) {
        timeTable$$0 = timeTable$$2;
    }

    @Override
    public TimeTable getParcel() {
        return timeTable$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(timeTable$$0, parcel$$1, flags, new IdentityCollection());
    }

    // A TimeTable that is already registered writes only its int handle, and read turns that
    // handle back into the same instance.
    public static void write(TimeTable timeTable$$1, Parcel parcel$$2, int flags, IdentityCollection parcelContext$$1) {
        int identity$$1 = parcelContext$$1 .getKey(timeTable$$1);
        if (identity$$1 != -1) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            identity$$1 = parcelContext$$1 .put(timeTable$$1);
            parcel$$2 .writeInt(identity$$1);
            // These writes set the layout: four strings, the nested train_info, four more strings,
            // ticketinfo, two strings, the details list, and then class_name. read mirrors this
            // sequence step by step, so any field added here must be added at the same point
            // there.
            parcel$$2 .writeString(timeTable$$1 .destinationtime);
            parcel$$2 .writeString(timeTable$$1 .distance);
            parcel$$2 .writeString(timeTable$$1 .change);
            parcel$$2 .writeString(timeTable$$1 .cost2nd);
            // The nested object is written inline with the shared context, so a TrainServicesInfo
            // reached again elsewhere in the tree is written as its handle only.
            TrainServicesInfo$$Parcelable.write(timeTable$$1 .train_info, parcel$$2, flags, parcelContext$$1);
            parcel$$2 .writeString(timeTable$$1 .start);
            parcel$$2 .writeString(timeTable$$1 .destination);
            parcel$$2 .writeString(timeTable$$1 .starttime);
            parcel$$2 .writeString(timeTable$$1 .type);
            TicketInfo$$Parcelable.write(timeTable$$1 .ticketinfo, parcel$$2, flags, parcelContext$$1);
            parcel$$2 .writeString(timeTable$$1 .totaltime);
            parcel$$2 .writeString(timeTable$$1 .cost1st);
            // -1 stands for a null details list, which is distinct from 0 for an empty one.
            if (timeTable$$1 .details == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(timeTable$$1 .details.size());
                for (Details details$$1 : timeTable$$1 .details) {
                    Details$$Parcelable.write(details$$1, parcel$$2, flags, parcelContext$$1);
                }
            }
            parcel$$2 .writeString(timeTable$$1 .class_name);
        }
    }

    @SuppressWarnings("ResourceType")
    public static TimeTable read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
        int identity$$0 = parcel$$3 .readInt();
        // A known handle returns the earlier instance, while a reserved one has no instance to
        // return and ends the read with an exception.
        if (parcelContext$$2 .containsKey(identity$$0)) {
            if (parcelContext$$2 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException((("An instance loop was detected whild building Parcelable and " + "deseralization cannot continue.  This error is most likely due to using " )+"@ParcelConstructor or @ParcelFactory."));
            }
            return ((TimeTable) parcelContext$$2 .get(identity$$0));
        } else {
            int reservation$$0 = parcelContext$$2 .reserve();
            TimeTable timeTable$$3 = new TimeTable();
            // The empty timetable is registered first, so nested records that refer back to it can
            // find it.
            parcelContext$$2 .put(reservation$$0, timeTable$$3);
            timeTable$$3 .destinationtime = parcel$$3 .readString();
            timeTable$$3 .distance = parcel$$3 .readString();
            timeTable$$3 .change = parcel$$3 .readString();
            timeTable$$3 .cost2nd = parcel$$3 .readString();
            timeTable$$3 .train_info = TrainServicesInfo$$Parcelable.read(parcel$$3, parcelContext$$2);
            timeTable$$3 .start = parcel$$3 .readString();
            timeTable$$3 .destination = parcel$$3 .readString();
            timeTable$$3 .starttime = parcel$$3 .readString();
            timeTable$$3 .type = parcel$$3 .readString();
            timeTable$$3 .ticketinfo = TicketInfo$$Parcelable.read(parcel$$3, parcelContext$$2);
            timeTable$$3 .totaltime = parcel$$3 .readString();
            timeTable$$3 .cost1st = parcel$$3 .readString();
            int int$details$$1 = parcel$$3 .readInt();
            ArrayList<Details> list$details$$1 ;
            if (int$details$$1 < 0) {
                list$details$$1 = null;
            } else {
                // Example: a count of 2 reads two Details records, and each one consumes its own
                // strings, TrainInfo and Services list before the next begins; a count of -1
                // leaves details null.
                list$details$$1 = new ArrayList<Details>(int$details$$1);
                int int$details$$0 = 0;
                while (int$details$$0 <int$details$$1) {
                    list$details$$1 .add(((Details) Details$$Parcelable.read(parcel$$3, parcelContext$$2)));
                    int$details$$0 ++;
                }
            }
            timeTable$$3 .details = list$details$$1;
            // class_name is read last, after the whole details list, matching where write placed
            // it.
            timeTable$$3 .class_name = parcel$$3 .readString();
            // Files the finished instance under the handle read at the top.
            parcelContext$$2 .put(identity$$0, timeTable$$3);
            return timeTable$$3;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
