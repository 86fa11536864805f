package com.selnedex.telvira.core.service.eventbus.event;

/**
 * Base of the app's events; the base screens and services log any that reach them.
 */
public class TElviraEvent {
}
