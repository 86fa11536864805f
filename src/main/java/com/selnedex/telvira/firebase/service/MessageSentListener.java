/*
 * Reports whether a message write finished: true on success, false on failure.
 */
package com.selnedex.telvira.firebase.service;

public interface MessageSentListener {
    void onMessageSent(boolean sent);
}
