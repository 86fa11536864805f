/*
 * Holds every view of one room list item: a card with user, time and message texts, plus two
 * avatar slots, each an AvatarImageView paired with a Space. RoomViewHolder_ViewBinding assigns
 * all nine fields by id.
 */
package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseViewHolder;
import com.selnedex.telvira.ui.widget.AvatarImageView;

public class RoomViewHolder extends BaseViewHolder {

    @BindView(R.id.room_container) public LinearLayout container;

    /**
     * avatar and avatarSpace form one pair; myAvatar and myAvatarSpace below form the other.
     */
    @BindView(R.id.room_avatar) public AvatarImageView avatar;
    @BindView(R.id.room_avatar_space) public Space avatarSpace;

    @BindView(R.id.room_card) public CardView card;
    @BindView(R.id.room_user) public TextView user;
    @BindView(R.id.room_time) public TextView time;
    @BindView(R.id.room_message) public TextView message;

    @BindView(R.id.room_my_avatar) public AvatarImageView myAvatar;
    @BindView(R.id.room_my_avatar_space) public Space myAvatarSpace;

    public RoomViewHolder(View itemView) {
        super(itemView);
    }
}
