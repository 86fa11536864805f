/*
 * Shows one chat room's messages and lets the user post to it. The static entry points take a room
 * name from train details, station search info or a map item and pass it as an intent extra, which
 * onCreate reads back. While the screen is resumed, roomListenerService delivers messages to
 * receivedListener, and that listener fills the adapter and switches between the progress, list
 * and placeholder views. Posting needs a login: if the user is not logged in, a tap opens a
 * confirmation dialog, a confirmed dialog starts loginService.login, and a successful login goes
 * on to sendMessage. Inputs stay disabled while a login or send is pending, and the callbacks
 * enable them again.
 */
package com.selnedex.telvira.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.core.model.mav.api.map.MapItem;
import com.selnedex.telvira.core.model.mav.api.search.Details;
import com.selnedex.telvira.core.model.mav.api.search.TrainInfo;
import com.selnedex.telvira.core.model.station.StationSearchInfo;
import com.selnedex.telvira.core.service.google.analytics.AnalyticsService;
import com.selnedex.telvira.firebase.model.Message;
import com.selnedex.telvira.firebase.model.User;
import com.selnedex.telvira.firebase.service.LoginListener;
import com.selnedex.telvira.firebase.service.LoginService;
import com.selnedex.telvira.firebase.service.MessageSentListener;
import com.selnedex.telvira.firebase.service.MessagesReceivedListener;
import com.selnedex.telvira.firebase.service.RoomListenerService;
import com.selnedex.telvira.ui.adapter.RoomAdapter;

import java.util.List;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class RoomActivity extends BaseActivity {
    private static final String TAG = "RoomActivity";
    /**
     * Intent extra key written by open and read in onCreate, so both must use the same constant.
     */
    private static final String ROOM_KEY = "room";
    /**
     * fromMapItem strips this prefix with substring(2), which only works while the prefix is
     * exactly two characters long.
     */
    private static final String OROCE_PREFIX = "55";

    @BindView(R.id.list) RecyclerView recyclerView;
    @BindView(R.id.progress) ProgressBar progressBar;
    @BindView(R.id.container) LinearLayout container;
    @BindView(R.id.icon) ImageView icon;
    @BindView(R.id.text) TextView text;
    @BindView(R.id.message_progress) MaterialProgressBar messageProgress;
    @BindView(R.id.message_text) EditText messageText;
    @BindView(R.id.message_icon) ImageView messageIcon;

    /**
     * These four fields are assigned by RoomActivity_MembersInjector, so they must stay
     * package-private. onCreate reads adapter, so injection has to happen first.
     */
    AnalyticsService analyticsService;
    RoomListenerService roomListenerService;
    RoomAdapter adapter;
    LoginService loginService;

    /**
     * Read once from the intent. It is used as the title, as the key passed to startListening and
     * as the format argument in showMessage.
     */
    private String room;
    /**
     * Set to true on the first message delivery and never reset. It blocks sendMessage until then,
     * and it limits the communityRoom analytics event to once per activity instance, even across
     * pause and resume.
     */
    private boolean firstLoadDone;

    /**
     * Ties the send icon's enabled state to whether the input holds any text.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // An empty field gives length 0 and disables the icon. A single space gives length 1
            // and enables it.
            messageIcon.setEnabled(editable.length() != 0);
        }
    };

    private final MessagesReceivedListener receivedListener = new MessagesReceivedListener() {
        @Override
        public void onMessagesReceived(List<Message> messages) {
            if (!firstLoadDone) {
                analyticsService.communityRoom(room);
                firstLoadDone = true;
            }
            // The adapter is refreshed before the emptiness check, so it also receives null or
            // empty lists.
            adapter.refresh(messages);
            if (messages == null || messages.size() == 0) {
                // The placeholder text is formatted with the room name, so the no-messages string
                // can show which room is empty.
                showMessage(R.drawable.ic_forum_black_72dp, R.string.no_messages_yet);
            } else {
                showResult();
            }
        }

        @Override
        public void onError() {
            // firstLoadDone is left unchanged here, so if no load has succeeded yet, sendMessage
            // keeps refusing to send.
            showMessage(R.drawable.ic_mood_bad_black_72dp, R.string.something_went_wrong);
            Log.e(TAG, "onError: ");
        }
    };

    private final MessageSentListener sentListener = new MessageSentListener() {
        @Override
        public void onMessageSent(boolean success) {
            if (success) {
                analyticsService.communityMessage();
                // Clearing the text makes textWatcher disable the icon, but enableInputs runs
                // afterwards and turns the icon back on. A tap on it then reaches the
                // empty-message toast in sendMessage.
                messageText.setText(null);
            }

            // This runs on failure as well, and a failed send keeps the typed text so it can be
            // sent again.
            enableInputs();
        }
    };

    private final LoginListener loginListener = new LoginListener() {
        @Override
        public void onLoggedIn(User user) {
            // Inputs are enabled first because sendMessage disables them again when it actually
            // sends.
            enableInputs();

            if (user == null) {
                // A null user is treated the same as a login failure.
                onError();
            } else {
                sendMessage();
            }
        }

        @Override
        public void onError() {
            enableInputs();
            Toast.makeText(RoomActivity.this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
    };

    private final LoginConfirmationDialog.ConfirmationListener confirmationListener = new LoginConfirmationDialog.ConfirmationListener() {
        @Override
        public void onConfirmed(boolean confirmed) {
            if (confirmed) {
                loginService.login(RoomActivity.this, loginListener);
                // Inputs stay disabled until loginListener reports success or an error.
                disableInputs();
            }
        }
    };

    private final View.OnClickListener sendMessageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The login check comes before the view check, so any click while logged out opens the
            // dialog. The message only goes out through the success path of loginListener.
            if (!loginService.isLoggedIn()) {
                LoginConfirmationDialog dialog = new LoginConfirmationDialog();
                dialog.setListener(confirmationListener);
                dialog.show(getSupportFragmentManager());
            } else if (v.equals(messageIcon)) {
                sendMessage();
            }
        }
    };

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room);

        enableActionBarBack();

        room = getIntent().getStringExtra(ROOM_KEY);

        setTitle(room);

        // With reverse layout on, adapter position 0 sits at the bottom and the list grows upward.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));
        // Item sizes follow the message content, so the RecyclerView may change size.
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);

        messageIcon.setOnClickListener(sendMessageClickListener);
        messageText.addTextChangedListener(textWatcher);

        // Runs the watcher once by hand so the icon starts in the right state, disabled for an
        // empty field.
        textWatcher.afterTextChanged(messageText.getText());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The progress view shows until the first delivery or error from the listening service
        // replaces it.
        showProgress();
        roomListenerService.startListening(receivedListener, loginService, room);
    }

    @Override
    protected void onPause() {
        // Paired with onResume, so messages only arrive while the screen is in the foreground.
        roomListenerService.stopListening();
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are forwarded because loginService.login is given this activity.
        loginService.onActivityResult(requestCode, resultCode, data);
    }

    private void showMessage(int icon, int text) {
        recyclerView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);

        this.icon.setImageResource(icon);
        // The room is always passed as a format argument. A string with no placeholder ignores it.
        this.text.setText(getString(text, room));
    }

    private void showProgress() {
        recyclerView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        container.setVisibility(View.GONE);
    }

    private void showResult() {
        recyclerView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
    }

    private void disableInputs() {
        messageText.setEnabled(false);
        messageIcon.setEnabled(false);
        messageProgress.setVisibility(View.VISIBLE);
    }

    private void enableInputs() {
        messageText.setEnabled(true);
        messageIcon.setEnabled(true);
        messageProgress.setVisibility(View.GONE);
    }

    private void sendMessage() {
        // Refuses to send before any messages have loaded, which covers both the click path and
        // the post-login path.
        if (!firstLoadDone) {
            Toast.makeText(this, R.string.one_moment_please, Toast.LENGTH_SHORT).show();
            return;
        }

        // Only a zero length counts as empty, so whitespace-only text is sent.
        if (messageText.getText().length() == 0) {
            Toast.makeText(this, R.string.empty_message, Toast.LENGTH_SHORT).show();
        } else {
            // Inputs are disabled before the call, and sentListener enables them again.
            disableInputs();
            roomListenerService.sendMessage(this, messageText.getText().toString(), sentListener);
        }
    }

    /**
     * The only place the activity is started, so every entry point goes through this empty-room
     * check.
     */
    private static void open(Context context, String room) {
        if (TextUtils.isEmpty(room)) {
            Toast.makeText(context, R.string.empty_room_error, Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(context, RoomActivity.class);
            intent.putExtra(ROOM_KEY, room);
            context.startActivity(intent);
        }
    }

    /**
     * Does nothing if details or train_info is null or the text is empty, so the empty-room toast
     * in open is never shown from here.
     */
    public static void fromDetails(Context context, Details details) {
        if (details != null && details.train_info != null) {
            String room = details.train_info.text;

            if (!TextUtils.isEmpty(room)) {
                open(context, room);
            }
        }
    }

    /**
     * Has the same null and empty guards as fromDetails, and likewise never reaches the empty-room
     * toast.
     */
    public static void fromSearchInfo(Context context, StationSearchInfo searchInfo) {
        if (searchInfo != null && searchInfo.info != null) {
            String room = searchInfo.info.text;

            if (!TextUtils.isEmpty(room)) {
                open(context, room);
            }
        }
    }

    public static void fromMapItem(Context context, MapItem mapItem) {
        String room = mapItem.train_number;
        // A null train number is dropped silently, while an empty one still goes on to open.
        if (room == null) {
            return;
        }
        // Map train numbers may carry a two-digit prefix that the room name leaves out
        String roomName = room.startsWith(OROCE_PREFIX) ? room.substring(2) : room;
        // A train number that is only the prefix, or an empty one, reaches open as an empty string
        // and shows the empty-room toast.
        open(context, roomName);
    }
}
