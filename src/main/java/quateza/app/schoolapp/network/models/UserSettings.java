/*
 * Holds the per-user switches the server sends, read with snake_case keys taken from the getter
 * names. Each flag is a boxed Boolean that stays null when its key is absent, so callers see three
 * states: true, false and not sent. Unboxing a null flag into a boolean throws
 * NullPointerException.
 */
package quateza.app.schoolapp.network.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

/** What the school turned on for this user. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class UserSettings {
    /**
     * Language switches, one for each language; "display_french_language" fills the first.
     */
    private Boolean displayFrenchLanguage;
    private Boolean displayArabicLanguage;
    private Boolean displayEnglishLanguage;
    private Boolean displayGermanLanguage;
    /**
     * Read from "grades_type" as free text; nothing here limits it to known values.
     */
    private String gradesType;
    /**
     * These fields start with "is", and so do their accessors, so the keys keep the prefix:
     * getIsShowForceUpdateDialog maps to "is_show_force_update_dialog", not
     * "show_force_update_dialog".
     */
    private Boolean isShowForceUpdateDialog;
    private Boolean isCanSkipUpdate;
    private Boolean isGoogleMeetEnabled;
    private Boolean isZoomEnabled;
    /**
     * Homework switches; like the others, each stays null when "graded_online_subject_homework" or
     * "allow_subject_homework_types" is missing.
     */
    private Boolean gradedOnlineSubjectHomework;
    private Boolean allowSubjectHomeworkTypes;
    private Boolean displayStatusOfTeacherFiles;

    public Boolean getDisplayFrenchLanguage() {
        return displayFrenchLanguage;
    }

    /**
     * Jackson calls each setter only for keys present in the reply, so an absent key leaves the
     * field null; an explicit JSON null also sets null.
     */
    public void setDisplayFrenchLanguage(Boolean value) {
        displayFrenchLanguage = value;
    }

    public Boolean getDisplayArabicLanguage() {
        return displayArabicLanguage;
    }

    public void setDisplayArabicLanguage(Boolean value) {
        displayArabicLanguage = value;
    }

    public Boolean getDisplayEnglishLanguage() {
        return displayEnglishLanguage;
    }

    public void setDisplayEnglishLanguage(Boolean value) {
        displayEnglishLanguage = value;
    }

    public Boolean getDisplayGermanLanguage() {
        return displayGermanLanguage;
    }

    public void setDisplayGermanLanguage(Boolean value) {
        displayGermanLanguage = value;
    }

    /** "grade" when the school gives grades rather than goals. */
    public String getGradesType() {
        return gradesType;
    }

    public void setGradesType(String value) {
        gradesType = value;
    }

    public Boolean getIsShowForceUpdateDialog() {
        return isShowForceUpdateDialog;
    }

    public void setIsShowForceUpdateDialog(Boolean value) {
        isShowForceUpdateDialog = value;
    }

    public Boolean getIsCanSkipUpdate() {
        return isCanSkipUpdate;
    }

    public void setIsCanSkipUpdate(Boolean value) {
        isCanSkipUpdate = value;
    }

    /**
     * The meeting switches map to the keys "is_google_meet_enabled" and "is_zoom_enabled".
     */
    public Boolean getIsGoogleMeetEnabled() {
        return isGoogleMeetEnabled;
    }

    public void setIsGoogleMeetEnabled(Boolean value) {
        isGoogleMeetEnabled = value;
    }

    public Boolean getIsZoomEnabled() {
        return isZoomEnabled;
    }

    public void setIsZoomEnabled(Boolean value) {
        isZoomEnabled = value;
    }

    public Boolean getGradedOnlineSubjectHomework() {
        return gradedOnlineSubjectHomework;
    }

    public void setGradedOnlineSubjectHomework(Boolean value) {
        gradedOnlineSubjectHomework = value;
    }

    public Boolean getAllowSubjectHomeworkTypes() {
        return allowSubjectHomeworkTypes;
    }

    public void setAllowSubjectHomeworkTypes(Boolean value) {
        allowSubjectHomeworkTypes = value;
    }

    public Boolean getDisplayStatusOfTeacherFiles() {
        return displayStatusOfTeacherFiles;
    }

    public void setDisplayStatusOfTeacherFiles(Boolean value) {
        displayStatusOfTeacherFiles = value;
    }
}
