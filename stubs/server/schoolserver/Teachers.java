/*
 * Part of the school's server stand-in (see SchoolServer): a teacher's exams, their submissions
 * and grading.
 */
package schoolserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

class Teachers {
    private static final int LATEST_COUNT = 3;
    private final SchoolServer server;

    Teachers(SchoolServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "teacher/exams", r -> exams(r, null, false));
        server.route("GET", "teacher/exams/latest", r -> exams(r, null, true));
        server.route("GET", "teacher/assignments", r -> exams(r, "ASSIGNMENT", false));
        server.route("GET", "teacher/quizzes", r -> exams(r, "QUIZ", false));
        server.route("GET", "teacher/assignments/{id}/submissions", r -> submissions(r, "ASSIGNMENT"));
        server.route("GET", "teacher/quizzes/{id}/submissions", r -> submissions(r, "QUIZ"));
        server.route("GET", "teacher/assignments/{id}/submissions/{student_id}", r -> submission(r, "ASSIGNMENT"));
        server.route("GET", "teacher/quizzes/{id}/submissions/{student_id}", r -> submission(r, "QUIZ"));
        server.route("PUT", "teacher/assignments/{id}/submissions/{student_id}", r -> grade(r, "ASSIGNMENT"));
        server.route("PUT", "teacher/quizzes/{id}/submissions/{student_id}", r -> grade(r, "QUIZ"));
        server.route("GET", "teacher/students", this::students);
    }

    /** The students of the teacher's classes, or of the one class asked for. */
    private JsonNode students(SchoolServer.Request request) {
        ObjectNode teacher = server.userWithRole(request, "teacher");
        Integer classroom = request.queryInt("classroom_id");
        ArrayNode list = SchoolServer.JSON.createArrayNode();
        for (JsonNode student : server.table("users")) {
            if ((classroom == null || student.path("classroom_id").asInt() == classroom)
                    && "student".equals(student.path("role").asText()) && Auth.canSee(server, teacher, (ObjectNode) student)) {
                list.addObject()
                        .put("student_id", student.path("id").asInt())
                        .put("name", student.path("full_name").asText())
                        .put("nick_name", student.path("nick_name").asText(null))
                        .put("classroom_id", student.path("classroom_id").asInt());
            }
        }
        return list;
    }

    /** The exams of the class and subject asked for, newest first. */
    private JsonNode exams(SchoolServer.Request request, String type, boolean latest) {
        server.userWithRole(request, "teacher");
        Integer classroom = request.queryInt("classroom_id");
        Integer subject = request.queryInt("subject_id");
        List<ObjectNode> exams = new ArrayList<>();
        for (JsonNode exam : server.table("exams")) {
            if ((classroom == null || exam.path("classroom_id").asInt() == classroom)
                    && (subject == null || exam.path("subject_id").asInt() == subject)
                    && (type == null || exam.path("type").asText().equals(type))) {
                exams.add((ObjectNode) exam);
            }
        }
        exams.sort((a, b) -> b.path("available_from").asText().compareTo(a.path("available_from").asText()));
        ArrayNode list = SchoolServer.JSON.createArrayNode();
        for (ObjectNode exam : latest ? exams.subList(0, Math.min(LATEST_COUNT, exams.size())) : exams) {
            list.add(teacherExamJson(server, exam));
        }
        ObjectNode answer = SchoolServer.JSON.createObjectNode();
        answer.set("exams", list);
        return answer;
    }

    static ObjectNode teacherExamJson(SchoolServer server, ObjectNode exam) {
        ObjectNode json = SchoolServer.JSON.createObjectNode();
        for (String field : new String[] {"id", "title", "type", "available_from", "available_to", "subject_id",
                "classroom_id", "instructions"}) {
            json.set(field, exam.get(field));
        }
        json.put("subject_name", server.name("subjects", exam.path("subject_id").asInt()));
        json.put("creator_name", server.name("users", exam.path("creator_id").asInt()));
        json.put("number_of_questions", exam.path("questions").size());
        json.put("total_mark", Exams.totalMark(exam));
        return json;
    }

    private ObjectNode teacherExam(SchoolServer.Request request, String type) {
        ObjectNode teacher = server.userWithRole(request, "teacher");
        ObjectNode exam = server.require("exams", request.pathInt("id"));
        if (!exam.path("type").asText().equals(type) || exam.path("creator_id").asInt() != teacher.path("id").asInt()) {
            throw new SchoolServer.HttpError(404, "Not found");
        }
        return exam;
    }

    /** Every student of the exam's class: who submitted, who did not, and the marks. */
    private JsonNode submissions(SchoolServer.Request request, String type) {
        return submissionsJson(teacherExam(request, type));
    }

    private JsonNode submissionsJson(ObjectNode exam) {
        ArrayNode list = SchoolServer.JSON.createArrayNode();
        int submitted = 0;
        int notSubmitted = 0;
        for (ObjectNode student : server.where("users", "classroom_id", exam.path("classroom_id").asInt())) {
            ObjectNode submission = Exams.submission(server, exam, student.path("id").asInt());
            boolean done = submission != null && submission.path("submitted").asBoolean();
            if (done) {
                submitted++;
            } else {
                notSubmitted++;
            }
            ObjectNode row = list.addObject()
                    .put("student_id", student.path("id").asInt())
                    .put("student_name", student.path("full_name").asText())
                    .put("submitted", done)
                    .put("graded", done && submission.path("graded").asBoolean());
            if (done && submission.path("graded").asBoolean()) {
                row.put("student_mark", Exams.studentMark(exam, submission));
            }
        }
        ObjectNode answer = SchoolServer.JSON.createObjectNode()
                .put("submitted_count", submitted)
                .put("not_submitted_count", notSubmitted);
        answer.set("submissions", list);
        return answer;
    }

    private ObjectNode submittedOne(SchoolServer.Request request, ObjectNode exam) {
        ObjectNode submission = Exams.submission(server, exam, request.pathInt("student_id"));
        if (submission == null || !submission.path("submitted").asBoolean()) {
            throw new SchoolServer.HttpError(404, "This student has not submitted yet.");
        }
        return submission;
    }

    /** One student's answers, with the marks given so far. */
    private JsonNode submission(SchoolServer.Request request, String type) {
        ObjectNode exam = teacherExam(request, type);
        ObjectNode submission = submittedOne(request, exam);
        ObjectNode answer = SchoolServer.JSON.createObjectNode();
        answer.set("exam", Exams.examJson(server, exam, submission, true));
        answer.put("student_name", server.name("users", request.pathInt("student_id")));
        return answer;
    }

    /** Keeps a mark and a comment per question; a mark must lie between 0 and the question's mark. */
    private JsonNode grade(SchoolServer.Request request, String type) {
        ObjectNode exam = teacherExam(request, type);
        ObjectNode submission = submittedOne(request, exam);
        ObjectNode marks = submission.with("marks");
        for (JsonNode mark : request.body.path("marks")) {
            JsonNode question = Exams.question(exam, mark.path("questionId").asInt());
            if (question == null) {
                throw new SchoolServer.HttpError(422, "Unknown question " + mark.path("questionId").asInt() + ".");
            }
            double value = mark.path("mark").asDouble(-1);
            if (!mark.path("mark").isNumber() || value < 0 || value > question.path("total_mark").asDouble()) {
                throw new SchoolServer.HttpError(422, "A mark must be between 0 and " + question.path("total_mark").asDouble() + ".");
            }
            marks.putObject(String.valueOf(question.path("id").asInt()))
                    .put("mark", value)
                    .put("comment", mark.path("comment").asText(""));
        }
        submission.put("graded", marks.size() == exam.path("questions").size());
        return submissionsJson(exam);
    }
}
