/*
 * Immutable event holding an alias; HomeFragment receives it as sticky.
 */
package com.pelnonix.schoolinfocore.event;

public class AppIconChangedEvent {

    public final String alias;

    public AppIconChangedEvent(String alias) {
        this.alias = alias;
    }
}
