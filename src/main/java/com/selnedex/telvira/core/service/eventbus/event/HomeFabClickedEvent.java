/*
 * An event with no fields; its class alone is the signal to subscribers.
 */
package com.selnedex.telvira.core.service.eventbus.event;

public class HomeFabClickedEvent extends TElviraEvent {
}
