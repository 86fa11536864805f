/*
 * Fetches and parses the MÁV inform RSS feed off the main thread and returns the items through a
 * Callback. Every query reuses the one injected MavInformParser.
 */
package com.selnedex.telvira.core.service.mav;

import android.os.AsyncTask;

import com.selnedex.telvira.core.model.mav.MavInformItem;

import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class MavInformService {
    private static final String RSS_URL = "https://www.mavcsoport.hu/mavinform/rss.xml";

    public interface Callback {
        void onResult(List<MavInformItem> informItems);
    }

    private final MavInformParser mavInformParser;

    public MavInformService(MavInformParser mavInformParser) {
        this.mavInformParser = mavInformParser;
    }

    /**
     * The result arrives later in onPostExecute, on the main thread, not during this call.
     */
    public void query(final Callback callback) {
        new AsyncTask<Void, Void, Void>() {
            private List<MavInformItem> items;

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    SAXParser saxParser = SAXParserFactory.newInstance().newSAXParser();

                    // Must run before parse so the list exists and earlier results are cleared;
                    // since the parser is shared, overlapping queries act on the same list.
                    mavInformParser.reset();
                    // The system property, when set, replaces the built-in feed address.
                    saxParser.parse(System.getProperty("telvira.url.mavinform", RSS_URL), mavInformParser);

                    items = mavInformParser.getItems();
                } catch (Exception e) {
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // items stays null if any step threw, so the callback receives null on failure and
                // the parser's list on success.
                callback.onResult(items);
            }
        }.execute();
    }
}
