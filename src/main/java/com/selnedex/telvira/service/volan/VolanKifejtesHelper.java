/*
 * Turns a route breakdown response into display data: processResponse groups the response's
 * Kifejtes items into routes, and the other methods render one item as a title, a title with
 * ticket price, a vehicle icon or an alarm model. Titles combine jaratszam and tarsasag through
 * string resources from the injected Context, and prices come from BusDiscountsService.
 */
package com.selnedex.telvira.service.volan;

import android.content.Context;
import android.text.TextUtils;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.alarm.AddAlarmModel;
import com.selnedex.telvira.core.model.volan.response.JaratInfo;
import com.selnedex.telvira.core.model.volan.response.Kifejtes;
import com.selnedex.telvira.core.model.volan.response.VolanKifejtesResponse;
import com.selnedex.telvira.core.model.volan.response.VolanKifejtesWrapper;
import com.selnedex.telvira.core.service.volan.BusDiscountsService;

import java.util.ArrayList;
import java.util.List;

public class VolanKifejtesHelper {

    private static final String VONAT = "vonat";
    private static final String BUSZ = "busz";

    private final Context context;
    private final BusDiscountsService busDiscountsService;

    public VolanKifejtesHelper(Context context, BusDiscountsService busDiscountsService) {
        this.context = context;
        this.busDiscountsService = busDiscountsService;
    }

    /**
     * Uses both jaratszam and tarsasag when both are non-empty, otherwise whichever one is
     * present, and the unknown string when neither is, so the value trimmed below is never null.
     */
    public String getTitle(Kifejtes kifejtesItem) {
        String title = kifejtesItem.jaratszam;
        String network = kifejtesItem.tarsasag;
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(network)) {
            title = context.getString(R.string.volan_searchResult_searchInfoFormat, title, network);
        } else if (TextUtils.isEmpty(title)) {
            title = TextUtils.isEmpty(network) ?
                    context.getString(R.string.unknown) :
                    network;
        }

        // Strip a leading slash from the title
        String trimmedTitle = title.trim();
        // Whitespace is trimmed first, then at most one leading slash is removed; for example "
        // /12 " becomes "12".
        if (trimmedTitle.startsWith("/")) {
            trimmedTitle = trimmedTitle.substring(1);
        }

        return trimmedTitle;
    }

    public String getTitleWithTicketPrice(Kifejtes kifejtesItem, JaratInfo jaratInfo) {
        String title = getTitle(kifejtesItem);
        // Without a JaratInfo the plain title is returned and no discount lookup happens.
        if (jaratInfo != null) {
            int ticketPrice = busDiscountsService.getDiscountForJaratInfo(jaratInfo);
            title = context.getString(R.string.volan_kifejtes_titleTicketPriceFormat, title, ticketPrice);
        }
        return title;
    }

    public int getVehicleImageResId(Kifejtes kifejtesItem) {
        // A null or unrecognised jarmu value maps to the unknown-vehicle drawable.
        return TextUtils.equals(kifejtesItem.jarmu, VONAT) ? R.drawable.vehicle_type_train :
            TextUtils.equals(kifejtesItem.jarmu, BUSZ) ? R.drawable.bus :
            R.drawable.vehicle_type_unknown;
    }

    public VolanKifejtesWrapper processResponse(VolanKifejtesResponse response) {
        VolanKifejtesWrapper result = new VolanKifejtesWrapper();
        // data starts empty, so a null response or null results map yields an empty list of
        // routes, not null.
        result.data = new ArrayList<>();

        if (response != null && response.results != null) {
            // Items are taken in the map's own iteration order, and that order becomes the route
            // order.
            List<Kifejtes> responseResults = new ArrayList<>(response.results.values());

            // A new route starts at each item that carries jaratinfo.
            List<Kifejtes> currentRoute = new ArrayList<>();
            for (int index = 0; index < responseResults.size(); index++) {
                Kifejtes kifejtes = responseResults.get(index);
                if (kifejtes.jaratinfo != null) {
                    // A split happens only when items are already collected, so a leading
                    // jaratinfo item does not create an empty route.
                    if (currentRoute.size() > 0) {
                        result.data.add(currentRoute);
                        currentRoute = new ArrayList<>();
                    }
                }

                // This filter runs after the split check, so an item with jaratinfo but no allomas
                // or jaratszam still closes the previous route while being dropped itself; e.g.
                // A(jaratinfo), B, C(jaratinfo, empty fields), D gives [[A, B], [D]].
                if (!TextUtils.isEmpty(kifejtes.allomas) || !TextUtils.isEmpty(kifejtes.jaratszam)) {
                    currentRoute.add(kifejtes);
                }
            }
            // Adds the last route, which no later jaratinfo item closed.
            if (currentRoute.size() > 0) {
                result.data.add(currentRoute);
            }
        }

        return result;
    }

    public AddAlarmModel getAlarmModel(Kifejtes kifejtes) {
        AddAlarmModel model = new AddAlarmModel();
        // The alarm title reuses getTitle, and the time is idopont as given.
        model.title = getTitle(kifejtes);
        model.time = kifejtes.idopont;
        return model;
    }
}
