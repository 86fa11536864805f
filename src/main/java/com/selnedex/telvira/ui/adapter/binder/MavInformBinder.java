/*
 * Fills a list row with a MavInformItem's title and with its publication date as DateService
 * formats it. Tapping the row's container passes the item's link to a listener that is set
 * separately. The binder is built with only the date service, so setMavInformClickListener must be
 * called before any row is tapped, because the click handler uses the listener without a null
 * check.
 */
package com.selnedex.telvira.ui.adapter.binder;

import android.view.View;

import com.selnedex.telvira.core.model.mav.MavInformItem;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.ui.adapter.holder.MavInformHolder;
import com.selnedex.telvira.ui.other.MavInformActivity;

public class MavInformBinder {
    private final DateService dateService;
    private MavInformActivity.MavInformLinkClickedListener mavInformClickListener;

    public MavInformBinder(DateService dateService) {
        this.dateService = dateService;
    }

    public void bind(MavInformHolder holder, final MavInformItem item) {
        holder.title.setText(item.title);
        holder.date.setText(dateService.parseMavInformDate(item.pubDate));
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mavInformClickListener.onLinkClicked(item.link);
            }
        });
    }

    public void setMavInformClickListener(MavInformActivity.MavInformLinkClickedListener mavInformClickListener) {
        this.mavInformClickListener = mavInformClickListener;
    }
}
