/*
 * Renders one chat Message into a RoomViewHolder: the sender's name, the timestamp, the message
 * text, and an avatar and colour scheme that depend on whether the sender is the current user.
 * DateService formats the times and FirebaseUserService decides who "me" is. The profanity setting
 * from SettingsService decides whether ProfanityFilter rewrites the text. Each branch sets every
 * view property it touches in both of its cases, so a reused holder never keeps state from the
 * message it showed before.
 */
package com.selnedex.telvira.ui.adapter.binder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selnedex.telvira.R;
import com.selnedex.telvira.core.service.datetime.DateService;
import com.selnedex.telvira.core.service.settings.SettingsService;
import com.selnedex.telvira.firebase.model.Message;
import com.selnedex.telvira.firebase.profanity.ProfanityFilter;
import com.selnedex.telvira.firebase.service.FirebaseUserService;
import com.selnedex.telvira.ui.adapter.holder.RoomViewHolder;

public class RoomBinder {
    private final Context context;
    private final DateService dateService;
    private final FirebaseUserService userService;
    private final ProfanityFilter filter;
    private final SettingsService settingsService;

    public RoomBinder(Context context, DateService dateService, FirebaseUserService userService, ProfanityFilter filter, SettingsService settingsService) {
        this.context = context;
        this.dateService = dateService;
        this.userService = userService;
        this.filter = filter;
        this.settingsService = settingsService;
    }

    public void bind(RoomViewHolder holder, Message item) {
        // TextUtils.isEmpty treats both null and an empty name as missing, and either case falls
        // back to the unknown_user string.
        holder.user.setText(TextUtils.isEmpty(item.user.name) ? context.getString(R.string.unknown_user) : item.user.name);
        // A message from today shows only its time at full opacity. An older message shows its
        // date and time, and the whole row fades to half opacity.
        if (dateService.isToday(item.data.getActualTimestamp())) {
            holder.time.setText(dateService.getHumanReadableTime(item.data.getActualTimestamp()));
            holder.container.setAlpha(1.0f);
        } else {
            holder.time.setText(dateService.getHumanReadableDateTime(item.data.getActualTimestamp()));
            holder.container.setAlpha(0.5f);
        }

        String message = item.data.message;

        // Empty text is replaced by a placeholder before the filter check. The filter therefore
        // sees only non-empty messages, and only while the setting is on.
        if (TextUtils.isEmpty(message)) {
            message = context.getString(R.string.default_empty_message);
        } else if (settingsService.getProfanityEnabled()) {
            message = filter.filter(message);
        }

        holder.message.setText(message);

        // Own messages use the myAvatar pair, the colorMyMessage card and dark text. Other senders
        // use the avatar pair, the colorMessage card and white text. Each avatar is always shown
        // or hidden together with its spacer.
        if (userService.isMe(item.user)) {
            holder.avatar.setVisibility(View.GONE);
            holder.avatarSpace.setVisibility(View.GONE);
            holder.myAvatar.setVisibility(View.VISIBLE);
            holder.myAvatarSpace.setVisibility(View.VISIBLE);

            holder.myAvatar.setAvatarUrl(item.user.avatar);

            holder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorMyMessage));
            holder.user.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
            holder.time.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
            holder.message.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        } else {
            holder.avatar.setVisibility(View.VISIBLE);
            holder.avatarSpace.setVisibility(View.VISIBLE);
            holder.myAvatar.setVisibility(View.GONE);
            holder.myAvatarSpace.setVisibility(View.GONE);

            holder.avatar.setAvatarUrl(item.user.avatar);

            holder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorMessage));
            holder.user.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
            holder.time.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
            holder.message.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
        }
    }
}
