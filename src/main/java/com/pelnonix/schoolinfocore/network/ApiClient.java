/*
 * Holds the server base URL in a mutable static field, which the tests reassign to switch region.
 */
package com.pelnonix.schoolinfocore.network;

public class ApiClient {

    public static String CURRENT_BASE_URL = "https://www.school-us.example";
}
