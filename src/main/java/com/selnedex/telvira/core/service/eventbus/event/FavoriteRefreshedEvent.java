/*
 * An event with no fields; FavoritesFragment answers it with the same full reload.
 */
package com.selnedex.telvira.core.service.eventbus.event;

public class FavoriteRefreshedEvent extends TElviraEvent {
}
