/*
 * An event with no fields; subscribers tell it apart by its class alone.
 */
package com.selnedex.telvira.core.service.eventbus.event;

public class AlarmRefreshEvent extends TElviraEvent {
}
