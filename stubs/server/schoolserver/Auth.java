/*
 * Part of the school's server stand-in (see SchoolServer): signing in.
 */
package schoolserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

class Auth {
    private final SchoolServer server;

    Auth(SchoolServer server) {
        this.server = server;
    }

    void register() {
        server.route("POST", "auth/sign_in", this::signIn);
    }

    /** The user's JSON as the app reads it. */
    JsonNode userJson(ObjectNode user) {
        ObjectNode json = SchoolServer.JSON.createObjectNode()
                .put("id", user.path("id").asInt())
                .put("full_name", user.path("full_name").asText())
                .put("phone", user.path("phone").asText())
                .put("role", user.path("role").asText());
        return json;
    }

    /** By phone, with its password or the code sent to it. Answers a new session in the headers. */
    private JsonNode signIn(SchoolServer.Request request) {
        String phone = request.body.path("phone").asText();
        ObjectNode user = null;
        for (JsonNode row : server.table("users")) {
            if (row.path("phone").asText().equals(phone) && !phone.isEmpty()) {
                user = (ObjectNode) row;
            }
        }
        boolean passwordOk = user != null && request.body.hasNonNull("password")
                && request.body.path("password").asText().equals(user.path("password").asText());
        boolean codeOk = user != null && request.body.hasNonNull("code")
                && request.body.path("code").asText().equals(user.path("code").asText());
        if (!passwordOk && !codeOk) {
            throw new SchoolServer.HttpError(401, "Invalid login credentials. Please try again.");
        }
        String token = server.newToken();
        server.sessions.put(token, user.path("id").asInt());
        request.responseHeaders.put("access-token", token);
        request.responseHeaders.put("client", server.newToken());
        request.responseHeaders.put("uid", phone);
        return userJson(user);
    }
}
