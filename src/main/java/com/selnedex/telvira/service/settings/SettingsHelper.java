/*
 * Builds the app's settings preference tree in code. onCreate stores the Context, creates a root
 * PreferenceScreen and fills it with three categories in this order: defaults, quick search,
 * other. Every private create helper builds its preferences with the context field, so they work
 * only after onCreate has set it. Several checkboxes share defaultsChangeListener, which flags the
 * defaults as changed in SettingsService. The discount, language, theme and starting-screen
 * entries each open an AlertDialog backed by an injected adapter, and their summaries are read
 * from the services when each entry is built.
 */
package com.selnedex.telvira.service.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.media.RingtoneManager;
import android.os.Build;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceGroup;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.preference.RingtonePreference;

import androidx.appcompat.app.AlertDialog;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.discount.Discount;
import com.selnedex.telvira.core.service.google.android.RingtoneService;
import com.selnedex.telvira.core.service.mav.DefaultsService;
import com.selnedex.telvira.core.service.mav.DiscountListProvider;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.ui.adapter.DiscountsAdapter;
import com.selnedex.telvira.ui.adapter.LanguageAdapter;
import com.selnedex.telvira.ui.adapter.StartingScreenAdapter;
import com.selnedex.telvira.ui.adapter.ThemeAdapter;
import com.selnedex.telvira.ui.appwidget.configuration.QuickSearchConfigurationActivity;
import com.selnedex.telvira.ui.home.HomeActivity;

import java.util.List;

public class SettingsHelper {

	/**
	 * Not final and null until onCreate assigns it; each preference, category and dialog built
	 * here uses it.
	 */
	private Context context;
	private final RingtoneService ringtoneService;
	private final DefaultsService defaultsService;
	private final SettingsService settingsService;
	private final DiscountsAdapter discountsAdapter;
	private final LanguageAdapter languageAdapter;
	private final ThemeAdapter themeAdapter;
    private final DiscountListProvider discountListProvider;
	private final StartingScreenAdapter startingScreenAdapter;
	/**
	 * Shared by the checkboxes in the defaults and quick-search categories. Returning true accepts
	 * the change, so the checkbox still stores its new value after the flag is set.
	 */
	private final Preference.OnPreferenceChangeListener defaultsChangeListener = new Preference.OnPreferenceChangeListener() {
		@Override
		public boolean onPreferenceChange(Preference preference, Object newValue) {
			settingsService.setDefaultsChanged(true);
			return true;
		}
	};

	/**
	 * The constructor takes dependencies only; no preferences can be built until onCreate supplies
	 * a Context.
	 */
	public SettingsHelper(SettingsService settingsService, DefaultsService defaultsService,
                          DiscountListProvider discountListProvider, RingtoneService ringtoneService,
                          DiscountsAdapter discountsAdapter, LanguageAdapter languageAdapter,
                          ThemeAdapter themeAdapter, StartingScreenAdapter startingScreenAdapter) {
		this.settingsService = settingsService;
		this.defaultsService = defaultsService;
        this.discountListProvider = discountListProvider;
        this.ringtoneService = ringtoneService;
		this.discountsAdapter = discountsAdapter;
		this.languageAdapter = languageAdapter;
		this.themeAdapter = themeAdapter;
		this.startingScreenAdapter = startingScreenAdapter;
		// Runs once per helper, at construction, and not each time the discount dialog opens.
		discountsAdapter.setFromSettings();
	}

	private PreferenceCategory createCategory(int titleRes) {
		PreferenceCategory preferenceCategory = new PreferenceCategory(context);
		preferenceCategory.setTitle(titleRes);
		return preferenceCategory;
	}

	/**
	 * The key names the stored value, and defaultValue applies while nothing is stored under that
	 * key. A summaryRes of 0 means no summary, and a null listener attaches nothing, so the box
	 * only stores its value.
	 */
	private CheckBoxPreference createCheckbox(String key, int titleRes, int summaryRes, boolean defaultValue, Preference.OnPreferenceChangeListener listener) {
		CheckBoxPreference preference = new CheckBoxPreference(context);
		preference.setKey(key);
		preference.setTitle(titleRes);
		if (summaryRes != 0) {
			preference.setSummary(summaryRes);
		}
		preference.setDefaultValue(defaultValue);
		if (listener != null) {
			preference.setOnPreferenceChangeListener(listener);
		}
		return preference;
	}

	private void createDefaults(PreferenceScreen root) {
		PreferenceGroup preferenceCategory = createCategory(R.string.defaultsCategory);
		root.addPreference(preferenceCategory);
		// This is the only checkbox in the defaults category that starts checked; the other seven
		// default to false.
		CheckBoxPreference defaultEnabled = createCheckbox("lastEnabled", R.string.defaultsActivatedTitle, R.string.defaultsActivatedSummary, true, defaultsChangeListener);
		preferenceCategory.addPreference(defaultEnabled);
		CheckBoxPreference woExtraFee = createCheckbox("woextrafee", R.string.defaultWOExtraFee, 0, false, defaultsChangeListener);
		preferenceCategory.addPreference(woExtraFee);
		CheckBoxPreference woTransfer = createCheckbox("wotransfer", R.string.defaultWOTransfer, 0, false, defaultsChangeListener);
		preferenceCategory.addPreference(woTransfer);
		CheckBoxPreference bicycle = createCheckbox("bicycle", R.string.onlyBicycles, 0, false, defaultsChangeListener);
		preferenceCategory.addPreference(bicycle);
		CheckBoxPreference bpCard = createCheckbox("bpcard", R.string.BPCard, 0, false, defaultsChangeListener);
		preferenceCategory.addPreference(bpCard);
		CheckBoxPreference localTransfer = createCheckbox("localTransfer", R.string.localTransfer, 0, false, defaultsChangeListener);
		preferenceCategory.addPreference(localTransfer);
		CheckBoxPreference overCentral = createCheckbox("overCentralStation", R.string.overCentralStation, 0, false, defaultsChangeListener);
		preferenceCategory.addPreference(overCentral);
		CheckBoxPreference firstClass = createCheckbox("firstClass", R.string.firstClass, 0, false, defaultsChangeListener);
		preferenceCategory.addPreference(firstClass);
		// The discount entry is not a checkbox and has no key; its value lives in DefaultsService,
		// not in this preference.
		Preference discountPreference = createDiscountPreference();
		preferenceCategory.addPreference(discountPreference);
	}
	
	/**
	 * The summary is filled in once here, and then again after each pick in the dialog, so it
	 * always shows the stored choice.
	 */
	private Preference createDiscountPreference() {
		final Preference discountPreference = new Preference(context);
		discountPreference.setTitle(R.string.discountFragmentTitle);
		discountPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(final Preference preference) {
				new AlertDialog.Builder(context)
					.setTitle(R.string.discountFragmentTitle)
					.setAdapter(discountsAdapter, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// which is the row position in the dialog and is stored directly as
							// the discount index. setDiscountSummary reads that same index from
							// discountListProvider's list, so the summary is right only while the
							// adapter rows follow that list's order; for example, picking row 2
							// shows the name of list element 2.
							defaultsService.setDiscountIndex(which);
							settingsService.setDefaultsChanged(true);
							setDiscountSummary(preference);
						}
					})
					.show();
				return true;
			}
		});
		setDiscountSummary(discountPreference);
		return discountPreference;
	}
	
	/**
	 * Reads the stored index and the current list on every call. An index outside the list makes
	 * List.get throw IndexOutOfBoundsException.
	 */
	private void setDiscountSummary(Preference discountPreference) {
		int index = defaultsService.getDiscountIndex();
		List<Discount> discountList = discountListProvider.get();
		discountPreference.setSummary(discountList.get(index).name);
	}

	/**
	 * A plain clickable entry with no key; it stores nothing itself and only opens the
	 * quick-search configuration through openNonWidgetConfiguration.
	 */
	private Preference createHomeWorkPreference() {
		Preference homeWorkPreference = new Preference(context);
		homeWorkPreference.setTitle(R.string.quickSearchConfigTitle);
		homeWorkPreference.setSummary(R.string.homeWorkDescription);
		homeWorkPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				QuickSearchConfigurationActivity.openNonWidgetConfiguration(context);
				return true;
			}
		});
		return homeWorkPreference;
	}

	private Preference createLanguagePreference() {
		Preference languagePreference = new Preference(context);
		languagePreference.setTitle(R.string.language);
		languagePreference.setSummary(R.string.languageSummary);
		languagePreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				// languageAdapter serves both as the row source and as the click listener, so it
				// handles the selection; this entry's summary is fixed text and is not refreshed
				// here.
				new AlertDialog.Builder(context)
					.setTitle(R.string.language)
					.setAdapter(languageAdapter, languageAdapter)
					.show();
				return true;
			}
		});
		return languagePreference;
	}

	/**
	 * The entries appear in the order they are added. The map and profanity checkboxes pass a null
	 * listener, so changing them only stores the value.
	 */
	private void createOther(PreferenceScreen root) {
		PreferenceGroup preferenceCategory = createCategory(R.string.other);
		root.addPreference(preferenceCategory);
		preferenceCategory.addPreference(createThemePreference());
		preferenceCategory.addPreference(createLanguagePreference());
		preferenceCategory.addPreference(createStartingScreenPreference());
		preferenceCategory.addPreference(createRingtonePreference());
        preferenceCategory.addPreference(createCheckbox("mapAllTrain", R.string.hidAllTrain,
                R.string.hidAllTrainSummary, true, null));
        preferenceCategory.addPreference(createCheckbox("mapTimeTable", R.string.showOfflineTimeTable,
                R.string.showOfflineTimeTableSummary, true, null));
		CheckBoxPreference profanity = createCheckbox("profanity", R.string.profanity, R.string.profanitySummary, true, null);
		preferenceCategory.addPreference(profanity);
		// The coloured navigation bar option is offered only on API 21 and later. Changing it
		// calls HomeActivity.restart, and returning true still stores the new value.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			CheckBoxPreference coloredNav = createCheckbox("colorednavbar", R.string.coloredNavigationBar, 0, true, new Preference.OnPreferenceChangeListener() {
				@Override
				public boolean onPreferenceChange(Preference preference, Object newValue) {
					HomeActivity.restart(context);
					return true;
				}
			});
			preferenceCategory.addPreference(coloredNav);
		}
	}

	/**
	 * The default value is the system notification-sound URI, and the picker lists notification
	 * sounds with both a default and a silent entry.
	 */
	private RingtonePreference createRingtonePreference() {
		RingtonePreference ringtone = new RingtonePreference(context);
		ringtone.setKey("alarmRingtone");
		ringtone.setDefaultValue("content://settings/system/notification_sound");
		ringtone.setTitle(R.string.notificationSound);
		ringtone.setShowDefault(true);
		ringtone.setShowSilent(true);
		ringtone.setRingtoneType(RingtoneManager.TYPE_NOTIFICATION);
		// The initial summary comes from the ringtone stored in preferences, not from this
		// preference's own value.
		ringtone.setSummary(ringtoneService.getRingtoneTitle(ringtoneService.getRingtoneFromPreferences()));
		ringtone.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
			@Override
			public boolean onPreferenceChange(Preference preference, Object newValue) {
				// newValue is cast to String and passed on as the chosen ringtone; the listener
				// returns true so the choice is stored.
				preference.setSummary(ringtoneService.getRingtoneTitle((String) newValue));
				return true;
			}
		});
		return ringtone;
	}

	private Preference createStartingScreenPreference() {
		final Preference startingScreen = new Preference(context);
		startingScreen.setKey("startingScreen");
		startingScreen.setTitle(R.string.startingScreen);
		setStartingScreenSummary(startingScreen);
		startingScreen.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				// The adapter is handed this preference each time the entry is clicked, before the
				// dialog is shown.
				startingScreenAdapter.setPreference(preference);
				new AlertDialog.Builder(context)
					.setTitle(R.string.startingScreen)
					.setAdapter(startingScreenAdapter, startingScreenAdapter)
					.show();
				return true;
			}
		});
		return startingScreen;
	}

	private void setStartingScreenSummary(Preference startingScreen) {
		int summary;
		// A switch on a String throws NullPointerException if the tag is null. Any unknown tag
		// falls through to the search summary just like "search"; for example, "volansearch" gives
		// volanSearch, while "xyz" gives searchTab.
		switch (settingsService.getStartingScreenTag()) {
			case "maps":
				summary = R.string.map;
				break;
			case "favorites":
				summary = R.string.favorites;
				break;
			case "combinedsearch":
				summary = R.string.combinedSearch;
				break;
			case "volansearch":
				summary = R.string.volanSearch;
				break;
			case "search":
			default:
				summary = R.string.searchTab;
				break;
		}
		startingScreen.setSummary(summary);
	}

	private Preference createThemePreference() {
		final Preference themePreference = new Preference(context);
		themePreference.setTitle(R.string.theme);
		setThemeSummary(themePreference);
		themePreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				new AlertDialog.Builder(context)
					.setTitle(R.string.theme)
					.setAdapter(themeAdapter, themeAdapter)
					.show();
				return true;
			}
		});
		return themePreference;
	}

	/**
	 * Maps the day/night mode to a label: 1 is day, 2 is night and 0 is automatic.
	 */
	private void setThemeSummary(Preference themePreference) {
		int summary;
		switch (settingsService.getDayNight()) {
			case 1:
				summary = R.string.dayTheme;
				break;
			case 2:
				summary = R.string.nightTheme;
				break;
			case 0: {
				summary = R.string.automaticTheme;
				break;
			}
			default:
				// 0 works as a marker here, so another value such as 3 leaves the existing summary
				// unchanged.
				summary = 0;
		}
		if (summary != 0) {
			themePreference.setSummary(summary);
		}
	}

	private void createQuickSearch(PreferenceScreen root) {
		PreferenceGroup preferenceCategory = createCategory(R.string.quickSearchConfigTitle);
		root.addPreference(preferenceCategory);
		preferenceCategory.addPreference(createHomeWorkPreference());
		// This checkbox shares its title with the category and also sets the defaults-changed flag
		// when toggled.
		preferenceCategory.addPreference(createCheckbox("quickSearch", R.string.quickSearchConfigTitle, R.string.quickSearchConfigSummary, true, defaultsChangeListener));
	}

	/**
	 * Must be called before anything else that builds preferences, because it sets the context
	 * they use. Calling it again replaces the context and builds a new, separate screen.
	 */
	public PreferenceScreen onCreate(Context context, PreferenceManager preferenceManager) {
		this.context = context;
		PreferenceScreen root = preferenceManager.createPreferenceScreen(context);
		// The order of these calls fixes the order of the categories on screen.
		createDefaults(root);
		createQuickSearch(root);
		createOther(root);
		return root;
	}

}
