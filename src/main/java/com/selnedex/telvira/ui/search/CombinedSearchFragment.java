/*
 * Collects a combined search of a departure station, an arrival station and a date, checks it and
 * opens the combined result screen. The flow matches the bus search screen, but with no via stop
 * and no discount choice. Its stations are saved under separate combined defaults, so each screen
 * remembers its own route. The date is kept in three int fields with a one-based month, set to
 * today on view creation and changed through a date dialog. The floating button and the arrival
 * field's keyboard action both start a search, each gated by validate.
 */
package com.selnedex.telvira.ui.search;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseHomeFragment;
import com.selnedex.telvira.core.model.volan.request.VolanScheduleRequest;
import com.selnedex.telvira.core.model.volan.response.VolanStation;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.core.service.mav.DefaultsService;
import com.selnedex.telvira.core.service.net.Api;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.service.android.KeyboardHelper;
import com.selnedex.telvira.ui.result.CombinedResultActivity;
import com.selnedex.telvira.ui.widget.VolanEditText;

public class CombinedSearchFragment extends BaseHomeFragment {

    public static final String TAG = "CombinedSearchFragment";

    @BindView(R.id.from_text_input)
    TextInputLayout fromTextInput;

    @BindView(R.id.from)
    VolanEditText fromText;

    @BindView(R.id.to_text_input)
    TextInputLayout toTextInput;

    @BindView(R.id.to)
    VolanEditText toText;

    @BindView(R.id.date_button)
    TextView dateButton;

    Api api;

    DateService dateService;

    SettingsService settingsService;

    DefaultsService defaultsService;

    AnalyticsService analyticsService;

    KeyboardHelper keyboardHelper;

    /**
     * Selected travel date, with the month one-based (1 to 12), unlike DatePicker's zero-based
     * months.
     */
    private int selectedYear;

    private int selectedMonth;

    private int selectedDay;

    private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            selectedYear = year;
            // DatePicker months start at 0, so picking December delivers 11 and stores 12.
            selectedMonth = month + 1;
            selectedDay = day;

            setupDateText();
        }

    };

    private final View.OnClickListener dateClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (view.equals(dateButton)) {
                // The dialog opens on today's date, with the date service's one-based month
                // lowered by 1 for the picker.
                new DatePickerDialog(getActivity(), dateSetListener, dateService.getTodayYear(),
                        dateService.getTodayMonth() - 1, dateService.getTodayDay())
                        .show();
            }
        }

    };

    /**
     * Validates the query and searches when it passes, otherwise closes the keyboard. Returning
     * false on failure leaves the action unconsumed for Android's default handling.
     */
    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            boolean valid = validate();

            if (valid) {
                search();
            } else {
                keyboardHelper.close(textView);
            }

            return valid;
        }

    };

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_combined_search, container, false);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The date resets to today on every view creation.
        selectedDay = dateService.getTodayDay();
        selectedMonth = dateService.getTodayMonth();
        selectedYear = dateService.getTodayYear();

        dateButton.setOnClickListener(dateClickListener);

        // Only the arrival field starts a search from the keyboard.
        toText.setOnEditorActionListener(editorActionListener);

        setupDateText();
        // Passing false always loads the saved stations, or clears the inputs, when the view is
        // created.
        setupDefaults(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Passing true reloads only when settings report changed defaults, so stations typed on
        // screen otherwise stay.
        setupDefaults(true);
    }

    @Override
    protected void onFabClicked() {
        if (validate()) {
            search();
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        boolean handled = false;

        if (itemId == R.id.action_swap) {
            // The swap menu action is consumed here, and other items go to the base fragment.
            swapFromTo();

            handled = true;
        } else {
            handled = super.onOptionsItemSelected(menuItem);
        }

        return handled;
    }

    /**
     * Relies on validate having passed, so both stations are non-null here.
     */
    private void search() {
        VolanStation from = fromText.getSelectedStation();
        VolanStation to = toText.getSelectedStation();

        // Saves the route under the combined defaults, kept apart from the bus screen's stations.
        defaultsService.setCombinedFrom(from);
        defaultsService.setCombinedTo(to);

        // The request gets the one-based month held in selectedMonth.
        VolanScheduleRequest request = VolanScheduleRequest.createForCombinedSearch(from, to, selectedYear, selectedMonth, selectedDay);

        analyticsService.combinedSearch(request);

        CombinedResultActivity.search(getContext(), request);
    }

    private void setupDateText() {
        String date = dateService.getHumanReadableDate(selectedYear, selectedMonth, selectedDay);

        dateButton.setText(date);
    }

    /**
     * With useDefaults false the inputs always reload. With true they reload only when settings
     * report changed defaults. When last-used stations are disabled, both inputs are set to null
     * and so emptied.
     */
    private void setupDefaults(boolean useDefaults) {
        boolean reload = settingsService.isDefaultsChanged();

        if (reload || !useDefaults) {
            boolean lastEnabled = settingsService.getLastEnabled();

            VolanStation from = lastEnabled ? defaultsService.getCombinedFrom() : null;
            VolanStation to = lastEnabled ? defaultsService.getCombinedTo() : null;

            fromText.setSelectedStation(from);
            toText.setSelectedStation(to);
        }
    }

    private void swapFromTo() {
        // The swap moves nulls as well, so swapping with one empty field empties the other one.
        VolanStation from = fromText.getSelectedStation();
        VolanStation to = toText.getSelectedStation();

        fromText.setSelectedStation(to);
        toText.setSelectedStation(from);

        fromText.dismissDropDown();
        toText.dismissDropDown();
    }

    /**
     * Every rule is checked so that both empty fields can be marked at once. Fields that pass have
     * their error disabled, which clears messages left from an earlier attempt.
     */
    private boolean validate() {
        boolean valid = true;
        VolanStation from = fromText.getSelectedStation();
        VolanStation to = toText.getSelectedStation();

        if (from == null) {
            fromTextInput.setError(getString(R.string.error_validation_empty));

            valid = false;
        } else {
            fromTextInput.setErrorEnabled(false);
        }

        if (to == null) {
            toTextInput.setError(getString(R.string.error_validation_empty));

            valid = false;
        } else {
            toTextInput.setErrorEnabled(false);
        }

        // Identical stations are detected by equal lsname, and this check runs only when both
        // stations are present.
        if ((from != null && to != null) && (from.lsname.equals(to.lsname))) {
            valid = false;

            Snackbar.make(getView(), R.string.error_validation_same, Snackbar.LENGTH_SHORT)
                    .show();
        }

        return valid;
    }

}
