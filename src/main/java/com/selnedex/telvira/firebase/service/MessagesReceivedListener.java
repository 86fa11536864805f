package com.selnedex.telvira.firebase.service;

import com.selnedex.telvira.firebase.model.Message;

import java.util.List;

/**
 * Receives a room's messages, sorted newest first, or null when the room has no data.
 */
public interface MessagesReceivedListener {
    void onError();

    void onMessagesReceived(List<Message> list);
}
