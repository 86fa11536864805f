/*
 * Declares the injection entry points of the component that TElvirApp builds with
 * DaggerAppComponent.builder() from an AppModule and a CoreModule. Each inject overload takes one
 * concrete app, service, receiver, widget, UI or view type and fills that object's injected
 * fields. TElvirApp calls inject(this) on itself in onCreate, and other classes reach the same
 * instance through DaggerComponentProvider. A class that needs injection must have its own
 * overload here. Java picks the overload from the argument's declared type at compile time, so a
 * subclass passed through a base-class reference gets the base type's overload, or fails to
 * compile if there is none.
 */
package com.selnedex.telvira.app;

import com.selnedex.telvira.service.alarm.AlarmBootReceiver;
import com.selnedex.telvira.service.alarm.AlarmReceiver;
import com.selnedex.telvira.service.appwidget.ListWidgetRemoteViewFactory;
import com.selnedex.telvira.service.location.LocationService;
import com.selnedex.telvira.service.location.PassiveLocationBootReceiver;
import com.selnedex.telvira.service.location.PassiveLocationIntentService;
import com.selnedex.telvira.service.location.PassiveLocationReceiver;
import com.selnedex.telvira.service.wear.WearMessageReceiverService;
import com.selnedex.telvira.service.wear.WearMessageSenderService;
import com.selnedex.telvira.ui.alarms.AddAlarmActivity;
import com.selnedex.telvira.ui.alarms.AlarmsActivity;
import com.selnedex.telvira.ui.appwidget.configuration.ListWidgetConfigurationActivity;
import com.selnedex.telvira.ui.appwidget.configuration.QuickSearchConfigurationActivity;
import com.selnedex.telvira.ui.appwidget.provider.ListWidgetProvider;
import com.selnedex.telvira.ui.appwidget.provider.QuickWidgetProvider;
import com.selnedex.telvira.ui.chat.LoginConfirmationDialog;
import com.selnedex.telvira.ui.chat.RoomActivity;
import com.selnedex.telvira.ui.chat.RoomPickerActivity;
import com.selnedex.telvira.ui.dialog.NearestStationDialog;
import com.selnedex.telvira.ui.favorites.FavoritesFragment;
import com.selnedex.telvira.ui.favorites.FavoritesWrapperActivity;
import com.selnedex.telvira.ui.home.HomeActivity;
import com.selnedex.telvira.ui.map.MapActivity;
import com.selnedex.telvira.ui.map.MapFragment;
import com.selnedex.telvira.ui.other.AboutActivity;
import com.selnedex.telvira.ui.other.MavInformActivity;
import com.selnedex.telvira.ui.other.ProVersionActivity;
import com.selnedex.telvira.ui.other.SettingsActivity;
import com.selnedex.telvira.ui.other.SettingsPreferenceFragment;
import com.selnedex.telvira.ui.result.BusDetailActivity;
import com.selnedex.telvira.ui.result.BusResultActivity;
import com.selnedex.telvira.ui.result.BusTimeTableActivity;
import com.selnedex.telvira.ui.result.CombinedDetailActivity;
import com.selnedex.telvira.ui.result.CombinedResultActivity;
import com.selnedex.telvira.ui.result.TrainDetailActivity;
import com.selnedex.telvira.ui.result.TrainResultActivity;
import com.selnedex.telvira.ui.result.TrainTimeTableActivity;
import com.selnedex.telvira.ui.search.BusSearchFragment;
import com.selnedex.telvira.ui.search.CombinedSearchFragment;
import com.selnedex.telvira.ui.search.TrainSearchFragment;
import com.selnedex.telvira.ui.search.TrainStationSearchActivity;
import com.selnedex.telvira.ui.station.StationResultActivity;
import com.selnedex.telvira.ui.widget.MavEditText;
import com.selnedex.telvira.ui.widget.VolanEditText;

/**
 * The component is built once per process and cached in TElvirApp.getComponent(), so every object
 * injected through it shares the same module instances.
 */
public interface AppComponent {

    // APP:
    void inject(TElvirApp tElvirApp);

    // SERVICES:

    void inject(LocationService locationService);

    /**
     * An intent service holds a Service reference, so it can reach the component through
     * DaggerComponentProvider.get(Service).
     */
    void inject(PassiveLocationIntentService passiveLocationIntentService);

    /**
     * A broadcast receiver is handed only a Context, so DaggerComponentProvider.get(Context) is
     * the overload that fits it. That overload casts the application context to Application.
     */
    void inject(AlarmBootReceiver alarmBootReceiver);

    void inject(AlarmReceiver alarmReceiver);

    void inject(PassiveLocationBootReceiver passiveLocationBootReceiver);

    void inject(PassiveLocationReceiver passiveLocationReceiver);

    /**
     * A remote view factory is neither an activity nor a fragment, so it too must reach the
     * component through a Context or Service.
     */
    void inject(ListWidgetRemoteViewFactory listWidgetRemoteViewFactory);

    void inject(WearMessageSenderService messageSenderService);

    void inject(WearMessageReceiverService messageReceiverService);

    // UI:

    void inject(AddAlarmActivity addAlarmActivity);

    void inject(AlarmsActivity alarmsActivity);

    void inject(ListWidgetConfigurationActivity listWidgetConfigurationActivity);

    void inject(QuickSearchConfigurationActivity quickSearchConfigurationActivity);

    /**
     * Widget providers are broadcast receivers and get a Context in their callbacks, which goes
     * through the Context overload of DaggerComponentProvider.
     */
    void inject(ListWidgetProvider listWidgetProvider);

    void inject(QuickWidgetProvider quickWidgetProvider);

    void inject(LoginConfirmationDialog loginConfirmationDialog);

    void inject(RoomActivity roomActivity);

    void inject(RoomPickerActivity roomPickerActivity);

    void inject(NearestStationDialog nearestStationDialog);

    /**
     * Fragments reach the component through DaggerComponentProvider.get(Fragment), which needs the
     * fragment to be attached to an activity.
     */
    void inject(FavoritesFragment favoritesFragment);

    void inject(FavoritesWrapperActivity favoritesWrapperActivity);

    void inject(HomeActivity homeActivity);

    void inject(MapActivity mapActivity);

    /**
     * MapFragment needs its own overload next to MapActivity's because overloads are matched by
     * exact static type, not by the screen they belong to.
     */
    void inject(MapFragment mapFragment);

    void inject(AboutActivity aboutActivity);

    void inject(MavInformActivity mavInformActivity);

    void inject(ProVersionActivity proVersionActivity);

    void inject(SettingsActivity settingsActivity);

    /**
     * A preference fragment is injected separately from SettingsActivity. Injecting the activity
     * does not fill the fragment's fields.
     */
    void inject(SettingsPreferenceFragment settingsPreferenceFragment);

    void inject(BusDetailActivity busDetailActivity);

    void inject(BusResultActivity busResultActivity);

    void inject(BusTimeTableActivity busTimeTableActivity);

    void inject(CombinedDetailActivity combinedDetailActivity);

    void inject(CombinedResultActivity combinedResultActivity);

    void inject(TrainDetailActivity trainDetailActivity);

    void inject(TrainResultActivity trainResultActivity);

    void inject(TrainTimeTableActivity trainTimeTableActivity);

    void inject(BusSearchFragment busSearchFragment);

    void inject(CombinedSearchFragment combinedSearchFragment);

    void inject(TrainSearchFragment trainSearchFragment);

    void inject(TrainStationSearchActivity trainStationSearchActivity);

    void inject(StationResultActivity stationResultActivity);

    // UI.Widget
    void inject(MavEditText mavEditText);

    /**
     * Of the DaggerComponentProvider.get overloads, only get(Context) takes a type that a view
     * holds.
     */
    void inject(VolanEditText volanEditText);
}
