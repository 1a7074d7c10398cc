/*
 * Collects the base addresses that requests are built on: an API host, an app host, and two ports
 * on one server host.
 */
package com.lanrerio.forbest.config;

public interface ApiUrls {
    public static final String apiBaseUrl = "https://api.adplatform.example/";

    public static final String serverBaseUrl = "http://203.0.113.10:8111/";
    public static final String appBaseUrl = "https://app.adplatform.example/";
    public static final String serverAltBaseUrl = "http://203.0.113.10:8112/";
}
