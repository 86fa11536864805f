/*
 * Spinner adapter and selection listener for bus discounts in one object. Rows come from the
 * discounts_volan_values string array, and each selection writes its index into
 * BusDiscountsService. A row's index is both its item id and the stored value, so the array order
 * must match what BusDiscountsService expects.
 */
package com.selnedex.telvira.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.service.volan.BusDiscountsService;

public class BusDiscountsAdapter extends BaseAdapter implements AdapterView.OnItemSelectedListener {

    private final String[] discounts;

    private final BusDiscountsService busDiscountsService;

    public BusDiscountsAdapter(Context context, BusDiscountsService busDiscountsService) {
        // Loaded once at construction, so the row count stays fixed for the adapter's lifetime.
        discounts = context.getResources().getStringArray(R.array.discounts_volan_values);
        this.busDiscountsService = busDiscountsService;
    }

    @Override
    public int getCount() {
        return discounts.length;
    }

    @Override
    public String getItem(int i) {
        return discounts[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Rows are recycled: a new view gets a ViewHolder stored in its tag, and a reused view
        // gets that holder back from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.spinner_item_passenger, viewGroup, false);

            viewHolder = new ViewHolder();
            viewHolder.text = convertView.findViewById(R.id.text);
            viewHolder.icon = convertView.findViewById(R.id.icon);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.text.setText(getItem(i));
        return convertView;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The spinner position is passed through unchanged as the discount index.
        busDiscountsService.setBusDiscount(i);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // With no selection the discount falls back to index 0, the first array entry.
        busDiscountsService.setBusDiscount(0);
    }

    private static class ViewHolder {
        TextView text;
        ImageView icon;
    }
}
