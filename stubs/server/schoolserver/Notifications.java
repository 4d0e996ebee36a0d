/*
 * Part of the school's server stand-in (see SchoolServer): the unread counts of the app's tabs.
 */
package schoolserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

class Notifications {
    private static final int UPCOMING_DAYS = 7;
    private final SchoolServer server;

    Notifications(SchoolServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "notifications/badges", this::badges);
        server.route("POST", "notifications/devices", this::registerDevice);
    }

    /**
     * For the user, or a parent's child: unread messages, events of the coming week, new grades, and
     * on the home tab unseen files, open assessments not sent and the coming week's events.
     */
    private JsonNode badges(SchoolServer.Request request) {
        ObjectNode user = server.user(request);
        ObjectNode student = Auth.student(server, request);
        int userId = user.path("id").asInt();
        int studentId = student.path("id").asInt();
        int classroom = student.path("classroom_id").asInt(-1);
        int messages = 0;
        for (JsonNode message : server.table("messages")) {
            if (contains(message.path("recipient_ids"), userId) && !contains(message.path("read_by"), userId)) {
                messages++;
            }
        }
        int events = 0;
        Instant now = Instant.now();
        Instant weekEnd = now.plus(UPCOMING_DAYS, ChronoUnit.DAYS);
        for (JsonNode event : server.table("events")) {
            Instant start = Instant.parse(event.path("start").asText());
            if (event.path("classroom_id").asInt() == classroom && start.isAfter(now) && start.isBefore(weekEnd)) {
                events++;
            }
        }
        int grades = 0;
        for (ObjectNode submission : server.where("submissions", "student_id", studentId)) {
            if (submission.path("graded").asBoolean() && !submission.path("grade_seen").asBoolean()) {
                grades++;
            }
        }
        int files = 0;
        for (JsonNode file : server.table("files")) {
            if (contains(file.path("classroom_ids"), classroom) && !contains(file.path("viewed_by"), studentId)) {
                files++;
            }
        }
        int assessments = 0;
        for (ObjectNode exam : server.where("exams", "classroom_id", classroom)) {
            ObjectNode submission = Exams.submission(server, exam, studentId);
            if (!Exams.closed(exam) && (submission == null || !submission.path("submitted").asBoolean())) {
                assessments++;
            }
        }
        ObjectNode answer = SchoolServer.JSON.createObjectNode()
                .put("messages", messages)
                .put("calendar", events)
                .put("grades", grades);
        answer.putObject("notification_home_badge").put("files", files).put("assessments", assessments).put("events", events);
        return answer;
    }

    /** Keeps the device's push token for the user; a device has one user at a time. */
    private JsonNode registerDevice(SchoolServer.Request request) {
        ObjectNode user = server.user(request);
        String deviceId = request.body.path("device_id").asText();
        if (deviceId.isEmpty() || request.body.path("token").asText().isEmpty()) {
            throw new SchoolServer.HttpError(422, "A device id and a token are needed.");
        }
        com.fasterxml.jackson.databind.node.ArrayNode devices = server.table("devices");
        for (int i = devices.size() - 1; i >= 0; i--) {
            if (devices.get(i).path("device_id").asText().equals(deviceId)) {
                devices.remove(i);
            }
        }
        devices.addObject()
                .put("device_id", deviceId)
                .put("token", request.body.path("token").asText())
                .put("platform", request.body.path("platform").asText())
                .put("user_id", user.path("id").asInt());
        return SchoolServer.JSON.createObjectNode().put("devices", devices.size());
    }

    static boolean contains(JsonNode list, int id) {
        for (JsonNode item : list) {
            if (item.asInt() == id) {
                return true;
            }
        }
        return false;
    }
}
