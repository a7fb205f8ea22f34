// Stands in for the app's backend (server), which cannot be had here.
// A small loopback HTTP server (JDK com.sun.net.httpserver) answering the paths the app calls,
// with in-memory state for one user, so what a request does shows in the next reply.
// Requests arrive as http://127.0.0.1:<port>/<original host>/<original path>?<query>; the
// routing ignores the host and the "api/", "v1/", "v2/" prefixes. Signing fields are not checked.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class StandInServer {
    private static final Gson GSON = new Gson();
    private static final String JSON = "application/json; charset=utf-8";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final byte[] PNG_1PX = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    // Reward rules
    private static final int[] CHECKIN_COINS = {50, 80, 100, 120, 150, 180, 300};
    private static final int GENERAL_COIN = 20;      // normal check-in
    private static final int MULTIPLE = 3;           // "double it" total factor; sent as "mutiple" = extra multiples
    private static final int FIRST_REWARD = 5000;    // newcomer gift (Home/DoFirst)
    private static final int NP_WITHDRAW = 3000;     // newcomer withdraw amount, in 1/10000 yuan
    private static final int SAVING_POT = 1000;      // money box coins
    private static final int COINS_PER_YUAN = 10000;
    private static final int[] WITHDRAW_TIERS = {3000, 10000, 50000}; // coins; the first is once only
    private static final int MINOR_MINUTES = 90;     // daily play limit for minors
    private static final String CHANNEL = "standin";    // the channel Jbhuowa hands the app
    private static final String NOTICE_URL = "https://nbweb.app.example/notice";

    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Req> log = new ArrayList<>();

    // User
    private final String userId = "10001";
    private final LocalDateTime registered = LocalDateTime.now().withNano(0);
    private String nickname = "游客10001", icon = "", openId = "", token = "", shareCode = "";
    private int wechat, alipay, coins, coinsToday;
    private double bonusCash;
    private LocalDate coinsDay;
    // Rewards
    private final TreeSet<LocalDate> checkins = new TreeSet<>();
    private final Map<String, Integer> multipleKeys = new HashMap<>();
    private final Set<String> doubledRewards = new HashSet<>();
    private final List<JsonObject> withdrawals = new ArrayList<>();
    private final Map<String, String> memberFlags = new HashMap<>();
    private boolean firstRewardGranted, moneyBoxClaimed;
    // Anti-addiction
    private boolean realName, adult, antiAddiction;
    private String realNameName = "", idCard = "";
    private int playMinutes;
    private LocalDate playDay;
    // Switches and risk
    private boolean adsEnabled = true, forceClose, risk, riskCollected, mediation, oceanUser, bindTip;
    private final Set<String> matchChannels = new HashSet<>(Set.of(CHANNEL));
    private int newestVersionCode; // 0: no version published
    private String newestVersion = "";
    private int riskDays, dayShift;
    private long riskUpdateTime;
    // Game resources: appName -> game; request folder -> game served from it
    private final Map<String, Game> games = new LinkedHashMap<>();
    private final Map<String, Game> servedDirs = new HashMap<>();

    private record Req(String method, String path, JsonObject params) {}

    private record Reply(int code, String type, byte[] body) {}

    private static final class Game {
        String version = "1";
        final Map<String, byte[]> files = new TreeMap<>();
    }

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in backend failed to start", e);
        }
    }

    /** Base URL, e.g. "http://127.0.0.1:12345" (no trailing slash). */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- Settings and state for tests ----

    /** Ads on (default): Jbhuowa returns turn/adTurn 1 and one "csj" platform; off: turn 0, no platforms. */
    public synchronized void setAdsEnabled(boolean on) { adsEnabled = on; }

    /** Ads come through the GroMore mediation ("csj_un" platform, every ad type enabled) instead of "csj". */
    public synchronized void setMediation(boolean on) { mediation = on; }

    /** The user came from an Ocean Engine ad (platform_str "ocean", dimension adPlatformPosition "0"). */
    public synchronized void setOceanUser(boolean on) { oceanUser = on; }

    /** Accounts are bound through the withdraw tip (PullUpAppConfigConfig2 "wechartLoginWin" false); off (default): at once. */
    public synchronized void setBindTip(boolean on) { bindTip = on; }

    /** CheckIsMatch answers a match when the user's channel is one of these (by default its own). */
    public synchronized void setMatchChannels(String... channels) {
        matchChannels.clear();
        matchChannels.addAll(List.of(channels));
    }

    /** appupdate offers this version (code and name) with its APK; code 0 (default): none published. */
    public synchronized void setNewestVersion(int code, String name) { newestVersionCode = code; newestVersion = name; }

    /** Home/AppOffNoticeWeb: true gives a force-close notice, false (default) no notice. */
    public synchronized void setForceClose(boolean on) { forceClose = on; }

    /** Risk endpoints report a risky device; false also clears what the app reported. */
    public synchronized void setRisk(boolean on) {
        risk = on;
        if (!on) {
            riskCollected = false;
            riskDays = 0;
        }
    }

    /** PullUpAppConfigConfig2 "antiAddiction" flag (off by default). */
    public synchronized void setAntiAddiction(boolean on) { antiAddiction = on; }

    /** Forgets the registered real name, as for a new account. */
    public synchronized void forgetRealName() { realName = false; adult = false; realNameName = ""; idCard = ""; }

    /** Moves the server's calendar by whole days (check-in streaks, "today" counters). */
    public synchronized void shiftDays(int days) { dayShift += days; }

    /** Newcomer gift (Home/DoFirst) already granted; false (default) offers it again (firstStatus 1). */
    public synchronized void setFirstRewardGranted(boolean granted) { firstRewardGranted = granted; }

    /** Back to no check-ins, coins or doubling keys; the newcomer gift taken or not. */
    public synchronized void resetRewards(boolean firstRewardTaken) {
        checkins.clear();
        multipleKeys.clear();
        firstRewardGranted = firstRewardTaken;
        coins = 0;
        coinsToday = 0;
    }

    public synchronized int getCoins() { return coins; }
    public synchronized void setCoins(int value) { coins = value; }
    public synchronized boolean isWechatBound() { return wechat == 1; }
    public synchronized boolean isAlipayBound() { return alipay == 1; }
    public synchronized int getCheckinCount() { return checkins.size(); }
    public synchronized int getWithdrawCount() { return withdrawals.size(); }

    /** Adds an in-memory game file (path relative to the game root, e.g. "js/main.js"). */
    public synchronized void putGameFile(String appName, String path, byte[] data) {
        games.computeIfAbsent(appName == null ? "" : appName, k -> new Game())
                .files.put(path.replaceFirst("^/+", ""), data.clone());
    }

    // ---- Request log ----

    /** Paths received so far, e.g. "nb.app.example/v2/Home/Checkin" (no query). */
    public List<String> getRequests() {
        synchronized (log) {
            List<String> out = new ArrayList<>();
            for (Req r : log) out.add(r.path);
            return out;
        }
    }

    public boolean received(String pathSuffix) {
        return lastParams(pathSuffix) != null;
    }

    /** Merged query and body parameters of the last request whose path ends with pathSuffix, or null. */
    public JsonObject lastParams(String pathSuffix) {
        synchronized (log) {
            for (int i = log.size() - 1; i >= 0; i--) {
                if (log.get(i).path.endsWith(pathSuffix)) return log.get(i).params.deepCopy();
            }
            return null;
        }
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/", "");
        // A URL rewritten twice carries the local address as its first segment: drop it.
        if (path.startsWith("127.0.0.1") || path.startsWith("localhost")) {
            path = path.indexOf('/') < 0 ? "" : path.substring(path.indexOf('/') + 1);
        }
        JsonObject params = new JsonObject();
        try {
            params = params(ex);
            synchronized (this) {
                reply = route(path, params);
            }
        } catch (RuntimeException e) {
            reply = json(500, fail("server error: " + e));
        }
        synchronized (log) {
            log.add(new Req(ex.getRequestMethod(), path, params));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** Query parameters plus the body: JSON, else Base64 of JSON, else form-encoded. */
    private static JsonObject params(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        addForm(p, ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.isEmpty()) return p;
        JsonObject o = parseObject(body);
        if (o == null) {
            try {
                o = parseObject(new String(Base64.getDecoder().decode(body), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException ignored) {
            }
        }
        if (o != null) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) p.add(e.getKey(), e.getValue());
        } else {
            addForm(p, body);
        }
        return p;
    }

    private static JsonObject parseObject(String s) {
        try {
            JsonElement e = JsonParser.parseString(s);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void addForm(JsonObject p, String form) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            p.addProperty(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    // ---- Routing ----

    private Reply route(String path, JsonObject p) {
        int slash = path.indexOf('/');
        String key = slash < 0 ? "" : path.substring(slash + 1).toLowerCase(Locale.ROOT);
        key = key.replaceFirst("/+$", "");
        while (key.startsWith("api/") || key.startsWith("v1/") || key.startsWith("v2/")) {
            key = key.substring(key.indexOf('/') + 1);
        }
        if (key.endsWith("resource.json")) return gameInfo(path);
        LocalDate today = today();
        switch (key) {
            // Start-up, config and server time
            case "jbhuowa":
                return ok(adConfig());
            case "checkismatch":
                // The channel the request names, else the one this server handed the user.
                return ok(obj("isMatch", matchChannels.contains(str(p, "channel").isEmpty() ? CHANNEL : str(p, "channel"))));
            case "home/currentmilliseconds":
                return ok(obj("ts", System.currentTimeMillis()));
            case "home/appoffnoticeweb":
                // Any model with both keys opens the notice screen, so "no notice" is an empty model.
                return ok(forceClose ? obj("forceClose", 1, "noticeUrl", NOTICE_URL) : obj());
            case "appupdate":
                return ok(obj("must", 0, "version", newestVersion, "versionCode", newestVersionCode,
                        "content", newestVersionCode > 0 ? "新版本 " + newestVersion : "",
                        "apk", newestVersionCode > 0 ? getUrl() + "/nbweb.app.example/promotion-" + newestVersion + ".apk" : ""));
            case "home/abtest": {
                int id = num(p, "testid", 0);
                return ok(obj("testid", id, "parameters", GSON.toJson(obj("group", id % 2 == 0 ? "A" : "B"))));
            }
            case "home/getappjsonconfig":
                return ok(obj("appId", str(p, "appId"), "withdrawWechat", true, "withdrawAlipay", true));
            case "home/pullupappconfigconfig2":
                return ok(obj("antiAddiction", antiAddiction, "userLabelAnchor", "", "wechartLoginWin", !bindTip,
                        "isNativefeed", false));
            case "getthreedaynoinstalllist":
                return ok(obj("awakenSeconds", 180, "list", new JsonArray()));
            case "othertabs": {
                String flags = str(p, "flags").isEmpty() ? "usercenter" : str(p, "flags");
                JsonArray banners = new JsonArray();
                if (flags.equals("usercenter")) {
                    // Task banners of the "Me" tab (Banner): binding WeChat while unbound (web page,
                    // action 6), then the daily tasks (plain page, action 7).
                    if (wechat != 1) {
                        banners.add(obj("id", 1, "icon", "", "title", "绑定微信", "subtitle", "", "desc", "绑定后可提现到微信",
                                "action", 6, "actionSetting", obj("name", "绑定微信", "url", "page/member/bind", "package", "")));
                    }
                    banners.add(obj("id", 2, "icon", "", "title", "每日任务", "subtitle", "", "desc", "看视频领金币",
                            "action", 7, "actionSetting", obj("name", "每日任务", "url", "page/task/daily", "package", "")));
                }
                return ok(obj("tabs", obj(flags, banners)));
            }
            // Reports: acknowledged only
            case "eventreport":
            case "savesensorsproperties":
            case "sensorsdata/track":
            case "home/optimizeevent":
            case "home/recommend2summary0602":
                return ok(obj());
            // Risk
            case "defencebrushconfig":
            case "defencebrushisrisk":
                return ok(obj("isImplement", risk, "checkTime", -1));
            case "riskdevicecheck":
                return ok(obj("hasRisk", risk || riskCollected));
            case "riskdevicedayscheck":
                return ok(obj("days", riskDays, "updateTime", riskUpdateTime));
            case "riskdevicedaysadd":
                riskDays++;
                riskUpdateTime = System.currentTimeMillis();
                return ok(obj("days", riskDays, "updateTime", riskUpdateTime));
            case "riskdevicecollect":
                riskCollected = true;
                return ok(obj("days", riskDays));
            // User and binding
            case "binduser": {
                String id = str(p, "id");
                if (!id.isEmpty() && !id.equals(userId)) openId = id;
                if (token.isEmpty()) token = "tk" + UUID.randomUUID().toString().replace("-", "");
                return ok(member());
            }
            case "getuser":
            case "blank":
                return ok(member());
            case "weixin/getuserinfo":
                if (str(p, "code").isEmpty()) return err("code无效");
                String wx = md5(str(p, "code").getBytes(StandardCharsets.UTF_8)).substring(0, 12); // the code's user
                return ok(obj("openid", "o" + wx, "unionid", "u" + wx, "nickname", "微信用户" + wx.substring(0, 4), "sex", 1,
                        "province", "广东", "city", "深圳", "country", "CN", "language", "zh_CN",
                        "headimgurl", "https://nbweb.app.example/avatar.png"));
            case "share/bindwechat": {
                String id = str(p, "openId");
                if (id.isEmpty()) return err("缺少openId");
                if (wechat == 1 && id.equals(openId)) return err("该微信号已绑定，无需重复绑定");
                openId = id;
                wechat = 1;
                if (!str(p, "nickname").isEmpty()) nickname = str(p, "nickname");
                if (!str(p, "headImgUrl").isEmpty()) icon = str(p, "headImgUrl");
                return ok(member());
            }
            case "bindsharecode": {
                String code = str(p, "shareCode");
                if (code.isEmpty()) return err("邀请码为空");
                if (!shareCode.isEmpty()) return err("已绑定邀请码");
                shareCode = code;
                return ok(obj("shareCode", code));
            }
            case "home/setmemberflag":
                memberFlags.put(str(p, "type"), str(p, "value"));
                return ok(obj("type", str(p, "type"), "value", str(p, "value")));
            case "alipayprivatekeyget":
                return ok(obj("aliPayId", "2021000000000001", "pid", "2088000000000001"));
            case "share/alipayrsasign":
                return ok(obj("sign", Base64.getEncoder().encodeToString(sha256(str(p, "content")))));
            case "share/bindalipay":
                if (str(p, "code").isEmpty()) return err("缺少授权码");
                if (alipay == 1) return err("该支付宝已绑定");
                alipay = 1;
                return ok(obj());
            case "home/share-code":
                return new Reply(200, "image/png", PNG_1PX);
            case "home/share-stat-data":
                return ok(obj("registerCount", 0, "activateCount", 0)); // one user, so nobody was invited
            // Coins
            case "reward":
            case "deduct": {
                int coin = num(p, "coin", 0);
                if (coin <= 0) return err("金币数无效");
                if (key.equals("deduct") && coins < coin) return err("金币不足");
                addCoins(key.equals("deduct") ? -coin : coin);
                return ok(obj("coin", coin));
            }
            case "rewarddo":
            case "rewarddoubledo": {
                int coin = num(p, "coin", 0);
                if (coin <= 0) return err("奖励金币无效");
                if (key.equals("rewarddoubledo") && !doubledRewards.add(str(p, "id"))) {
                    return err("该奖励已翻倍");
                }
                addCoins(coin);
                return ok(obj("coin", coin, "id", str(p, "id")));
            }
            case "rewardpreview": {
                JsonArray list = new JsonArray();
                for (int i = 1; i <= Math.max(0, Math.min(num(p, "count", 0), 20)); i++) {
                    list.add(obj("id", "rp" + i, "coin", CHECKIN_COINS[(i - 1) % 7], "title", "视频奖励"));
                }
                return ok(obj("list", list));
            }
            // Check-in and newcomer gift
            case "home/getcheckinsetting":
                return ok(checkinSetting());
            case "home/checkin": {
                if (checkins.contains(today)) return err("今日已签到");
                int day = checkinSetting().get("checkinKeepDays").getAsInt();
                int coin = num(p, "checkinType", 0) == 1 ? CHECKIN_COINS[day - 1] : GENERAL_COIN;
                checkins.add(today);
                addCoins(coin);
                String mk = "m" + UUID.randomUUID().toString().replace("-", "");
                multipleKeys.put(mk, coin * (MULTIPLE - 1));
                return ok(obj("coin", coin, "day", day, "mutiple", obj("mutiple", MULTIPLE - 1, "key", mk)));
            }
            case "charge/multipledo": {
                Integer extra = multipleKeys.remove(str(p, "code"));
                if (extra == null) return err("翻倍奖励无效或已领取");
                addCoins(extra);
                return ok(obj("coin", extra));
            }
            case "home/dofirst":
                if (firstRewardGranted) return err("新人奖励已领取");
                firstRewardGranted = true;
                addCoins(FIRST_REWARD);
                return ok(obj("coin", FIRST_REWARD));
            case "savingpot/info": // money box state: claimable until claimed, then a countdown to tomorrow
                return ok(obj("savingPot", SAVING_POT, "isCanAward", !moneyBoxClaimed, "countDownTime",
                        moneyBoxClaimed ? Duration.between(LocalDateTime.now().plusDays(dayShift),
                                today().plusDays(1).atStartOfDay()).getSeconds() : 0));
            case "savingpot/award":
                if (moneyBoxClaimed) return err("存钱罐已领取");
                moneyBoxClaimed = true;
                addCoins(SAVING_POT);
                return ok(obj("result", true, "savingPot", SAVING_POT, "ext", obj("coin", coins)));
            // Withdraw
            case "withdraw/withdrawlist":
                return ok(withdrawList());
            case "application/per-with-draw-add": {
                int drawType = num(p, "drawtype", 1);
                if (drawType == 1 && wechat != 1) return err("请先绑定微信");
                if (drawType == 2 && alipay != 1) return err("请先绑定支付宝");
                if (newcomerWithdrawn()) return err("新人提现已完成");
                long now = System.currentTimeMillis();
                withdrawals.add(obj("type", num(p, "type", 1), "drawtype", drawType, "amount", NP_WITHDRAW,
                        "isactivate", num(p, "isactivate", 0), "time", now, "tier", 0));
                JsonObject env = env(obj("result", true, "amount", NP_WITHDRAW));
                env.addProperty("timestamp", now);
                return json(200, env);
            }
            case "ali/ali7-days-registration-withdraw-list": {
                // Guessed enum: 3 = withdrawable today, 1 = past day, 0 = not yet.
                int current = (int) ChronoUnit.DAYS.between(registered.toLocalDate(), today) + 1;
                JsonArray list = new JsonArray();
                for (int d = 1; d <= 7; d++) {
                    list.add(obj("day", d, "amount", 0.3, "alipayEveryQuaroVanEnum", d == current ? 3 : d < current ? 1 : 0));
                }
                return ok(obj("currentDay", current, "list", list));
            }
            // Anti-addiction (real name and play time)
            case "game/member-identity/member-identity":
                return ok(obj("isIdentity", realName, "is18", adult));
            case "game/set-member-identity/set-member-identity": {
                String id = str(p, "idCard").trim();
                if (str(p, "name").isEmpty() || !id.matches("\\d{17}[\\dXx]")) return err("身份信息有误");
                realName = true;
                realNameName = str(p, "name");
                idCard = id;
                adult = isAdult(id, today);
                return ok(obj("result", true, "is18", adult));
            }
            case "game/game-time/game-time": {
                if (!today.equals(playDay)) {
                    playDay = today;
                    playMinutes = 0;
                }
                playMinutes += Math.max(0, num(p, "minute", 0));
                boolean limited = realName && !adult && playMinutes >= MINOR_MINUTES;
                JsonObject env = env(obj("isantiaddiction", limited, "playMinutes", playMinutes));
                env.addProperty("1661852409077", System.currentTimeMillis()); // server time, read under this key
                return json(200, env);
            }
            // Plain pages and images
            case "notice":
                return new Reply(200, "text/html; charset=utf-8",
                        ("<html><body>" + (forceClose ? "服务已停止" : "公告") + "</body></html>").getBytes(StandardCharsets.UTF_8));
            case "avatar.png":
                return new Reply(200, "image/png", PNG_1PX);
            default:
                // Event and log hosts: .../sdk and .../sdk/<eventId>/<appId>/
                if (key.equals("sdk") || key.startsWith("sdk/")) return ok(obj());
                Reply file = gameFile(path);
                return file != null ? file : json(404, fail("unknown path: " + path));
        }
    }

    // ---- Replies built from state ----

    private LocalDate today() {
        return LocalDate.now().plusDays(dayShift);
    }

    private void addCoins(int delta) {
        LocalDate today = today();
        if (!today.equals(coinsDay)) {
            coinsDay = today;
            coinsToday = 0;
        }
        coins += delta;
        if (delta > 0) coinsToday += delta;
    }

    private Reply ok(Object model) {
        return json(200, env(model));
    }

    /** The envelope HttpRequest.JsonCallback reads: status, msg, model, ext. */
    private JsonObject env(Object model) {
        return obj("status", 0, "msg", "", "model", model, "ext", ext());
    }

    private static JsonObject fail(String msg) {
        return obj("status", 1, "msg", msg);
    }

    /** An app-level error: HTTP 200 so the caller reads msg. */
    private static Reply err(String msg) {
        return json(200, fail(msg));
    }

    /** Envelope ext: read as UserData (HttpRequest) and as ResExt (binduser, coin calls). */
    private JsonObject ext() {
        if (!today().equals(coinsDay)) {
            coinsDay = today();
            coinsToday = 0;
        }
        long now = System.currentTimeMillis();
        return obj("token", token, "coin", coins, "cash", Math.round(coins * 100.0 / COINS_PER_YUAN) / 100.0,
                "bonusCash", bonusCash, "ltype", wechat, "uid", userId, "sc", shareCode, "today", coinsToday,
                "ts", String.valueOf(now / 1000), "systime", LocalDateTime.now().format(TIME));
    }

    /** MemberInfo (app.api) and UserInfoResponse model fields. */
    private JsonObject member() {
        return obj("id", userId, "nickname", nickname, "icon", icon, "time", registered.format(TIME),
                "isNewMember", registered.toLocalDate().equals(today()), "wechat", wechat, "alipay", alipay,
                "mobile", "", "shareCode", shareCode, "openId", openId, "coin", coins, "flags", memberFlags,
                "name", realNameName.isEmpty() ? "" : realNameName.charAt(0) + "**",
                "idcard", idCard.isEmpty() ? "" : idCard.substring(0, 4) + "**********" + idCard.substring(14));
    }

    private int streakEnding(LocalDate day) {
        int n = 0;
        while (checkins.contains(day.minusDays(n))) n++;
        return n;
    }

    /** CheckinConfig (app.reward.model) fields. */
    private JsonObject checkinSetting() {
        LocalDate today = today();
        boolean done = checkins.contains(today);
        int keep = done ? streakEnding(today) : streakEnding(today.minusDays(1)) + 1;
        int day = (keep - 1) % 7 + 1; // position in the 7-day cycle, today included
        long countdown = done ? Duration.between(LocalDateTime.now().plusDays(dayShift),
                today.plusDays(1).atStartOfDay()).getSeconds() : 0;
        JsonArray checked = new JsonArray();
        for (int d = 1; d < day || (done && d == day); d++) checked.add(d);
        return obj("ischeckin", true, "isAutoEjectWindow", true, "checkVideoType", 0, "dwVideoType", 0,
                "checkinCloseAD", false, "isautocheckin", false, "checkinIsOpen", true, "npWithdraw", NP_WITHDRAW,
                "unShowAfterNp", false, "isAutoGetVideo", false, "firstStatus", firstRewardGranted ? 0 : 1,
                "firstReward", FIRST_REWARD, "firstTitle", "新人礼包", "firstCountdown", 5, "isNpCloseBtn", true,
                "npCountdown", 5, "npVideoType", 0, "isDisplayRPBtn", true, "checkinFromGeneral", GENERAL_COIN,
                "checkinCoinList", CHECKIN_COINS, "checkinList", checked, "checkinKeepDays", day,
                "isDoubleCheckin", true, "checkinCloseAble", 1, "checkinCountdown", countdown, "countdown", countdown,
                "checkinTimes", checkins.size(), "checkinRemain", done ? 0 : 1, "activate", wechat == 1,
                "noticeList", new JsonArray());
    }

    private boolean newcomerWithdrawn() {
        for (JsonObject w : withdrawals) if (w.get("tier").getAsInt() == 0) return true;
        return false;
    }

    /** RewardInfo (app.reward.model) fields. */
    private JsonObject withdrawList() {
        JsonObject status = obj("loginday", checkins.size(), "needlogindays", 0, "viewcount", 0, "needviewcount", 0,
                "message", "", "flag", "", "ischeck", checkins.contains(today()), "ismultiple", false,
                "isMeetViewCount", true, "todayViewCount", 0);
        JsonArray list = new JsonArray();
        for (int i = 0; i < WITHDRAW_TIERS.length; i++) {
            int remain = i == 0 ? (newcomerWithdrawn() ? 0 : 1) : 99;
            list.add(obj("remain", remain, "coin", WITHDRAW_TIERS[i], "status", coins >= WITHDRAW_TIERS[i] ? 1 : 0,
                    "message", "", "isMeetViewCount", true, "drawtypesupport", obj("zhifubao", true, "weixin", true),
                    "additional", status));
        }
        return obj("bind", obj("alipay", alipay, "wechat", wechat), "todayVideoTime", 0, "wechat", wechat,
                "list", list, "additional", status);
    }

    /** AdConfigs model (ads.md: AdConfigModel, PlatformBean, PriorityBean). */
    private JsonObject adConfig() {
        JsonArray platforms = new JsonArray(), priority = new JsonArray();
        if (adsEnabled) {
            JsonObject csj = obj("id", "5000001", "appKey", "", "channel", mediation ? "csj_un" : "csj");
            String[] types = {"reward", "fullscreen", "interaction", "interactionfull", "feed", "banner", "splash"};
            for (int i = 0; i < types.length; i++) {
                csj.addProperty(types[i], "95000000" + (i + 1));
                // Pangle's interstitial comes only as an express (template) ad: render type 1.
                csj.addProperty(types[i] + "RenderType", types[i].equals("interaction") ? 1 : 0);
            }
            platforms.add(csj);
            for (int t = 0; t <= 7; t++) {
                priority.add(obj("type", t, "csj", 100, "gdt", 0, "dk", 0, "official", 0, "to", 0, "ks", 0, "ow", 0));
            }
        }
        int turn = adsEnabled ? 1 : 0;
        JsonObject template = obj("weChatAppID", "wx0000000000000001", "rewardVideoTips", "",
                "riskIndicator", obj("limit", 0, "splashLimit", 0, "feedLimit", 0, "showExitNow", true),
                "bottomNavigationList", bottomNavigation());
        return obj("turn", turn, "adTurn", turn, "adPopConfirm", 0, "switchTo", 0, "isForceWaterfall", 0,
                "appId", 1001, "aid", "", "channel", CHANNEL, "platform_str", oceanUser ? "ocean" : adsEnabled ? "csj" : "",
                "register_time", registered.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), // ms
                "day", ChronoUnit.DAYS.between(registered.toLocalDate(), today()),
                "ab_test_groups", "", "dimension", oceanUser ? obj("adPlatformPosition", "0") : new JsonObject(),
                "template", template, "platform", platforms, "position", new JsonArray(), "priority", priority,
                "csj_unEnable", mediation ? obj("feedEnable", 1, "splashEnable", 1, "bannerEnable", 1, "interactionEnable", 1,
                        "rewardEnable", 1, "fullscreenEnable", 1, "interactionfullEnable", 1) : null);
    }

    /** AppConfig.BottomNavigationList: the two native tabs, then a web tab whose page is on this server. */
    private JsonObject bottomNavigation() {
        JsonArray list = new JsonArray();
        list.add(obj("name", "native_user_center", "title", "我的", "normalColor", "#999999", "selectedColor", "#FF5A3C"));
        list.add(obj("name", "native_setting_v1", "title", "设置", "normalColor", "#999999", "selectedColor", "#FF5A3C"));
        list.add(obj("name", "qfq_web_idiom", "title", "猜成语", "normalColor", "#999999", "selectedColor", "#FF5A3C",
                "url", getUrl() + "/nbweb3.app.example/game/idiom/", "ext", obj("statusbar", obj("isPenetrable", true))));
        return obj("defaultIndex", 0, "list", list);
    }

    private static boolean isAdult(String id, LocalDate today) {
        try {
            LocalDate birth = LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
            return !birth.plusYears(18).isAfter(today);
        } catch (RuntimeException e) {
            return false;
        }
    }

    // ---- Game resources (raw GameInfo JSON, not the envelope) ----

    private Reply gameInfo(String path) {
        String dir = path.substring(0, path.length() - "resource.json".length());
        String[] segs = dir.split("/");
        Game g = games.get(segs.length > 1 ? segs[segs.length - 1] : "");
        if (g == null) g = games.get("");
        if (g == null && games.size() == 1) g = games.values().iterator().next();
        if (g == null) return json(404, fail("no game registered"));
        servedDirs.put(dir, g);
        String base = getUrl() + "/" + dir;
        Map<String, byte[]> files = g.files;
        JsonArray scripts = new JsonArray();
        List<String> resourceHashes = new ArrayList<>();
        for (Map.Entry<String, byte[]> f : files.entrySet()) {
            if (f.getKey().startsWith("resource/")) {
                resourceHashes.add(md5(f.getValue()));
            } else if (!f.getKey().equals("resource.json")) {
                scripts.add(obj("path", "/" + f.getKey(), "url", base + f.getKey(), "hash", md5(f.getValue()),
                        "size", f.getValue().length));
            }
        }
        JsonObject info = obj("gameVersion", g.version, "isForceUpdate", false, "scriptChecksums", scripts);
        if (!resourceHashes.isEmpty()) {
            // Hash as ResourceHasher computes it: md5 of the sorted file md5s joined.
            Collections.sort(resourceHashes);
            byte[] zip = resourceZip(files);
            info.add("resourceChecksum", obj("path", "/resource.zip", "url", base + "resource.zip",
                    "hash", md5(String.join("", resourceHashes).getBytes(StandardCharsets.UTF_8)), "size", zip.length));
        }
        return json(200, info);
    }

    private Reply gameFile(String path) {
        for (Map.Entry<String, Game> e : servedDirs.entrySet()) {
            if (e.getKey().isEmpty() || !path.startsWith(e.getKey())) continue;
            String rel = path.substring(e.getKey().length());
            Map<String, byte[]> files = e.getValue().files;
            if (rel.equals("resource.zip")) return new Reply(200, "application/zip", resourceZip(files));
            byte[] data = files.get(rel);
            if (data != null) return new Reply(200, contentType(rel), data);
        }
        return null;
    }

    /** Zip of the "resource/..." files; the app unzips it next to the cache's resource folder. */
    private static byte[] resourceZip(Map<String, byte[]> files) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, byte[]> f : files.entrySet()) {
                if (!f.getKey().startsWith("resource/")) continue;
                zip.putNextEntry(new ZipEntry(f.getKey()));
                zip.write(f.getValue());
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static String contentType(String name) {
        return name.endsWith(".html") ? "text/html; charset=utf-8" : name.endsWith(".js") ? "application/javascript"
                : name.endsWith(".json") ? JSON : name.endsWith(".png") ? "image/png" : "application/octet-stream";
    }

    // ---- Small helpers ----

    private static Reply json(int code, JsonObject body) {
        return new Reply(code, JSON, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** JsonObject from key/value pairs; values go through Gson (arrays, maps, numbers...). */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    private static String str(JsonObject p, String k) {
        JsonElement e = p.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject p, String k, int def) {
        try {
            return (int) Double.parseDouble(str(p, k).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String md5(byte[] data) {
        return HexFormat.of().formatHex(digest("MD5", data));
    }

    private static byte[] sha256(String s) {
        return digest("SHA-256", s.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
