/*
 * Listens for messages from paired wearable devices and turns each recognised message path into a
 * call on WearMessageSenderService, which builds the reply and sends it. Request paths end in
 * "_request" while the sender's actions do not, so replies use different paths than requests. Only
 * the result request carries a payload: JSON bytes that the injected Gson decodes into a
 * MavSearchItem, which is then passed on to the sender.
 */
package com.selnedex.telvira.service.wear;

import com.google.gson.Gson;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;
import com.selnedex.telvira.app.DaggerComponentProvider;
import com.selnedex.telvira.core.model.mav.MavSearchItem;

public class WearMessageReceiverService extends WearableListenerService {

    private static final String PATH_HOME = "/home_request";
    private static final String PATH_WORK = "/work_request";
    private static final String PATH_FAVORITE = "/favorite_request";
    private static final String PATH_RESULT = "/result_request";

    Gson gson;

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        // Injection runs on every message and before dispatch, so gson is already set when the
        // result branch decodes JSON.
        DaggerComponentProvider.get(this).inject(this);
        processMessage(messageEvent);
    }

    private void processMessage(MessageEvent messageEvent) {
        String path = messageEvent.getPath();

        switch (path) {
            case PATH_HOME:
                WearMessageSenderService.sendHome(this);
                break;
            case PATH_WORK:
                WearMessageSenderService.sendWork(this);
                break;
            case PATH_FAVORITE:
                WearMessageSenderService.sendFavorites(this);
                break;
            case PATH_RESULT:
                // The payload bytes become a string and then a search item, which the sender
                // service uses to run the search.
                String json = new String(messageEvent.getData());
                MavSearchItem item = gson.fromJson(json, MavSearchItem.class);
                WearMessageSenderService.sendResult(this, item);
                break;
            default:
                // Any other path stops handling with an exception instead of being silently
                // ignored.
                throw new IllegalStateException("Unrecognized command received: " + path);
        }
    }

}
