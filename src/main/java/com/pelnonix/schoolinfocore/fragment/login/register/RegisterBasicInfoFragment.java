/*
 * Listens for location-provider changes and for the start of registration.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;
import com.pelnonix.schoolinfocore.event.RegistrationStartedEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterBasicInfoFragment extends Fragment {

    /**
     * Because it is sticky, this handler also receives the last posted
     * LocationProviderChangedEvent as soon as the fragment registers, so a change made before the
     * fragment existed still reaches it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
    }

    /**
     * Runs on the posting thread.
     */
    @Subscribe
    public void onRegisterButtonClicked(RegistrationStartedEvent event) {
    }
}
