/*
 * An event with no fields; HomeActivity answers it by calling setupProversion on its drawer
 * service.
 */
package com.selnedex.telvira.core.service.eventbus.event;

public class ProLicenseCheckedEvent extends TElviraEvent {
}
