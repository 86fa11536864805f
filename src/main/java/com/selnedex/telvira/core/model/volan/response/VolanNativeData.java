/*
 * Plain data holder with public int, String and boolean fields and one nested VolanNativeDataNews,
 * read and set directly with no accessors. VolanNativeData$$Parcelable copies every field here in
 * its own fixed order, which differs from the declaration order. A field added here crosses a
 * Parcel only once both write and read in that wrapper handle it at matching positions.
 */
package com.selnedex.telvira.core.model.volan.response;

/**
 * Volán Native Data
 */
public class VolanNativeData {
    /**
     * A new instance has every int at 0, every String and News at null and both booleans false;
     * the wrapper's read overwrites each of these fields.
     */
    public String DomainCompanyName;
    public int Count;
    public String Bube;
    public int WalkDistance;
    public int LowFloor;
    public int Superior;
    public int DepartureStation;
    public int LrId;
    public int ChangeTime;
    public int DepartureTime;
    public int Wifi;
    public String DepartureStationNetexId;
    public int InternalId;
    public int RdId;
    public int DepartureStationVersionId;
    public String ChangeRoute;
    public String RunCategory;
    public int Hitcount;
    public int ArrivalTime;
    public int DepartureSettle;
    public int NetworkId;
    public int HighSpeed;
    public int ArrivalSeqnr;
    /**
     * The two boolean fields travel through the Parcel as ints, 1 for true and 0 for false.
     */
    public boolean ArrivalOutside;
    public boolean DepartureOutside;
    public int DepartureSeqnr;
    public int ReserveOnline;
    public int DatabaseVersion;
    public String BkszDomainCode;
    public String DepStationName;
    public String LocalDomainCode;
    public String RunNetexId;
    public int LinkStation;
    public String RunType;
    public String Domain_code;
    public int ArrivalSettle;
    public int RestrictionId;
    public int ArrEovX;
    public int Sequence;
    public String JourneyName;
    public String Number;
    public int DepEovX;
    public int Distance;
    public int Detour;
    public int ToPs;
    public String ChangeMode;
    public String ArrivalStationNetexId;
    public int DepEovY;
    public int Internet;
    public int Prebuy;
    public String ToSettle;
    public int ArrivalStation;
    public int FromPs;
    public int FareSeatRes;
    public int PeakMemory;
    public int ArrivalStationVersionId;
    public int RunVersionId;
    public int FirstClassFee;
    public String FromSettle;
    public int ArrEovY;
    public String Explanation;
    public String FromBay;
    public String Remark;
    public String ArrStationName;
    public int FareNinty;
    public int FareFifty;
    public int FareExtra;
    public int FareSumExtra;
    public int Fare;
    public String OwnerName;
    public int RunId;
    public int Owner;
    /**
     * The only nested object. If one News instance is set on several records, a single Parcel
     * write keeps them sharing it after reading.
     */
    public VolanNativeDataNews News;
    public String ToBay;
}
