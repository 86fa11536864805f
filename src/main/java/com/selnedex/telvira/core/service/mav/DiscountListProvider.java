/*
 * Builds the discount list from a localized string-array resource and caches it. The cache is
 * rebuilt whenever the active language code differs from the one used for the last build, so a
 * language switch yields names in the new language on the next get().
 */
package com.selnedex.telvira.core.service.mav;

import android.content.Context;
import android.text.TextUtils;

import com.selnedex.telvira.core.R;
import com.selnedex.telvira.core.model.discount.Discount;
import com.selnedex.telvira.core.service.settings.LanguageService;

import java.util.ArrayList;
import java.util.List;

public class DiscountListProvider {
    /**
     * Separates id from name in each resource entry; split treats it as a regex, and these
     * characters have no special meaning there.
     */
    private static final String SEPARATOR = "__;__";

    private final Context context;
    private final LanguageService languageService;
    private List<Discount> discounts;
    private String usedLanguageCode;

    public DiscountListProvider(Context context, LanguageService languageService) {
        this.context = context;
        this.languageService = languageService;
    }

    /**
     * Replaces the cached list each time. An entry shaped like 3__;__X becomes id 3 and name X. An
     * entry without the separator throws ArrayIndexOutOfBoundsException, and a non-numeric first
     * part throws NumberFormatException.
     */
    private void processRawArray(String[] rawDiscounts) {
        discounts = new ArrayList<>();

        for (String rawDiscount : rawDiscounts) {
            String[] parts = rawDiscount.split(SEPARATOR);
            Discount discount = new Discount();
            discount.id = Integer.parseInt(parts[0]);
            discount.name = parts[1];

            discounts.add(discount);
        }
    }

    public List<Discount> get() {
        // Rebuilds on first use (empty code or null list) and after a language change; otherwise
        // the same list object is returned again.
        if (TextUtils.isEmpty(usedLanguageCode) || !usedLanguageCode.equals(languageService.getLanguageCode()) || discounts == null) {
            String[] rawDiscounts = context.getResources().getStringArray(R.array.discount_array);
            processRawArray(rawDiscounts);

            // Records the code only after a build succeeds, so a failed parse leaves the provider
            // ready to try again.
            usedLanguageCode = languageService.getLanguageCode();
        }

        return discounts;
    }
}
