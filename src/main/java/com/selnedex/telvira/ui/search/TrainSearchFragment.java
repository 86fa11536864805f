/*
 * A train search form. The user enters from, to and via stations, picks a discount, sets six
 * option switches and chooses a date; the form is then validated and opened in TrainResultActivity
 * as a MavSearchItem. When the view is created, the fields are filled from DefaultsService. On
 * resume they are filled again, but only when SettingsService marks the defaults as changed. A
 * search writes the three station texts back as defaults and adds them to the train history. Home
 * and work quick-search buttons run a stored search for today, or open the quick-search
 * configuration when nothing is stored. LocationService runs only between onResume and onPause.
 */
package com.selnedex.telvira.ui.search;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseHomeFragment;
import com.selnedex.telvira.core.model.discount.Discount;
import com.selnedex.telvira.core.model.history.HistoryItem;
import com.selnedex.telvira.core.model.mav.MavSearchItem;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.history.TrainHistoryService;
import com.selnedex.telvira.core.service.mav.DefaultsService;
import com.selnedex.telvira.core.service.mav.QuickSearchService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.KeyboardHelper;
import com.selnedex.telvira.service.location.LocationService;
import com.selnedex.telvira.ui.adapter.DiscountsAdapter;
import com.selnedex.telvira.ui.appwidget.configuration.QuickSearchConfigurationActivity;
import com.selnedex.telvira.ui.result.TrainResultActivity;
import com.selnedex.telvira.ui.widget.MavEditText;

public class TrainSearchFragment
        extends BaseHomeFragment {

    public static final String TAG = "TrainSearchFragment";

    @BindView(R.id.fromTextInput) TextInputLayout fromTextInput;
    @BindView(R.id.fromText) MavEditText fromText;
    @BindView(R.id.toTextInput) TextInputLayout toTextInput;
    @BindView(R.id.toText) MavEditText toText;
    @BindView(R.id.viaText) MavEditText viaText;
    @BindView(R.id.discountSpinner) Spinner discountSpinner;
    @BindView(R.id.directConnectionsOnlySwitch) SwitchCompat directConnectionsOnlySwitch;
    @BindView(R.id.withoutExtraFeeSwitch) SwitchCompat withoutExtraFeeSwitch;
    @BindView(R.id.bicycleSwitch) SwitchCompat bicycleSwitch;
    @BindView(R.id.budapestPassSwitch) SwitchCompat budapestPassSwitch;
    @BindView(R.id.withoutLocalTransferSwitch) SwitchCompat withoutLocalTransferSwitch;
    @BindView(R.id.overCentralStationSwitch) SwitchCompat overCentralStationSwitch;
    @BindView(R.id.dateButton) TextView dateButton;
    @BindView(R.id.quickSearchContainer) LinearLayout quickSearchContainer;
    @BindView(R.id.quickSearchHome) ImageView quickSearchHome;
    @BindView(R.id.quickSearchWork) ImageView quickSearchWork;
    @BindView(R.id.quickSearchHide) ImageView quickSearchHide;
    @BindView(R.id.elviraOffBanner) TextView elviraOffBanner;

    /**
     * Assigned by TrainSearchFragment_MembersInjector through inject(). They must be set before
     * onViewCreated, because setupViews and setupDefaults use them at once.
     */
    AnalyticsService analyticsService;
    TrainHistoryService trainHistoryService;
    DateService dateService;
    SettingsService settingsService;
    DefaultsService defaultsService;
    QuickSearchService quickSearchService;
    DiscountsAdapter discountsAdapter;
    KeyboardHelper keyboardHelper;

    /**
     * The date the search will use. Month is 1-based here (1 to 12), matching
     * DateService.getTodayMonth. DatePicker's 0-based month is converted in both directions.
     */
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;

    private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            selectedYear = year;
            // The picker reports January as 0, so month 0 is stored as 1.
            selectedMonth = month + 1;
            selectedDay = day;
            setupDateText();
        }
    };

    private final View.OnClickListener dateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.equals(dateButton)) {
                // The dialog always opens on today's date, not on the date chosen earlier. The
                // month is lowered by one for the picker: a DateService month of 3 becomes 2.
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener,
                        dateService.getTodayYear(), dateService.getTodayMonth() - 1, dateService.getTodayDay());
                datePickerDialog.show();
            }
        }
    };

    private final View.OnClickListener quickSearchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MavSearchItem quickSearchItem;
            // The analytics event is sent before the stored item is looked up, so it is also sent
            // when the configuration screen opens instead of a search.
            if (view.equals(quickSearchHome)) {
                analyticsService.trainQuickHome();
                quickSearchItem = quickSearchService.getHome();
                if (quickSearchItem == null) {
                    QuickSearchConfigurationActivity.openNonWidgetConfiguration(getContext());
                    return;
                }
            } else if (view.equals(quickSearchWork)) {
                analyticsService.trainQuickWork();
                quickSearchItem = quickSearchService.getWork();
                if (quickSearchItem == null) {
                    QuickSearchConfigurationActivity.openNonWidgetConfigurationForWork(getContext());
                    return;
                }
            } else if (view.equals(quickSearchHide)) {
                hideQuickSearch();
                return;
            } else {
                // Clicks from any other view are ignored.
                return;
            }

            // The stored item's date is overwritten with today's, so a quick search always targets
            // the current day, with month 1-based as in search().
            quickSearchItem.year = dateService.getTodayYear();
            quickSearchItem.month = dateService.getTodayMonth();
            quickSearchItem.day = dateService.getTodayDay();
            TrainResultActivity.search(getContext(), quickSearchItem);
        }
    };

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_train_search, container, false);
    }

    /**
     * setupViews must come before setupDateText, because it sets the selected date to today.
     * setupDefaults(false) fills the form whether or not the changed flag is set.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews();
        setupDateText();
        setupDefaults(false);
        setupBanners();
    }

    @Override
    protected void onFabClicked() {
        // validate() marks the empty fields or shows a message, so a failed check needs no further
        // handling here.
        if (validate()) {
            search();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        LocationService.start(getContext());
        // Passing true refills the form only when the defaults were flagged as changed while the
        // screen was away. Quick-search visibility is read again, because it may also have been
        // changed elsewhere.
        setupDefaults(true);
        setupQuickSearch();
    }

    @Override
    public void onPause() {
        LocationService.stop(getContext());

        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this call, onCreateOptionsMenu is not invoked and the replacement-bus action
        // never shows.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_replacement_bus, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_replacement_bus:
                // The replacement-bus menu action only swaps the from and to texts; it returns
                // true to mark the item as handled.
                swapFromTo();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void setupViews() {
        fromText.setup(getFragmentManager());
        toText.setup(getFragmentManager());
        viaText.setup(getFragmentManager());
        // Only the via field gets the editor action, so the keyboard's action key from that field
        // validates and searches.
        viaText.setOnEditorActionListener(editorActionListener);

        // One adapter serves both as the spinner's data and as its selection listener.
        discountSpinner.setAdapter(discountsAdapter);
        discountSpinner.setOnItemSelectedListener(discountsAdapter);

        dateButton.setOnClickListener(dateClickListener);

        selectedDay = dateService.getTodayDay();
        selectedMonth = dateService.getTodayMonth();
        selectedYear = dateService.getTodayYear();

        quickSearchHome.setOnClickListener(quickSearchClickListener);
        quickSearchWork.setOnClickListener(quickSearchClickListener);
        quickSearchHide.setOnClickListener(quickSearchClickListener);
    }

    /**
     * With onlyChanged false, the form is always filled. With true, it is filled only when
     * isDefaultsChanged() is set. The station texts are filled only when getLastEnabled() is true
     * and are cleared otherwise, while the discount and the switches always take the default
     * values. The flag is reset at the end, so the next resume skips this until the defaults
     * change again.
     */
    private void setupDefaults(boolean onlyChanged) {
        if (settingsService.isDefaultsChanged() || !onlyChanged) {
            boolean keepDefaults = settingsService.getLastEnabled();
            fromText.setText(keepDefaults ? defaultsService.getFrom() : null);
            toText.setText(keepDefaults ? defaultsService.getTo() : null);
            viaText.setText(keepDefaults ? defaultsService.getVia() : null);

            discountSpinner.setSelection(defaultsService.getDiscountIndex());

            withoutExtraFeeSwitch.setChecked(defaultsService.getWoExtraFee());
            directConnectionsOnlySwitch.setChecked(defaultsService.getWoTransfer());
            bicycleSwitch.setChecked(defaultsService.getBicycle());
            budapestPassSwitch.setChecked(defaultsService.getBpcard());
            withoutLocalTransferSwitch.setChecked(defaultsService.getLocalTransfer());
            overCentralStationSwitch.setChecked(defaultsService.getOverCentralStation());

            settingsService.setDefaultsChanged(false);
        }
    }

    /**
     * Reads the persisted flag each time, so hideQuickSearch and its undo can both reuse this to
     * update the container.
     */
    private void setupQuickSearch() {
        boolean quickSearchEnabled = settingsService.getQuickSearchEnabled();
        quickSearchContainer.setVisibility(quickSearchEnabled ? View.VISIBLE : View.GONE);
    }

    private void setupBanners() {
        elviraOffBanner.setVisibility(settingsService.getElviraOffBanner() ? View.VISIBLE : View.GONE);
    }

    private void search() {
        // A new item is built from the current form state, so nothing carries over from an earlier
        // search.
        MavSearchItem searchItem = new MavSearchItem();
        searchItem.from = fromText.getText().toString();
        searchItem.to = toText.getText().toString();
        searchItem.via = viaText.getText().toString();
        // The selected spinner item is read as a Discount, and only its id is sent.
        searchItem.discount = ((Discount) discountSpinner.getSelectedItem()).id;
        searchItem.transfer = directConnectionsOnlySwitch.isChecked();
        searchItem.woextrafee = withoutExtraFeeSwitch.isChecked();
        searchItem.bicycle = bicycleSwitch.isChecked();
        searchItem.bpmonthlycard = budapestPassSwitch.isChecked();
        searchItem.localtransport = withoutLocalTransferSwitch.isChecked();
        searchItem.throughbp = overCentralStationSwitch.isChecked();

        searchItem.year = selectedYear;
        searchItem.month = selectedMonth;
        searchItem.day = selectedDay;

        // All three texts are recorded, via included, even though validate() never checks the via
        // field.
        trainHistoryService.add(HistoryItem.create(viaText.getText().toString()));
        trainHistoryService.add(HistoryItem.create(toText.getText().toString()));
        trainHistoryService.add(HistoryItem.create(fromText.getText().toString()));

        // Only the station texts are saved as defaults here; the discount and switch values are
        // not written back.
        defaultsService.setFrom(fromText.getText().toString());
        defaultsService.setTo(toText.getText().toString());
        defaultsService.setVia(viaText.getText().toString());

        analyticsService.search(searchItem);

        TrainResultActivity.search(getContext(), searchItem);
    }

    private void setupDateText() {
        // The button text is always derived from the three selected-date fields, with month
        // 1-based.
        dateButton.setText(dateService.getHumanReadableDate(selectedYear, selectedMonth, selectedDay));
    }

    private void swapFromTo() {
        // The old from text is held before fromText is overwritten, so the two values truly trade
        // places.
        Editable from = fromText.getText();
        fromText.setText(toText.getText());
        toText.setText(from);
        // Closes any suggestion lists left open by the text changes.
        fromText.dismissDropDown();
        toText.dismissDropDown();
    }

    private void hideQuickSearch() {
        // The setting is persisted first, so setupQuickSearch reads the new value and hides the
        // container. Undo reverses it the same way.
        settingsService.setQuickSearchEnabled(false);
        setupQuickSearch();
        Snackbar.make(getView(), R.string.quick_search_hidden, Snackbar.LENGTH_LONG)
                .setAction(R.string.undo, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        settingsService.setQuickSearchEnabled(true);
                        setupQuickSearch();
                    }
                })
                .show();
    }

    /**
     * Both field checks always run, so an empty from and an empty to each show their own error at
     * once. The same-station check compares text content: from "X" and to "X" give no field error,
     * a snackbar, and a result of false. Two empty fields also count as the same, but the snackbar
     * is skipped because isFromSet is false.
     */
    private boolean validate() {
        boolean isFromSet = !TextUtils.isEmpty(fromText.getText());
        boolean isToSet = !TextUtils.isEmpty(toText.getText());
        boolean areTheSame = TextUtils.equals(fromText.getText(), toText.getText());

        if (!isFromSet) {
            fromTextInput.setError(getString(R.string.must_specify));
        } else {
            fromTextInput.setErrorEnabled(false);
        }

        if (!isToSet) {
            toTextInput.setError(getString(R.string.must_specify));
        } else {
            toTextInput.setErrorEnabled(false);
        }

        // The snackbar needs a root view, so it is skipped when getView() is null; false is still
        // returned.
        if (isFromSet && isToSet && areTheSame && getView() != null) {
            Snackbar.make(getView(), R.string.trip_destinations_equal, Snackbar.LENGTH_SHORT)
                    .show();
        }

        return isFromSet && isToSet && !areTheSame;
    }

    /**
     * On failure the keyboard is closed so the field errors can be seen. Returning valid tells the
     * TextView the action was handled only when a search started.
     */
    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            boolean valid = validate();
            if (valid) {
                search();
            } else {
                keyboardHelper.close(view);
            }

            return valid;
        }
    };

}
