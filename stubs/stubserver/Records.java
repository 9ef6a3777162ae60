// Stand-in for the maker's servers: the user side. Everything the app sends (accounts, credits,
// study/test/word records, collects, recordings and their scores, published works, feedback, word
// book) is kept in memory, and the answers, rankings included, are computed from it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.map;

class Records {
    private static final String AVATAR = "http://api.langstudyapi.example/v2/api.zaldenix?protocol=10005&size=middle&uid=";
    /** Credit cost of one paper download for a non-VIP user (srid 40). */
    private static final int DOWNLOAD_COST = 20;
    /** Credits of one rewarded action (share, publish), at most REWARDS_PER_DAY per kind and day. */
    private static final int REWARD = 5;
    private static final int REWARDS_PER_DAY = 3;

    private final Content content;
    private final int signupCredits;
    private int nextUid = 100001;
    private int nextId = 1;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<Map<String, String>> studyRecords = new ArrayList<>();
    private final List<TestRec> testRecords = new ArrayList<>();
    /** Word-stage answers per "uid|lesson": word id to score (1 right, 0 wrong). */
    private final Map<String, Map<Integer, Integer>> wordAnswers = new HashMap<>();
    private final List<Eval> evaluations = new ArrayList<>();
    /** Uploaded and merged recordings, by path below /voa/. */
    private final Map<String, byte[]> audio = new HashMap<>();
    private final List<Work> works = new ArrayList<>();
    private final List<Collect> collects = new ArrayList<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final Map<String, Set<String>> wordBooks = new HashMap<>();

    static class User {
        String uid;
        String username;
        String password;
        String mobile;
        int credits;
        boolean vip;
        long created = System.currentTimeMillis();
        final Map<String, Integer> rewardsToday = new HashMap<>();
    }

    static class TestRec {
        String uid, appId, appName, lessonId, testNumber, userAnswer, rightAnswer, beginTime, testTime, testMode;
        boolean right;
        long received = System.currentTimeMillis();
    }

    static class Eval {
        String uid, type, url, sentence;
        int newsId, idIndex, paraId;
        double score;
        long received = System.currentTimeMillis();
    }

    static class Work {
        int id, voaId, idIndex, score, type;
        String uid, topic, content;
        long created = System.currentTimeMillis();
        /** The users who upvoted the work, each counted once. */
        final Set<String> upvoters = new LinkedHashSet<>();
    }

    static class Collect {
        String uid, topic, voaid, sentenceId, groupName;
        long created = System.currentTimeMillis();
    }

    Records(Content content) {
        this.content = content;
        this.signupCredits = content.site.get("signupCredits").getAsInt();
    }

    synchronized void setVip(String uid, boolean vip) {
        User u = users.get(uid);
        if (u == null) {
            throw new IllegalArgumentException("no such user: " + uid);
        }
        u.vip = vip;
    }

    synchronized StubServer.Resp route(StubServer.Req r) {
        switch (r.path) {
            case "/v2/api.zaldenix":
            case "/v2/api.langstudy":
                return account(r);
            case "/credits/updateScore.jsp":
                return credits(r);
            case "/voa/updateCollect_wx.jsp":
                return updateCollect(r);
            case "/zaldenix/getCollect_wx.jsp":
                return collectList(r);
            case "/ecollege/updateStudyRecordNew.jsp":
                return uploadStudy(r);
            case "/ecollege/getStudyRecordByTestMode.jsp":
                return studyList(r);
            case "/ecollege/updateTestRecord.jsp":
            case "/ecollege/updateTestRecordNew.jsp":
                return uploadTests(r);
            case "/ecollege/getTestRecordDetail.jsp":
                return testList(r);
            case "/ecollege/updateExamRecord.jsp":
                return uploadWordExam(r);
            case "/ecollege/getExamDetail.jsp":
                return wordExam(r);
            case "/management/getTestRecord.jsp":
                return evaluationList(r);
            case "/ecollege/getStudyRanking.jsp":
                return studyRanking(r);
            case "/ecollege/getTestRanking.jsp":
                return testRanking(r);
            case "/ecollege/getTopicRanking.jsp":
                return speakRanking(r);
            case "/jtest/":
                return score(r);
            case "/jtest/merge/":
                return merge(r);
            case "/voa/UnicomApi":
                return publish(r);
            case "/voa/getWorksByUserId.jsp":
                return workList(r);
            case "/voa/upvoteWork.jsp":
                return upvote(r);
            case "/voa/play.jsp":
                return workPage(r);
            case "/i/getRanking.jsp":
                return rankPage(r);
            case "/japanese/updateWord.jsp":
                return wordBook(r);
            case "/pay/checkApi.jsp":
                // no purchase ever completes here, so the balance is always 0
                return StubServer.Resp.xml("<response><result>0</result><amount>0</amount></response>");
            default:
                break;
        }
        if (r.path.startsWith("/pay/")) {
            return StubServer.Resp.json(map("result", "0", "paid", false, "message", "未支付：支付服务不可用"));
        }
        if (r.path.matches("/mobile/android/[^/]+/feedback\\.plain")) {
            return saveFeedback(r);
        }
        if (r.path.startsWith("/voa/") && audio.containsKey(r.path.substring(5))) {
            return StubServer.Resp.file("audio/mp4", audio.get(r.path.substring(5)), r);
        }
        return null;
    }

    // ---- accounts

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Passwords are kept as the MD5 hex of the plain text; an MD5 hex sent by the app is kept as is. */
    private static String passwordOf(String sent) {
        return sent.matches("[0-9a-fA-F]{32}") ? sent.toLowerCase(Locale.ROOT) : md5(sent);
    }

    /** A user name that arrives percent-encoded twice is decoded once more. */
    private static String userNameOf(String sent) {
        return sent.matches(".*%[0-9A-Fa-f]{2}.*") ? StubServer.Req.decodeForm(sent) : sent;
    }

    private Map<String, Object> userInfo(User u) {
        String deadline = "";
        if (u.vip) {
            deadline = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() + 365L * 86400000L));
        }
        return map("uid", u.uid, "username", u.username, "vipStatus", u.vip ? "1" : "0", "deadline", deadline,
                "credits", u.credits, "Amount", "0", "mobile", u.mobile, "imgSrc", AVATAR + u.uid);
    }

    private User userByName(String name) {
        for (User u : users.values()) {
            if (u.username.equals(name)) {
                return u;
            }
        }
        return null;
    }

    /**
     * protocol 10005 avatar image (uid), 11001 sign in, 11002 register, 11005 delete account (all
     * three with username and password), 20001 user info (id).
     */
    private StubServer.Resp account(StubServer.Req r) {
        String protocol = r.p("protocol");
        if ("10005".equals(protocol)) {
            return StubServer.Resp.file("image/png", Content.png("avatar" + r.p("uid")), r);
        }
        String name = userNameOf(r.p("username").trim());
        String password = r.p("password");
        User u = userByName(name);
        switch (protocol) {
            case "11002": {
                if (name.isEmpty() || password.isEmpty()) {
                    return StubServer.Resp.json(map("result", "113", "message", "用户名和密码不能为空"));
                }
                if (u != null) {
                    return StubServer.Resp.json(map("result", "112", "message", "用户名已存在"));
                }
                u = new User();
                u.uid = String.valueOf(nextUid++);
                u.username = name;
                u.password = passwordOf(password);
                u.mobile = r.p("mobile");
                u.credits = signupCredits;
                users.put(u.uid, u);
                Map<String, Object> m = map("result", "111", "message", "注册成功");
                m.putAll(userInfo(u));
                return StubServer.Resp.json(m);
            }
            case "11001":
            case "11005": {
                if (u == null) {
                    return StubServer.Resp.json(map("result", "102", "message", "用户不存在"));
                }
                if (!u.password.equals(passwordOf(password))) {
                    return StubServer.Resp.json(map("result", "103", "message", "密码错误"));
                }
                if ("11005".equals(protocol)) {
                    deleteUser(u.uid);
                    return StubServer.Resp.json(map("result", "101", "message", "账号已注销"));
                }
                Map<String, Object> m = map("result", "101", "message", "登录成功");
                m.putAll(userInfo(u));
                return StubServer.Resp.json(m);
            }
            case "20001": {
                User who = users.get(r.p("id"));
                if (who == null) {
                    return StubServer.Resp.json(map("result", 202, "message", "用户不存在"));
                }
                Map<String, Object> m = map("result", 201, "message", "success");
                m.putAll(userInfo(who));
                int count = 0;
                for (Work w : works) {
                    count += w.uid.equals(who.uid) ? 1 : 0;
                }
                m.put("works", count);
                return StubServer.Resp.json(m);
            }
            default:
                return StubServer.Resp.json(map("result", "0", "message", "不支持的登录方式: " + protocol));
        }
    }

    private void deleteUser(String uid) {
        users.remove(uid);
        studyRecords.removeIf(s -> uid.equals(s.get("uid")));
        testRecords.removeIf(t -> uid.equals(t.uid));
        wordAnswers.keySet().removeIf(k -> k.startsWith(uid + "|"));
        evaluations.removeIf(e -> uid.equals(e.uid));
        works.removeIf(w -> uid.equals(w.uid));
        collects.removeIf(c -> uid.equals(c.uid));
        wordBooks.remove(uid);
    }

    private String nameOf(String uid) {
        User u = users.get(uid);
        return u == null ? uid : u.username;
    }

    // ---- credits

    /**
     * srid 40 pays for a paper download (non-VIP only); any other srid is a reward, limited per
     * day. Answers XML when format=xml, JSON otherwise.
     */
    private StubServer.Resp credits(StubServer.Req r) {
        User u = users.get(r.p("uid").trim());
        int srid = r.pi("srid", 0);
        String result;
        String message;
        int change = 0;
        if (u == null) {
            result = "204";
            message = "用户不存在";
        } else if (srid == 40) {
            if (u.vip) {
                result = "200";
                message = "VIP免积分";
            } else if (u.credits >= DOWNLOAD_COST) {
                change = -DOWNLOAD_COST;
                result = "200";
                message = "扣除" + DOWNLOAD_COST + "积分";
            } else {
                result = "203";
                message = "积分不足";
            }
        } else {
            change = reward(u, "srid" + srid);
            result = change > 0 ? "200" : "203";
            message = change > 0 ? "获得" + change + "积分" : "今日已达上限";
        }
        if (u != null) {
            u.credits += change;
        }
        int total = u == null ? 0 : u.credits;
        if ("xml".equalsIgnoreCase(r.p("format"))) {
            return StubServer.Resp.xml("<data><result>" + result + "</result><message>" + message
                    + "</message><addcredit>" + change + "</addcredit><totalcredit>" + total
                    + "</totalcredit><days>1</days><money>0</money></data>");
        }
        return StubServer.Resp.json(map("result", result, "message", message, "addcredit", String.valueOf(change),
                "totalcredit", String.valueOf(total), "days", "1", "money", "0"));
    }

    /** REWARD credits the first REWARDS_PER_DAY times a day for this kind, 0 after that. */
    private int reward(User u, String kind) {
        String key = kind + "|" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date());
        int n = u.rewardsToday.getOrDefault(key, 0);
        if (n >= REWARDS_PER_DAY) {
            return 0;
        }
        u.rewardsToday.put(key, n + 1);
        return REWARD;
    }

    // ---- collects

    private static boolean isAdd(String s) {
        return "insert".equalsIgnoreCase(s) || "add".equalsIgnoreCase(s);
    }

    private static boolean isDel(String s) {
        return "del".equalsIgnoreCase(s) || "delete".equalsIgnoreCase(s);
    }

    /** One of type and topic names the action (insert/add, del/delete); the other is the topic. */
    private StubServer.Resp updateCollect(StubServer.Req r) {
        User u = users.get(r.p("userId").trim());
        if (u == null) {
            return StubServer.Resp.json(map("result", "201", "message", "用户不存在"));
        }
        String type = r.p("type");
        String topic = r.p("topic");
        boolean del = isDel(type) || isDel(topic);
        String action = isAdd(type) || isDel(type) ? type : (isAdd(topic) || isDel(topic) ? topic : "insert");
        String collectTopic = action.equals(type) ? topic : type;
        String voaid = r.p("voaId");
        String sentenceId = r.p("sentenceId");
        collects.removeIf(c -> c.uid.equals(u.uid) && c.topic.equals(collectTopic) && c.voaid.equals(voaid)
                && c.sentenceId.equals(sentenceId));
        if (!del) {
            Collect c = new Collect();
            c.uid = u.uid;
            c.topic = collectTopic;
            c.voaid = voaid;
            c.sentenceId = sentenceId;
            c.groupName = r.p("groupName");
            collects.add(c);
        }
        return StubServer.Resp.json(map("result", "200", "message", del ? "已取消收藏" : "已收藏", "type", action));
    }

    private StubServer.Resp collectList(StubServer.Req r) {
        User u = users.get(r.p("userId").trim());
        if (u == null) {
            return StubServer.Resp.json(map("result", "201", "message", "用户不存在"));
        }
        String topic = r.p("type");
        List<Object> all = new ArrayList<>();
        for (int i = collects.size() - 1; i >= 0; i--) {
            Collect c = collects.get(i);
            if (c.uid.equals(u.uid) && (topic.isEmpty() || topic.equals(c.topic))) {
                all.add(map("voaid", c.voaid, "sentenceId", c.sentenceId, "topic", c.topic,
                        "createDate", time(c.created)));
            }
        }
        return StubServer.Resp.json(map("result", "200", "total", all.size(),
                "data", page(all, r.pi("pageNumber", 1), r.pi("pageCounts", 10))));
    }

    private static List<Object> page(List<Object> all, int pageNumber, int size) {
        size = Math.max(1, size);
        int from = Math.min(all.size(), Math.max(0, pageNumber - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    // ---- study and test records

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(ms));
    }

    /** Epoch seconds of a time the app sent, or -1. */
    private static long seconds(String s) {
        if (s == null || s.trim().isEmpty()) {
            return -1;
        }
        s = s.trim();
        if (s.matches("\\d{13}")) {
            return Long.parseLong(s) / 1000;
        }
        if (s.matches("\\d{10}")) {
            return Long.parseLong(s);
        }
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(f, Locale.ROOT).parse(s).getTime() / 1000;
            } catch (ParseException e) {
                // try the next form
            }
        }
        return -1;
    }

    private static final String[] STUDY_FIELDS = {"uid", "appId", "appName", "BeginTime", "EndTime", "Lesson",
            "LessonId", "TestNumber", "EndFlg", "Device", "IP", "updateTime", "DeviceId"};

    private StubServer.Resp uploadStudy(StubServer.Req r) {
        if (r.p("uid").trim().isEmpty() || r.p("LessonId").isEmpty()) {
            return StubServer.Resp.json(map("result", "0", "message", "uid and LessonId are required"));
        }
        Map<String, String> rec = new LinkedHashMap<>();
        for (String f : STUDY_FIELDS) {
            rec.put(f, r.p(f).trim());
        }
        // a listening app: a record without TestMode is a listening record (TestMode 1)
        rec.put("TestMode", r.p("TestMode").isEmpty() ? "1" : r.p("TestMode"));
        String words = r.p("TestWords").isEmpty() ? r.p("TestNumber") : r.p("TestWords");
        rec.put("TestWords", words.trim().matches("\\d+") ? words.trim() : "0");
        rec.put("received", String.valueOf(System.currentTimeMillis()));
        studyRecords.add(rec);
        return StubServer.Resp.json(map("result", "1", "message", "success"));
    }

    private StubServer.Resp studyList(StubServer.Req r) {
        String uid = r.p("uid").trim();
        if (uid.isEmpty() || "0".equals(uid)) {
            return StubServer.Resp.json(map("result", "0", "message", "not logged in"));
        }
        String mode = r.p("TestMode");
        String lesson = r.p("Lesson");
        List<Object> all = new ArrayList<>();
        for (Map<String, String> s : studyRecords) {
            if (uid.equals(s.get("uid")) && (mode.isEmpty() || mode.equals(s.get("TestMode")))
                    && (lesson.isEmpty() || lesson.equalsIgnoreCase(s.get("Lesson")))) {
                long begin = seconds(s.get("BeginTime"));
                long end = seconds(s.get("EndTime"));
                all.add(map("Title", s.get("LessonId"), "Lesson", s.get("Lesson"), "BeginTime", s.get("BeginTime"),
                        "LessonId", s.get("LessonId"), "EndTime", s.get("EndTime"), "TestNumber", s.get("TestNumber"),
                        "TestWords", s.get("TestWords"), "time", String.valueOf(begin >= 0 && end >= begin ? end - begin : 0)));
            }
        }
        return StubServer.Resp.json(map("result", "1", "message", "success", "total", all.size(),
                "data", page(all, r.pi("Pageth", 1), r.pi("NumPerPage", 20))));
    }

    /** The JSON objects of an upload: the element itself, or those of its arrays, at any depth. */
    private static void recordsOf(JsonElement e, List<JsonObject> into) {
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                recordsOf(c, into);
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("LessonId") || o.has("lessonId")) {
                into.add(o);
            } else {
                for (Map.Entry<String, JsonElement> c : o.entrySet()) {
                    recordsOf(c.getValue(), into);
                }
            }
        }
    }

    private static String str(JsonObject o, String name) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name) && e.getValue().isJsonPrimitive()) {
                return e.getValue().getAsString();
            }
        }
        return "";
    }

    /** Listening answers: jsonStr holds one record, an array or an object with a list of them. */
    private StubServer.Resp uploadTests(StubServer.Req r) {
        String json = r.p("jsonStr").isEmpty() ? r.bodyText() : r.p("jsonStr");
        List<JsonObject> list = new ArrayList<>();
        try {
            recordsOf(JsonParser.parseString(json), list);
        } catch (JsonParseException | IllegalStateException e) {
            return StubServer.Resp.json(map("result", "0", "message", "jsonStr is not JSON"));
        }
        if (list.isEmpty()) {
            return StubServer.Resp.json(map("result", "0", "message", "no records"));
        }
        int credit = 0;
        for (JsonObject o : list) {
            TestRec t = new TestRec();
            t.uid = str(o, "uid").isEmpty() ? r.p("uid").trim() : str(o, "uid");
            t.appId = str(o, "AppId").isEmpty() ? r.p("appId") : str(o, "AppId");
            t.appName = str(o, "AppName").isEmpty() ? r.p("appName").trim() : str(o, "AppName");
            t.lessonId = str(o, "LessonId");
            t.testNumber = str(o, "TestNumber");
            t.userAnswer = str(o, "UserAnswer");
            t.rightAnswer = str(o, "RightAnswer");
            t.beginTime = str(o, "BeginTime");
            t.testTime = str(o, "TestTime");
            t.testMode = r.p("TestMode").isEmpty() ? "1" : r.p("TestMode");
            String result = str(o, "AnswerResult").isEmpty() ? str(o, "AnswerResut") : str(o, "AnswerResult");
            t.right = result.isEmpty() ? !t.userAnswer.isEmpty() && t.userAnswer.equals(t.rightAnswer) : "1".equals(result);
            testRecords.add(t);
            User u = users.get(t.uid);
            if (t.right && u != null) {
                u.credits++;
                credit++;
            }
        }
        return StubServer.Resp.json(map("result", "1", "message", "success", "jiFen", String.valueOf(credit)));
    }

    private StubServer.Resp testList(StubServer.Req r) {
        String uid = r.p("uid").trim();
        if (uid.isEmpty() || "0".equals(uid)) {
            return StubServer.Resp.json(map("result", "0", "message", "not logged in"));
        }
        String mode = r.p("TestMode");
        List<Object> all = new ArrayList<>();
        for (TestRec t : testRecords) {
            if (uid.equals(t.uid) && (mode.isEmpty() || mode.equals(t.testMode))) {
                all.add(map("AppId", t.appId, "AppName", t.appName, "LessonId", t.lessonId, "TestNumber", t.testNumber,
                        "UserAnswer", t.userAnswer, "RightAnswer", t.rightAnswer, "BeginTime", t.beginTime,
                        "TestTime", t.testTime, "UpdateTime", time(t.received), "TestWords", "0",
                        "testindex", t.testNumber));
            }
        }
        return StubServer.Resp.json(map("result", "1", "message", "success", "total", all.size(),
                "data", page(all, r.pi("Pageth", 1), r.pi("NumPerPage", 20))));
    }

    /** Word-stage answers, posted as JSON {uid, lesson, testList:[{LessonId, AnswerResut, ...}]}. */
    private StubServer.Resp uploadWordExam(StubServer.Req r) {
        JsonObject body;
        try {
            body = JsonParser.parseString(r.bodyText()).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            return StubServer.Resp.json(map("result", 0, "message", "body is not JSON", "jiFen", 0));
        }
        String uid = str(body, "uid");
        String lesson = str(body, "lesson");
        JsonArray list = body.has("testList") && body.get("testList").isJsonArray() ? body.getAsJsonArray("testList") : new JsonArray();
        if (uid.isEmpty() || list.size() == 0) {
            return StubServer.Resp.json(map("result", 0, "message", "uid and testList are required", "jiFen", 0));
        }
        Map<Integer, Integer> answers = wordAnswers.computeIfAbsent(uid + "|" + lesson, k -> new HashMap<>());
        int credit = 0;
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            int id;
            try {
                id = Integer.parseInt(str(o, "LessonId"));
            } catch (NumberFormatException ex) {
                continue;
            }
            int score = "1".equals(str(o, "AnswerResut")) || "1".equals(str(o, "AnswerResult")) ? 1 : 0;
            Integer before = answers.put(id, score);
            if (score == 1 && (before == null || before == 0)) {
                credit++;
            }
            TestRec t = new TestRec();
            t.uid = uid;
            t.appId = str(body, "appId");
            t.appName = str(o, "AppName");
            t.lessonId = String.valueOf(id);
            t.testNumber = str(o, "TestId");
            t.userAnswer = str(o, "UserAnswer");
            t.rightAnswer = str(o, "RightAnswer");
            t.beginTime = str(o, "BeginTime");
            t.testTime = str(o, "TestTime");
            t.testMode = "W";
            t.right = score == 1;
            testRecords.add(t);
        }
        User u = users.get(uid);
        if (u != null) {
            u.credits += credit;
        } else {
            credit = 0;
        }
        return StubServer.Resp.json(map("result", 1, "message", "success", "jiFen", credit));
    }

    private StubServer.Resp wordExam(StubServer.Req r) {
        Map<Integer, Integer> answers = wordAnswers.getOrDefault(r.p("uid").trim() + "|" + r.p("lesson"), new HashMap<>());
        List<Object> right = new ArrayList<>();
        List<Object> wrong = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : answers.entrySet()) {
            (e.getValue() == 1 ? right : wrong).add(map("id", e.getKey(), "score", e.getValue()));
        }
        return StubServer.Resp.json(map("result", 1, "message", "success", "dataRight", right, "dataWrong", wrong));
    }

    // ---- pronunciation scoring (port 9001) and recordings

    /** Length in seconds of an MPEG-4 recording (its mvhd box), or, failing that, its size at 32 kbit/s. */
    static double audioSeconds(byte[] data) {
        for (int i = 0; i + 32 < data.length; i++) {
            if (data[i] == 'm' && data[i + 1] == 'v' && data[i + 2] == 'h' && data[i + 3] == 'd') {
                boolean v1 = data[i + 4] == 1;
                long scale = readInt(data, i + (v1 ? 24 : 16), 4);
                long duration = readInt(data, i + (v1 ? 28 : 20), v1 ? 8 : 4);
                if (scale > 0) {
                    return (double) duration / scale;
                }
            }
        }
        return data.length / 4000.0;
    }

    private static long readInt(byte[] d, int at, int n) {
        long v = 0;
        for (int i = 0; i < n && at + i < d.length; i++) {
            v = v << 8 | (d[at + i] & 0xFF);
        }
        return v;
    }

    /** Script of a character: 0 not spoken (space, punctuation), 1 kanji, 2 hiragana, 3 katakana, 4 other. */
    private static int script(int c) {
        if (Character.isWhitespace(c) || !Character.isLetterOrDigit(c) && c != 'ー' && c != '々') {
            return 0;
        }
        Character.UnicodeBlock b = Character.UnicodeBlock.of(c);
        if (b == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || c == '々') {
            return 1;
        }
        if (b == Character.UnicodeBlock.HIRAGANA) {
            return 2;
        }
        if (b == Character.UnicodeBlock.KATAKANA || c == 'ー') {
            return 3;
        }
        return 4;
    }

    /** The sentence cut into runs of one script, punctuation dropped. */
    static List<String> words(String sentence) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        int last = 0;
        for (int i = 0; i < sentence.length(); ) {
            int c = sentence.codePointAt(i);
            int s = script(c);
            if (s != last && cur.length() > 0) {
                out.add(cur.toString());
                cur.setLength(0);
            }
            if (s != 0) {
                cur.appendCodePoint(c);
            }
            last = s;
            i += Character.charCount(c);
        }
        if (cur.length() > 0) {
            out.add(cur.toString());
        }
        return out;
    }

    /**
     * Scores a recording against its sentence: the sentence should take 0.15 s a character; the
     * closer the recording's length is to that, the higher the score (0 to 5). Each word gets that
     * score less 0.25 for every character beyond two; the total is the mean weighted by length.
     */
    private StubServer.Resp score(StubServer.Req r) {
        byte[] file = r.files.values().stream().findFirst().orElse(null);
        String sentence = StubServer.Req.decodeForm(r.p("sentence")).trim();
        if (file == null || sentence.isEmpty()) {
            return StubServer.Resp.json(map("result", 0, "message", "a recording and its sentence are required"));
        }
        List<String> words = words(sentence);
        int chars = 0;
        for (String w : words) {
            chars += w.length();
        }
        double expected = Math.max(0.5, chars * 0.15);
        double actual = audioSeconds(file);
        double base = actual <= 0 ? 0 : 5 * Math.min(actual, expected) / Math.max(actual, expected);
        List<Object> scored = new ArrayList<>();
        double sum = 0;
        for (int i = 0; i < words.size(); i++) {
            String w = words.get(i);
            double s = Math.round(Math.max(0, Math.min(5, base - 0.25 * Math.max(0, w.length() - 2))) * 10) / 10.0;
            sum += s * w.length();
            JsonObject known = content.findWord(w);
            scored.add(map("index", i, "content", w, "score", s, "pron", known == null ? w : known.get("pron").getAsString()));
        }
        double total = chars == 0 ? 0 : Math.round(sum / chars * 10) / 10.0;
        String type = r.p("type").isEmpty() ? "jtest" : r.p("type");
        String url = "jtest/" + type + "/" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + "/"
                + r.p("userId") + "_" + r.p("newsId") + "_" + r.p("IdIndex") + "_" + nextId++ + ".mp4";
        audio.put(url, file);
        Eval e = new Eval();
        e.uid = r.p("userId").trim();
        e.type = type;
        e.newsId = r.pi("newsId", 0);
        e.idIndex = r.pi("IdIndex", 0);
        e.paraId = r.pi("paraId", 0);
        e.score = total;
        e.url = url;
        e.sentence = sentence;
        evaluations.add(e);
        return StubServer.Resp.json(map("result", 1, "message", "success", "data", map("total_score", String.valueOf(total),
                "word_count", words.size(), "sentence", sentence, "URL", url, "words", scored)));
    }

    /** A path below /voa/ from what the app sends: a bare path or a full address. */
    private static String audioPath(String sent) {
        String s = sent.trim();
        int at = s.indexOf("/voa/");
        if (s.startsWith("http") && at >= 0) {
            s = s.substring(at + 5);
        }
        return s.startsWith("/") ? s.substring(1) : s;
    }

    /** Joins two or more earlier recordings (comma-separated paths in audios) into one. */
    private StubServer.Resp merge(StubServer.Req r) {
        List<byte[]> parts = new ArrayList<>();
        for (String a : r.p("audios").split(",")) {
            if (a.trim().isEmpty()) {
                continue;
            }
            byte[] d = audio.get(audioPath(StubServer.Req.decodeForm(a)));
            if (d == null) {
                return StubServer.Resp.json(map("result", 0, "message", "unknown recording: " + a));
            }
            parts.add(d);
        }
        if (parts.size() < 2) {
            return StubServer.Resp.json(map("result", 0, "message", "at least two recordings are needed"));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] d : parts) {
            out.write(d, 0, d.length);
        }
        String type = r.p("type").isEmpty() ? "merge" : r.p("type");
        String url = "merge/" + type + "/" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + "/"
                + nextId++ + ".mp4";
        audio.put(url, out.toByteArray());
        return StubServer.Resp.json(map("result", 1, "message", "success", "URL", url));
    }

    private StubServer.Resp evaluationList(StubServer.Req r) {
        String uid = r.p("userId").trim();
        String type = r.p("newstype");
        Map<String, Eval> latest = new LinkedHashMap<>();
        for (Eval e : evaluations) {
            if (e.uid.equals(uid) && !uid.isEmpty() && (type.isEmpty() || type.equals(e.type))) {
                latest.put(e.newsId + "|" + e.idIndex, e);
            }
        }
        List<Object> data = new ArrayList<>();
        for (Eval e : latest.values()) {
            data.add(map("newsid", e.newsId, "idindex", e.idIndex, "paraid", e.paraId, "score", String.valueOf(e.score),
                    "url", e.url, "sentence", e.sentence, "createTime", time(e.received)));
        }
        return StubServer.Resp.json(map("result", 1, "size", data.size(), "data", data));
    }

    // ---- published works

    /**
     * protocol 60003 publishes an earlier recording (content = its path); 60002 uploads the file
     * with the request. The first publish of a sentence (or merged title) earns REWARD credits.
     */
    private StubServer.Resp publish(StubServer.Req r) {
        String protocol = r.p("protocol");
        User u = users.get(r.p("userid").trim());
        if (u == null) {
            return StubServer.Resp.json(map("ResultCode", "0", "Message", "用户不存在", "AddScore", "0", "ShuoshuoId", ""));
        }
        String path;
        if ("60002".equals(protocol)) {
            byte[] file = r.files.values().stream().findFirst().orElse(null);
            if (file == null) {
                return StubServer.Resp.json(map("ResultCode", "0", "Message", "no file", "AddScore", "0", "ShuoshuoId", ""));
            }
            path = "publish/" + r.p("topic") + "/" + nextId++ + ".mp4";
            audio.put(path, file);
        } else if ("60003".equals(protocol)) {
            path = audioPath(r.p("content"));
            if (!audio.containsKey(path)) {
                return StubServer.Resp.json(map("ResultCode", "0", "Message", "录音不存在", "AddScore", "0", "ShuoshuoId", ""));
            }
        } else {
            return StubServer.Resp.json(map("ResultCode", "0", "Message", "unknown protocol", "AddScore", "0", "ShuoshuoId", ""));
        }
        Work w = new Work();
        w.id = nextId++;
        w.uid = u.uid;
        w.topic = r.p("topic");
        w.voaId = r.pi("voaid", 0);
        w.idIndex = r.pi("idIndex", 0);
        w.score = r.pi("score", 0);
        w.type = r.pi("shuoshuotype", 2);
        w.content = path;
        boolean first = true;
        for (Work o : works) {
            if (o.uid.equals(w.uid) && o.voaId == w.voaId && o.idIndex == w.idIndex && o.type == w.type) {
                first = false;
            }
        }
        works.add(w);
        int add = first ? reward(u, "publish") : 0;
        u.credits += add;
        return StubServer.Resp.json(map("ShuoshuoId", String.valueOf(w.id), "AddScore", String.valueOf(add),
                "ResultCode", "501", "Message", "Ok", "URL", path));
    }

    private Map<String, Object> workJson(Work w) {
        return map("id", w.id, "Userid", Integer.parseInt(w.uid), "UserName", nameOf(w.uid), "TopicId", w.voaId,
                "IdIndex", w.idIndex, "ShuoshuoType", w.type, "ShuoShuo", w.content, "score", String.valueOf(w.score),
                "agreeCount", w.upvoters.size(), "againstCount", 0, "CreateDate", time(w.created), "Topic", w.topic);
    }

    /**
     * An upvote of the work id by the user uid: ResultCode "001" when it is counted, "0" for the
     * same user's second vote or an unknown user or work.
     */
    private StubServer.Resp upvote(StubServer.Req r) {
        int id = r.pi("id", -1);
        String uid = r.p("uid").trim();
        for (Work w : works) {
            if (w.id == id && users.containsKey(uid)) {
                boolean counted = w.upvoters.add(uid);
                return StubServer.Resp.json(map("ResultCode", counted ? "001" : "0", "Message", counted ? "ok" : "已赞过"));
            }
        }
        return StubServer.Resp.json(map("ResultCode", "0", "Message", "作品或用户不存在"));
    }

    private StubServer.Resp workList(StubServer.Req r) {
        String uid = r.p("uid").trim();
        if (!users.containsKey(uid)) {
            return StubServer.Resp.json(map("result", false, "message", "用户不存在", "count", 0));
        }
        String topic = r.p("topic");
        int type = r.pi("shuoshuoType", -1);
        int topicId = r.pi("topicId", 0);
        List<Object> data = new ArrayList<>();
        for (Work w : works) {
            if (w.uid.equals(uid) && (topic.isEmpty() || topic.equalsIgnoreCase(w.topic))
                    && (type < 0 || type == w.type) && (topicId == 0 || topicId == w.voaId)) {
                data.add(workJson(w));
            }
        }
        return StubServer.Resp.json(map("result", true, "message", "success", "count", data.size(), "data", data));
    }

    private StubServer.Resp workPage(StubServer.Req r) {
        int id = r.pi("id", -1);
        for (Work w : works) {
            if (w.id == id) {
                String text = content.sentence(w.voaId, w.idIndex);
                return Content.html(nameOf(w.uid) + " 的朗读", "<p>" + StubServer.xmlEscape(text == null ? "" : text)
                        + "</p><p>得分：" + w.score + "</p><audio controls src=\"/voa/" + w.content + "\"></audio>");
            }
        }
        return Content.html("作品不存在", "");
    }

    // ---- rankings

    /** Start (ms) of the ranking window: D today, W the last 7 days, M the last 30 days, else all. */
    private static long windowStart(String type) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        switch (type) {
            case "D":
                return c.getTimeInMillis();
            case "W":
                return c.getTimeInMillis() - 6 * 86400000L;
            case "M":
                return c.getTimeInMillis() - 29 * 86400000L;
            default:
                return 0;
        }
    }

    /** Rows of a ranking, sorted by the comparator, with ranking numbers filled in. */
    private static List<Map<String, Object>> ranked(Map<String, Map<String, Object>> rows, java.util.Comparator<Map<String, Object>> order) {
        List<Map<String, Object>> list = new ArrayList<>(rows.values());
        list.sort(order.thenComparing(m -> Integer.parseInt(String.valueOf(m.get("uid")))));
        for (int i = 0; i < list.size(); i++) {
            list.get(i).put("ranking", i + 1);
            list.get(i).put("sort", i + 1);
        }
        return list;
    }

    private static int num(Map<String, Object> m, String key) {
        return ((Number) m.get(key)).intValue();
    }

    private Map<String, Object> row(String uid) {
        return map("uid", Integer.parseInt(uid), "name", nameOf(uid), "imgSrc", AVATAR + uid);
    }

    private static List<Map<String, Object>> slice(List<Map<String, Object>> list, int start, int total) {
        int from = Math.min(list.size(), Math.max(0, start));
        return list.subList(from, Math.min(list.size(), from + Math.max(0, total)));
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String uid) {
        for (Map<String, Object> m : list) {
            if (String.valueOf(m.get("uid")).equals(uid)) {
                return m;
            }
        }
        return null;
    }

    /** Study time, lessons and words from the study records; mode "listening" counts TestMode 1 only. */
    List<Map<String, Object>> studyRows(String type, String mode) {
        long from = windowStart(type);
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        Map<String, Set<String>> lessons = new HashMap<>();
        for (Map<String, String> s : studyRecords) {
            String uid = s.get("uid");
            if (Long.parseLong(s.get("received")) < from || !uid.matches("\\d+") || "0".equals(uid)
                    || "listening".equals(mode) && !"1".equals(s.get("TestMode"))) {
                continue;
            }
            Map<String, Object> m = rows.computeIfAbsent(uid, k -> {
                Map<String, Object> n = row(k);
                n.put("totalTime", 0);
                n.put("totalWord", 0);
                n.put("totalEssay", 0);
                return n;
            });
            long begin = seconds(s.get("BeginTime"));
            long end = seconds(s.get("EndTime"));
            m.put("totalTime", num(m, "totalTime") + (int) (begin >= 0 && end >= begin ? end - begin : 0));
            m.put("totalWord", num(m, "totalWord") + Integer.parseInt(s.get("TestWords")));
            Set<String> set = lessons.computeIfAbsent(uid, k -> new LinkedHashSet<>());
            set.add(s.get("LessonId"));
            m.put("totalEssay", set.size());
        }
        return ranked(rows, (a, b) -> num(b, "totalTime") - num(a, "totalTime"));
    }

    private StubServer.Resp studyRanking(StubServer.Req r) {
        String uid = r.p("uid").trim();
        List<Map<String, Object>> list = studyRows(r.p("type"), r.p("mode"));
        Map<String, Object> me = find(list, uid);
        return StubServer.Resp.json(map("result", 1, "message", "Success", "myid", r.pi("uid", 0), "myname", nameOf(uid),
                "myimgSrc", AVATAR + uid, "myranking", me == null ? 0 : me.get("ranking"),
                "totalTime", me == null ? 0 : me.get("totalTime"), "totalWord", me == null ? 0 : me.get("totalWord"),
                "totalEssay", me == null ? 0 : me.get("totalEssay"),
                "data", slice(list, r.pi("start", 0), r.pi("total", 20))));
    }

    /** Answers and right answers from the listening and word-stage test records. */
    private StubServer.Resp testRanking(StubServer.Req r) {
        String uid = r.p("uid").trim();
        long from = windowStart(r.p("type"));
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (TestRec t : testRecords) {
            if (t.received < from || !t.uid.matches("\\d+") || "0".equals(t.uid)) {
                continue;
            }
            Map<String, Object> m = rows.computeIfAbsent(t.uid, k -> {
                Map<String, Object> n = row(k);
                n.put("totalTest", 0);
                n.put("totalRight", 0);
                return n;
            });
            m.put("totalTest", num(m, "totalTest") + 1);
            m.put("totalRight", num(m, "totalRight") + (t.right ? 1 : 0));
        }
        List<Map<String, Object>> list = ranked(rows, (a, b) -> num(b, "totalRight") != num(a, "totalRight")
                ? num(b, "totalRight") - num(a, "totalRight") : num(b, "totalTest") - num(a, "totalTest"));
        Map<String, Object> me = find(list, uid);
        return StubServer.Resp.json(map("result", 1, "message", "Success", "myid", r.pi("uid", 0), "myname", nameOf(uid),
                "myimgSrc", AVATAR + uid, "myranking", me == null ? 0 : me.get("ranking"),
                "totalTest", me == null ? 0 : me.get("totalTest"), "totalRight", me == null ? 0 : me.get("totalRight"),
                "data", slice(list, r.pi("start", 0), r.pi("total", 20))));
    }

    /** Published works of the topic (all titles for topicid 0), summed per user. */
    private StubServer.Resp speakRanking(StubServer.Req r) {
        String uid = r.p("uid").trim();
        String topic = r.p("topic");
        int topicId = r.pi("topicid", 0);
        int type = r.pi("shuoshuotype", -1);
        long from = windowStart(r.p("type"));
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Work w : works) {
            if (w.created < from || !topic.isEmpty() && !topic.equalsIgnoreCase(w.topic)
                    || topicId != 0 && topicId != w.voaId || type >= 0 && type != w.type) {
                continue;
            }
            Map<String, Object> m = rows.computeIfAbsent(w.uid, k -> {
                Map<String, Object> n = row(k);
                User u = users.get(k);
                n.put("vip", u != null && u.vip ? "1" : "0");
                n.put("count", 0);
                n.put("scores", 0);
                return n;
            });
            m.put("count", num(m, "count") + 1);
            m.put("scores", num(m, "scores") + w.score);
        }
        List<Map<String, Object>> list = ranked(rows, (a, b) -> num(b, "scores") != num(a, "scores")
                ? num(b, "scores") - num(a, "scores") : num(b, "count") - num(a, "count"));
        Map<String, Object> me = find(list, uid);
        User u = users.get(uid);
        List<Map<String, Object>> data = slice(list, r.pi("start", 0), r.pi("total", 20));
        return StubServer.Resp.json(map("result", data.size(), "message", "Success", "myid", r.pi("uid", 0),
                "myname", nameOf(uid), "vip", u != null && u.vip ? "1" : "0", "myimgSrc", AVATAR + uid,
                "mycount", me == null ? 0 : me.get("count"), "myscores", me == null ? 0 : me.get("scores"),
                "myranking", me == null ? 0 : me.get("ranking"), "data", data));
    }

    private StubServer.Resp rankPage(StubServer.Req r) {
        StringBuilder sb = new StringBuilder("<ol>");
        for (Map<String, Object> m : slice(studyRows("", "all"), 0, 10)) {
            sb.append("<li>").append(StubServer.xmlEscape(String.valueOf(m.get("name")))).append(" — ")
                    .append(m.get("totalTime")).append(" 秒</li>");
        }
        return Content.html("学习排行榜", sb.append("</ol>").toString());
    }

    // ---- feedback and word book

    private StubServer.Resp saveFeedback(StubServer.Req r) {
        boolean ok = !r.p("content").trim().isEmpty();
        if (ok) {
            feedback.add(map2("uid", r.p("uid"), "content", r.p("content"), "email", r.p("email"),
                    "time", time(System.currentTimeMillis())));
        }
        String status = ok ? "OK" : "FAIL";
        String msg = ok ? "感谢您的反馈" : "反馈内容不能为空";
        if ("xml".equalsIgnoreCase(r.p("format"))) {
            return StubServer.Resp.xml("<response><status>" + status + "</status><msg>" + msg + "</msg></response>");
        }
        return StubServer.Resp.text("text/plain", status + "," + msg);
    }

    private static Map<String, String> map2(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    private StubServer.Resp wordBook(StubServer.Req r) {
        User u = users.get(r.p("userId").trim());
        String word = r.p("word").trim();
        if (u == null || word.isEmpty()) {
            return StubServer.Resp.json(map("result", "0", "message", u == null ? "用户不存在" : "word is required"));
        }
        Set<String> book = wordBooks.computeIfAbsent(u.uid, k -> new LinkedHashSet<>());
        boolean changed = "delete".equalsIgnoreCase(r.p("mod")) ? book.remove(word) : book.add(word);
        return StubServer.Resp.json(map("result", changed ? "1" : "0", "message", changed ? "success" : "unchanged",
                "count", book.size()));
    }
}
