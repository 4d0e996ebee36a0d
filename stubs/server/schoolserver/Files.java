/*
 * Part of the school's server stand-in (see SchoolServer): the files teachers share with their
 * classes per subject and category, who has seen them, and each teacher's library of files and
 * links.
 */
package schoolserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class Files {
    private static final int HOME_FILES = 5;
    private static final int HOME_DAYS = 14;
    private final SchoolServer server;

    Files(SchoolServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "files/subjects", this::subjects);
        server.route("GET", "files", this::list);
        server.route("POST", "teacher/files", this::create);
        server.route("PUT", "teacher/files/{id}", request -> update(request, "files"));
        server.route("DELETE", "teacher/files/{id}", request -> delete(request, "files"));
        server.route("GET", "teacher/files/{id}/viewers", this::viewers);
        server.route("GET", "teacher/library", this::library);
        server.route("POST", "teacher/library", this::addToLibrary);
        server.route("POST", "teacher/library/links", this::addLinkToLibrary);
        server.route("PUT", "teacher/library/{id}", request -> update(request, "library"));
        server.route("DELETE", "teacher/library/{id}", request -> delete(request, "library"));
        server.route("GET", "home", this::home);
    }

    /**
     * The home tab of a student (a parent's chosen child) or of a teacher's chosen class: the latest
     * files, the assessments still open and the events and lessons of the coming two weeks.
     */
    private JsonNode home(SchoolServer.Request request) {
        ObjectNode user = server.user(request);
        boolean teacher = isTeacher(user);
        ObjectNode student = teacher ? null : Auth.student(server, request);
        int classroom = teacher ? request.queryInt("classroom_id") == null ? -1 : request.queryInt("classroom_id")
                : student.path("classroom_id").asInt(-1);
        List<JsonNode> files = new ArrayList<>();
        for (JsonNode file : server.table("files")) {
            boolean mine = teacher ? file.path("creator_id").asInt() == user.path("id").asInt()
                    && Notifications.contains(file.path("classroom_ids"), classroom) : visibleTo(file, student);
            if (mine) {
                files.add(file);
            }
        }
        files.sort((a, b) -> b.path("date").asText().compareTo(a.path("date").asText()));
        ObjectNode answer = SchoolServer.JSON.createObjectNode();
        answer.set("files", sorted(new ArrayList<>(files.subList(0, Math.min(HOME_FILES, files.size()))), "date", teacher ? -1 : student.path("id").asInt()));
        ArrayNode exams = answer.putArray("exams");
        Integer subject = request.queryInt("subject_id");
        for (ObjectNode exam : server.where("exams", "classroom_id", classroom)) {
            boolean started = !Instant.parse(exam.path("available_from").asText()).isAfter(Instant.now());
            // A teacher's own exams of the chosen subject, with what the teacher's exam lists give.
            boolean shown = !teacher || exam.path("creator_id").asInt() == user.path("id").asInt()
                    && (subject == null || exam.path("subject_id").asInt() == subject);
            if (started && !Exams.closed(exam) && shown) {
                ObjectNode json = Exams.examJson(server, exam, teacher ? null : Exams.submission(server, exam, student.path("id").asInt()), false);
                exams.add(teacher ? json.setAll(Teachers.teacherExamJson(server, exam)) : json);
            }
        }
        ArrayNode events = answer.putArray("events");
        Instant now = Instant.now();
        for (JsonNode event : server.table("events")) {
            Instant start = Instant.parse(event.path("start").asText());
            if (event.path("classroom_id").asInt() == classroom && start.isAfter(now) && start.isBefore(now.plus(HOME_DAYS, java.time.temporal.ChronoUnit.DAYS))) {
                ObjectNode json = ((ObjectNode) event).deepCopy();
                if (!json.has("kind")) {
                    json.put("kind", "event");
                }
                events.add(json);
            }
        }
        return answer;
    }

    private static boolean isTeacher(ObjectNode user) {
        return "teacher".equals(user.path("role").asText());
    }

    private static boolean available(JsonNode file) {
        return !file.has("available_from") || !Instant.parse(file.path("available_from").asText()).isAfter(Instant.now());
    }

    private static String categoryId(JsonNode file) {
        return String.valueOf(file.path("category_id").asInt(-1));
    }

    /** The subjects' categories, "all" and "uncategorized" first. */
    private ArrayNode categories(int subjectId) {
        ArrayNode categories = SchoolServer.JSON.createArrayNode();
        categories.addObject().put("id", "all").put("name", "All");
        categories.addObject().put("id", "-1").put("name", "Uncategorized");
        for (ObjectNode category : server.where("file_categories", "subject_id", subjectId)) {
            categories.addObject().put("id", category.path("id").asText()).put("name", category.path("name").asText());
        }
        return categories;
    }

    /** The files a student sees: their class's, once available. */
    private boolean visibleTo(JsonNode file, ObjectNode student) {
        return Notifications.contains(file.path("classroom_ids"), student.path("classroom_id").asInt(-1)) && available(file);
    }

    private ObjectNode subjectJson(int subjectId, List<Integer> classrooms, int unread) {
        ObjectNode subject = SchoolServer.JSON.createObjectNode()
                .put("id", String.valueOf(subjectId))
                .put("name", server.name("subjects", subjectId))
                .put("unread_count", unread);
        subject.set("categories_list", categories(subjectId));
        ArrayNode list = subject.putArray("classrooms");
        for (int classroom : classrooms) {
            list.addObject().put("id", classroom).put("name", server.name("classrooms", classroom));
        }
        return subject;
    }

    /**
     * A teacher's subjects in the chosen class (each with the teacher's classes for it), or the
     * subjects of a student's class with the files not yet seen.
     */
    private ArrayNode subjectList(SchoolServer.Request request) {
        ObjectNode user = server.user(request);
        ArrayNode answer = SchoolServer.JSON.createArrayNode();
        if (isTeacher(user)) {
            Integer classroom = request.queryInt("classroom_id");
            Set<Integer> subjects = new LinkedHashSet<>();
            for (ObjectNode teaching : server.where("teaching", "teacher_id", user.path("id").asInt())) {
                if (classroom == null || teaching.path("classroom_id").asInt() == classroom) {
                    subjects.add(teaching.path("subject_id").asInt());
                }
            }
            for (int subject : subjects) {
                List<Integer> classrooms = new ArrayList<>();
                for (ObjectNode teaching : server.where("teaching", "teacher_id", user.path("id").asInt())) {
                    if (teaching.path("subject_id").asInt() == subject) {
                        classrooms.add(teaching.path("classroom_id").asInt());
                    }
                }
                answer.add(subjectJson(subject, classrooms, 0));
            }
            return answer;
        }
        ObjectNode student = Auth.student(server, request);
        int classroom = student.path("classroom_id").asInt(-1);
        Set<Integer> subjects = new LinkedHashSet<>();
        for (ObjectNode teaching : server.where("teaching", "classroom_id", classroom)) {
            subjects.add(teaching.path("subject_id").asInt());
        }
        for (int subject : subjects) {
            int unread = 0;
            for (ObjectNode file : server.where("files", "subject_id", subject)) {
                if (visibleTo(file, student) && !Notifications.contains(file.path("viewed_by"), student.path("id").asInt())) {
                    unread++;
                }
            }
            answer.add(subjectJson(subject, List.of(classroom), unread));
        }
        return answer;
    }

    private JsonNode subjects(SchoolServer.Request request) {
        return subjectList(request);
    }

    /** A file or a library entry as the app reads it; a link is typed LINK, a file by its MIME type. */
    private ObjectNode documentJson(JsonNode file, int viewerId) {
        ObjectNode json = SchoolServer.JSON.createObjectNode().put("id", file.path("id").asInt());
        for (String field : new String[]{"title", "attachment", "attachment_type", "link", "status", "date", "available_from", "created_at", "pinned"}) {
            if (file.has(field)) {
                json.set(field, file.get(field));
            }
        }
        json.put("type", file.has("link") ? "LINK" : type(file.path("attachment_type").asText()));
        int creator = file.path("creator_id").asInt();
        json.put("creator_id", creator).put("creator_name", server.name("users", creator))
                .put("subject_name", server.name("subjects", file.path("subject_id").asInt()))
                .put("viewed", Notifications.contains(file.path("viewed_by"), viewerId));
        String categoryName = categoryId(file).equals("-1") ? "Uncategorized" : server.name("file_categories", file.path("category_id").asInt());
        // A library entry (it has created_at) keeps its category in category_id and _name; its
        // first chip, the category object, names its subject.
        boolean library = file.has("created_at");
        json.putObject("category").put("id", library ? file.path("subject_id").asText() : categoryId(file))
                .put("name", library ? server.name("subjects", file.path("subject_id").asInt()) : categoryName);
        json.put("category_id", categoryId(file)).put("category_name", categoryName);
        ArrayNode classrooms = json.putArray("classroom_names");
        for (JsonNode classroom : file.path("classroom_ids")) {
            classrooms.add(server.name("classrooms", classroom.asInt()));
        }
        return json;
    }

    private static String type(String mimeType) {
        if (mimeType.contains("pdf")) return "PDF";
        if (mimeType.contains("word")) return "WORD";
        if (mimeType.contains("excel") || mimeType.contains("spreadsheet")) return "EXCEL";
        if (mimeType.contains("powerpoint") || mimeType.contains("presentation")) return "POWERPOINT";
        if (mimeType.startsWith("image")) return "IMAGE";
        if (mimeType.startsWith("video")) return "VIDEO";
        if (mimeType.startsWith("audio")) return "AUDIO";
        return "OTHER";
    }

    private boolean matches(JsonNode file, SchoolServer.Request request) {
        String subject = request.query.get("subject_id");
        String category = request.query.get("category_id");
        return (subject == null || subject.equals(file.path("subject_id").asText()))
                && (category == null || category.equals("all") || category.equals(categoryId(file)));
    }

    /** Pinned files first, then the newest. */
    private ArrayNode sorted(List<JsonNode> files, String dateField, int viewerId) {
        files.sort((a, b) -> a.path("pinned").asBoolean() != b.path("pinned").asBoolean()
                ? (a.path("pinned").asBoolean() ? -1 : 1)
                : b.path(dateField).asText().compareTo(a.path(dateField).asText()));
        ArrayNode answer = SchoolServer.JSON.createArrayNode();
        for (JsonNode file : files) {
            answer.add(documentJson(file, viewerId));
        }
        return answer;
    }

    /** A subject's files in a category ("all": every one): a teacher's own in the chosen class, or a student's. */
    private JsonNode list(SchoolServer.Request request) {
        ObjectNode user = server.user(request);
        ObjectNode student = isTeacher(user) ? null : Auth.student(server, request);
        Integer classroom = request.queryInt("classroom_id");
        List<JsonNode> files = new ArrayList<>();
        for (JsonNode file : server.table("files")) {
            boolean visible = student == null
                    ? file.path("creator_id").asInt() == user.path("id").asInt()
                    && (classroom == null || Notifications.contains(file.path("classroom_ids"), classroom))
                    : visibleTo(file, student);
            if (visible && matches(file, request)) {
                files.add(file);
            }
        }
        return sorted(files, "date", student == null ? -1 : student.path("id").asInt());
    }

    private ObjectNode own(SchoolServer.Request request, String table) {
        ObjectNode teacher = server.userWithRole(request, "teacher");
        ObjectNode file = server.require(table, request.pathInt("id"));
        if (file.path("creator_id").asInt() != teacher.path("id").asInt()) {
            throw new SchoolServer.HttpError(403, "This file is another teacher's.");
        }
        return file;
    }

    /** The category a form chose: an existing one by id, or a new one by its name ("-1": none). */
    private int category(JsonNode form, int subjectId, int teacherId) {
        String name = form.path("category_name").asText("").trim();
        if (!form.path("is_existing_category").asBoolean(true) || (!form.has("category_id") && !name.isEmpty())) {
            if (name.isEmpty()) {
                throw new SchoolServer.HttpError(422, "Type the new category's name.");
            }
            for (ObjectNode category : server.where("file_categories", "subject_id", subjectId)) {
                if (category.path("name").asText().equalsIgnoreCase(name)) {
                    return category.path("id").asInt();
                }
            }
            int id = server.nextId("file_categories");
            server.table("file_categories").addObject().put("id", id).put("name", name)
                    .put("subject_id", subjectId).put("creator_id", teacherId);
            return id;
        }
        return form.path("category_id").asInt(-1);
    }

    private static List<Integer> ids(String list) {
        List<Integer> ids = new ArrayList<>();
        for (String id : list.split(",")) {
            if (id.trim().matches("\\d+")) {
                ids.add(Integer.valueOf(id.trim()));
            }
        }
        return ids;
    }

    private ObjectNode newRow(String table, int teacherId, int subjectId, int category, String title) {
        ObjectNode row = server.table(table).addObject().put("id", server.nextId(table))
                .put("title", title).put("creator_id", teacherId).put("subject_id", subjectId).put("category_id", category);
        row.putArray("classroom_ids");
        return row;
    }

    private static void copy(JsonNode from, ObjectNode to, String... fields) {
        for (String field : fields) {
            if (from.has(field)) {
                to.set(field, from.get(field).deepCopy());
            }
        }
    }

    /**
     * A teacher's new files, links ("links": [{title, link}]) and library entries ("library_ids")
     * for a subject in the chosen classes, in a category, available from a time; they wait for the
     * school's approval.
     */
    private JsonNode create(SchoolServer.Request request) {
        ObjectNode teacher = server.userWithRole(request, "teacher");
        JsonNode form = request.body;
        int subject = form.path("subject_id").asInt();
        List<Integer> classrooms = ids(form.path("classroom_ids").asText(""));
        if (classrooms.isEmpty()) {
            throw new SchoolServer.HttpError(422, "Choose a class to share with.");
        }
        JsonNode links;
        try {
            links = SchoolServer.JSON.readTree(form.path("links").asText("[]"));
        } catch (java.io.IOException e) {
            throw new SchoolServer.HttpError(422, "The links can't be read.");
        }
        List<Integer> library = ids(form.path("library_ids").asText(""));
        if (request.files.isEmpty() && links.isEmpty() && library.isEmpty()) {
            throw new SchoolServer.HttpError(422, "Add a file or a link.");
        }
        int category = category(form, subject, teacher.path("id").asInt());
        String now = Instant.now().toString();
        List<ObjectNode> created = new ArrayList<>();
        for (Multipart.Part part : request.files) {
            ObjectNode upload = server.store(part);
            created.add(newRow("files", teacher.path("id").asInt(), subject, category, part.fileName)
                    .put("attachment", upload.path("url").asText()).put("attachment_type", upload.path("type").asText()));
        }
        for (JsonNode link : links) {
            if (link.path("link").asText("").isEmpty()) {
                throw new SchoolServer.HttpError(422, "Type the link's address.");
            }
            created.add(newRow("files", teacher.path("id").asInt(), subject, category, link.path("title").asText(link.path("link").asText()))
                    .put("link", link.path("link").asText()));
        }
        for (int id : library) {
            ObjectNode entry = server.require("library", id);
            ObjectNode file = newRow("files", teacher.path("id").asInt(), subject, category, entry.path("title").asText());
            copy(entry, file, "attachment", "attachment_type", "link");
            for (int classroom : classrooms) {
                if (!Notifications.contains(entry.path("classroom_ids"), classroom)) {
                    entry.withArray("classroom_ids").add(classroom);
                }
            }
            created.add(file);
        }
        List<JsonNode> answer = new ArrayList<>();
        for (ObjectNode file : created) {
            for (int classroom : classrooms) {
                file.withArray("classroom_ids").add(classroom);
            }
            file.put("status", "PENDING").put("date", now)
                    .put("available_from", form.path("available_from").asText(now));
            file.putArray("viewed_by");
            answer.add(file);
        }
        request.status = 201;
        return sorted(answer, "date", -1);
    }

    /** A file's or a library entry's new name, link, category and available time. */
    private JsonNode update(SchoolServer.Request request, String table) {
        ObjectNode file = own(request, table);
        JsonNode form = request.body;
        String title = form.path("title").asText("").trim();
        if (title.isEmpty()) {
            throw new SchoolServer.HttpError(422, "Type the file's name.");
        }
        file.put("title", title);
        if (file.has("link")) {
            if (form.path("link").asText("").isEmpty()) {
                throw new SchoolServer.HttpError(422, "Type the link's address.");
            }
            file.put("link", form.path("link").asText());
        }
        file.put("category_id", category(form, file.path("subject_id").asInt(), file.path("creator_id").asInt()));
        if (form.has("available_from")) {
            file.put("available_from", form.path("available_from").asText());
        }
        return documentJson(file, -1);
    }

    private JsonNode delete(SchoolServer.Request request, String table) {
        ObjectNode file = own(request, table);
        ArrayNode rows = server.table(table);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == file) {
                rows.remove(i);
                break;
            }
        }
        return SchoolServer.JSON.createObjectNode().put("message", "Deleted");
    }

    /** The students of the file's classes, and whether each has seen it. */
    private JsonNode viewers(SchoolServer.Request request) {
        ObjectNode file = own(request, "files");
        ArrayNode answer = SchoolServer.JSON.createArrayNode();
        for (JsonNode user : server.table("users")) {
            if ("student".equals(user.path("role").asText())
                    && Notifications.contains(file.path("classroom_ids"), user.path("classroom_id").asInt(-1))) {
                answer.addObject().put("id", user.path("id").asInt()).put("full_name", user.path("full_name").asText())
                        .put("viewed", Notifications.contains(file.path("viewed_by"), user.path("id").asInt()));
            }
        }
        return answer;
    }

    /** The teacher's library entries of a subject and category. */
    private ArrayNode libraryList(SchoolServer.Request request, ObjectNode teacher) {
        List<JsonNode> entries = new ArrayList<>();
        for (ObjectNode entry : server.where("library", "creator_id", teacher.path("id").asInt())) {
            if (matches(entry, request)) {
                entries.add(entry);
            }
        }
        return sorted(entries, "created_at", -1);
    }

    private JsonNode library(SchoolServer.Request request) {
        return libraryList(request, server.userWithRole(request, "teacher"));
    }

    /** The new entries, and the subjects with their categories as they are now. */
    private JsonNode libraryAnswer(SchoolServer.Request request, List<JsonNode> created) {
        ObjectNode answer = SchoolServer.JSON.createObjectNode();
        answer.set("library_documents", sorted(created, "created_at", -1));
        request.query.remove("classroom_id");
        answer.set("subject_batches_list", subjectList(request));
        request.status = 201;
        return answer;
    }

    /** Files into the teacher's library, under a subject and category. */
    private JsonNode addToLibrary(SchoolServer.Request request) {
        ObjectNode teacher = server.userWithRole(request, "teacher");
        if (request.files.isEmpty()) {
            throw new SchoolServer.HttpError(422, "Add a file or a link.");
        }
        int subject = request.body.path("subject_id").asInt();
        int category = category(request.body, subject, teacher.path("id").asInt());
        List<JsonNode> created = new ArrayList<>();
        for (Multipart.Part part : request.files) {
            ObjectNode upload = server.store(part);
            created.add(newRow("library", teacher.path("id").asInt(), subject, category, part.fileName)
                    .put("attachment", upload.path("url").asText()).put("attachment_type", upload.path("type").asText())
                    .put("created_at", Instant.now().toString()));
        }
        return libraryAnswer(request, created);
    }

    /** A link into the teacher's library, shared with the classes of its batch ("1,2"). */
    private JsonNode addLinkToLibrary(SchoolServer.Request request) {
        ObjectNode teacher = server.userWithRole(request, "teacher");
        JsonNode form = request.body;
        String link = form.path("link").asText("").trim();
        if (link.isEmpty()) {
            throw new SchoolServer.HttpError(422, "Type the link's address.");
        }
        int subject = form.path("subject_id").asInt();
        ObjectNode entry = newRow("library", teacher.path("id").asInt(), subject,
                category(form, subject, teacher.path("id").asInt()), form.path("title").asText(link))
                .put("link", link).put("created_at", Instant.now().toString());
        for (int classroom : ids(form.path("batch_id").asText(""))) {
            entry.withArray("classroom_ids").add(classroom);
        }
        return libraryAnswer(request, new ArrayList<>(List.of(entry)));
    }
}
