/*
 * Part of the school's server stand-in (see SchoolServer): the votes of a class, ballots and
 * results.
 */
package schoolserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.util.List;

class Votes {
    private final SchoolServer server;

    Votes(SchoolServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "votes", this::list);
        server.route("POST", "votes/{id}/ballot", this::cast);
    }

    private static boolean open(JsonNode vote) {
        return Instant.parse(vote.path("end").asText()).isAfter(Instant.now());
    }

    /** The class's open votes ("current"), or all its votes ("results"), newest end first. */
    private JsonNode list(SchoolServer.Request request) {
        ObjectNode user = server.user(request);
        ObjectNode student = Auth.student(server, request);
        boolean current = !"results".equals(request.query.get("state"));
        ArrayNode answer = SchoolServer.JSON.createArrayNode();
        List<ObjectNode> votes = server.where("votes", "classroom_id", student.path("classroom_id").asInt(-1));
        votes.sort((a, b) -> b.path("end").asText().compareTo(a.path("end").asText()));
        for (ObjectNode vote : votes) {
            if (!current || open(vote)) {
                answer.add(voteJson(vote, user.path("id").asInt()));
            }
        }
        return answer;
    }

    /** Each choice's share of the ballots in percent, and the user's choice. */
    private JsonNode voteJson(JsonNode vote, int userId) {
        int total = vote.path("ballots").size();
        ObjectNode json = SchoolServer.JSON.createObjectNode()
                .put("id", vote.path("id").asInt())
                .put("title", vote.path("title").asText())
                .put("end_date", vote.path("end").asText());
        ArrayNode choices = json.putArray("choices");
        for (JsonNode choice : vote.path("choices")) {
            int count = 0;
            boolean mine = false;
            for (JsonNode ballot : vote.path("ballots")) {
                if (ballot.path("choice_id").asInt() == choice.path("id").asInt()) {
                    count++;
                    mine |= ballot.path("user_id").asInt() == userId;
                }
            }
            choices.addObject()
                    .put("id", choice.path("id").asInt())
                    .put("title", choice.path("title").asText())
                    .put("selected", mine)
                    .put("total_vote", total == 0 ? 0 : Math.round(100f * count / total));
        }
        return json;
    }

    /** One ballot per user, while the vote is open. */
    private JsonNode cast(SchoolServer.Request request) {
        ObjectNode user = server.user(request);
        ObjectNode student = Auth.student(server, request);
        ObjectNode vote = server.require("votes", request.pathInt("id"));
        if (vote.path("classroom_id").asInt() != student.path("classroom_id").asInt(-1)) {
            throw new SchoolServer.HttpError(403, "This vote is for another class.");
        }
        if (!open(vote)) {
            throw new SchoolServer.HttpError(422, "This vote is closed.");
        }
        int choiceId = request.body.path("choice_id").asInt();
        boolean known = false;
        for (JsonNode choice : vote.path("choices")) {
            known |= choice.path("id").asInt() == choiceId;
        }
        if (!known) {
            throw new SchoolServer.HttpError(422, "Unknown choice.");
        }
        for (JsonNode ballot : vote.path("ballots")) {
            if (ballot.path("user_id").asInt() == user.path("id").asInt()) {
                throw new SchoolServer.HttpError(422, "You have already voted.");
            }
        }
        ((ArrayNode) vote.path("ballots")).addObject().put("user_id", user.path("id").asInt()).put("choice_id", choiceId);
        return voteJson(vote, user.path("id").asInt());
    }
}
