/*
 * Prepares bus search results for display: processResponse orders the response's talalatok by key,
 * getNextBusIndex picks the item to focus on from the current clock time, and the rest render one
 * VolanScheduleItem as summary text, a summed ticket price or bus and train flags. Text comes from
 * the injected Context's string resources, the current time from DateService and per-leg prices
 * from BusDiscountsService.
 */
package com.selnedex.telvira.service.volan;

import android.content.Context;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.volan.response.JaratInfo;
import com.selnedex.telvira.core.model.volan.response.KifejtesPostJson;
import com.selnedex.telvira.core.model.volan.response.Run;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleItem;
import com.selnedex.telvira.core.model.volan.response.VolanScheduleResponse;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.volan.BusDiscountsService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.joda.time.Minutes;
import org.joda.time.MutableDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class VolanResultHelper {

    private static final int RUN_BUS = 1;
    private static final int RUN_TRAIN = 2;

    private static final String DATE_HH_MM_PATTERN = "HH:mm";

    /**
     * Measured in minutes relative to now: a departure up to 30 minutes in the past still counts
     * as the next bus.
     */
    private static final int NEXT_BUS_OFFSET = -30;

    /**
     * Orders talalatok keys numerically for processResponse, so key 10 comes after key 2.
     */
    private static final Comparator<Integer> KEY_COMPARATOR = new Comparator<Integer>() {
        @Override
        public int compare(Integer o1, Integer o2) {
            // Ascending order.
            return o1.compareTo(o2);
        }
    };

    private final Context context;
    private final DateService dateService;
    private final BusDiscountsService busDiscountsService;

    public VolanResultHelper(
            Context context,
            DateService dateService,
            BusDiscountsService busDiscountsService) {
        this.context = context;
        this.dateService = dateService;
        this.busDiscountsService = busDiscountsService;
    }

    private DateTimeFormatter getHhMmFormatter() {
        return DateTimeFormat.forPattern(DATE_HH_MM_PATTERN);
    }

    /**
     * Adds the discounted price of every leg in jaratinfok; a null map gives 0.
     */
    public int calculateTicketPrice(VolanScheduleItem item) {
        int total = 0;

        Map<Integer, JaratInfo> jaratInfoMap = item.jaratinfok;
        if (jaratInfoMap != null) {
            for (JaratInfo jaratinfo : jaratInfoMap.values()) {
                int price = busDiscountsService.getDiscountForJaratInfo(jaratinfo);
                total += price;
            }
        }

        return total;
    }

    public String getInfoString(VolanScheduleItem item) {
        int atszallasokSzama = item.atszallasok_szama;
        // Zero changes uses its own wording instead of the count format.
        String changes = atszallasokSzama == 0 ?
                context.getString(R.string.volan_result_withoutChanges) :
                context.getString(R.string.volan_result_changesCountFormat, atszallasokSzama);
        String info = context.getString(R.string.volan_searchResult_searchInfoFormat, changes, item.talalat_kozlekedik);
        int ticketPrice = calculateTicketPrice(item);
        return context.getString(R.string.volan_searchResult_ticketPriceFormat, ticketPrice, info);
    }

    public int getNextBusIndex(List<VolanScheduleItem> items) {
        int result = 0;

        if (items != null) {
            // Defaults to the last index when no departure qualifies; for an empty list this is
            // -1, while a null list returns 0.
            result = items.size() - 1;

            // Only hours and minutes are parsed for now and for each departure, so both land on
            // the same date and their difference lies within one day.
            MutableDateTime now = MutableDateTime.parse(dateService.getHhMmStringNow(), getHhMmFormatter());
            for (int index = 0; index < items.size(); index++) {
                VolanScheduleItem item = items.get(index);
                MutableDateTime indulasiTime = MutableDateTime.parse(item.indulasi_ido, getHhMmFormatter());
                int minutesToIndulasi = Minutes.minutesBetween(now, indulasiTime).getMinutes();
                // The first item whose departure is at least NEXT_BUS_OFFSET minutes from now
                // wins; e.g. now 10:00 with departures 09:20, 09:45, 10:15 gives -40, -15, 15 and
                // index 1.
                if (minutesToIndulasi >= NEXT_BUS_OFFSET) {
                    result = index;
                    break;
                }
            }
        }

        return result;
    }

    public String getSubTitle(VolanScheduleItem item) {
        return context.getString(R.string.volan_searchResult_searchInfoFormat, item.indulasi_ido, item.erkezesi_ido);
    }

    /**
     * True when any run in kifejtes_postjson has f11 equal to RUN_BUS; a missing postjson or runs
     * map gives false.
     */
    public boolean hasBus(VolanScheduleItem item) {
        boolean result = false;

        KifejtesPostJson kifejtesPostJson = item.kifejtes_postjson;
        if (kifejtesPostJson != null) {
            Map<Integer, Run> runs = kifejtesPostJson.runs;
            if (runs != null) {
                for (Run run : runs.values()) {
                    if (run.f11 == RUN_BUS) {
                        result = true;
                        break;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Same scan as hasBus, matching RUN_TRAIN instead.
     */
    public boolean hasTrain(VolanScheduleItem item) {
        boolean result = false;

        KifejtesPostJson kifejtesPostJson = item.kifejtes_postjson;
        if (kifejtesPostJson != null) {
            Map<Integer, Run> runs = kifejtesPostJson.runs;
            if (runs != null) {
                for (Run run : runs.values()) {
                    if (run.f11 == RUN_TRAIN) {
                        result = true;
                        break;
                    }
                }
            }
        }

        return result;
    }

    public List<VolanScheduleItem> processResponse(VolanScheduleResponse response) {
        // A null response or null talalatok yields an empty list.
        List<VolanScheduleItem> resultItems = new ArrayList<>();

        if (response != null && response.talalatok != null) {
            // Copying the keys into a TreeSet gives ascending numeric order whatever the map's own
            // iteration order is.
            Set<Integer> set = new TreeSet<>(KEY_COMPARATOR);
            set.addAll(response.talalatok.keySet());

            // Keys come from the map itself, so none are missing.
            for (Integer i : set) {
                resultItems.add(response.talalatok.get(i));
            }
        }

        return resultItems;
    }
}
