/*
 * Fragment subscribing to NetworkStateChangedEvent; with no thread mode, delivery uses the posting
 * thread.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.NetworkStateChangedEvent;

import org.greenrobot.eventbus.Subscribe;

public class MicrositeFragment extends Fragment {

    @Subscribe
    public void onNetworkChanged(NetworkStateChangedEvent event) {
    }
}
