/*
 * Empty abstract class with no members, so extending it adds no state or behaviour.
 */
package com.selnedex.telvira.app;

public abstract class AbstractAppBase {
}
