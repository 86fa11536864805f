/*
 * An event with no fields; FavoritesFragment reloads its list when one arrives.
 */
package com.selnedex.telvira.core.service.eventbus.event;

public class FavoriteAddedEvent extends TElviraEvent {
}
