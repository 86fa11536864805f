package com.selnedex.telvira.ui.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.selnedex.telvira.base.BaseViewHolder;
import com.selnedex.telvira.ui.widget.AvatarImageView;

/**
 * All nine views are required. The item layout must hold every id, including both avatar and space
 * pairs, even if a row shows only one side.
 */
public class RoomViewHolder extends BaseViewHolder {

    @BindView(2131296827) public LinearLayout container;

    @BindView(2131296824) public AvatarImageView avatar;
    @BindView(2131296825) public Space avatarSpace;

    @BindView(2131296826) public CardView card;
    @BindView(2131296840) public TextView user;
    @BindView(2131296839) public TextView time;
    @BindView(2131296828) public TextView message;

    @BindView(2131296833) public AvatarImageView myAvatar;
    @BindView(2131296834) public Space myAvatarSpace;

    public RoomViewHolder(View itemView) {
        super(itemView);
    }
}
