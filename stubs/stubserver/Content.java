// Stand-in for the maker's servers: the content side (papers, words, blogs, videos, courses, site
// settings, generated audio, zip and image files), read from the JSON files in stubs/data.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static stubserver.StubServer.map;

class Content {
    /** Papers per rank (1..3), in file order. */
    final Map<Integer, JsonArray> papers = new HashMap<>();
    final Map<Integer, String> appIds = new HashMap<>();
    final JsonObject words;
    final JsonObject blogs;
    final JsonObject media;
    final JsonObject site;
    /** Length in seconds of each title audio, keyed "rank/examId/NNN.mp3". */
    private final Map<String, Integer> soundTimes = new HashMap<>();

    Content(File dir) {
        // The three level files are read first, then the four shared files; any missing file makes
        // load throw, so the constructor fails.
        for (int rank = 1; rank <= 3; rank++) {
            JsonObject level = load(dir, "exams_n" + rank + ".json");
            papers.put(rank, level.getAsJsonArray("papers"));
            appIds.put(rank, level.get("appid").getAsString());
            for (JsonElement p : level.getAsJsonArray("papers")) {
                int examId = p.getAsJsonObject().get("examId").getAsInt();
                for (JsonElement t : p.getAsJsonObject().getAsJsonArray("titles")) {
                    JsonObject title = t.getAsJsonObject();
                    // An example key is "2/202307/011.mp3". staticFile looks up the same key,
                    // built from the request path.
                    soundTimes.put(rank + "/" + examId + "/" + fileOf(title), title.get("soundTime").getAsInt());
                }
            }
        }
        words = load(dir, "words.json");
        blogs = load(dir, "blogs.json");
        media = load(dir, "media.json");
        site = load(dir, "site.json");
    }

    private static JsonObject load(File dir, String name) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(new File(dir, name).toPath()),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stub server data missing: " + new File(dir, name).getAbsolutePath(), e);
        }
    }

    StubServer.Resp route(StubServer.Req r) {
        String path = r.path;
        switch (path) {
            case "/japanapi/getJpExam.jsp":
                return examList(r);
            case "/japanapi/getJpQQ.jsp":
                return contacts(r);
            case "/m_login/getQQGroup.jsp":
                return qqGroup(r);
            case "/japanese/japanese/getNTestList":
                return paperList(r);
            case "/japanese/japanese/getNTestDetail":
                return paperDetail(r);
            case "/japanese/japanese/getVersionJson":
                return wordVersions();
            case "/japanese/japanese/getWordJson":
                return wordList(r, false);
            case "/japanese/japanese/getSentenceJson":
                return wordList(r, true);
            case "/japanese/getWord.jsp":
                return dictionary(r);
            case "/api/getDomain.jsp":
                return domain(r);
            case "/getAdEntryAll.jsp":
                // no advertising: an empty list
                return StubServer.Resp.json(new ArrayList<>());
            case "/getAdPic.jsp":
                return StubServer.Resp.json(map("result", "0", "type", "", "adPicTime", "", "adPicUrl", "",
                        "startuppic_Url", "", "basePicTime", ""));
            case "/getBlogList.jsp":
                return blogList(r);
            case "/getBlogContent.jsp":
                return blogContent(r);
            case "/getVideoList.jsp":
                return videoList(r);
            case "/getVideoDetail.jsp":
                return videoDetail(r);
            case "/getClassList.jsp":
                return courseList(r);
            case "/getAbilityTestList.jsp":
                return abilityTestList(r);
            case "/abilityTest.jsp":
                return abilityTest(r);
            case "/api/protocolpri.jsp":
                return page("protocolpri");
            case "/api/protocoluse666.jsp":
                return page("protocoluse666");
            case "/api/ailanguageprotocol.jsp":
                return page("ailanguageprotocol");
            case "/android/androidDetail.jsp":
                return page("androidDetail");
            default:
                break;
        }
        if (path.matches("/jlpt\\d/getNTestDetail\\.jsp")) {
            return paperDetail(r);
        }
        Matcher m = Pattern.compile("/mobile/android/([^/]+)/islatest\\.plain").matcher(path);
        if (m.matches()) {
            // "YES" = the installed version (currver) is the latest of site.json's latestVersion; "NO" offers it.
            JsonObject v = site.getAsJsonObject("latestVersion");
            // With currver 5 and a latestVersion code of 6, latest is false, so the plain answer
            // is "NO,<name>,<url>". A missing currver counts as 0.
            boolean latest = r.pi("currver", 0) >= v.get("code").getAsInt();
            String name = v.get("name").getAsString(), url = v.get("url").getAsString();
            if ("xml".equalsIgnoreCase(r.p("format"))) {
                return StubServer.Resp.xml(latest ? "<response><status>YES</status><msg>latest</msg></response>"
                        : "<response><status>NO</status><data><version>" + name + "</version><url>"
                        + StubServer.xmlEscape(url) + "</url></data></response>");
            }
            return StubServer.Resp.text("text/plain", latest ? "YES,latest" : "NO," + name + "," + url);
        }
        return staticFile(r);
    }

    // ---- papers

    static int rankOf(String level) {
        // "N2" keeps the digits "2" and gives 2. A null, empty or digit-free level gives 0, which
        // has no papers.
        String digits = level == null ? "" : level.replaceAll("[^0-9]", "");
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    int rankOfApp(String appid) {
        for (Map.Entry<Integer, String> e : appIds.entrySet()) {
            if (e.getValue().equals(appid)) {
                return e.getKey();
            }
        }
        return 0;
    }

    static String fileOf(JsonObject title) {
        return String.format(Locale.ROOT, "%03d.mp3", title.get("num").getAsInt());
    }

    private StubServer.Resp examList(StubServer.Req r) {
        int rank = rankOfApp(r.p("appid").trim());
        List<Object> data = new ArrayList<>();
        JsonArray list = papers.get(rank);
        if (list != null) {
            int i = 1;
            for (JsonElement e : list) {
                JsonObject p = e.getAsJsonObject();
                // Row ids count from 1 inside each rank, so the third N2 paper gets id 203.
                data.add(map("id", rank * 100 + i++, "exam_type", "N" + rank, "exam_id", p.get("examId").getAsInt(),
                        "exam_name", p.get("name").getAsString()));
            }
        }
        return StubServer.Resp.json(map("result", 200, "data", data));
    }

    private StubServer.Resp paperList(StubServer.Req r) {
        List<Object> data = new ArrayList<>();
        JsonArray list = papers.get(rankOf(r.p("level")));
        if (list != null) {
            for (JsonElement e : list) {
                JsonObject p = e.getAsJsonObject();
                int sentences = 0;
                for (JsonElement t : p.getAsJsonArray("titles")) {
                    sentences += t.getAsJsonObject().getAsJsonArray("sentences").size();
                }
                data.add(map("id", p.get("examId").getAsString(), "name", p.get("name").getAsString(), "picture", "",
                        "version", "1", "itemNum", String.valueOf(p.getAsJsonArray("titles").size()),
                        "sentenceNum", String.valueOf(sentences)));
            }
        }
        return StubServer.Resp.json(map("result", "1", "data", data));
    }

    JsonObject paper(int rank, String id) {
        JsonArray list = papers.get(rank);
        // Only the first six characters are compared with examId, so a title number such as
        // 202307011 also finds paper 202307.
        if (list == null || id.length() < 6) {
            return null;
        }
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("examId").getAsString().equals(id.substring(0, 6))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Title number: exam id followed by the three digits of the title, e.g. 202307011. */
    static int titleNum(JsonObject paper, JsonObject title) {
        return paper.get("examId").getAsInt() * 1000 + title.get("num").getAsInt();
    }

    private StubServer.Resp paperDetail(StubServer.Req r) {
        int rank = rankOf(r.p("level"));
        JsonObject paper = paper(rank, r.p("id").trim());
        List<Object> items = new ArrayList<>();
        if (paper != null) {
            String examId = paper.get("examId").getAsString();
            // For N2 this gives "112". The answers send it as a number, and the other lists send
            // it as text.
            String testType = "11" + rank;
            for (JsonElement e : paper.getAsJsonArray("titles")) {
                JsonObject t = e.getAsJsonObject();
                int num = t.get("num").getAsInt();
                int titleNum = titleNum(paper, t);
                int part = t.get("part").getAsInt();
                String file = fileOf(t);
                // Integer division gives the tens of the title number: examId 202307 with num 11
                // gives "202307_1_011.mp3".
                String sound = examId + "_" + (num / 10) + "_" + file;
                String titleName = examId + " " + t.get("name").getAsString();
                JsonArray questions = t.getAsJsonArray("questions");

                List<Object> answers = new ArrayList<>();
                for (int q = 0; q < questions.size(); q++) {
                    JsonObject qo = questions.get(q).getAsJsonObject();
                    List<String> options = new ArrayList<>();
                    for (JsonElement o : qo.getAsJsonArray("options")) {
                        options.add(o.getAsString());
                    }
                    answers.add(map("testType", Integer.parseInt(testType), "partType", part, "titleNum", titleNum,
                            "quesIndex", q + 1, "quesText", qo.get("text").getAsString(), "quesImage", "",
                            "answerNum", options.size(), "answerText", String.join("++", options),
                            "answer", qo.get("answer").getAsString(), "sound", file.replace(".mp3", ""),
                            "isSingle", "1"));
                }
                List<Object> texts = new ArrayList<>();
                JsonArray sentences = t.getAsJsonArray("sentences");
                for (int s = 0; s < sentences.size(); s++) {
                    JsonObject so = sentences.get(s).getAsJsonObject();
                    texts.add(map("testType", testType, "partType", String.valueOf(part), "titleNum", titleNum,
                            "titleName", titleName, "senIndex", s + 1, "sentence", so.get("jp").getAsString(),
                            "sentenceCn", so.get("cn").getAsString(), "timing", so.get("t").getAsInt(), "sound", sound));
                }
                Map<String, Object> info = map("testType", testType, "partType", String.valueOf(part),
                        "titleNum", String.valueOf(titleNum), "packName", examId,
                        "quesNum", String.valueOf(questions.size()), "soundTime", t.get("soundTime").getAsString(),
                        "vip", "0", "entext", "0", "cnText", "1", "jptext", "1", "enExplain", "0", "cnExplain", "1",
                        "jpExplain", "0", "titleName", titleName, "handle", "0", "favorite", "0", "rightNum", "0",
                        "studyTime", "0");
                Map<String, Object> explain = map("explains", t.get("explain").getAsString(), "number", titleNum,
                        "testType", part, "testTime", "");
                List<Object> infos = new ArrayList<>();
                infos.add(info);
                List<Object> explains = new ArrayList<>();
                explains.add(explain);
                items.add(map("sound", sound, "titleInfo", infos, "answer", answers, "explain", explains,
                        "textList", texts));
            }
        }
        return StubServer.Resp.json(map("result", paper == null ? "0" : "1", "itemNum", items.size(), "itemList", items));
    }

    /** The sentences of a title, or null; used by the share pages. */
    String sentence(int titleNum, int senIndex) {
        for (Map.Entry<Integer, JsonArray> level : papers.entrySet()) {
            for (JsonElement e : level.getValue()) {
                JsonObject p = e.getAsJsonObject();
                for (JsonElement t : p.getAsJsonArray("titles")) {
                    if (titleNum(p, t.getAsJsonObject()) == titleNum) {
                        JsonArray s = t.getAsJsonObject().getAsJsonArray("sentences");
                        // senIndex counts from 1. The first title that matches ends the search,
                        // and an index out of range gives null.
                        return senIndex >= 1 && senIndex <= s.size()
                                ? s.get(senIndex - 1).getAsJsonObject().get("jp").getAsString() : null;
                    }
                }
            }
        }
        return null;
    }

    private StubServer.Resp contacts(StubServer.Req r) {
        JsonObject c = site.getAsJsonObject("contacts").getAsJsonObject(r.p("appid").trim());
        List<Object> data = new ArrayList<>();
        if (c != null) {
            data.add(map("editor", c.get("editor").getAsString(), "technician", c.get("technician").getAsString()));
        }
        return StubServer.Resp.json(map("result", c == null ? 0 : 200, "data", data));
    }

    private StubServer.Resp qqGroup(StubServer.Req r) {
        JsonObject g = site.getAsJsonObject("qqGroup");
        if (!g.get("type").getAsString().equals(r.p("type"))) {
            return StubServer.Resp.json(map("message", "false"));
        }
        String qq = g.get("qq").getAsString();
        // two readers of this answer name the number "qq" and "QQ"
        return StubServer.Resp.json(map("message", "true", "qq", qq, "QQ", qq, "key", g.get("key").getAsString()));
    }

    private StubServer.Resp domain(StubServer.Req r) {
        String d = site.get("domain").getAsString();
        String dl = site.get("domainLong").getAsString();
        // updateflg is 0 only when the client already holds both current addresses; otherwise it
        // is 1, and the new pair comes with it.
        boolean same = d.equals(r.p("short1")) && dl.equals(r.p("short2"));
        return StubServer.Resp.json(map("result", 201, "updateflg", same ? 0 : 1, "short1", d, "short2", dl));
    }

    // ---- words

    private StubServer.Resp wordVersions() {
        JsonArray v = words.getAsJsonArray("versions");
        return StubServer.Resp.json(map("size", v.size(), "data", v));
    }

    private StubServer.Resp wordList(StubServer.Req r, boolean sentences) {
        List<Object> data = new ArrayList<>();
        JsonObject level = words.getAsJsonObject("levels").getAsJsonObject(r.p("level").trim());
        String source = r.p("source");
        // An empty source matches any level. A level that is not in words.json gives an empty list
        // with result 1.
        if (level != null && (source.isEmpty() || source.equals(level.get("source").getAsString()))) {
            for (JsonElement e : level.getAsJsonArray("words")) {
                JsonObject w = e.getAsJsonObject();
                if (sentences) {
                    data.add(map("sound", w.get("sound").getAsString(), "sentence", w.get("sentence").getAsString(),
                            "sentence_ch", w.get("sentence_ch").getAsString()));
                } else {
                    data.add(map("sound", w.get("sound").getAsString(), "word", w.get("word").getAsString(),
                            "pron", w.get("pron").getAsString(), "speech", w.get("speech").getAsString(),
                            "word_ch", w.get("word_ch").getAsString()));
                }
            }
        }
        return StubServer.Resp.json(map("result", 1, "size", data.size(), "data", data));
    }

    /** The word entry whose word or reading equals key, or null. */
    JsonObject findWord(String key) {
        for (Map.Entry<String, JsonElement> level : words.getAsJsonObject("levels").entrySet()) {
            for (JsonElement e : level.getValue().getAsJsonObject().getAsJsonArray("words")) {
                JsonObject w = e.getAsJsonObject();
                if (w.get("word").getAsString().equals(key) || w.get("pron").getAsString().equals(key)) {
                    return w;
                }
            }
        }
        return null;
    }

    private StubServer.Resp dictionary(StubServer.Req r) {
        JsonObject w = findWord(r.p("word").trim());
        if (w == null) {
            return StubServer.Resp.json(map("result", "0", "message", "word not found"));
        }
        return StubServer.Resp.json(map("result", "1", "key", w.get("word").getAsString(),
                "pron", w.get("pron").getAsString(), "def", w.get("word_ch").getAsString(),
                "sentence", w.get("sentence").getAsString(), "sentence_ch", w.get("sentence_ch").getAsString(),
                "audio", "/Japan/10000/word/" + w.get("sound").getAsString().split("_")[0] + "/"
                        + w.get("sound").getAsString() + ".mp3"));
    }

    // ---- blogs, videos, courses, pages

    private StubServer.Resp blogList(StubServer.Req r) {
        int maxId = r.pi("maxId", 0);
        int count = r.pi("pageCounts", 20);
        String uid = r.p("uid");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : blogs.getAsJsonArray("posts")) {
            JsonObject b = e.getAsJsonObject();
            // Only posts above maxId are kept, and they can be limited to one uid. The sort then
            // puts the highest ids first, and subList keeps at most pageCounts of them.
            if (b.get("blogid").getAsInt() > maxId && (uid.isEmpty() || uid.equals(b.get("uid").getAsString()))) {
                found.add(b);
            }
        }
        found.sort((a, b) -> b.get("blogid").getAsInt() - a.get("blogid").getAsInt());
        List<Object> data = new ArrayList<>();
        for (JsonObject b : found.subList(0, Math.min(count, found.size()))) {
            data.add(blogJson(b));
        }
        return StubServer.Resp.json(map("result", "1", "total", data.size(), "data", data));
    }

    private static Map<String, Object> blogJson(JsonObject b) {
        return map("blogid", b.get("blogid").getAsInt(), "subject", b.get("subject").getAsString(),
                "viewnum", b.get("viewnum").getAsString(), "replynum", b.get("replynum").getAsString(),
                "dateline", b.get("dateline").getAsString(), "noreply", "0", "friend", "0", "password", "",
                "favtimes", "0", "sharetimes", "0", "message", b.get("message").getAsString(), "ids", "",
                "username", b.get("username").getAsString(), "uid", b.get("uid").getAsString());
    }

    /**
     * The post blogid with its text, as a list of one: a post of posts, or the text that texts
     * holds for a post of the app's seeded cache; result "0" and no post for any other id.
     */
    private StubServer.Resp blogContent(StubServer.Req r) {
        int id = r.pi("blogid", -1);
        for (JsonElement e : blogs.getAsJsonArray("posts")) {
            if (e.getAsJsonObject().get("blogid").getAsInt() == id) {
                return StubServer.Resp.json(map("result", "1", "data", List.of(blogJson(e.getAsJsonObject()))));
            }
        }
        for (JsonElement e : blogs.getAsJsonArray("texts")) {
            if (e.getAsJsonObject().get("blogid").getAsInt() == id) {
                return StubServer.Resp.json(map("result", "1", "data", List.of(e)));
            }
        }
        return StubServer.Resp.json(map("result", "0", "data", List.of()));
    }

    private StubServer.Resp videoList(StubServer.Req r) {
        String category = r.p("category");
        int page = Math.max(1, r.pi("pageNum", 1));
        int size = Math.max(1, r.pi("pageSize", 10));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : media.getAsJsonArray("videos")) {
            JsonObject v = e.getAsJsonObject();
            if (category.isEmpty() || category.equals(v.get("category").getAsString())) {
                found.add(v);
            }
        }
        // Pages count from 1. With 25 videos and a pageSize of 10, page 3 returns items 20 to 24,
        // and page 4 starts at 25, which gives an empty list.
        int from = Math.min(found.size(), (page - 1) * size);
        List<JsonObject> data = found.subList(from, Math.min(found.size(), from + size));
        return StubServer.Resp.json(map("result", "1", "total", found.size(), "data", data));
    }

    private StubServer.Resp videoDetail(StubServer.Req r) {
        for (JsonElement e : media.getAsJsonArray("videos")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(r.p("id").trim())) {
                return StubServer.Resp.json(map("result", "1", "data", e));
            }
        }
        return StubServer.Resp.json(map("result", "0", "message", "no such video"));
    }

    private StubServer.Resp courseList(StubServer.Req r) {
        int pack = r.pi("packageId", 0);
        List<JsonObject> data = new ArrayList<>();
        for (JsonElement e : media.getAsJsonArray("courses")) {
            // A packageId of 0 or none returns every course.
            if (pack == 0 || e.getAsJsonObject().get("packageId").getAsInt() == pack) {
                data.add(e.getAsJsonObject());
            }
        }
        return StubServer.Resp.json(map("result", "1", "total", data.size(), "data", data));
    }

    /** The ability tests of a mode, without their questions. */
    private StubServer.Resp abilityTestList(StubServer.Req r) {
        List<Object> data = new ArrayList<>();
        for (JsonElement e : media.getAsJsonArray("abilityTests")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("mode").getAsString().equals(r.p("mode").trim())) {
                data.add(map("id", t.get("id").getAsInt(), "category", t.get("category").getAsString(),
                        "title", t.get("title").getAsString(), "questionCount", t.getAsJsonArray("questions").size()));
            }
        }
        return StubServer.Resp.json(map("result", "1", "total", data.size(), "data", data));
    }

    /** One ability test as a page: its questions, and a button that counts the right answers. */
    private StubServer.Resp abilityTest(StubServer.Req r) {
        for (JsonElement e : media.getAsJsonArray("abilityTests")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("id").getAsString().equals(r.p("id").trim())) {
                continue;
            }
            StringBuilder sb = new StringBuilder("<form id=\"test\">");
            StringBuilder answers = new StringBuilder();
            JsonArray questions = t.getAsJsonArray("questions");
            for (int q = 0; q < questions.size(); q++) {
                JsonObject qo = questions.get(q).getAsJsonObject();
                sb.append("<p>").append(q + 1).append(". ").append(StubServer.xmlEscape(qo.get("text").getAsString())).append("</p>");
                JsonArray options = qo.getAsJsonArray("options");
                for (int o = 0; o < options.size(); o++) {
                    sb.append("<label><input type=\"radio\" name=\"q").append(q).append("\" value=\"").append(o + 1)
                            .append("\"> ").append(StubServer.xmlEscape(options.get(o).getAsString())).append("</label><br>");
                }
                // Answers are joined into a script array such as "2,1,4" and compared with the
                // 1-based option values of the radio buttons.
                answers.append(q == 0 ? "" : ",").append(qo.get("answer").getAsInt());
            }
            sb.append("</form><button onclick=\"var a=[").append(answers).append("],n=0;for(var i=0;i<a.length;i++){")
                    .append("var c=document.querySelector('input[name=q'+i+']:checked');if(c&&c.value==a[i])n++;}")
                    .append("document.getElementById('score').textContent='答对 '+n+' / '+a.length;\">交卷</button>")
                    .append("<p id=\"score\"></p>");
            return html(t.get("title").getAsString(), sb.toString());
        }
        return null;
    }

    private StubServer.Resp page(String name) {
        JsonObject p = site.getAsJsonObject("pages").getAsJsonObject(name);
        return html(p.get("title").getAsString(), "<p>" + StubServer.xmlEscape(p.get("body").getAsString()) + "</p>");
    }

    static StubServer.Resp html(String title, String body) {
        return StubServer.Resp.text("text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + StubServer.xmlEscape(title) + "</title></head><body><h1>" + StubServer.xmlEscape(title) + "</h1>"
                + body + "</body></html>");
    }

    // ---- generated files

    private StubServer.Resp staticFile(StubServer.Req r) {
        String path = r.path;
        String lower = path.toLowerCase(Locale.ROOT);
        // An example path is "/sounds/2/202307.zip". A rank or exam id with no paper gives null.
        Matcher zip = Pattern.compile("/sounds/(\\d)/(\\d{6})\\.zip").matcher(path);
        if (zip.matches()) {
            JsonObject paper = paper(Integer.parseInt(zip.group(1)), zip.group(2));
            return paper == null ? null : StubServer.Resp.file("application/zip", paperZip(Integer.parseInt(zip.group(1)), paper), r);
        }
        if (lower.endsWith(".mp3")) {
            Matcher m = Pattern.compile("/sounds/(\\d)/(\\d{6})/(\\d{3}\\.mp3)").matcher(path);
            // A path in the exam form must name a known title, or it gives null. Any other .mp3
            // path gets three seconds of silence.
            Integer seconds = m.matches() ? soundTimes.get(m.group(1) + "/" + m.group(2) + "/" + m.group(3)) : null;
            if (m.matches() && seconds == null) {
                return null;
            }
            return StubServer.Resp.file("audio/mpeg", mp3(seconds == null ? 3 : seconds), r);
        }
        if (lower.matches(".*\\.(png|jpe?g|gif|webp)")) {
            return StubServer.Resp.file("image/png", png(path), r);
        }
        if (lower.endsWith(".mp4") || lower.endsWith(".amr")) {
            return StubServer.Resp.file("video/mp4", mp4(), r);
        }
        return null;
    }

    /** The zip of a paper's audio: one entry "<examId>/NNN.mp3" per title. */
    byte[] paperZip(int rank, JsonObject paper) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                String examId = paper.get("examId").getAsString();
                for (JsonElement e : paper.getAsJsonArray("titles")) {
                    JsonObject t = e.getAsJsonObject();
                    ZipEntry entry = new ZipEntry(examId + "/" + fileOf(t));
                    // a fixed time keeps the bytes the same on every request, so a download can resume
                    entry.setTime(1700000000000L);
                    zip.putNextEntry(entry);
                    zip.write(mp3(t.get("soundTime").getAsInt()));
                    zip.closeEntry();
                }
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Silent MPEG-2 layer III audio, 8 kbit/s mono at 16 kHz: 36-byte frames of 576 samples, so one
     * second is about 1 KB.
     */
    static byte[] mp3(int seconds) {
        // At 16000 samples a second and 576 samples a frame, 10 seconds gives 277 frames of 36
        // bytes, which is 9972 bytes. Zero seconds still gives one frame.
        int frames = Math.max(1, seconds * 16000 / 576);
        byte[] data = new byte[frames * 36];
        for (int i = 0; i < frames; i++) {
            data[i * 36] = (byte) 0xFF;
            data[i * 36 + 1] = (byte) 0xF3;
            data[i * 36 + 2] = (byte) 0x18;
            data[i * 36 + 3] = (byte) 0xC0;
        }
        return data;
    }

    /** A bare MPEG-4 file header (ftyp box), standing in for a video or a recording. */
    static byte[] mp4() {
        return new byte[]{0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0,
                'm', 'p', '4', '2', 'i', 's', 'o', 'm'};
    }

    /** A 48x48 PNG in one colour derived from seed. */
    static byte[] png(String seed) {
        int size = 48;
        // The mask keeps each channel between 0x40 and 0x7F, so colours are mid-tone, and the same
        // path always gives the same colour.
        int rgb = seed.hashCode() & 0x7F7F7F | 0x404040;
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < size; y++) {
                // Each row starts with filter byte 0 (none), as PNG requires, followed by three
                // bytes per pixel.
                raw.write(0);
                for (int x = 0; x < size; x++) {
                    raw.write(rgb >> 16 & 0xFF);
                    raw.write(rgb >> 8 & 0xFF);
                    raw.write(rgb & 0xFF);
                }
            }
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(idat, new Deflater())) {
                z.write(raw.toByteArray());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(ihdr);
            h.writeInt(size);
            h.writeInt(size);
            // These are bit depth 8 and colour type 2 (RGB), which match the three bytes per pixel
            // above, then default compression, filter and interlace.
            h.write(new byte[]{8, 2, 0, 0, 0});
            chunk(d, "IHDR", ihdr.toByteArray());
            chunk(d, "IDAT", idat.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        // The CRC covers the type and the data but not the length, and the cast keeps its low 32
        // bits.
        d.writeInt((int) crc.getValue());
    }
}
