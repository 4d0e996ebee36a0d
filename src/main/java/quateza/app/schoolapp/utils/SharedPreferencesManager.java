/*
 * Keeps settings and the sign-in session in one private SharedPreferences file, behind a single
 * instance that init must create before getInstance is used, since getInstance returns whatever
 * init stored, null before that. Strings are stored as given, the user as Jackson JSON, and
 * download ids under one key per file id. saveSession fills in the user's default selections
 * before writing the four session keys, and clearSession removes just those four.
 */
package quateza.app.schoolapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import quateza.app.schoolapp.BuildConfig;
import quateza.app.schoolapp.network.models.ClassroomSubject;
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
    private static final String DOWNLOADED_FILE = "downloaded_file_";

    public static SharedPreferencesManager instance;

    private final SharedPreferences preferences;
    private final ObjectMapper mapper = new ObjectMapper();

    private SharedPreferencesManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** Called once by the application, before any screen runs. */
    public static void init(Context context) {
        // The application context outlives every screen, so the singleton holds no activity.
        instance = new SharedPreferencesManager(context.getApplicationContext());
    }

    public static SharedPreferencesManager getInstance() {
        return instance;
    }

    public String getCurrentUrl() {
        // Falls back to the build's base URL until another URL is stored.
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
            // Null when no user is stored, or when the stored JSON no longer reads as a User; the
            // parse failure is swallowed rather than thrown.
            return json == null ? null : mapper.readValue(json, User.class);
        } catch (IOException e) {
            return null;
        }
    }

    public void setUser(User user) {
        try {
            // A null user stores null, which SharedPreferences treats as removing the key; a
            // serialisation failure is rethrown unchecked.
            preferences.edit().putString(USER, user == null ? null : mapper.writeValueAsString(user)).apply();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The DownloadManager id of a file's download, or null when it was never downloaded. */
    public Long getDownloadedFileId(int fileId) {
        String key = DOWNLOADED_FILE + fileId;
        // contains tells a stored 0 apart from no entry; the id for file 7 lives under
        // downloaded_file_7.
        return preferences.contains(key) ? preferences.getLong(key, 0) : null;
    }

    public void saveDownloadedFileId(int fileId, long downloadId) {
        preferences.edit().putLong(DOWNLOADED_FILE + fileId, downloadId).apply();
    }

    public void deleteDownloadedFileId(int fileId) {
        preferences.edit().remove(DOWNLOADED_FILE + fileId).apply();
    }

    /**
     * Keeps a new session: the user and the auth fields the server gave at sign-in. The screens are
     * first about the user's first child, class and subject, or class.
     */
    public void saveSession(String accessToken, String client, String uid, User user) {
        // The user must not be null here. A default is set only when nothing is selected yet: the
        // first child, then the first classroom subject, and only when that list is empty a
        // ClassroomSubject wrapping just the first classroom.
        if (user.getSelectedChild() == null && !user.getChildList().isEmpty()) {
            user.setSelectedChild(user.getChildList().get(0));
        }
        if (user.getClassroomSubjectSelected() == null && !user.getClassroomSubjects().isEmpty()) {
            user.setClassroomSubjectSelected(user.getClassroomSubjects().get(0));
        }
        if (user.getClassroomSubjectSelected() == null && !user.getClassrooms().isEmpty()) {
            ClassroomSubject classroom = new ClassroomSubject();
            classroom.setClassroom(user.getClassrooms().get(0));
            user.setClassroomSubjectSelected(classroom);
        }
        // The user is written last; each apply() updates the in-memory values at once and reaches
        // disk asynchronously.
        setAccessToken(accessToken);
        setClient(client);
        setUid(uid);
        setUser(user);
    }

    /** Signed out: the session is gone; the server URL and the language stay. */
    public void clearSession() {
        // One editor and one apply, so the four removals land together.
        preferences.edit().remove(ACCESS_TOKEN).remove(CLIENT).remove(UID).remove(USER).apply();
    }

    public String getLanguage() {
        return preferences.getString(LANGUAGE, "en");
    }

    public void setLanguage(String language) {
        preferences.edit().putString(LANGUAGE, language).apply();
    }
}
