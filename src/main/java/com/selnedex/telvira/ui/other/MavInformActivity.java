/*
 * Loads a list of items from MavInformService and shows one of three states: a progress bar while
 * waiting, the list when items arrive, or an error panel when none do. onCreate wires the adapter,
 * switches to the progress state and starts the query; the callback then fills the adapter and
 * picks the final state. Link clicks inside the list come back through
 * MavInformLinkClickedListener and are opened by webHelper, which is started in onCreate and
 * stopped in onDestroy.
 */
package com.selnedex.telvira.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.core.model.mav.MavInformItem;
import com.selnedex.telvira.core.service.mav.MavInformService;
import com.selnedex.telvira.service.android.WebHelper;
import com.selnedex.telvira.ui.adapter.MavInformAdapter;

import java.util.List;

public class MavInformActivity extends BaseActivity {
    private final MavInformService.Callback callback = new MavInformService.Callback() {
        @Override
        public void onResult(List<MavInformItem> result) {
            // The adapter is refreshed even when the result is null or empty, before the state
            // check.
            adapter.refresh(result);
            // Null and an empty list are treated alike and show the error panel; one item or more
            // shows the list.
            if (result == null || result.size() == 0) {
                showError();
            } else {
                showResult();
            }
        }
    };

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.error_container)
    LinearLayout errorContainer;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    MavInformService mavInformService;
    MavInformAdapter adapter;
    WebHelper webHelper;

    private final MavInformLinkClickedListener mavInformLinkClickedListener = new MavInformLinkClickedListener() {
        @Override
        public void onLinkClicked(String link) {
            webHelper.open(MavInformActivity.this, link);
        }
    };

    public static void open(Context context) {
        context.startActivity(new Intent(context, MavInformActivity.class));
    }

    /**
     * Each show method makes exactly one of the three views visible and hides the other two.
     */
    private void showError() {
        progressBar.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        errorContainer.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    private void showResult() {
        progressBar.setVisibility(View.GONE);
        errorContainer.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mav_inform);

        enableActionBarBack();

        // The link listener is handed to the adapter before the adapter is attached to the list.
        adapter.setMavInformClickListener(mavInformLinkClickedListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.adapter);
        webHelper.onCreate(this);

        // Progress is shown before the query starts, so the screen has a defined state until the
        // callback arrives.
        showProgress();
        mavInformService.query(callback);
    }

    @Override
    protected void onDestroy() {
        webHelper.onDestroy(this);
        super.onDestroy();
    }

    public interface MavInformLinkClickedListener {
        void onLinkClicked(String link);
    }


}
