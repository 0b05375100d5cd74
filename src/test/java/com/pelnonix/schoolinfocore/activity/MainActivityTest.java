/*
 * Launches the app through its launcher entry with StartApp and checks that it opens MainActivity
 * showing HomeFragment, whose image follows the chosen organization.
 */
package com.pelnonix.schoolinfocore.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.StartApp;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<? extends Activity> app;

    @After
    public void closeApp() {
        // Both tests set app, so this always has an activity to take through the rest of its
        // lifecycle.
        app.pause().stop().destroy();
    }

    @Test
    public void launcherEntryShowsHomeWithTheCurrentOrgsIcon() throws Exception {
        // Stored before launch so the home screen reads org 1 when it is built; the expected
        // ic_us_org_1 also depends on the default base URL.
        StartApp.setCurrentOrgId(1);

        app = StartApp.launch();

        assertEquals(BuildConfig.APPLICATION_ID + ".Default", StartApp.launcherEntry().name);
        assertTrue(app.get() instanceof MainActivity);
        assertTrue(app.get().getFragmentManager().findFragmentById(android.R.id.content) instanceof HomeFragment);
        assertEquals("ic_us_org_1", StartApp.shownIcon(app.get()));
    }

    @Test
    public void withNoOrgChosenHomeShowsTheAppsOwnIcon() throws Exception {
        app = StartApp.launch();

        // No org id is stored here, so OrganizationManager reads 0 and the home screen shows
        // ic_launcher instead.
        assertEquals("ic_launcher", StartApp.shownIcon(app.get()));
    }
}
