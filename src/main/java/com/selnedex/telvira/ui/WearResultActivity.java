/*
 * Shows a timetable search result on the watch. The screen is reached in one of three ways: a HOME
 * or WORK quick search, a saved favorite, or a plain search item, each passed as one intent extra.
 * onCreate sets up the list in the progress state and reads the extras through init. sendRequest
 * picks one request from them, and results arrive in onSearchResultReceived, which refreshes the
 * adapter and chooses between the list and an error message.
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
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.model.mav.api.search.SearchResult;
import com.selnedex.telvira.model.WearQuickSearch;
import com.selnedex.telvira.service.mav.WearTrainResultHelper;
import com.selnedex.telvira.service.wear.MobileMessageSenderService;
import com.selnedex.telvira.ui.adapter.WearResultAdapter;

import org.parceler.Parcels;

public class WearResultActivity extends WearBaseListenerActivity {

    /**
     * Keys for the intent extras: TARGET_ACTION carries the WearQuickSearch as a Serializable, and
     * the other two carry Parceler-wrapped objects.
     */
    private static final String TARGET_ACTION = "action";
    private static final String FAVORITE = "favorite";
    private static final String ITEM = "item";
    /**
     * Filled by init from the launch intent; a launch through one open method sets one of these
     * three and leaves the other two null.
     */
    private WearQuickSearch wearQuickSearch;
    private Favorite favorite;
    private MavSearchItem item;

    WearResultAdapter adapter;
    WearTrainResultHelper resultHelper;

    @BindView(R.id.result_progress)
    ProgressBar progressBar;
    @BindView(R.id.result_list)
    WearableListView list;
    @BindView(R.id.result_error_container)
    LinearLayout errorContainer;
    @BindView(R.id.result_error_text)
    TextView errorText;

    /**
     * Kept as a field because showResult scrolls through it after the result arrives.
     */
    private LinearLayoutManager layoutManager;

    private static Intent getIntent(Context context) {
        return new Intent(context, WearResultActivity.class);
    }

    public static void openQuickSearch(Context context, WearQuickSearch wearQuickSearch) {
        Intent intent = getIntent(context);
        intent.putExtra(TARGET_ACTION, wearQuickSearch);
        context.startActivity(intent);
    }

    public static void openFavorite(Context context, Favorite favorite) {
        Intent intent = getIntent(context);
        intent.putExtra(FAVORITE, Parcels.wrap(favorite));
        context.startActivity(intent);
    }

    public static void search(Context context, MavSearchItem searchItem) {
        Intent intent = getIntent(context);
        intent.putExtra(ITEM, Parcels.wrap(searchItem));
        context.startActivity(intent);
    }

    private void init() {
        // A missing extra gives null here; for the other two fields, Parcels.unwrap turns a
        // missing parcelable into null.
        wearQuickSearch = (WearQuickSearch) getIntent().getSerializableExtra(TARGET_ACTION);
        favorite = Parcels.unwrap(getIntent().getParcelableExtra(FAVORITE));
        item = Parcels.unwrap(getIntent().getParcelableExtra(ITEM));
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

    private void showResult(SearchResult searchResult) {

        int textId;

        // A null result and a result with a null timetable both count as failures; an empty
        // timetable is a valid answer with no trains and shows no_result.
        if (searchResult == null || searchResult.timetable == null) {
            textId = R.string.something_went_wrong;
        } else if (searchResult.timetable.size() == 0) {
            textId = R.string.no_result;
        } else {
            // Scrolls so the next train is the first row, with zero offset: if the helper returns
            // 4, row 4 is at the top of the list when it appears.
            final int nextTrainIndex = resultHelper.getNextTrainIndex(searchResult);
            layoutManager.scrollToPositionWithOffset(nextTrainIndex, 0);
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
        setContentView(R.layout.activity_result);
        showProgress();
        layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        list.setHasFixedSize(true);
        list.setAdapter(adapter);

        // init runs last in onCreate; sendRequest reads the fields it fills, so they must be set
        // before any request is sent.
        init();
    }

    @Override
    protected void inject(WearComponent component) {
        component.inject(this);
    }

    @Override
    protected void onQuickSearchReceived(MavSearchItem searchItem) {
        // Passes the received item straight on as a result request, which is how a HOME or WORK
        // launch leads to a timetable.
        MobileMessageSenderService.sendResultRequest(this, searchItem);
    }

    @Override
    protected void onSearchResultReceived(SearchResult result) {
        adapter.refresh(this, result);
        showResult(result);
    }

    @Override
    protected void sendRequest() {

        // Priority is quick search, then favorite, then plain item; a quick search value other
        // than HOME or WORK sends nothing.
        if (wearQuickSearch != null) {
            if (wearQuickSearch == WearQuickSearch.HOME) {
                MobileMessageSenderService.sendHomeRequest(this);
            } else if (wearQuickSearch == WearQuickSearch.WORK) {
                MobileMessageSenderService.sendWorkRequest(this);
            }
        } else {
            MavSearchItem searchItem;

            if (favorite != null) {
                // A favorite is searched through the search item it stores.
                searchItem = favorite.searchItem;
            } else if (item != null) {
                searchItem = item;
            } else {
                // With no extras at all, no request goes out and the screen stays in the progress
                // state.
                return;
            }

            MobileMessageSenderService.sendResultRequest(this, searchItem);
        }

    }
}
