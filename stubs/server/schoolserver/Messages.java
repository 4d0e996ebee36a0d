/*
 * Part of the school's server stand-in (see SchoolServer): the user's inbox and sent messages,
 * and a message's thread.
 */
package schoolserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

class Messages {
    private final SchoolServer server;

    Messages(SchoolServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "messages/{box}", this::box);
        server.route("GET", "messages/{id}/thread", this::thread);
    }

    private static String initials(String name) {
        StringBuilder initials = new StringBuilder();
        for (String part : name.split(" ")) {
            if (!part.isEmpty()) {
                initials.append(part.charAt(0));
            }
        }
        return initials.toString();
    }

    /** A message as the user sees it: received ("inbox") or sent, read or not. */
    private ObjectNode messageJson(JsonNode message, int userId) {
        boolean mine = message.path("sender_id").asInt() == userId;
        String author = server.name("users", message.path("sender_id").asInt());
        ObjectNode json = SchoolServer.JSON.createObjectNode()
                .put("kind", mine ? "sent" : "inbox")
                .put("id", message.path("id").asInt())
                .put("subject", message.path("subject").asText())
                .put("message", message.path("body").asText())
                .put("date", message.path("date").asText())
                .put("sent_by_me", mine)
                .put("sending_to_type", message.path("sending_to_type").asText("USER"))
                .put("read", mine || Notifications.contains(message.path("read_by"), userId));
        if (mine) {
            List<String> names = new ArrayList<>();
            for (JsonNode id : message.path("recipient_ids")) {
                names.add(server.name("users", id.asInt()));
            }
            json.put("sent_to_name", String.join(", ", names));
            json.put("short_name", initials(names.isEmpty() ? "" : names.get(0)));
        } else {
            json.put("author_name", author).put("short_name", initials(author));
        }
        json.set("attachments", message.path("attachments").deepCopy());
        return json;
    }

    private boolean involves(JsonNode message, int userId) {
        return message.path("sender_id").asInt() == userId || Notifications.contains(message.path("recipient_ids"), userId);
    }

    /** The messages that start threads, newest first: those sent to the user, or by the user. */
    private JsonNode box(SchoolServer.Request request) {
        int userId = server.user(request).path("id").asInt();
        boolean inbox = "inbox".equals(request.path.get("box"));
        if (!inbox && !"sent".equals(request.path.get("box"))) {
            throw new SchoolServer.HttpError(404, "Not found");
        }
        List<JsonNode> messages = new ArrayList<>();
        for (JsonNode message : server.table("messages")) {
            boolean mine = message.path("sender_id").asInt() == userId;
            if (!message.has("parent_id") && involves(message, userId) && mine != inbox) {
                messages.add(message);
            }
        }
        messages.sort((a, b) -> b.path("date").asText().compareTo(a.path("date").asText()));
        ArrayNode answer = SchoolServer.JSON.createArrayNode();
        for (JsonNode message : messages) {
            answer.add(messageJson(message, userId));
        }
        return answer;
    }

    /** The message and its replies, oldest first; they are read now. */
    private JsonNode thread(SchoolServer.Request request) {
        int userId = server.user(request).path("id").asInt();
        ObjectNode root = server.require("messages", request.pathInt("id"));
        if (!involves(root, userId)) {
            throw new SchoolServer.HttpError(403, "This message is not yours.");
        }
        List<ObjectNode> thread = new ArrayList<>();
        thread.add(root);
        thread.addAll(server.where("messages", "parent_id", root.path("id").asInt()));
        thread.sort((a, b) -> a.path("date").asText().compareTo(b.path("date").asText()));
        ArrayNode answer = SchoolServer.JSON.createArrayNode();
        for (ObjectNode message : thread) {
            if (!Notifications.contains(message.path("read_by"), userId) && Notifications.contains(message.path("recipient_ids"), userId)) {
                message.withArray("read_by").add(userId);
            }
            answer.add(messageJson(message, userId));
        }
        return answer;
    }
}
