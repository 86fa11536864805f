/*
 * Shows the user's favorites on the watch, in exactly one of three states at a time: a progress
 * bar, the list, or an error text. onCreate attaches the injected adapter to the list and starts
 * in the progress state. sendRequest issues the favorites request. onFavoritesReceived then fills
 * the adapter and uses showResult to choose the final state.
 */
package com.selnedex.telvira.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.support.wearable.view.WearableListView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.app.WearComponent;
import com.selnedex.telvira.base.WearBaseListenerActivity;
import com.selnedex.telvira.core.model.favorite.Favorite;
import com.selnedex.telvira.service.wear.MobileMessageSenderService;
import com.selnedex.telvira.ui.adapter.WearFavoritesAdapter;

import java.util.List;

public class WearFavoritesActivity extends WearBaseListenerActivity {

    @BindView(R.id.favorites_progress)
    ProgressBar progressBar;
    @BindView(R.id.favorites_list)
    WearableListView list;
    @BindView(R.id.favorites_error_container)
    LinearLayout errorContainer;
    @BindView(R.id.favorites_error_text)
    TextView errorText;

    /**
     * Set by WearFavoritesActivity_MembersInjector and read in onCreate, so injection must happen
     * before onCreate reaches setAdapter, or the list is given a null adapter.
     */
    WearFavoritesAdapter adapter;

    /**
     * Starts this screen with no extras; it needs only a Context.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, WearFavoritesActivity.class);
        context.startActivity(intent);
    }

    private void showError(int textId) {
        progressBar.setVisibility(View.GONE);
        list.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        errorText.setText(textId);
    }

    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);
        errorContainer.setVisibility(View.GONE);
    }

    /**
     * Picks the state from the received list: null shows something_went_wrong, an empty list shows
     * no_favorites, and anything else (for example, three favorites) shows the list and returns
     * before showError.
     */
    private void showResult(List<Favorite> favorites) {

        int textId;

        if (favorites == null) {
            textId = R.string.something_went_wrong;
        } else if (favorites.size() == 0) {
            textId = R.string.no_favorites;
        } else {
            progressBar.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);
            errorContainer.setVisibility(View.GONE);

            return;
        }

        showError(textId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);
        // The list is used right after setContentView, so the @BindView fields must already be
        // bound at this point.
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setHasFixedSize(true);
        list.setAdapter(adapter);
        // Progress stays visible until onFavoritesReceived replaces it.
        showProgress();
    }

    @Override
    protected void inject(WearComponent component) {
        component.inject(this);
    }

    @Override
    protected void onFavoritesReceived(List<Favorite> favorites) {

        // The adapter is refreshed first, even for a null or empty list, and showResult then
        // decides whether the list is shown at all.
        adapter.refresh(this, favorites);
        showResult(favorites);
    }

    @Override
    protected void sendRequest() {
        MobileMessageSenderService.sendFavoritesRequest(this);
    }
}
