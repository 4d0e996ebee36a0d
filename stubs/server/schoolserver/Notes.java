/*
 * Part of the school's server stand-in (see SchoolServer): students' behaviour notes.
 */
package schoolserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

class Notes {
    static final int PAGE_SIZE = 5;
    private final SchoolServer server;

    Notes(SchoolServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "behaviour_notes", this::list);
        server.route("PUT", "behaviour_notes/read", this::markRead);
        server.route("GET", "behaviour_notes/options", this::options);
        server.route("POST", "behaviour_notes", r -> save(r, null));
        server.route("PUT", "behaviour_notes/{id}", r -> save(r, server.require("behaviour_notes", r.pathInt("id"))));
        server.route("DELETE", "behaviour_notes/{id}", this::delete);
    }

    private boolean positive(JsonNode note) {
        ObjectNode category = server.find("behaviour_categories", note.path("category_id").asInt());
        return category != null && category.path("positive").asBoolean();
    }

    private ObjectNode noteJson(JsonNode note) {
        return SchoolServer.JSON.createObjectNode()
                .put("id", note.path("id").asInt())
                .put("category_id", note.path("category_id").asInt())
                .put("category_name", server.name("behaviour_categories", note.path("category_id").asInt()))
                .put("positive", positive(note))
                .put("subject_id", note.path("subject_id").asInt())
                .put("subject", server.name("subjects", note.path("subject_id").asInt()))
                .put("comment", note.path("comment").asText())
                .put("date", note.path("date").asText())
                .put("status", note.path("status").asText())
                .put("teacher_id", note.path("teacher_id").asInt());
    }

    /** A page of the student's notes, newest first, of one kind if asked; the counts are of all. */
    private JsonNode list(SchoolServer.Request request) {
        ObjectNode student = Auth.student(server, request);
        String type = request.query.get("type");
        int page = request.queryInt("page") == null ? 1 : Math.max(1, request.queryInt("page"));
        int positive = 0;
        int negative = 0;
        List<ObjectNode> notes = new ArrayList<>();
        for (ObjectNode note : server.where("behaviour_notes", "student_id", student.path("id").asInt())) {
            boolean isPositive = positive(note);
            if (isPositive) {
                positive++;
            } else {
                negative++;
            }
            if (type == null || type.equals(isPositive ? "positive" : "negative")) {
                notes.add(note);
            }
        }
        notes.sort((a, b) -> b.path("date").asText().compareTo(a.path("date").asText()));
        ObjectNode answer = SchoolServer.JSON.createObjectNode()
                .put("page", page)
                .put("total_pages", Math.max(1, (notes.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        answer.putObject("summary").put("positive", positive).put("negative", negative);
        ArrayNode list = answer.putArray("student_behavior_notes");
        for (ObjectNode note : notes.subList(Math.min(notes.size(), (page - 1) * PAGE_SIZE), Math.min(notes.size(), page * PAGE_SIZE))) {
            list.add(noteJson(note));
        }
        return answer;
    }

    private JsonNode markRead(SchoolServer.Request request) {
        ObjectNode student = Auth.student(server, request);
        int marked = 0;
        for (ObjectNode note : server.where("behaviour_notes", "student_id", student.path("id").asInt())) {
            if (!note.path("read").asBoolean()) {
                note.put("read", true);
                marked++;
            }
        }
        return SchoolServer.JSON.createObjectNode().put("marked", marked);
    }

    /** The class's subjects the teacher teaches, and the kinds of behaviour. */
    private JsonNode options(SchoolServer.Request request) {
        ObjectNode teacher = server.userWithRole(request, "teacher");
        Integer classroom = request.queryInt("classroom_id");
        ObjectNode answer = SchoolServer.JSON.createObjectNode();
        ArrayNode subjects = answer.putArray("subjects");
        for (ObjectNode teaching : server.where("teaching", "teacher_id", teacher.path("id").asInt())) {
            if (classroom == null || teaching.path("classroom_id").asInt() == classroom) {
                int id = teaching.path("subject_id").asInt();
                subjects.addObject().put("id", id).put("name", server.name("subjects", id));
            }
        }
        answer.set("categories", server.table("behaviour_categories"));
        return answer;
    }

    private ObjectNode ownNote(SchoolServer.Request request, ObjectNode note) {
        ObjectNode teacher = server.userWithRole(request, "teacher");
        if (note != null && note.path("teacher_id").asInt() != teacher.path("id").asInt()) {
            throw new SchoolServer.HttpError(403, "Only the teacher who wrote a note can change it.");
        }
        return teacher;
    }

    /** A new note, or a change to one; either waits for the school's approval. */
    private JsonNode save(SchoolServer.Request request, ObjectNode note) {
        ObjectNode teacher = ownNote(request, note);
        JsonNode body = request.body;
        if (server.find("subjects", body.path("subject_id").asInt()) == null
                || server.find("behaviour_categories", body.path("category_id").asInt()) == null) {
            throw new SchoolServer.HttpError(422, "Choose a subject and a behaviour.");
        }
        if (note == null) {
            ObjectNode student = Auth.student(server, request);
            note = server.table("behaviour_notes").addObject()
                    .put("id", server.nextId("behaviour_notes"))
                    .put("student_id", student.path("id").asInt())
                    .put("teacher_id", teacher.path("id").asInt())
                    .put("date", Instant.now().toString())
                    .put("read", false);
            request.status = 201;
        }
        note.put("subject_id", body.path("subject_id").asInt())
                .put("category_id", body.path("category_id").asInt())
                .put("comment", body.path("comment").asText(""))
                .put("status", "PENDING");
        return noteJson(note);
    }

    private JsonNode delete(SchoolServer.Request request) {
        ObjectNode note = server.require("behaviour_notes", request.pathInt("id"));
        ownNote(request, note);
        ArrayNode notes = server.table("behaviour_notes");
        for (int i = 0; i < notes.size(); i++) {
            if (notes.get(i) == note) {
                notes.remove(i);
            }
        }
        return SchoolServer.JSON.createObjectNode().put("success", true);
    }
}
