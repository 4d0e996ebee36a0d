/*
 * Part of the school's server stand-in (see SchoolServer): signing in and out, and the user's
 * profile, password and children.
 */
package schoolserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;


class Auth {
    private static final int MIN_PASSWORD_LENGTH = 6;
    private final SchoolServer server;

    Auth(SchoolServer server) {
        this.server = server;
    }

    void register() {
        server.route("POST", "auth/phone", this::checkPhone);
        server.route("POST", "auth/sign_in", this::signIn);
        server.route("DELETE", "auth/sign_out", this::signOut);
        server.route("GET", "user/profile", r -> userJson(server.user(r)));
        server.route("PUT", "user/password", this::changePassword);
        server.route("GET", "parent/children", r -> userJson(server.userWithRole(r, "parent")));
        server.route("POST", "parent/children", this::addChild);
    }

    private ObjectNode byField(String field, String value) {
        for (JsonNode row : server.table("users")) {
            if (!value.isEmpty() && row.path(field).asText().equals(value)) {
                return (ObjectNode) row;
            }
        }
        return null;
    }

    /** The user's JSON as the app reads it, with what their role lets them choose from. */
    JsonNode userJson(ObjectNode user) {
        ObjectNode json = SchoolServer.JSON.createObjectNode()
                .put("id", user.path("id").asInt())
                .put("full_name", user.path("full_name").asText())
                .put("phone", user.path("phone").asText(null))
                .put("role", user.path("role").asText())
                .put("authenticated_gmail", user.path("authenticated_gmail").asText(null))
                .put("authenticated_zoom_email", user.path("authenticated_zoom_email").asText(null));
        ObjectNode settings = json.putObject("settings").setAll((ObjectNode) server.data.path("school").path("settings"));
        if (user.has("grades_type")) {
            settings.set("grades_type", user.get("grades_type"));
        }
        ArrayNode children = json.putArray("child_list");
        for (ObjectNode child : server.where("users", "parent_id", user.path("id").asInt())) {
            ObjectNode item = children.addObject()
                    .put("id", child.path("id").asInt())
                    .put("name", child.path("full_name").asText())
                    .put("nick_name", child.path("nick_name").asText(null))
                    .put("school_subdomain", "kvs");
            if (child.has("classroom_id")) {
                item.put("classroom_id", child.path("classroom_id").asInt())
                        .put("classroom_name", server.name("classrooms", child.path("classroom_id").asInt()));
            }
        }
        ArrayNode subjects = json.putArray("classroom_subjects");
        for (ObjectNode teaching : server.where("teaching", "teacher_id", user.path("id").asInt())) {
            ObjectNode item = subjects.addObject();
            item.set("classroom", named("classrooms", teaching.path("classroom_id").asInt()));
            item.set("subject", named("subjects", teaching.path("subject_id").asInt()));
        }
        ArrayNode classrooms = json.putArray("classrooms");
        if (user.has("classroom_id")) {
            classrooms.add(named("classrooms", user.path("classroom_id").asInt()));
        }
        return json;
    }

    private ObjectNode named(String table, int id) {
        return SchoolServer.JSON.createObjectNode().put("id", id).put("name", server.name(table, id));
    }

    /** Whether the number gets a code (it has no password) or signs in with its password. */
    private JsonNode checkPhone(SchoolServer.Request request) {
        ObjectNode user = byField("phone", request.body.path("phone").asText());
        if (user == null) {
            throw new SchoolServer.HttpError(404, "This number is not registered at the school.");
        }
        return SchoolServer.JSON.createObjectNode().put("code_sent", !user.hasNonNull("password"));
    }

    /** By phone with its password or code, or by identification code. Answers a session in the headers. */
    private JsonNode signIn(SchoolServer.Request request) {
        JsonNode body = request.body;
        ObjectNode user = body.hasNonNull("identification_code")
                ? byField("identification_code", body.path("identification_code").asText())
                : byField("phone", body.path("phone").asText());
        boolean ok = user != null && (body.hasNonNull("identification_code")
                || matches(body, user, "password") || matches(body, user, "code"));
        if (!ok) {
            throw new SchoolServer.HttpError(401, "Invalid login credentials. Please try again.");
        }
        String token = server.newToken();
        server.sessions.put(token, user.path("id").asInt());
        request.responseHeaders.put("access-token", token);
        request.responseHeaders.put("client", server.newToken());
        request.responseHeaders.put("uid", user.path("phone").asText(user.path("identification_code").asText()));
        return userJson(user);
    }

    private static boolean matches(JsonNode body, JsonNode user, String field) {
        return body.hasNonNull(field) && user.hasNonNull(field) && body.path(field).asText().equals(user.path(field).asText());
    }

    private JsonNode signOut(SchoolServer.Request request) {
        server.user(request);
        server.sessions.remove(request.headers.get("access-token"));
        return SchoolServer.JSON.createObjectNode().put("success", true);
    }

    private JsonNode changePassword(SchoolServer.Request request) {
        ObjectNode user = server.user(request);
        JsonNode body = request.body;
        if (!body.path("current_password").asText().equals(user.path("password").asText(null))) {
            throw new SchoolServer.HttpError(422, "The current password is wrong.");
        }
        String password = body.path("password").asText();
        if (password.length() < MIN_PASSWORD_LENGTH) {
            throw new SchoolServer.HttpError(422, "The new password must have at least " + MIN_PASSWORD_LENGTH + " characters.");
        }
        if (!password.equals(body.path("password_confirmation").asText())) {
            throw new SchoolServer.HttpError(422, "The new passwords do not match.");
        }
        user.put("password", password);
        return SchoolServer.JSON.createObjectNode().put("success", true);
    }

    /** Links the student with that code to the parent. */
    private JsonNode addChild(SchoolServer.Request request) {
        ObjectNode parent = server.userWithRole(request, "parent");
        ObjectNode child = byField("child_code", request.body.path("code").asText());
        if (child == null) {
            throw new SchoolServer.HttpError(404, "No child has this code.");
        }
        if (child.has("parent_id")) {
            throw new SchoolServer.HttpError(422, "This child is already added.");
        }
        child.put("parent_id", parent.path("id").asInt());
        return userJson(parent);
    }

    /** Who a user may see: themselves as a student, a parent's children, a teacher's classes' students. */
    static boolean canSee(SchoolServer server, ObjectNode user, ObjectNode student) {
        int userId = user.path("id").asInt();
        switch (user.path("role").asText()) {
            case "parent":
                return student.path("parent_id").asInt() == userId;
            case "teacher":
                for (ObjectNode teaching : server.where("teaching", "teacher_id", userId)) {
                    if (teaching.path("classroom_id").asInt() == student.path("classroom_id").asInt()) {
                        return true;
                    }
                }
                return false;
            default:
                return userId == student.path("id").asInt();
        }
    }

    /** The student a request is about: the one named, if the user may see them, else the user. */
    static ObjectNode student(SchoolServer server, SchoolServer.Request request) {
        ObjectNode user = server.user(request);
        Integer id = request.queryInt("student_id");
        if (id == null && request.body.has("student_id")) {
            id = request.body.path("student_id").asInt();
        }
        if (id == null) {
            return user;
        }
        ObjectNode student = server.find("users", id);
        if (student == null || !canSee(server, user, student)) {
            throw new SchoolServer.HttpError(403, "You can't see this student.");
        }
        return student;
    }
}
