/*
 * Hosts the map screen. Two static launchers build its Intent: one for the widget, one for a
 * single MapItem. onCreate reads the Intent's extras back, swapping the toolbar icon or passing a
 * train number to the map fragment in the layout, and skips a step when its extra is absent.
 */
package com.selnedex.telvira.ui.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.core.model.mav.api.map.MapItem;

import org.parceler.Parcels;

public class MapActivity extends BaseActivity {

    private static final String FROM_WIDGET = "widget";
    private static final String MAP_ITEM_KEY = "mapItem";

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity; the boolean
     * extra later swaps the back arrow for a close icon.
     */
    public static void fromWidget(Context context) {
        Intent intent = new Intent(context, MapActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(FROM_WIDGET, true);
        context.startActivity(intent);
    }

    public static void open(Context context, MapItem mapItem) {
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtra(MAP_ITEM_KEY, Parcels.wrap(mapItem));
        context.startActivity(intent);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        enableActionBarBack();
        if (getIntent().getBooleanExtra(FROM_WIDGET, false)) {
            setNavigationIcon(R.drawable.close);
        }
        // A null result means no item was passed, so the fragment keeps its train number unset and
        // shows trains unfiltered.
        MapItem mapItemParceler = (MapItem) Parcels.unwrap(getIntent().getParcelableExtra(MAP_ITEM_KEY));
        if (mapItemParceler != null) {
            MapFragment fragment = (MapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            fragment.setTrainNumber(mapItemParceler.train_number);
        }
    }
}
