/*
 * Adapter subscribing to CalendarsChangedEvent, delivered on the thread that posts it.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class CalendarAdapter {

    @Subscribe
    public void onCalendarsUpdated(CalendarsChangedEvent event) {
    }
}
