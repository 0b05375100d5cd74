package com.pelnonix.schoolinfocore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.network.ApiClient;
import com.pelnonix.schoolinfocore.service.OrganizationManager;
import com.pelnonix.schoolinfocore.service.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app under Robolectric, the host that stands in for a phone, as its launcher would:
 * {@code mvn -q test -Dtest=StartApp [-Dorg=ID] [-Dregion=ca]}. Prints the enabled launcher alias and
 * the drawable that the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Optional. Without it, no org is stored and the org id reads as 0.
        String org = System.getProperty("org");
        if (org != null) {
            // Throws NumberFormatException for a non-numeric value.
            setCurrentOrgId(Integer.parseInt(org));
        }
        if ("ca".equals(System.getProperty("region"))) {
            // Set before launch, so the icon lookup at start uses this host.
            ApiClient.CURRENT_BASE_URL = "https://www.school-ca.example";
        }
        Activity activity = launch().get();
        System.out.println("launcher alias: " + launcherEntry().name);
        System.out.println("home screen shows: " + shownIcon(activity));
    }

    /** Stores the chosen org, as choosing one in the app would. */
    public static void setCurrentOrgId(int orgId) {
        // commit() writes before returning, so a launch right after sees the org.
        RuntimeEnvironment.getApplication().getSharedPreferences(PreferencesManager.PREFERENCES_NAME,
                Context.MODE_PRIVATE).edit().putInt(OrganizationManager.CURRENT_ORG_ID, orgId).commit();
    }

    /** The enabled launcher entry of the package: an alias, naming its target activity. */
    public static ActivityInfo launcherEntry() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity returns null when no launcher entry is enabled, and this line then
        // throws.
        return context.getPackageManager().resolveActivity(launcher, 0).activityInfo;
    }

    /** Starts the launcher entry's activity, as a tap on the app's icon does. */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        // For an alias, targetActivity names the real activity. A class that is not an Activity
        // throws here.
        Class<? extends Activity> target = Class.forName(launcherEntry().targetActivity).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(target,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
    }

    /** The name of the drawable that the home screen shows. */
    public static String shownIcon(Activity activity) {
        // Assumes the home fragment sits in android.R.id.content and has an ImageView as its root
        // view.
        ImageView home = (ImageView) activity.getFragmentManager().findFragmentById(android.R.id.content).getView();
        // Gives the name of the resource the drawable was loaded from, for example "ic_us_org_1".
        return activity.getResources().getResourceEntryName(shadowOf(home.getDrawable()).getCreatedFromResId());
    }
}
