/*
 * Part of the school's server stand-in (see SchoolServer): homework of a class and subject, the
 * students' answers, and a teacher's new homework.
 */
package schoolserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

class HomeworkHandlers {
    private final SchoolServer server;

    HomeworkHandlers(SchoolServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "homework", this::studentList);
        server.route("GET", "homework/{id}", this::details);
        server.route("POST", "homework/{id}/answer", this::answer);
        server.route("GET", "teacher/homework", this::teacherList);
        server.route("POST", "teacher/homework", this::create);
    }

    private ObjectNode answerOf(JsonNode homework, int studentId) {
        for (JsonNode answer : homework.path("answers")) {
            if (answer.path("student_id").asInt() == studentId) {
                return (ObjectNode) answer;
            }
        }
        return null;
    }

    /** The homework as the app reads it, with the student's answer when a student is given. */
    private ObjectNode homeworkJson(JsonNode homework, ObjectNode student) {
        ObjectNode json = SchoolServer.JSON.createObjectNode();
        for (String field : new String[] {"id", "title", "description", "available_from", "due_date", "grade",
                "subject_homework_type", "online_submission", "teacher_comment"}) {
            if (homework.has(field)) {
                json.set(field, homework.get(field));
            }
        }
        json.put("subject_name", server.name("subjects", homework.path("subject_id").asInt()));
        json.set("attachments", homework.path("attachments").deepCopy());
        json.put("submissions_count", homework.path("answers").size());
        ObjectNode answer = student == null ? null : answerOf(homework, student.path("id").asInt());
        boolean late = Instant.parse(homework.path("due_date").asText()).isBefore(Instant.now());
        if (answer != null) {
            json.set("answer_attachments", answer.path("attachments").deepCopy());
            json.put("answer_comment", answer.path("comment").asText(null));
            json.put("submitted", true);
            if (answer.has("grade")) {
                json.put("student_grade", answer.path("grade").asDouble());
            }
            json.put("status", answer.path("exempted").asBoolean() ? "EXEMPTED" : answer.has("grade") ? "GRADED" : "SUBMITTED");
        } else if (student != null) {
            json.put("status", late ? "LATE" : "PENDING");
        }
        return json;
    }

    private JsonNode list(List<ObjectNode> homework, ObjectNode student) {
        homework.sort((a, b) -> b.path("available_from").asText().compareTo(a.path("available_from").asText()));
        ArrayNode list = SchoolServer.JSON.createArrayNode();
        for (ObjectNode item : homework) {
            if (!Instant.parse(item.path("available_from").asText()).isAfter(Instant.now()) || student == null) {
                list.add(homeworkJson(item, student));
            }
        }
        ObjectNode answer = SchoolServer.JSON.createObjectNode();
        answer.set("homework", list);
        return answer;
    }

    /** The homework of the student's class, newest first, once available. */
    private JsonNode studentList(SchoolServer.Request request) {
        ObjectNode student = Auth.student(server, request);
        return list(server.where("homework", "classroom_id", student.path("classroom_id").asInt(-1)), student);
    }

    private JsonNode teacherList(SchoolServer.Request request) {
        ObjectNode teacher = server.userWithRole(request, "teacher");
        Integer classroom = request.queryInt("classroom_id");
        Integer subject = request.queryInt("subject_id");
        List<ObjectNode> homework = new ArrayList<>();
        for (ObjectNode item : server.where("homework", "creator_id", teacher.path("id").asInt())) {
            if ((classroom == null || item.path("classroom_id").asInt() == classroom)
                    && (subject == null || item.path("subject_id").asInt() == subject)) {
                homework.add(item);
            }
        }
        return list(homework, null);
    }

    private ObjectNode visible(SchoolServer.Request request) {
        ObjectNode homework = server.require("homework", request.pathInt("id"));
        ObjectNode user = server.user(request);
        if ("teacher".equals(user.path("role").asText())) {
            if (homework.path("creator_id").asInt() != user.path("id").asInt()) {
                throw new SchoolServer.HttpError(403, "This homework is another teacher's.");
            }
        } else if (Auth.student(server, request).path("classroom_id").asInt(-1) != homework.path("classroom_id").asInt()) {
            throw new SchoolServer.HttpError(403, "This homework is for another class.");
        }
        return homework;
    }

    private JsonNode details(SchoolServer.Request request) {
        ObjectNode homework = visible(request);
        boolean teacher = "teacher".equals(server.user(request).path("role").asText());
        return homeworkJson(homework, teacher ? null : Auth.student(server, request));
    }

    /** A student's files and comment, kept as their answer; a new answer replaces the one before. */
    private JsonNode answer(SchoolServer.Request request) {
        ObjectNode homework = visible(request);
        ObjectNode student = Auth.student(server, request);
        if (!"student".equals(student.path("role").asText())) {
            throw new SchoolServer.HttpError(403, "Only a student's answer can be sent.");
        }
        if (!homework.path("online_submission").asBoolean(true)) {
            throw new SchoolServer.HttpError(422, "This homework is not handed in online.");
        }
        String comment = request.body.path("comment").asText("").trim();
        if (request.files.isEmpty() && comment.isEmpty()) {
            throw new SchoolServer.HttpError(422, "Add a file or a comment to your answer.");
        }
        ArrayNode answers = homework.withArray("answers");
        ObjectNode answer = answerOf(homework, student.path("id").asInt());
        if (answer == null) {
            answer = answers.addObject().put("student_id", student.path("id").asInt());
        }
        ArrayNode files = answer.putArray("attachments");
        for (Multipart.Part part : request.files) {
            files.add(server.store(part));
        }
        answer.put("comment", comment).put("submitted_at", Instant.now().toString());
        answer.remove("grade");
        return homeworkJson(homework, student);
    }

    /** A teacher's new homework for one of their classes and subjects. */
    private JsonNode create(SchoolServer.Request request) {
        ObjectNode teacher = server.userWithRole(request, "teacher");
        JsonNode body = request.body;
        String title = body.path("title").asText("").trim();
        if (title.isEmpty()) {
            throw new SchoolServer.HttpError(422, "The homework needs a title.");
        }
        Instant from = Instant.parse(body.path("available_from").asText());
        Instant due = Instant.parse(body.path("due_date").asText());
        if (!due.isAfter(from)) {
            throw new SchoolServer.HttpError(422, "The due date must be after the available date.");
        }
        boolean teaches = false;
        for (ObjectNode teaching : server.where("teaching", "teacher_id", teacher.path("id").asInt())) {
            teaches |= teaching.path("classroom_id").asInt() == body.path("classroom_id").asInt()
                    && teaching.path("subject_id").asInt() == body.path("subject_id").asInt();
        }
        if (!teaches) {
            throw new SchoolServer.HttpError(403, "You don't teach this class and subject.");
        }
        ObjectNode homework = server.table("homework").addObject()
                .put("id", server.nextId("homework"))
                .put("title", title)
                .put("description", body.path("description").asText(""))
                .put("classroom_id", body.path("classroom_id").asInt())
                .put("subject_id", body.path("subject_id").asInt())
                .put("creator_id", teacher.path("id").asInt())
                .put("available_from", from.toString())
                .put("due_date", due.toString())
                .put("grade", body.path("grade").asDouble(0))
                .put("online_submission", body.path("online_submission").asBoolean(true));
        ArrayNode files = homework.putArray("attachments");
        for (Multipart.Part part : request.files) {
            files.add(server.store(part));
        }
        homework.putArray("answers");
        request.status = 201;
        return homeworkJson(homework, null);
    }
}
