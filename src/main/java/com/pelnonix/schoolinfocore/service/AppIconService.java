/*
 * Switches the app's launcher icon by enabling one activity alias of the package and disabling the
 * one used before, keeping the chosen alias in preferences. changeIcon and resetIcon go through
 * enableAlias and disableAlias, which act on PackageManager component states without killing the
 * app. The saved alias decides what gets disabled next and whether a change is needed at all.
 * Separately, it maps an organization id to a drawable resource for the icon.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pelnonix.schoolinfocore.BuildConfig;
import com.pelnonix.schoolinfocore.event.AppIconChangedEvent;
import com.pelnonix.schoolinfocore.network.ApiClient;

public class AppIconService {

    protected PreferencesManager preferencesManager;
    protected OrganizationManager organizationManager;
    protected Context context;

    private static final String CA_ALIAS = ".CaOrg";
    private static final String US_ALIAS = ".UsOrg";

    public AppIconService(Context context) {
        this.context = context;
        this.preferencesManager = new PreferencesManager(context);
        this.organizationManager = new OrganizationManager(context);
    }

    /**
     * Returns true when the package declares the default alias, or any activity whose name
     * contains either organization alias marker. Any exception while reading package info yields
     * false.
     */
    public boolean canChangeIcon() {
        boolean canChangeIcon = false;
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            String initialAlias = getDefaultAliasName();
            for (ActivityInfo activityInfo : packageInfo.activities) {
                if (activityInfo.name.equals(initialAlias) || activityInfo.name.contains(US_ALIAS)
                        || activityInfo.name.contains(CA_ALIAS)) {
                    canChangeIcon = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return canChangeIcon;
    }

    /**
     * The default alias is enabled before the saved one is disabled, so a failed enable leaves the
     * current icon in place.
     */
    public void resetIcon() {
        String initialAlias = getDefaultAliasName();
        String currentAlias = preferencesManager.getCurrentActivityAlias();
        if (!initialAlias.equals(currentAlias)) {
            if (enableAlias(initialAlias)) {
                disableAlias(currentAlias);
            }
        }
    }

    public void changeIcon(int orgId, boolean isCanada) {
        if (preferencesManager.isAppIconChangesDisabled()) {
            return;
        }
        String aliasPrefix = isCanada ? CA_ALIAS : US_ALIAS;
        // For example, orgId 42 with isCanada false gives
        // "com.schoolappexpress.SampleSchool.UsOrg42".
        String aliasToEnable = BuildConfig.APPLICATION_ID + aliasPrefix + orgId;
        String currentAlias = preferencesManager.getCurrentActivityAlias();
        if (aliasToEnable.equals(currentAlias)) {
            return;
        }
        // The new alias is enabled before the old one is disabled, so the launcher is not left
        // without an enabled entry.
        if (enableAlias(aliasToEnable)) {
            Bus.postSticky(new AppIconChangedEvent(aliasToEnable));
            // With no saved alias, the default alias is taken to be the active one.
            if (currentAlias == null) {
                currentAlias = getDefaultAliasName();
            }
            disableAlias(currentAlias);
        } else {
            // If the organization alias cannot be enabled, for instance because the manifest does
            // not declare it, the icon returns to the default.
            resetIcon();
        }
    }

    public Integer getCurrentAppIconResourceId() {
        int orgId = organizationManager.getCurrentOrgId();
        return getAppIconResourceId(orgId);
    }

    public Integer getAppIconResourceId(int orgId) {
        // Ids of zero or below have no icon and give null.
        if (orgId > 0) {
            String suffix = ApiClient.CURRENT_BASE_URL.contains("https://www.school-ca.example") ? "ca" : "us";
            // For example, orgId 7 with a base URL that does not match the Canadian host gives
            // "ic_us_org_7".
            String iconName = String.format("ic_%s_org_%d", suffix, orgId);
            try {
                // Resources.getIdentifier returns 0, not null, when no drawable has that name.
                return context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private boolean enableAlias(String alias) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = getComponentName(alias);
            // An alias that is already enabled returns early, so the saved alias is not updated in
            // that case.
            if (packageManager.getComponentEnabledSetting(componentName)
                    == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                return true;
            }
            packageManager.setComponentEnabledSetting(componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            // The alias is saved only after the component state change succeeds, so a thrown
            // exception leaves the preference unchanged.
            preferencesManager.setCurrentActivityAlias(alias);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void disableAlias(String alias) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = getComponentName(alias);
            if (packageManager.getComponentEnabledSetting(componentName)
                    == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                return;
            }
            packageManager.setComponentEnabledSetting(componentName,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ComponentName getComponentName(String alias) {
        return new ComponentName(BuildConfig.APPLICATION_ID, alias);
    }

    private String getDefaultAliasName() {
        return BuildConfig.APPLICATION_ID + ".Default";
    }
}
