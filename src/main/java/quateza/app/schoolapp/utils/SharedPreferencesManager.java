package quateza.app.schoolapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import quateza.app.schoolapp.BuildConfig;
import quateza.app.schoolapp.network.models.User;

/**
 * The app's stored settings and session: the server URL, the signed-in user and the auth fields
 * the server gave at sign-in.
 */
public class SharedPreferencesManager {
    private static final String PREFERENCES_NAME = "school_app_preferences";
    private static final String CURRENT_URL = "current_url";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String UID = "uid";
    private static final String CLIENT = "client";
    private static final String USER = "user";
    private static final String LANGUAGE = "language";

    public static SharedPreferencesManager instance;

    private final SharedPreferences preferences;
    private final ObjectMapper mapper = new ObjectMapper();

    private SharedPreferencesManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** Called once by the application, before any screen runs. */
    public static void init(Context context) {
        instance = new SharedPreferencesManager(context.getApplicationContext());
    }

    public static SharedPreferencesManager getInstance() {
        return instance;
    }

    public String getCurrentUrl() {
        return preferences.getString(CURRENT_URL, BuildConfig.BASE_URL);
    }

    public void setCurrentUrl(String currentUrl) {
        preferences.edit().putString(CURRENT_URL, currentUrl).apply();
    }

    public String getAccessToken() {
        return preferences.getString(ACCESS_TOKEN, null);
    }

    public void setAccessToken(String accessToken) {
        preferences.edit().putString(ACCESS_TOKEN, accessToken).apply();
    }

    public String getUid() {
        return preferences.getString(UID, null);
    }

    public void setUid(String uid) {
        preferences.edit().putString(UID, uid).apply();
    }

    public String getClient() {
        return preferences.getString(CLIENT, null);
    }

    public void setClient(String client) {
        preferences.edit().putString(CLIENT, client).apply();
    }

    public User getUser() {
        String json = preferences.getString(USER, null);
        try {
            return json == null ? null : mapper.readValue(json, User.class);
        } catch (IOException e) {
            return null;
        }
    }

    public void setUser(User user) {
        try {
            preferences.edit().putString(USER, user == null ? null : mapper.writeValueAsString(user)).apply();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getLanguage() {
        return preferences.getString(LANGUAGE, "en");
    }

    public void setLanguage(String language) {
        preferences.edit().putString(LANGUAGE, language).apply();
    }
}
