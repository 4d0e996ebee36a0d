package quateza.app.schoolapp.network.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The signed-in user, as the school's server describes them. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class User {
    public static final String TEACHER = "teacher";
    public static final String PARENT = "parent";
    public static final String STUDENT = "student";

    private int id;
    private String fullName;
    private String phone;
    private String role;
    private ClassroomSubject classroomSubjectSelected;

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

    /** The class and subject a teacher chose; the teacher's calls are about them. */
    public ClassroomSubject getClassroomSubjectSelected() {
        return classroomSubjectSelected;
    }

    public void setClassroomSubjectSelected(ClassroomSubject classroomSubjectSelected) {
        this.classroomSubjectSelected = classroomSubjectSelected;
    }
}
