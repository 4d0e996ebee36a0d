/*
 * Part of the school's server stand-in (see SchoolServer): exams as a student answered them.
 */
package schoolserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;

final class Exams {
    private Exams() {
    }

    static double totalMark(JsonNode exam) {
        double total = 0;
        for (JsonNode question : exam.path("questions")) {
            total += question.path("total_mark").asDouble();
        }
        return total;
    }

    static JsonNode question(JsonNode exam, int id) {
        for (JsonNode question : exam.path("questions")) {
            if (question.path("id").asInt() == id) {
                return question;
            }
        }
        return null;
    }

    static ObjectNode submission(SchoolServer server, JsonNode exam, int studentId) {
        for (ObjectNode submission : server.where("submissions", "exam_id", exam.path("id").asInt())) {
            if (submission.path("student_id").asInt() == studentId) {
                return submission;
            }
        }
        return null;
    }

    /** The sum of the marks given; an MCQ question not yet marked by hand gets its computed mark. */
    static double studentMark(JsonNode exam, JsonNode submission) {
        double total = 0;
        for (JsonNode question : exam.path("questions")) {
            total += mark(question, submission);
        }
        return total;
    }

    private static double mark(JsonNode question, JsonNode submission) {
        JsonNode given = submission.path("marks").path(question.path("id").asText());
        if (given.has("mark")) {
            return given.path("mark").asDouble();
        }
        if ("mcq".equals(question.path("type").asText())) {
            return mcqRight(question, submission) ? question.path("total_mark").asDouble() : 0;
        }
        return 0;
    }

    private static JsonNode answer(JsonNode question, JsonNode submission) {
        return submission == null ? null : submission.path("answers").path(question.path("id").asText());
    }

    /** The chosen choices are exactly the model answers. */
    private static boolean mcqRight(JsonNode question, JsonNode submission) {
        JsonNode chosen = answer(question, submission).path("choice_ids");
        for (JsonNode choice : question.path("choices")) {
            boolean picked = false;
            for (JsonNode id : chosen) {
                picked |= id.asInt() == choice.path("id").asInt();
            }
            if (picked != choice.path("model_answer").asBoolean()) {
                return false;
            }
        }
        return true;
    }

    /** A student's exams of their class, and a closed one with the student's answers and marks. */
    static void register(SchoolServer server) {
        server.route("GET", "exams", request -> {
            ObjectNode student = Auth.student(server, request);
            ArrayNode list = SchoolServer.JSON.createArrayNode();
            for (ObjectNode exam : server.where("exams", "classroom_id", student.path("classroom_id").asInt(-1))) {
                if (!Instant.parse(exam.path("available_from").asText()).isAfter(Instant.now())) {
                    list.add(examJson(server, exam, submission(server, exam, student.path("id").asInt()), false));
                }
            }
            ObjectNode answer = SchoolServer.JSON.createObjectNode();
            answer.set("exams", list);
            return answer;
        });
        server.route("GET", "exams/{id}", request -> {
            ObjectNode student = Auth.student(server, request);
            ObjectNode exam = server.require("exams", request.pathInt("id"));
            if (exam.path("classroom_id").asInt() != student.path("classroom_id").asInt(-1) || !closed(exam)) {
                throw new SchoolServer.HttpError(403, "This exam can be reviewed once it is closed.");
            }
            ObjectNode answer = SchoolServer.JSON.createObjectNode().put("student_name", student.path("full_name").asText());
            answer.set("exam", examJson(server, exam, submission(server, exam, student.path("id").asInt()), true));
            return answer;
        });
    }

    static boolean closed(JsonNode exam) {
        return Instant.parse(exam.path("available_to").asText()).isBefore(Instant.now());
    }

    /** The exam as the app reads it; with answers, the student's choices, texts, files and marks. */
    static ObjectNode examJson(SchoolServer server, JsonNode exam, ObjectNode submission, boolean withAnswers) {
        boolean submitted = submission != null && submission.path("submitted").asBoolean();
        boolean graded = submitted && submission.path("graded").asBoolean();
        ObjectNode json = SchoolServer.JSON.createObjectNode()
                .put("id", exam.path("id").asInt())
                .put("title", exam.path("title").asText())
                .put("instructions", exam.path("instructions").asText())
                .put("due_date", exam.path("available_to").asText())
                .put("type", exam.path("type").asText())
                .put("subject_name", server.name("subjects", exam.path("subject_id").asInt()))
                .put("state", closed(exam) ? "CLOSED" : "OPEN")
                .put("started", submission != null)
                .put("submitted", submitted)
                .put("grade_final", graded)
                .put("total_mark", totalMark(exam));
        if (graded) {
            json.put("student_mark", studentMark(exam, submission));
        }
        ArrayNode questions = json.putArray("questions");
        if (!withAnswers) {
            return json;
        }
        for (JsonNode question : exam.path("questions")) {
            ObjectNode q = questions.addObject();
            for (String field : new String[] {"id", "type", "title", "total_mark", "image_url", "max_allowed_choices",
                    "true_false", "right_answer"}) {
                if (question.has(field)) {
                    q.set(field, question.get(field));
                }
            }
            JsonNode answer = answer(question, submission);
            ArrayNode choices = q.putArray("choices");
            for (JsonNode choice : question.path("choices")) {
                boolean picked = false;
                for (JsonNode id : answer == null ? SchoolServer.JSON.createArrayNode() : answer.path("choice_ids")) {
                    picked |= id.asInt() == choice.path("id").asInt();
                }
                choices.addObject()
                        .put("id", choice.path("id").asInt())
                        .put("title", choice.path("title").asText())
                        .put("image_url", choice.path("image_url").asText(null))
                        .put("model_answer", choice.path("model_answer").asBoolean())
                        .put("selected", picked);
            }
            if (answer != null) {
                for (String field : new String[] {"user_answer", "uploaded_file_url", "uploaded_file_name", "uploaded_file_type"}) {
                    if (answer.has(field)) {
                        q.set(field, answer.get(field));
                    }
                }
            }
            JsonNode given = submission == null ? null : submission.path("marks").path(question.path("id").asText());
            if (given != null && given.has("mark")) {
                double mark = given.path("mark").asDouble();
                double total = question.path("total_mark").asDouble();
                q.put("student_mark", mark)
                        .put("comment", given.path("comment").asText(""))
                        .put("answer_type", mark >= total ? "RIGHT" : mark == 0 ? "WRONG" : "PARTIALLY_RIGHT");
            } else if (submitted && "mcq".equals(question.path("type").asText())) {
                boolean right = mcqRight(question, submission);
                q.put("student_mark", right ? question.path("total_mark").asDouble() : 0)
                        .put("answer_type", right ? "RIGHT" : "WRONG");
            }
        }
        return json;
    }
}
