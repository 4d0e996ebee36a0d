/*
 * Holds a teacher's class and subject pair, each as an id and a name read from the "classroom" and
 * "subject" objects. Unknown keys are ignored at both levels.
 */
package quateza.app.schoolapp.network.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

/** A class and one of its subjects, as a teacher teaches them. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class ClassroomSubject {
    private NamedItem classroom;
    private NamedItem subject;

    public NamedItem getClassroom() {
        return classroom;
    }

    public void setClassroom(NamedItem classroom) {
        this.classroom = classroom;
    }

    public NamedItem getSubject() {
        return subject;
    }

    public void setSubject(NamedItem subject) {
        this.subject = subject;
    }

    /**
     * Also used on its own for a student's classes in User. It has no naming strategy of its own,
     * which makes no difference for the one-word keys "id" and "name".
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class NamedItem {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
