/*
 * Builds a station search request. fromStation fills a nested params object with the caller's
 * text, language and date, and fixes the search scope, network list, result limit and function
 * name.
 */
package com.selnedex.telvira.core.model.volan.request;

import java.util.ArrayList;
import java.util.List;

public class VolanStationRequest {
    public VolanStationRequestParams params;
    public String func;

    public static VolanStationRequest fromStation(String text, String lang, String searchDate) {
        VolanStationRequest req = new VolanStationRequest();
        VolanStationRequestParams params = new VolanStationRequestParams();
        params.inputText = text;
        // Fresh lists are created on each call, so requests never share searchIn or networks.
        params.searchIn = new ArrayList<>();
        params.searchIn.add("stations");
        params.searchDate = searchDate;
        params.networks = new ArrayList<>();
        // Networks 1, 2 and 3 are added in that order on every call, and no caller can change
        // them.
        params.networks.add(1);
        params.networks.add(2);
        params.networks.add(3);
        params.currentLang = lang;
        params.maxResults = 30;
        req.params = params;
        req.func = "getStationOrAddrByTextC";
        return req;
    }

    /**
     * The class is static, so it can be created without an outer request. Its fields hold the
     * parameter values that fromStation assigns.
     */
    public static class VolanStationRequestParams {
        public String inputText;
        public List<String> searchIn;
        public String searchDate;
        public List<Integer> networks;
        public String currentLang;
        public int maxResults;
    }
}
