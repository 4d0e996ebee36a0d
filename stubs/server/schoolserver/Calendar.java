/*
 * Part of the school's server stand-in (see SchoolServer): a class's events and lessons, the
 * school's vacations, students' absences, a teacher's events (repeated daily or weekly until a
 * day), and the Google and Zoom accounts that make an event's meeting. The accounts' sign-in is a
 * stand-in too: its page sends the app straight back with a code, which the server takes.
 */
package schoolserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashSet;
import java.util.Set;

class Calendar {
    private final SchoolServer server;
    /** Sign-in codes the accounts' page gave, not yet taken. */
    private final Set<String> codes = new HashSet<>();

    Calendar(SchoolServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "calendar/events", this::events);
        server.route("GET", "calendar/vacations", request -> list(server.table("vacations"), "vacation"));
        server.route("GET", "calendar/absences", this::absences);
        server.route("POST", "teacher/events", request -> save(request, null));
        server.route("PUT", "teacher/events/{id}", request -> save(request, own(request)));
        server.route("DELETE", "teacher/events/{id}", this::delete);
        server.route("GET", "oauth/{provider}", this::signInPage);
        server.route("POST", "user/accounts", this::addAccount);
        server.route("DELETE", "user/accounts/{provider}", this::removeAccount);
    }

    private static String field(String provider) {
        return "google".equals(provider) ? "authenticated_gmail" : "authenticated_zoom_email";
    }

    private JsonNode list(Iterable<JsonNode> rows, String kind) {
        ArrayNode answer = SchoolServer.JSON.createArrayNode();
        for (JsonNode row : rows) {
            ObjectNode event = ((ObjectNode) row).deepCopy();
            if (!event.has("kind")) {
                event.put("kind", kind);
            }
            answer.add(event);
        }
        return answer;
    }

    /** The class's events and lessons: a teacher's chosen class, or the student's. */
    private JsonNode events(SchoolServer.Request request) {
        ObjectNode user = server.user(request);
        Integer classroom = "teacher".equals(user.path("role").asText())
                ? request.queryInt("classroom_id") : Integer.valueOf(Auth.student(server, request).path("classroom_id").asInt(-1));
        ArrayNode rows = SchoolServer.JSON.createArrayNode();
        for (JsonNode event : server.table("events")) {
            if (classroom == null || event.path("classroom_id").asInt() == classroom) {
                rows.add(event);
            }
        }
        return list(rows, "event");
    }

    /** A student's absences, or a teacher's class's, with the subject's name. */
    private JsonNode absences(SchoolServer.Request request) {
        ObjectNode user = server.user(request);
        boolean teacher = "teacher".equals(user.path("role").asText());
        ObjectNode student = teacher ? null : Auth.student(server, request);
        Integer classroom = request.queryInt("classroom_id");
        ArrayNode answer = SchoolServer.JSON.createArrayNode();
        for (JsonNode absence : server.table("absences")) {
            ObjectNode of = server.find("users", absence.path("student_id").asInt());
            boolean mine = teacher ? Auth.canSee(server, user, of) && (classroom == null || of.path("classroom_id").asInt() == classroom)
                    : absence.path("student_id").asInt() == student.path("id").asInt();
            if (mine) {
                answer.add(((ObjectNode) absence).deepCopy()
                        .put("subject_name", server.name("subjects", absence.path("subject_id").asInt()))
                        .put("student_name", of.path("full_name").asText()));
            }
        }
        return answer;
    }

    private ObjectNode own(SchoolServer.Request request) {
        ObjectNode teacher = server.userWithRole(request, "teacher");
        ObjectNode event = server.require("events", request.pathInt("id"));
        if (event.path("creator_id").asInt() != teacher.path("id").asInt()) {
            throw new SchoolServer.HttpError(403, "This event is another teacher's.");
        }
        return event;
    }

    /**
     * A new event for the teacher's chosen class, repeated daily or weekly until its expiry day, or
     * a changed one. A Google or Zoom link type makes a meeting with the teacher's account.
     */
    private JsonNode save(SchoolServer.Request request, ObjectNode existing) {
        ObjectNode teacher = server.userWithRole(request, "teacher");
        JsonNode form = request.body;
        String title = form.path("title").asText("").trim();
        if (title.isEmpty()) {
            throw new SchoolServer.HttpError(422, "Type the event's name.");
        }
        Instant start = Instant.parse(form.path("start").asText());
        Instant end = Instant.parse(form.path("end").asText());
        if (!end.isAfter(start)) {
            throw new SchoolServer.HttpError(422, "The event ends before it starts.");
        }
        String linkType = form.path("link_type").asText("none");
        String repeat = form.path("repeat").asText("never");
        int step = "daily".equals(repeat) ? 1 : "weekly".equals(repeat) ? 7 : 0;
        Instant expiry = step == 0 ? start : Instant.parse(form.path("expiry_date").asText(start.toString()));
        ArrayNode created = SchoolServer.JSON.createArrayNode();
        for (int days = 0; !start.plus(days, ChronoUnit.DAYS).isAfter(expiry); days += Math.max(step, 1)) {
            ObjectNode event = existing != null ? existing : server.table("events").addObject().put("id", server.nextId("events"));
            event.put("title", title).put("description", form.path("description").asText(""))
                    .put("classroom_id", existing != null ? existing.path("classroom_id").asInt() : form.path("classroom_id").asInt())
                    .put("creator_id", teacher.path("id").asInt())
                    .put("start", start.plus(days, ChronoUnit.DAYS).toString()).put("end", end.plus(days, ChronoUnit.DAYS).toString())
                    .put("link_type", linkType).put("repeat", repeat);
            if (step != 0) {
                event.put("expiry_date", expiry.toString());
            }
            event.remove(java.util.List.of("link", "zoom_id", "zoom_password"));
            if ("url".equals(linkType)) {
                event.put("link", form.path("link").asText());
            } else if ("google".equals(linkType) || "zoom".equals(linkType)) {
                meeting(teacher, event, linkType);
            }
            created.add(event.deepCopy().put("kind", "event"));
            if (existing != null || step == 0) {
                break;
            }
        }
        return created;
    }

    /** A meeting made with the teacher's account for the event. */
    private void meeting(ObjectNode teacher, ObjectNode event, String provider) {
        if (teacher.path(field(provider)).asText("").isEmpty()) {
            throw new SchoolServer.HttpError(422, "Sign in to your " + ("google".equals(provider) ? "Google" : "Zoom") + " account first.");
        }
        int id = event.path("id").asInt();
        if ("google".equals(provider)) {
            // Unlike Google, which makes the Meet link when it creates a conference, this builds
            // the link from the event's id and reaches no one.
            event.put("link", "https://meet.google.example/event-" + id);
        } else {
            // Unlike Zoom, which picks a meeting's number and password itself, this derives them
            // from the event's id. Event 7 gets 8100000007 and "pw7", ten digits, which
            // ZoomMeetings.join accepts.
            String meetingId = String.valueOf(8_100_000_000L + id);
            event.put("link", "https://zoom.example/j/" + meetingId).put("zoom_id", meetingId).put("zoom_password", "pw" + id);
        }
    }

    private JsonNode delete(SchoolServer.Request request) {
        ObjectNode event = own(request);
        ArrayNode events = server.table("events");
        for (int i = 0; i < events.size(); i++) {
            if (events.get(i) == event) {
                events.remove(i);
                break;
            }
        }
        return SchoolServer.JSON.createObjectNode().put("message", "Deleted");
    }

    /** The accounts' sign-in page stand-in: it signs in at once and sends the app its code. */
    private JsonNode signInPage(SchoolServer.Request request) {
        String provider = request.path.get("provider");
        String code = server.newToken();
        codes.add(code);
        request.status = 302;
        request.responseHeaders.put("Location", request.query.get("redirect_uri") + "?provider=" + provider + "&code=" + code);
        return SchoolServer.JSON.createObjectNode();
    }

    /** The account of a code from the sign-in page joins the user. */
    private JsonNode addAccount(SchoolServer.Request request) {
        ObjectNode user = server.user(request);
        String provider = request.body.path("provider").asText();
        if (!codes.remove(request.body.path("code").asText()) || !("google".equals(provider) || "zoom".equals(provider))) {
            throw new SchoolServer.HttpError(422, "The sign-in did not finish. Try again.");
        }
        String name = user.path("full_name").asText().split(" ")[0].toLowerCase();
        user.put(field(provider), name + "@" + provider + ".example");
        return new Auth(server).userJson(user);
    }

    private JsonNode removeAccount(SchoolServer.Request request) {
        ObjectNode user = server.user(request);
        user.remove(field(request.path.get("provider")));
        return new Auth(server).userJson(user);
    }
}
