/*
 * Flattens a TicketInfo, which holds four URL strings, into an Android Parcel through Parceler and
 * restores it. TimeTable$$Parcelable calls write and read for its ticketinfo field and passes down
 * its IdentityCollection. Because the handle is written first, a TicketInfo shared by two
 * timetables is stored once. writeToParcel and CREATOR serve a TicketInfo passed on its own.
 */
package com.selnedex.telvira.core.model.mav.api.search;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class TicketInfo$$Parcelable
    implements Parcelable, ParcelWrapper<TicketInfo>
{

    // Held instance, returned as is by getParcel.
    private TicketInfo ticketInfo$$0;

    public final static Parcelable.Creator<TicketInfo$$Parcelable> CREATOR = new Creator<TicketInfo$$Parcelable>() {


        @Override
        public TicketInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A fresh IdentityCollection means handles from another parcel are never resolved here.
            return new TicketInfo$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public TicketInfo$$Parcelable[] newArray(int size) {
            return new TicketInfo$$Parcelable[size] ;
        }

    }
    ;

    public TicketInfo$$Parcelable(TicketInfo ticketInfo$$2) {
        ticketInfo$$0 = ticketInfo$$2;
    }

    @Override
    public TicketInfo getParcel() {
        return ticketInfo$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(ticketInfo$$0, parcel$$1, flags, new IdentityCollection());
    }

    // The int handle comes first in every record, and a repeated object writes nothing after it.
    public static void write(TicketInfo ticketInfo$$1, Parcel parcel$$2, int flags, IdentityCollection parcelContext$$1) {
        int identity$$1 = parcelContext$$1 .getKey(ticketInfo$$1);
        if (identity$$1 != -1) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            identity$$1 = parcelContext$$1 .put(ticketInfo$$1);
            parcel$$2 .writeInt(identity$$1);
            // The order m_url, full_url_m, full_url, url must match read exactly, since the
            // strings carry no names.
            parcel$$2 .writeString(ticketInfo$$1 .m_url);
            parcel$$2 .writeString(ticketInfo$$1 .full_url_m);
            parcel$$2 .writeString(ticketInfo$$1 .full_url);
            parcel$$2 .writeString(ticketInfo$$1 .url);
        }
    }

    @SuppressWarnings("ResourceType")
    public static TicketInfo read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
        int identity$$0 = parcel$$3 .readInt();
        // A handle met earlier in this pass returns the shared instance. A handle that is still
        // reserved has no instance yet, so the read is aborted.
        if (parcelContext$$2 .containsKey(identity$$0)) {
            if (parcelContext$$2 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException((("An instance loop was detected whild building Parcelable and " + "deseralization cannot continue.  This error is most likely due to using " )+"@ParcelConstructor or @ParcelFactory."));
            }
            return ((TicketInfo) parcelContext$$2 .get(identity$$0));
        } else {
            int reservation$$0 = parcelContext$$2 .reserve();
            TicketInfo ticketInfo$$3 = new TicketInfo();
            // Putting the empty object in place before reading its fields keeps back-references to
            // it resolvable.
            parcelContext$$2 .put(reservation$$0, ticketInfo$$3);
            ticketInfo$$3 .m_url = parcel$$3 .readString();
            ticketInfo$$3 .full_url_m = parcel$$3 .readString();
            ticketInfo$$3 .full_url = parcel$$3 .readString();
            ticketInfo$$3 .url = parcel$$3 .readString();
            // Records the instance under the handle read from the parcel.
            parcelContext$$2 .put(identity$$0, ticketInfo$$3);
            return ticketInfo$$3;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
