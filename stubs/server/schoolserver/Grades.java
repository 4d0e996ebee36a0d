/*
 * Part of the school's server stand-in (see SchoolServer): grades computed from the graded
 * submissions it holds, and a student's goals.
 */
package schoolserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

final class Grades {
    private Grades() {
    }

    static void register(SchoolServer server) {
        server.route("GET", "grades", request -> studentGrades(server, Auth.student(server, request)));
        server.route("GET", "teacher/grades", request -> classGrades(server, request));
        server.route("GET", "goals", request -> {
            ObjectNode student = Auth.student(server, request);
            ArrayNode list = SchoolServer.JSON.createArrayNode();
            for (ObjectNode goal : server.where("goals", "student_id", student.path("id").asInt())) {
                list.addObject()
                        .put("subject_name", server.name("subjects", goal.path("subject_id").asInt()))
                        .put("category", goal.path("category").asText())
                        .put("title", goal.path("title").asText())
                        .put("achieved", goal.path("achieved").asBoolean());
            }
            return list;
        });
    }

    /** Each subject with a graded submission, in the subjects' order; the grades are seen now. */
    private static JsonNode studentGrades(SchoolServer server, ObjectNode student) {
        ArrayNode list = SchoolServer.JSON.createArrayNode();
        for (JsonNode subject : server.table("subjects")) {
            ObjectNode grade = grade(server, student, student.path("classroom_id").asInt(-1), subject.path("id").asInt());
            if (grade.has("grade")) {
                list.add(grade.put("subject_name", subject.path("name").asText()));
            }
        }
        for (ObjectNode submission : server.where("submissions", "student_id", student.path("id").asInt())) {
            submission.put("grade_seen", submission.path("graded").asBoolean());
        }
        return list;
    }

    /** Each student of a class the teacher teaches that subject in, with their grade in it. */
    private static JsonNode classGrades(SchoolServer server, SchoolServer.Request request) {
        ObjectNode teacher = server.userWithRole(request, "teacher");
        int classroom = request.queryInt("classroom_id") == null ? -1 : request.queryInt("classroom_id");
        int subject = request.queryInt("subject_id") == null ? -1 : request.queryInt("subject_id");
        boolean teaches = false;
        for (ObjectNode teaching : server.where("teaching", "teacher_id", teacher.path("id").asInt())) {
            teaches |= teaching.path("classroom_id").asInt() == classroom && teaching.path("subject_id").asInt() == subject;
        }
        if (!teaches) {
            throw new SchoolServer.HttpError(403, "You don't teach this subject in this class.");
        }
        ArrayNode list = SchoolServer.JSON.createArrayNode();
        for (ObjectNode student : server.where("users", "classroom_id", classroom)) {
            list.add(grade(server, student, classroom, subject)
                    .put("student_id", student.path("id").asInt())
                    .put("student_name", student.path("full_name").asText()));
        }
        return list;
    }

    /** The marks of the student's graded submissions in the class's exams of the subject, in percent, on the school's scale. */
    private static ObjectNode grade(SchoolServer server, ObjectNode student, int classroom, int subject) {
        double mark = 0;
        double total = 0;
        for (ObjectNode exam : server.where("exams", "subject_id", subject)) {
            ObjectNode submission = Exams.submission(server, exam, student.path("id").asInt());
            if (exam.path("classroom_id").asInt() == classroom && submission != null && submission.path("graded").asBoolean()) {
                mark += Exams.studentMark(exam, submission);
                total += Exams.totalMark(exam);
            }
        }
        ObjectNode grade = SchoolServer.JSON.createObjectNode();
        if (total == 0) {
            return grade;
        }
        double percent = Math.round(mark * 1000 / total) / 10.0;
        grade.put("grade", percent);
        for (JsonNode step : server.data.path("school").path("grade_scale")) {
            if (percent >= step.path("min").asDouble()) {
                return grade.put("letter_grade", step.path("letter").asText()).put("color", step.path("color").asText(null));
            }
        }
        return grade;
    }
}
