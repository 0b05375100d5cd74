/*
 * Receives login-error events from the bus on the thread that posts them.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.LoginErrorEvent;

import org.greenrobot.eventbus.Subscribe;

public class LoginMainFragment extends Fragment {

    @Subscribe
    public void onLoginError(LoginErrorEvent event) {
    }
}
