/*
 * Stand-in for AppUpdater (com.github.javiersantos:AppUpdater), which no registry here serves:
 * asks the app store for the latest version. No store can be reached here, so it answers "no
 * update" unless a test sets the store's latest version with setStoreLatestVersion.
 */
package com.github.javiersantos.appupdater;

import android.content.Context;

import com.github.javiersantos.appupdater.objects.Update;

public class AppUpdaterUtils {
    private static String storeLatestVersion;
    private final String installedVersion;
    private UpdateListener listener;

    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);
    }

    public AppUpdaterUtils(Context context, String installedVersion) {
        this.installedVersion = installedVersion;
    }

    public static void setStoreLatestVersion(String version) {
        storeLatestVersion = version;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        String latest = storeLatestVersion == null ? installedVersion : storeLatestVersion;
        // Answers at once on this thread; the library fetches in the background.
        listener.onSuccess(new Update(latest), isNewer(latest, installedVersion));
    }

    /** "1.2.0" is newer than "1.1.12": the dotted numbers are compared one by one. */
    private static boolean isNewer(String latest, String installed) {
        String[] a = latest.split("\\.");
        String[] b = installed.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }
}
