/*
 * Shows the saved alarms in a list, with a floating button and an empty-state panel that both open
 * AddAlarmActivity without a train model. The injected TrainAlarmAdapter reloads through refresh
 * on every resume and on each AlarmRefreshEvent. After each reload the empty panel is shown only
 * if the adapter reports no items.
 */
package com.selnedex.telvira.ui.alarms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.core.service.eventbus.event.AlarmRefreshEvent;
import com.selnedex.telvira.ui.adapter.TrainAlarmAdapter;

import org.greenrobot.eventbus.Subscribe;

public class AlarmsActivity extends BaseActivity {

  @BindView(R.id.alarms_rv) RecyclerView recyclerView;
  @BindView(R.id.fab) FloatingActionButton fab;
  @BindView(R.id.alarms_no) LinearLayout noAlarms;
  TrainAlarmAdapter adapter;

  private final View.OnClickListener clickListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      // Both the floating button and the empty-state panel start a blank alarm, and null means no
      // train details are filled in ahead.
      if (v.equals(fab) || v.equals(noAlarms)) {
        AddAlarmActivity.add(AlarmsActivity.this, null);
      }
    }
  };

  public static void open(Context ctx) {
    Intent alarms = new Intent(ctx, AlarmsActivity.class);
    ctx.startActivity(alarms);
  }

  @Override protected void inject(AppComponent component) {
    component.inject(this);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_alarms);
    enableActionBarBack();
    // setHasFixedSize(false) allows the list's size to change as refresh changes the item count.
    recyclerView.setHasFixedSize(false);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
    fab.setOnClickListener(clickListener);
    noAlarms.setOnClickListener(clickListener);
  }

  @Override protected void onResume() {
    super.onResume();
    refresh();
  }

  /**
   * EventBus calls this for each posted AlarmRefreshEvent while this activity is registered with
   * the bus.
   */
  @Subscribe public void handleAlarmsRefreshed(AlarmRefreshEvent event) {
    refresh();
  }

  private void refresh() {
    adapter.refresh(this);
    // The count is read right after adapter.refresh, so the panel matches the reloaded list.
    noAlarms.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
  }

}
