/*
 * Holds a single integer score for one voter.
 */
package com.selnedex.telvira.firebase.model;

public class Voter {
    public int score;
}
