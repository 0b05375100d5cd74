/*
 * Reads the chosen organization's id from the private preferences file named by
 * PreferencesManager, where StartApp also writes it under CURRENT_ORG_ID.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.Context;
import android.content.SharedPreferences;

public class OrganizationManager {

    public static final String CURRENT_ORG_ID = "current_org_id";

    private final SharedPreferences preferences;

    public OrganizationManager(Context context) {
        // Shares the file with PreferencesManager, so each manager sees keys written through the
        // other.
        preferences = context.getSharedPreferences(PreferencesManager.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** The chosen org's id, 0 while none is chosen. */
    public int getCurrentOrgId() {
        return preferences.getInt(CURRENT_ORG_ID, 0);
    }
}
