/*
 * Collects a bus trip query and opens the bus result screen. The query is made of a departure, an
 * arrival and an optional via station, a travel date and a discount choice. Stations come from
 * three station input widgets. The date is kept in three int fields with a one-based month,
 * changed by a date dialog and shown through the date service. Stations saved in the defaults
 * service fill the inputs when the view is created, and again on resume when settings report
 * changed defaults. Each search writes the chosen stations back there. The floating button and the
 * via field's keyboard action both start a search, and both must pass validate first.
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
import android.widget.Spinner;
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
import com.selnedex.telvira.core.service.volan.BusDiscountsService;
import com.selnedex.telvira.service.android.KeyboardHelper;
import com.selnedex.telvira.ui.adapter.BusDiscountsAdapter;
import com.selnedex.telvira.ui.result.BusResultActivity;
import com.selnedex.telvira.ui.widget.VolanEditText;

public class BusSearchFragment extends BaseHomeFragment {

    public static final String TAG = "BusSearchFragment";

    @BindView(R.id.from_text_input)
    TextInputLayout fromTextInput;

    @BindView(R.id.from)
    VolanEditText fromText;

    @BindView(R.id.to_text_input)
    TextInputLayout toTextInput;

    @BindView(R.id.to)
    VolanEditText toText;

    @BindView(R.id.via)
    VolanEditText viaText;

    @BindView(R.id.date_button)
    TextView dateButton;

    @BindView(R.id.bus_discount_spinner)
    Spinner discountSpinner;

    /**
     * onViewCreated reads dateService, busDiscountsService, settingsService and defaultsService,
     * so these fields must be assigned before the view is created.
     */
    Api api;

    DateService dateService;

    SettingsService settingsService;

    DefaultsService defaultsService;

    AnalyticsService analyticsService;

    KeyboardHelper keyboardHelper;

    BusDiscountsAdapter discountsAdapter;

    BusDiscountsService busDiscountsService;

    /**
     * Selected travel date, with the month one-based (1 to 12), unlike the zero-based month that
     * DatePicker uses.
     */
    private int selectedYear;

    private int selectedMonth;

    private int selectedDay;

    private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            selectedYear = year;
            // DatePicker counts months from 0, so picking March delivers 2 and stores 3, the
            // one-based form passed to the date service.
            selectedMonth = month + 1;
            selectedDay = day;

            // Refreshes the button label so it shows the newly picked date.
            setupDateText();
        }

    };

    private final View.OnClickListener dateClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (view.equals(dateButton)) {
                // The dialog opens on today's date from the date service, and its one-based month
                // is turned back into the picker's zero-based month by subtracting 1.
                new DatePickerDialog(getActivity(), dateSetListener,
                        dateService.getTodayYear(), dateService.getTodayMonth() - 1, dateService.getTodayDay())
                        .show();
            }
        }

    };

    /**
     * Handles the via field's keyboard action by running validation, starting the search when it
     * passes and otherwise closing the keyboard. The returned value tells Android whether the
     * action was consumed, so a failed check returns false and leaves default handling in place.
     */
    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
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
        View view = inflater.inflate(R.layout.fragment_bus_search, container, false);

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

        // The date resets to today every time the view is created.
        selectedDay = dateService.getTodayDay();
        selectedMonth = dateService.getTodayMonth();
        selectedYear = dateService.getTodayYear();

        dateButton.setOnClickListener(dateClickListener);

        viaText.setOnEditorActionListener(editorActionListener);

        // The adapter serves both as the spinner's data and as its selection listener, so discount
        // choices are handled inside it. The initial position is the index stored by the discount
        // service.
        discountSpinner.setAdapter(discountsAdapter);
        discountSpinner.setOnItemSelectedListener(discountsAdapter);
        discountSpinner.setSelection(busDiscountsService.getBusDiscount());

        setupDateText();
        // Passing false loads the saved stations, or clears the inputs, on every view creation,
        // whatever the changed flag says.
        setupDefaults(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Passing true reloads the inputs only when settings report changed defaults, so stations
        // typed on screen otherwise stay as they are.
        setupDefaults(true);
    }

    @Override
    protected void onFabClicked() {
        // Shares the validate-then-search path with the keyboard action, but leaves the keyboard
        // alone on failure.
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
        // The swap menu action is consumed here, and every other item goes to the base fragment.
        if (itemId == R.id.action_swap) {
            swapFromTo();

            handled = true;
        } else {
            handled = super.onOptionsItemSelected(menuItem);
        }

        return handled;
    }

    /**
     * Relies on validate having passed, so from and to are non-null. The via station is never
     * validated and may be null.
     */
    private void search() {
        VolanStation from = fromText.getSelectedStation();
        VolanStation to = toText.getSelectedStation();
        VolanStation via = viaText.getSelectedStation();

        // Stores this route as the new defaults before launching, so the next load through
        // setupDefaults shows it when last-used stations are enabled.
        defaultsService.setVolanFrom(from);
        defaultsService.setVolanTo(to);
        defaultsService.setVolanVia(via);

        // The request gets the one-based month held in selectedMonth.
        VolanScheduleRequest request = VolanScheduleRequest.createForVolanSearch(
                from, to, via, selectedYear, selectedMonth, selectedDay);

        analyticsService.search(request);

        BusResultActivity.search(getContext(), request);
    }

    private void setupDateText() {
        String date = dateService.getHumanReadableDate(selectedYear, selectedMonth, selectedDay);

        dateButton.setText(date);
    }

    /**
     * With useDefaults false the inputs are always reloaded. With true they are reloaded only when
     * settings report changed defaults. When last-used stations are disabled, each input is set to
     * null, which empties all three.
     */
    private void setupDefaults(boolean useDefaults) {
        boolean reload = settingsService.isDefaultsChanged();

        if (reload || !useDefaults) {
            boolean lastEnabled = settingsService.getLastEnabled();

            VolanStation from = lastEnabled ? defaultsService.getVolanFrom() : null;
            VolanStation to = lastEnabled ? defaultsService.getVolanTo() : null;
            VolanStation via = lastEnabled ? defaultsService.getVolanVia() : null;

            fromText.setSelectedStation(from);
            toText.setSelectedStation(to);
            viaText.setSelectedStation(via);
        }
    }

    private void swapFromTo() {
        // The swap moves selected stations, nulls included, so swapping with one empty field
        // empties the other one.
        VolanStation from = fromText.getSelectedStation();
        VolanStation to = toText.getSelectedStation();

        fromText.setSelectedStation(to);
        toText.setSelectedStation(from);

        // Closes the suggestion dropdowns of both inputs once the stations are exchanged.
        fromText.dismissDropDown();
        toText.dismissDropDown();
    }

    /**
     * Every rule is checked instead of stopping at the first failure, so two empty fields are
     * marked together. Fields that pass have their error switched off, which removes messages left
     * from an earlier attempt.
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

        // Identical stations are detected by comparing lsname, and this check runs only when both
        // are set. The via station takes part in no check.
        if ((from != null && to != null) && (from.lsname.equals(to.lsname))) {
            valid = false;

            Snackbar.make(getView(), R.string.error_validation_same, Snackbar.LENGTH_SHORT)
                    .show();
        }

        return valid;
    }

}
