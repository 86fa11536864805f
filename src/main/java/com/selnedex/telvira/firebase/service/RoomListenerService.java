/*
 * Follows one Firebase Realtime Database room, delivers its messages to a MessagesReceivedListener
 * sorted newest first, and writes new messages into it. startListening reads the room once through
 * initialListener, which then attaches valueListener for later changes. stopListening detaches
 * that listener and clears the listener and room fields that both the callbacks and sendMessage
 * depend on. A send builds a message from the active user and pushes it under the room's messages
 * node; on a permission error it signs in again through the LoginService given to startListening,
 * then retries.
 */
package com.selnedex.telvira.firebase.service;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.selnedex.telvira.firebase.model.Data;
import com.selnedex.telvira.firebase.model.Message;
import com.selnedex.telvira.firebase.model.Room;
import com.selnedex.telvira.firebase.model.User;
import com.selnedex.telvira.firebase.model.Voter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class RoomListenerService {
    private static final String TAG = RoomListenerService.class.getSimpleName();
    /**
     * Orders messages by descending timestamp: compare returns 1 when the first message is older,
     * so times 100 and 200 sort as 200, 100. A message without data counts as Long.MAX_VALUE and
     * therefore sorts first, and equal times return 0.
     */
    private static final Comparator<Message> SORTER = new Comparator<Message>() {
        public int compare(Message o1, Message o2) {
            long message1Time;
            long message2Time = Long.MAX_VALUE;
            if (o1.data == null) {
                message1Time = Long.MAX_VALUE;
            } else {
                message1Time = o1.data.getActualTimestamp();
            }
            if (o2.data != null) {
                message2Time = o2.data.getActualTimestamp();
            }
            if (message1Time < message2Time) {
                return 1;
            }
            return message1Time == message2Time ? 0 : -1;
        }
    };
    private final FirebaseUserService firebaseUserService;
    private MessagesReceivedListener listener;
    private LoginService loginService;
    /**
     * Handles the one-time first read. It delivers that snapshot, and only then starts continuous
     * listening on the same room, unless the room was cleared in the meantime.
     */
    private final ValueEventListener initialListener = new ValueEventListener() {
        public void onCancelled(DatabaseError databaseError) {
            RoomListenerService.this.stopListening();
            if (RoomListenerService.this.listener != null) {
                RoomListenerService.this.listener.onError();
            }
        }

        public void onDataChange(DataSnapshot dataSnapshot) {
            RoomListenerService.this.extractMessages(dataSnapshot);
            if (RoomListenerService.this.room != null) {
                RoomListenerService.this.room.addValueEventListener(RoomListenerService.this.valueListener);
            } else {
                RoomListenerService.this.stopListening();
            }
        }
    };
    private DatabaseReference room;
    /**
     * Delivers every later room snapshot; on cancellation it only stops listening.
     */
    private final ValueEventListener valueListener = new ValueEventListener() {
        public void onCancelled(DatabaseError databaseError) {
            RoomListenerService.this.stopListening();
        }

        public void onDataChange(DataSnapshot dataSnapshot) {
            RoomListenerService.this.extractMessages(dataSnapshot);
        }
    };
    private final DatabaseReference root;

    public RoomListenerService(FirebaseUserService firebaseUserService, DatabaseReference root) {
        this.firebaseUserService = firebaseUserService;
        this.root = root;
    }

    private Message buildMessage(String message) {
        User user = this.firebaseUserService.getActiveUser();
        Message newMessage = new Message();
        Data data = new Data();
        data.message = message;
        newMessage.data = data;
        newMessage.user = user;
        // The sender's own uid starts in the voters map with a score of 1.
        newMessage.voters = new HashMap();
        Voter voter = new Voter();
        voter.score = 1;
        newMessage.voters.put(user.uid, voter);
        return newMessage;
    }

    private List<Message> convertMessages(Room room) {
        // Copies the map's values into a new list, so sorting leaves room.messages untouched.
        List<Message> messages = new ArrayList(room.messages.values());
        Collections.sort(messages, SORTER);
        return messages;
    }

    private void extractMessages(DataSnapshot dataSnapshot) {
        // Maps the whole room node to Room. A node with no data gives null, which is passed on as
        // a null list rather than an empty one.
        Room value = dataSnapshot.getValue(Room.class);
        if (this.listener != null) {
            this.listener.onMessagesReceived(value == null ? null : convertMessages(value));
        } else {
            // A snapshot that arrives after the listener was cleared detaches the room listener
            // instead of being delivered.
            stopListening();
        }
    }

    /**
     * Relies on the LoginService stored by startListening. On success it calls sendMessage again,
     * which rebuilds the message from the newly stored active user; a login error reports the send
     * as failed.
     */
    private void reAuth(final FragmentActivity activity, final String message, final MessageSentListener listener) {
        this.loginService.login(activity, new LoginListener() {
            public void onError() {
                listener.onMessageSent(false);
            }

            public void onLoggedIn(User user) {
                sendMessage(activity, message, listener);
            }
        });
    }

    public void sendMessage(final FragmentActivity activity, final String messageText, final MessageSentListener listener) {
        Message message = buildMessage(messageText);
        if (this.room != null) {
            // push creates a new child with a unique key, and mid is set from that key before
            // setValue so the stored message carries its own id.
            DatabaseReference mref = this.room.child("messages").push();
            message.data.mid = mref.getKey();
            mref.setValue(message, new DatabaseReference.CompletionListener() {
                public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
                    if (databaseError == null) {
                        listener.onMessageSent(true);
                    } else if (databaseError.getCode() == DatabaseError.PERMISSION_DENIED) {
                        // Sign in again, then retry the send
                        RoomListenerService.this.reAuth(activity, messageText, listener);
                    } else {
                        Log.e(RoomListenerService.TAG, "Message push failed", databaseError.toException());
                        listener.onMessageSent(false);
                    }
                }
            });
        }
    }

    public void startListening(MessagesReceivedListener listener, LoginService loginService, String path) {
        // Detaches any previous room first, so switching paths never leaves two rooms feeding the
        // same listener.
        stopListening();
        this.listener = listener;
        this.loginService = loginService;
        this.room = this.root.child(path);
        this.room.addListenerForSingleValueEvent(this.initialListener);
    }

    /**
     * Detaches the value listener and clears fields: later snapshots hit the null-listener branch,
     * and sendMessage becomes a no-op.
     */
    public void stopListening() {
        if (this.room != null) {
            this.room.removeEventListener(this.valueListener);
        }
        this.listener = null;
        this.room = null;
    }
}
