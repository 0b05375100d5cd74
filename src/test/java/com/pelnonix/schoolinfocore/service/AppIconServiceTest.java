/*
 * Exercises AppIconService, which keeps exactly one launcher alias enabled per organization and
 * region and records it through PreferencesManager. The first test changes the icon from another
 * thread while the app runs, then idles the main looper to see the home screen update. It then
 * covers a repeated call, the region flag and the disable flag. The other tests cover resetting to
 * the default alias and how the icon resource follows the base URL and org id.
 */
package com.pelnonix.schoolinfocore.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.StartApp;
import com.pelnonix.schoolinfocore.network.ApiClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class AppIconServiceTest {

    private static final String DEFAULT = BuildConfig.APPLICATION_ID + ".Default";
    private static final String US_ORG_2 = BuildConfig.APPLICATION_ID + ".UsOrg2";
    private static final String CA_ORG_1 = BuildConfig.APPLICATION_ID + ".CaOrg1";

    /**
     * Captured for each test so restore() can put the static base URL back before other tests run.
     */
    private final String baseUrl = ApiClient.CURRENT_BASE_URL;
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppIconService service = new AppIconService(context);
    private ActivityController<? extends Activity> app;

    @After
    public void restore() {
        ApiClient.CURRENT_BASE_URL = baseUrl;
        if (app != null) {
            app.pause().stop().destroy();
        }
    }

    @Test
    public void changeIconSwitchesTheLauncherAliasAndTheHomeScreenIcon() throws Exception {
        app = StartApp.launch();
        StartApp.setCurrentOrgId(2);

        // Runs changeIcon off the main thread and joins it, so the alias switch has finished
        // before the asserts.
        Thread poster = new Thread(() -> service.changeIcon(2, false));
        poster.start();
        poster.join();

        assertEquals(Set.of(US_ORG_2), enabledAliases());
        assertEquals(US_ORG_2, new PreferencesManager(context).getCurrentActivityAlias());
        // The home screen still shows the old icon because its update is queued to the main looper
        // and appears only after the idle() below.
        assertEquals("ic_launcher", StartApp.shownIcon(app.get()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ic_us_org_2", StartApp.shownIcon(app.get()));

        // Repeating the same org still leaves a single enabled alias.
        service.changeIcon(2, false);
        assertEquals(Set.of(US_ORG_2), enabledAliases());

        // The true argument selects the CA alias for org 1 and disables the US one.
        service.changeIcon(1, true);
        assertEquals(Set.of(CA_ORG_1), enabledAliases());

        context.getSharedPreferences(PreferencesManager.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(PreferencesManager.APP_ICON_CHANGES_DISABLED, true).commit();
        // With the disable flag stored, changeIcon leaves both the enabled alias and the stored
        // alias as they were.
        service.changeIcon(2, false);
        assertEquals(Set.of(CA_ORG_1), enabledAliases());
        assertEquals(CA_ORG_1, new PreferencesManager(context).getCurrentActivityAlias());
    }

    @Test
    public void resetIconReturnsToTheDefaultAlias() throws Exception {
        assertTrue(service.canChangeIcon());
        service.changeIcon(2, false);

        service.resetIcon();

        assertEquals(Set.of(DEFAULT), enabledAliases());
        assertEquals(DEFAULT, new PreferencesManager(context).getCurrentActivityAlias());
    }

    @Test
    public void appIconResourceIdFollowsTheBaseUrlAndTheOrg() {
        assertEquals("ic_us_org_1", context.getResources().getResourceEntryName(service.getAppIconResourceId(1)));
        ApiClient.CURRENT_BASE_URL = "https://www.school-ca.example";
        assertEquals("ic_ca_org_1", context.getResources().getResourceEntryName(service.getAppIconResourceId(1)));
        // Under the CA base URL, org 2 yields 0 rather than null, while ids 0 and -1 yield null,
        // so callers must check for both.
        assertEquals(Integer.valueOf(0), service.getAppIconResourceId(2));
        assertNull(service.getAppIconResourceId(0));
        assertNull(service.getAppIconResourceId(-1));
    }

    private Set<String> enabledAliases() throws Exception {
        Set<String> aliases = new HashSet<>();
        for (ActivityInfo activity : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // Real activities have a null targetActivity and are skipped; only aliases are
            // collected.
            if (activity.targetActivity != null) {
                aliases.add(activity.name);
            }
        }
        return aliases;
    }
}
