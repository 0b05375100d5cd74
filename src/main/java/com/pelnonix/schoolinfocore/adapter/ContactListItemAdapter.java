/*
 * Adapter subscribing to ContactsChangedEvent, delivered on the thread that posts it.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class ContactListItemAdapter {

    @Subscribe
    public void onContactsUpdated(ContactsChangedEvent event) {
    }
}
