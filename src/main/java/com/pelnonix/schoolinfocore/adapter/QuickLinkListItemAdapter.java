/*
 * Receives QuickLinksChangedEvent; EventBus matches handlers by parameter type, not method name.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.QuickLinksChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class QuickLinkListItemAdapter {

    @Subscribe
    public void onContactsUpdated(QuickLinksChangedEvent event) {
    }
}
