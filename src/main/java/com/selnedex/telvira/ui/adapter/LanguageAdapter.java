/*
 * Lists the two selectable app languages in a dialog and applies the one the user taps. Each entry
 * pairs a display-name string resource with a string resource holding a locale code. getView shows
 * the name, plus a check mark only on the entry whose resolved code equals LanguageService's
 * current code. As the dialog's click listener, onClick stores the chosen code through
 * LanguageService and then calls HomeActivity.restart with the stored context.
 */
package com.selnedex.telvira.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.service.settings.LanguageService;
import com.selnedex.telvira.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class LanguageAdapter extends BaseAdapter implements DialogInterface.OnClickListener {

    private final LanguageService languageService;
    private final Context context;
    /**
     * Fixed at construction, with the language_hu entry at index 0 and language_en at index 1;
     * onClick relies on the clicked index matching this order.
     */
    private final List<Wrapper> items;

    public LanguageAdapter(LanguageService languageService, Context context) {
        this.languageService = languageService;
        this.context = context;
        this.items = new ArrayList<>();
        this.items.add(new Wrapper(R.string.language_hu, R.string.locale_hu));
        this.items.add(new Wrapper(R.string.language_en, R.string.locale_en));
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Wrapper getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id because the list never changes after construction.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item, parent, false);
            holder = new ViewHolder();
            holder.text = (TextView) convertView.findViewById(R.id.text);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Wrapper item = getItem(position);
        holder.text.setText(item.nameResId);

        holder.icon.setClickable(false);
        holder.icon.setBackgroundResource(0);
        holder.icon.setImageResource(R.drawable.ic_done_black_24dp);
        // The entry's locale resource is resolved with the parent's context and compared as a
        // string. TextUtils.equals treats two nulls as equal and null against a string as unequal.
        int visibility = !TextUtils.equals(this.languageService.getLanguageCode(), parent.getContext().getString(item.value)) ? View.GONE : View.VISIBLE;
        holder.icon.setVisibility(visibility);

        return convertView;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Wrapper item = getItem(i);
        // Resolves the locale resource with the constructor's context, not a view's, then restarts
        // through HomeActivity with that same context.
        this.languageService.setLanguageCode(this.context.getString(item.value));
        HomeActivity.restart(this.context);
    }

    private static class ViewHolder {
        TextView text;
        ImageView icon;
    }

    /**
     * value is a string resource id, not the locale code itself; callers resolve it with getString
     * before using it.
     */
    private static class Wrapper {
        int nameResId;
        int value;

        public Wrapper(int nameResId, int value) {
            this.nameResId = nameResId;
            this.value = value;
        }
    }
}
