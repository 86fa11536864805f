/*
 * Plain holder for a user's uid, name and avatar strings.
 */
package com.selnedex.telvira.firebase.model;

public class User {
    public String uid;
    public String name;
    public String avatar;
}
