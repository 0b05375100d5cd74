/*
 * Home screen fragment whose whole view is a single ImageView showing the current app icon.
 * onCreateView builds the AppIconService and the view, then draws the icon; onStart registers with
 * Bus and onStop unregisters. A sticky, main-thread AppIconChangedEvent redraws the icon, and the
 * other handlers follow content refresh, news, header, slide and drawer events.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.event.ContentRefreshCompletedEvent;
import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.NavigationDrawerOpenedEvent;
import com.pelnonix.schoolinfocore.event.NewsfeedSlidesChangedEvent;
import com.pelnonix.schoolinfocore.event.NoHomeHeaderAvailableEvent;
import com.pelnonix.schoolinfocore.event.content.AbDaysChangedEvent;
import com.pelnonix.schoolinfocore.event.content.NewsChangedEvent;
import com.pelnonix.schoolinfocore.service.AppIconService;
import com.pelnonix.schoolinfocore.service.Bus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends Fragment {

    private AppIconService appIconService;
    private ImageView appIconView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both fields are set here, and onCreateView runs before onStart registers, so the sticky
        // icon handler finds them ready when it is replayed.
        appIconService = new AppIconService(getActivity());
        appIconView = new ImageView(getActivity());
        showAppIcon();
        return appIconView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Bus.register(this);
    }

    @Override
    public void onStop() {
        Bus.unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onAbDaysChanged(AbDaysChangedEvent event) {
    }

    /**
     * Sticky plus MAIN: registration replays the last posted icon change and setImageResource runs
     * on the UI thread; the icon is re-read from the service rather than from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onAppIconChanged(AppIconChangedEvent event) {
        showAppIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNavigationDrawerOpened(NavigationDrawerOpenedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContentRefreshCompleted(ContentRefreshCompletedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContentUpToDate(ContentUpToDateEvent event) {
    }

    @Subscribe
    public void onNoHomeHeaderAvailable(NoHomeHeaderAvailableEvent event) {
    }

    @Subscribe
    public void onNewsfeedSlidesChanged(NewsfeedSlidesChangedEvent event) {
    }

    @Subscribe
    public void onNewsChanged(NewsChangedEvent event) {
    }

    /** The current org's icon, or the app's own icon while the org has none. */
    private void showAppIcon() {
        Integer iconResourceId = appIconService.getCurrentAppIconResourceId();
        // Both null and 0 fall through, since 0 is not a valid resource id; e.g. a null from the
        // service leaves setImageResource with getApplicationInfo().icon.
        if (iconResourceId == null || iconResourceId == 0) {
            iconResourceId = getActivity().getApplicationInfo().icon;
        }
        appIconView.setImageResource(iconResourceId);
    }
}
