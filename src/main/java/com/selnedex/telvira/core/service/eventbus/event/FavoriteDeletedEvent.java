/*
 * An event with no fields; FavoritesFragment reloads and shows the empty view if nothing remains.
 */
package com.selnedex.telvira.core.service.eventbus.event;

public class FavoriteDeletedEvent extends TElviraEvent {
}
