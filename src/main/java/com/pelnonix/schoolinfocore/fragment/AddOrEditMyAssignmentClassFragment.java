/*
 * Fragment that subscribes to ContactsChangedEvent, delivered on the posting thread since no
 * thread mode is set.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class AddOrEditMyAssignmentClassFragment extends Fragment {

    @Subscribe
    public void onContactsUpdated(ContactsChangedEvent event) {
    }
}
