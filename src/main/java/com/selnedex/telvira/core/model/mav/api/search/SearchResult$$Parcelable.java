/*
 * Moves a SearchResult through an Android Parcel with Parceler. Its date, error texts, route,
 * error flag and TimeTable list are written in a fixed order and read back in that same order.
 * Each TimeTable is handed to TimeTable$$Parcelable with the same IdentityCollection, so the whole
 * tree under one result shares a single numbering of handles, and any object reached twice is
 * written once. writeToParcel and CREATOR are the entry points, and each opens a fresh pass.
 */
package com.selnedex.telvira.core.model.mav.api.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class SearchResult$$Parcelable
    implements Parcelable, ParcelWrapper<SearchResult>
{

    // Object held by this wrapper; getParcel returns it exactly as given to the constructor.
    private SearchResult searchResult$$0;

    public final static Parcelable.Creator<SearchResult$$Parcelable> CREATOR = new Creator<SearchResult$$Parcelable>() {


        @Override
        public SearchResult$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Each unparcel starts a fresh IdentityCollection, so handles only mean something within
            // one parcel.
            return new SearchResult$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public SearchResult$$Parcelable[] newArray(int size) {
            return new SearchResult$$Parcelable[size] ;
        }

    }
    ;

    public SearchResult$$Parcelable(SearchResult searchResult$$2) {
        searchResult$$0 = searchResult$$2;
    }

    @Override
    public SearchResult getParcel() {
        return searchResult$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(searchResult$$0, parcel$$1, flags, new IdentityCollection());
    }

    // An object already registered in parcelContext is written as just its int handle. A new one
    // is registered, its handle is written, and then its fields follow.
    public static void write(SearchResult searchResult$$1, Parcel parcel$$2, int flags, IdentityCollection parcelContext$$1) {
        int identity$$1 = parcelContext$$1 .getKey(searchResult$$1);
        if (identity$$1 != -1) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            identity$$1 = parcelContext$$1 .put(searchResult$$1);
            parcel$$2 .writeInt(identity$$1);
            // This is the layout read depends on: date, errordesc, route, error, errormsg,
            // timetable, with nothing naming the values in between.
            parcel$$2 .writeString(searchResult$$1 .date);
            parcel$$2 .writeString(searchResult$$1 .errordesc);
            parcel$$2 .writeString(searchResult$$1 .route);
            // The boolean travels as an int, 1 for true and 0 for false, and read treats only 1 as
            // true.
            parcel$$2 .writeInt(searchResult$$1 .error ? 1 : 0);
            parcel$$2 .writeString(searchResult$$1 .errormsg);
            // -1 marks a null timetable. An empty list writes 0 and reads back as an empty
            // ArrayList that is not null.
            if (searchResult$$1 .timetable == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(searchResult$$1 .timetable.size());
                for (TimeTable timeTable$$1 : searchResult$$1 .timetable) {
                    TimeTable$$Parcelable.write(timeTable$$1, parcel$$2, flags, parcelContext$$1);
                }
            }
        }
    }

    @SuppressWarnings("ResourceType")
    public static SearchResult read(Parcel parcel$$3, IdentityCollection parcelContext$$2) {
        int identity$$0 = parcel$$3 .readInt();
        // A handle already in the context yields the existing instance, so shared references stay
        // shared. A handle that is still only reserved has no instance to return, so reading stops
        // with the exception.
        if (parcelContext$$2 .containsKey(identity$$0)) {
            if (parcelContext$$2 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException((("An instance loop was detected whild building Parcelable and " + "deseralization cannot continue.  This error is most likely due to using " )+"@ParcelConstructor or @ParcelFactory."));
            }
            return ((SearchResult) parcelContext$$2 .get(identity$$0));
        } else {
            int reservation$$0 = parcelContext$$2 .reserve();
            SearchResult searchResult$$3 = new SearchResult();
            // Registering the bare instance before its fields lets a nested record that refers
            // back to it resolve.
            parcelContext$$2 .put(reservation$$0, searchResult$$3);
            searchResult$$3 .date = parcel$$3 .readString();
            searchResult$$3 .errordesc = parcel$$3 .readString();
            searchResult$$3 .route = parcel$$3 .readString();
            searchResult$$3 .error = (parcel$$3 .readInt()) == 1;
            searchResult$$3 .errormsg = parcel$$3 .readString();
            int int$timetable$$1 = parcel$$3 .readInt();
            ArrayList<TimeTable> list$timetable$$1 ;
            if (int$timetable$$1 < 0) {
                list$timetable$$1 = null;
            } else {
                list$timetable$$1 = new ArrayList<TimeTable>(int$timetable$$1);
                int int$timetable$$0 = 0;
                // Example: a count of 3 reads three TimeTable records in turn, each of which reads
                // its own nested Details before the next begins.
                while (int$timetable$$0 <int$timetable$$1) {
                    list$timetable$$1 .add(((TimeTable) TimeTable$$Parcelable.read(parcel$$3, parcelContext$$2)));
                    int$timetable$$0 ++;
                }
            }
            searchResult$$3 .timetable = list$timetable$$1;
            // Stores the finished instance under the handle read at the start.
            parcelContext$$2 .put(identity$$0, searchResult$$3);
            return searchResult$$3;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
