/*
 * Stand-in for AppUpdater (com.github.javiersantos:AppUpdater), which no registry here serves:
 * the app store's latest version of the app.
 */
package com.github.javiersantos.appupdater.objects;

public class Update {
    private final String latestVersion;

    public Update(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public String getLatestVersion() {
        return latestVersion;
    }
}
