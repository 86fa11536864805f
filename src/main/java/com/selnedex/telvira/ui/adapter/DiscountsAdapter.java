/*
 * Feeds a drop-down list of discounts from DiscountListProvider, where entries whose id is -1 are
 * section headers drawn on a header background and cannot be chosen. Every count and item lookup
 * asks the provider again rather than caching a list. The same object is the selection listener:
 * picking a header moves the selection to the next entry. After setFromSettings, the closed view
 * uses the padded layout and shows a check mark on the row whose position equals the stored
 * default discount index.
 */
package com.selnedex.telvira.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.model.discount.Discount;
import com.selnedex.telvira.core.service.mav.DefaultsService;
import com.selnedex.telvira.core.service.mav.DiscountListProvider;

public class DiscountsAdapter extends BaseAdapter implements AdapterView.OnItemSelectedListener {
    /**
     * Discount id that marks a header row; isEnabled, both view methods and onItemSelected all
     * test against it.
     */
    private static final int HEADER_CODE = -1;

    private final DiscountListProvider discountListProvider;
    private final DefaultsService defaultsService;
    /**
     * False by default, set only by setFromSettings and never cleared. The layout choice in
     * getView reads it only when a view is first inflated, so recycled views keep the layout they
     * were created with.
     */
    private boolean fromSettings;

    public DiscountsAdapter(DiscountListProvider discountListProvider, DefaultsService defaultsService) {
        this.discountListProvider = discountListProvider;
        this.defaultsService = defaultsService;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes the list ask isEnabled for each row, which is how header rows
        // become unclickable.
        return false;
    }

    @Override
    public int getCount() {
        return discountListProvider.get().size();
    }

    @Override
    public Discount getItem(int i) {
        return discountListProvider.get().get(i);
    }

    @Override
    public long getItemId(int i) {
        // The discount's own id serves as the item id, so every header reports the same id of -1.
        return getItem(i).id;
    }

    @Override
    public boolean isEnabled(int position) {
        return !isHeader(getItem(position));
    }

    private boolean isHeader(Discount discount) {
        return discount.id == HEADER_CODE;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is cached in the view's tag so recycled rows skip findViewById; drop-down
        // rows look up only the text view, so icon stays null here.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item, parent, false);
            holder = new ViewHolder();
            holder.text = (TextView) convertView.findViewById(R.id.text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Discount discount = getItem(position);

        // The background is set on every bind, not only for headers, because a recycled row that
        // once showed a header would otherwise keep the header color.
        int textBackgroundColor = (isHeader(discount)) ? R.color.header_background : R.color.transparent;

        holder.text.setText(discount.name);
        holder.text.setBackgroundResource(textBackgroundColor);

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            int layoutId = (fromSettings) ? R.layout.simple_list_item : R.layout.simple_list_item_without_side_padding;
            convertView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            holder = new ViewHolder();
            holder.text = (TextView) convertView.findViewById(R.id.text);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Discount discount = getItem(position);

        int textBackgroundColor = (isHeader(discount)) ? R.color.header_background : R.color.transparent;

        holder.text.setText(discount.name);
        holder.text.setBackgroundResource(textBackgroundColor);

        // Outside settings mode the icon is left untouched.
        if (fromSettings) {
            holder.icon.setClickable(false);
            holder.icon.setBackgroundResource(0);
            holder.icon.setImageResource(R.drawable.ic_done_black_24dp);
            // The check is by position, not by discount id: if getDiscountIndex returns 3, only
            // the row at position 3 shows the mark, with header rows counted among the positions.
            int visibility = (defaultsService.getDiscountIndex() != position) ? View.GONE : View.VISIBLE;
            holder.icon.setVisibility(visibility);
        }

        return convertView;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // A header at position i moves the selection to i + 1, so a header at position 0 moves the
        // selection to position 1.
        if (isHeader(getItem(i))) {
            adapterView.setSelection(i + 1);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void setFromSettings() {
        this.fromSettings = true;
    }

    private static class ViewHolder {
        TextView text;
        ImageView icon;
    }
}
