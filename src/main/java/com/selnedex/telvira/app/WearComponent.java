/*
 * Lists the four types the component can fill. DaggerWearComponent implements each method by
 * running that type's members injector.
 */
package com.selnedex.telvira.app;

import com.selnedex.telvira.service.wear.MobileMessageSenderService;
import com.selnedex.telvira.ui.WearFavoritesActivity;
import com.selnedex.telvira.ui.WearHomeActivity;
import com.selnedex.telvira.ui.WearResultActivity;

public interface WearComponent {
    void inject(MobileMessageSenderService service);

    void inject(WearFavoritesActivity activity);

    void inject(WearHomeActivity activity);

    void inject(WearResultActivity activity);
}
