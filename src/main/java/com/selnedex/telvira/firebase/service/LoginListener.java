/*
 * Receives the outcome of a sign-in: either an error or the signed-in user.
 */
package com.selnedex.telvira.firebase.service;

import com.selnedex.telvira.firebase.model.User;

public interface LoginListener {
    void onError();

    void onLoggedIn(User user);
}
