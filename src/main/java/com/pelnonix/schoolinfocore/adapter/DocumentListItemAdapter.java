/*
 * Adapter subscribing to DocumentsChangedEvent, delivered on the thread that posts it.
 */
package com.pelnonix.schoolinfocore.adapter;

import com.pelnonix.schoolinfocore.event.content.DocumentsChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class DocumentListItemAdapter {

    @Subscribe
    public void onDocumentsUpdated(DocumentsChangedEvent event) {
    }
}
