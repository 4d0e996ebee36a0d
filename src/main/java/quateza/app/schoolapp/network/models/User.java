/*
 * Holds the signed-in user as Jackson reads it with snake_case keys (fullName from "full_name",
 * childList from "child_list"), with unknown keys ignored. The role string decides the isTeacher,
 * isParent and isStudent checks, and which of the three lists matters: a parent's children, a
 * teacher's class and subject pairs, or a student's classes. The two selected fields hold the
 * user's choice among those lists.
 */
package quateza.app.schoolapp.network.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.ArrayList;
import java.util.List;

/** The signed-in user, as the school's server describes them, with what they chose in the app. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class User {
    /**
     * Role names as the server writes them; the checks below compare against them exactly, case
     * included.
     */
    public static final String TEACHER = "teacher";
    public static final String PARENT = "parent";
    public static final String STUDENT = "student";

    private int id;
    private String fullName;
    private String phone;
    private String role;
    private String authenticatedGmail;
    private String authenticatedZoomEmail;
    /**
     * Stays null when the reply has no "settings" object.
     */
    private UserSettings settings;
    /** A parent's children. */
    private List<Child> childList = new ArrayList<>();
    /** The classes and subjects a teacher teaches. */
    private List<ClassroomSubject> classroomSubjects = new ArrayList<>();
    /** A student's classes. */
    private List<ClassroomSubject.NamedItem> classrooms = new ArrayList<>();
    private ClassroomSubject classroomSubjectSelected;
    private Child selectedChild;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    @JsonIgnore
    public boolean isTeacher() {
        // equals is called on the constant, so a null role gives false rather than throwing.
        return TEACHER.equals(role);
    }

    @JsonIgnore
    public boolean isParent() {
        return PARENT.equals(role);
    }

    @JsonIgnore
    public boolean isStudent() {
        return STUDENT.equals(role);
    }

    public String getAuthenticatedGmail() {
        return authenticatedGmail;
    }

    public void setAuthenticatedGmail(String authenticatedGmail) {
        this.authenticatedGmail = authenticatedGmail;
    }

    public String getAuthenticatedZoomEmail() {
        return authenticatedZoomEmail;
    }

    public void setAuthenticatedZoomEmail(String authenticatedZoomEmail) {
        this.authenticatedZoomEmail = authenticatedZoomEmail;
    }

    public UserSettings getSettings() {
        return settings;
    }

    public void setSettings(UserSettings settings) {
        this.settings = settings;
    }

    public List<Child> getChildList() {
        return childList;
    }

    /**
     * The lists start empty, so a reply without "child_list" leaves an empty list; an explicit
     * null in the reply passes null here.
     */
    public void setChildList(List<Child> childList) {
        this.childList = childList;
    }

    public List<ClassroomSubject> getClassroomSubjects() {
        return classroomSubjects;
    }

    public void setClassroomSubjects(List<ClassroomSubject> classroomSubjects) {
        this.classroomSubjects = classroomSubjects;
    }

    public List<ClassroomSubject.NamedItem> getClassrooms() {
        return classrooms;
    }

    public void setClassrooms(List<ClassroomSubject.NamedItem> classrooms) {
        this.classrooms = classrooms;
    }

    /** The class and subject a teacher chose (or a student's class); calls are about them. */
    public ClassroomSubject getClassroomSubjectSelected() {
        return classroomSubjectSelected;
    }

    public void setClassroomSubjectSelected(ClassroomSubject classroomSubjectSelected) {
        this.classroomSubjectSelected = classroomSubjectSelected;
    }

    /** The child a parent chose; calls are about them. */
    public Child getSelectedChild() {
        // Returns the stored object itself, so changes made to it show through this user.
        return selectedChild;
    }

    public void setSelectedChild(Child selectedChild) {
        this.selectedChild = selectedChild;
    }
}
