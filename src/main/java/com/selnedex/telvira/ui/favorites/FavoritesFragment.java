/*
 * Shows the favorites in a RecyclerView fed by the injected FavoritesAdapter, and shows or hides
 * an empty container by the adapter's item count. The list reloads through refresh on every resume
 * and on each of three favorite events, so refresh is the one place where the data and the empty
 * view are brought in line. The options menu flips a compact flag stored in SettingsService and
 * redraws the rows without reloading the data. refresh touches noFavoriteContainer, so it needs
 * the views bound.
 */
package com.selnedex.telvira.ui.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseFragment;
import com.selnedex.telvira.core.service.eventbus.event.FavoriteAddedEvent;
import com.selnedex.telvira.core.service.eventbus.event.FavoriteDeletedEvent;
import com.selnedex.telvira.core.service.eventbus.event.FavoriteRefreshedEvent;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.ui.adapter.FavoritesAdapter;

import org.greenrobot.eventbus.Subscribe;

/**
 * Lists the train and bus favorites, with an empty view when there are none. The menu toggles the
 * compact cards.
 */
public class FavoritesFragment extends BaseFragment {

    /**
     * Filled by FavoritesFragment_ViewBinding and cleared by its unbind.
     */
    @BindView(R.id.train_favorites_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.train_favorites_no_favorite_container)
    LinearLayout noFavoriteContainer;

    /**
     * Package-visible because FavoritesFragment_MembersInjector assigns them directly.
     */
    FavoritesAdapter adapter;
    SettingsService settingsService;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called at all, so the compact toggle appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_train_favorites, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binder builds its dialogs from this context.
        adapter.setContext(getActivity());
        // The list's size can change as refreshes add or remove favorites, so it is not declared
        // fixed.
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_favorites, menu);
        // The check mark is rebuilt from the stored setting each time the menu is created.
        menu.findItem(R.id.menu_item_favorite_compact).setChecked(settingsService.getFavoritesCompact());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_favorite_compact) {
            // Negates the stored value rather than item.isChecked(): a stored false becomes true,
            // which is then saved, checked and drawn as compact rows.
            boolean compact = !settingsService.getFavoritesCompact();
            settingsService.setFavoritesCompact(compact);
            item.setChecked(compact);
            // The binder reads the setting on every bind.
            adapter.notifyDataSetChanged();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * All three favorite events lead to the same full reload; none of them reads the event object.
     */
    @Subscribe
    public void handleFavoriteAdded(FavoriteAddedEvent event) {
        refresh();
    }

    @Subscribe
    public void handleFavoriteRefreshed(FavoriteRefreshedEvent event) {
        refresh();
    }

    @Subscribe
    public void handleFavoriteDeleted(FavoriteDeletedEvent event) {
        refresh();
    }

    /**
     * The adapter must reload before its count decides whether the empty view shows.
     */
    private void refresh() {
        adapter.refresh();
        // After the last favorite is deleted, the count is 0 and the container turns VISIBLE; with
        // 3 favorites it is GONE.
        noFavoriteContainer.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
