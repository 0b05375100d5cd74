/*
 * Adapter subscribing to LocationsChangedEvent, delivered on the thread that posts it.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class LocationAdapter {

    @Subscribe
    public void onLocationsChanged(LocationsChangedEvent event) {
    }
}
