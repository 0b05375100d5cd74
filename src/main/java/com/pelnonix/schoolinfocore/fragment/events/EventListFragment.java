/*
 * Overrides the parent's touch-outside-edit-text handler and repeats its annotation, so the bus
 * calls this version on the main thread; SiaEventBusIndexTest shows registering it also subscribes
 * an inherited NoContentEvent handler.
 */
package com.pelnonix.schoolinfocore.fragment.events;

import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventListFragment extends OfflineFragmentBase {

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
    }
}
