// Stand-in for the police platform server's API: every address of HttpsURL, DefaultService,
// PoliceAssistantService and PoliceAPI, answered from the Store by one table of routes.
// A route line reads: address  operation  [table]  [options]
//   operations: list, get, get+ (with nested identity_info/photo_url/... groups), add, set, put
//   (set when the record exists, add otherwise), del, const (the seed's "replies" entry), dict:NAME
//   (the seed's "dicts" entry), or a named function below.
//   apply: add; a landlord's application also waits as an audit (audits) for the officer's decision
//   decide: set an audit; its application (authrecords) takes the decision   edit: put; a refused application sent again waits again
//   quick: add the quick authorization of a person already known, under his name
//   options: f:a,b*   filter by these parameters when given (b*, and any ..id: 0 or -1 means all)
//            @k=v     fixed filter (v * = not empty)        =k:v  value set on add/set (now, me)
//            #a,b     more parameters that name the record (a&b: all of them)   +table/field  nest child rows
//            mine     a landlord sees only his own rows      arr   the reply is [] (Call<List> addresses)
//            once     a list reply holds its rows once, in response_params.data (the form its screen reads)
//            own:k    an auxiliary officer sees only the rows whose k is his user_id
//            comm     a list reply also carries the communities (CommunitySummary)
//            ~a:b     parameter a is stored as field b
//            span:k   start_date <= k < end_date when given (dates yyyy-MM-dd)
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Strips a leading vN/ from the route, finds its ROUTES line, parses that line into Opts and
 * dispatches the operation word through run. Replies come from reply: an envelope with code and
 * message, a response_params block with success, error_code and an item list, and the data
 * object's fields copied to the top level where absent. An arr route answers an empty array on
 * success instead. Lists copy Store rows, add computed figures in decorate, filter them in matches
 * and cut one page in page. Login tokens, failure counts and SMS and picture codes stay in this
 * object's maps.
 */
class Api {
    static final String[] ROUTES = {
        // sign-in, account, password, SMS, version, settings
        "users/login                     login",
        "account/login                   login",
        "captcha/graph                   graph",
        "captcha/sms_send                sms      arr",
        "users/sms_send                  sms",
        "users/gm_sms_verify             smsVerify",
        "users/passwords                 password",
        "users/gm_passwords              password",
        "users/gm_forget_password        forget   arr",
        "users/head_portraits2           avatar",
        "version/android                 version",
        "home/configuration              config",
        "home/data_analysis              analysis",
        "tools/aliyun_tokens             sts",
        "tools/jalnelix_sts_tokens       sts",
        "dictionary                      dict:police",
        "init/person_info                dict:person_info",
        "site/initpeopleregister         regCount",
        "site/getdevicetoken             add      devicetokens arr",
        "stub/sms                        smsPeek",
        // communities, buildings, units, rooms
        "site/info                       counts",
        "site/transferrecord             counts",
        "site/transferrecordquery        transfer authrecords #identify_id&room_number_id",
        "site/community                  list     communities",
        "community/manage_dep            list     communities",
        "site/building                   list     buildings f:dep_id,community_id,communityid*",
        "community/manage_building       list     buildings f:dep_id",
        "site/unit                       list     units f:building_id,buildid*",
        "community/manage_unit           list     units f:building_id",
        "estates/unit                    list     units f:building_id",
        "site/room                       list     rooms f:unit_id,building_id,unitid*",
        "site/getunitandroombybuild      list     units f:building_id +rooms/unit_id",
        "estates/buildings               list     buildings mine f:dep_id,is_self_room*",
        "estates/room                    list     rooms mine comm f:dep_id,area_id,building_id,unit_id",
        "estates/room_numbers            list     rooms mine f:building_id,unit_id",
        "estates/vacant_room_numbers     list     rooms mine f:building_id,unit_id @vacant=1",
        "estates/room_numbers_peoples    list     rooms mine f:building_id,unit_id,room_number_id +people/room_number_id",
        "dutyarea/group                  officers users f:type*",
        "dutyarea/manage                 list     dutyareas f:dep_id",
        "doors/open_app                  list     doors f:unit_id",
        // people
        "site/people                     list     people f:room_number_id,roomid*,unit_id,building_id,dep_id,owner_type*",
        "estates/room_peoples            list     people comm f:room_number_id",
        "people                          list     people comm f:dep_id,building_id,unit_id,room_number_id,owner_type*,status*,care_type*,danger_type*",
        "people/list_by_group            list     people f:is_care*,is_danger*,is_move*,is_new*,owner_type*,dep_id*,building_id*,unit_id*,room_number_id*",
        "site/caring                     list     people @is_care=1 f:dep_id",
        "estates/due_people              list     authrecords mine @due=1 f:building_id",
        "estates/people_detail           get+     people",
        "people/set_care                 set      people ~id_care_danger_type:care_type",
        "people/set_danger               set      people ~id_care_danger_type:danger_type",
        "site/peopleregister             add      people =person:me,time:now,create_time:now,is_new:1 ~authorization_name:name ~authorization_card:card_no ~addr:idcard_address",
        "register/user                   add      people =person:me,time:now,create_time:now,is_new:1",
        "estates/completeidentity        add      people =person:me,time:now,create_time:now,is_new:1",
        "register/record                 list     people @person=* f:dep_id,building_id,room_number_id span:create_time",
        "register/check_parameters       checkParams",
        // notices, messages, records
        "site/getnotice                  list     notices f:is_system once",
        "site/notifyrecord               list     notices f:is_system once",
        "site/set_read_message           read",
        "site/getcallrecordhistory       list     callrecords f:dep_id,room_number_id,police_id",
        "site/callrecord                 add      callrecords",
        "site/passrecord                 list     passrecords f:dep_id,building_id,room_number_id,roomid*,type*",
        "site/getpackagepassrecord       packages packages f:dep_id,room_number_id,type* span:log_time",
        // missions
        "site/mission                    list     missions own:userid f:mission_status*,mission_type*,dep_id,userid",
        "site/createmission              add      missions =mission_status:1,commit_time:now",
        "site/editmission                set      missions",
        "site/acceptmission              set      missions =mission_status:2",
        "site/finishmission              set      missions =mission_status:3,finish_time:now",
        "site/delmission                 del      missions",
        "site/initmission                initMission",
        // authorizations (landlord / tenant access)
        "authorizations/records          records  authrecords mine f:status~,building_id*,room_number_id,identify_id,dep_id,is_self_room*,app_status_code,card_status_code",
        "authorizations/recordsdetail    get      authrecords",
        "authorizations/recordscommit    apply    authrecords =status:0,create_time:now,person:me",
        "authorizations/shortrecordscommit quick  authrecords =status:0,create_time:now",
        "authorizations/recordsedit      edit     authrecords #identify_id&room_number_id",
        "authorizations/setcardstatus    card     authrecords #identify_id&room_number_id ~status:current_status",
        "authorizations/cardoff          card     authrecords #identify_id&room_number_id =current_status:0",
        "authorizations/peoplemove       move     authrecords #identify_id&room_number_id =status:3",
        "authorizations/apprenew         card     authrecords #identify_id&room_number_id ~end_time:end_time",
        "authorizations/appoff           card     authrecords #identify_id&room_number_id =current_status:0",
        "card/renewal                    card     authrecords ~expire_time:end_time arr",
        "authorizations/support_card     const",
        "authorizations/judge            judge",
        "authorizations/access_areas     const",
        "authorizations/access_national  const",
        "authorizations/self_auth_apply_condition const",
        "authorizations/shortcut_actions const",
        "face/putface                    face     faces =result:1",
        // audits
        "audit/record_list               list     audits f:audit_status~,building_id,unit_id,dep_id,is_self_room*,apply_auth_type",
        "audit/record_detail             get+     audits",
        "audit/record_submit             decide   audits",
        "audit/record_status             decide   audits arr",
        "audit/statistics                auditCount",
    };

    private final StubServer server;
    private final Store db;
    private final Map<String, String[]> routes = new HashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, String> graphCodes = new ConcurrentHashMap<>();
    private final Map<String, Integer> failures = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private static final Set<String> META = Set.of("token", "guid", "apptimestamp", "is_baoan", "device_type", "version", "sign");

    Api(StubServer server) {
        this.server = server;
        this.db = server.store;
        for (String line : ROUTES) {
            String[] w = line.trim().split("\\s+");
            routes.put(w[0], w);
        }
    }

    JsonElement handle(StubServer.Req r) {
        String route = r.route.replaceFirst("^v\\d+/", "");
        String[] w = routes.get(route);
        JsonObject out;
        if (w == null) {
            out = reply(404, "没有这个地址: " + r.route, null, null);
        } else {
            Opts o = new Opts(w);
            out = run(w[1], o, r, route);
            if (o.arr && out.get("code").getAsInt() == 200) return new JsonArray();
        }
        out.addProperty("cmd", "/" + r.route);
        return out;
    }

    private JsonObject run(String op, Opts o, StubServer.Req r, String route) {
        switch (op) {
            case "list": return list(o, r);
            case "packages": return packages(o, r);
            case "get": case "get+": {
                JsonObject row = db.byId(o.table, r.params, o.ids);
                if (row == null) return reply(404, "记录不存在", null, null);
                JsonObject c = decorate(o, row.deepCopy());
                return reply(200, "获取成功", op.equals("get+") ? nest(c) : c, null);
            }
            case "add": return reply(200, "提交成功", add(o, r), null);
            case "apply": {
                JsonObject row = add(o, r);
                if ("6".equals(Store.str(user(r), "identity_type_id"))) audit(r, row); // a landlord's: the officer decides
                return reply(200, "提交成功", row, null);
            }
            case "quick": { // the person judge recognised keeps his name on his new record
                JsonObject known = db.find(o.table, "identify_id", r.p("identify_id"));
                if (known != null && known.has("real_name")) r.json.add("real_name", known.get("real_name"));
                return reply(200, "提交成功", add(o, r), null);
            }
            case "edit": { // a refused application sent again (by its usa_id) waits again, as a new audit of it does
                JsonObject row = db.byId(o.table, r.params, o.ids);
                boolean again = row != null && "2".equals(Store.str(row, "status")) && r.p("usa_id") != null;
                if (again) r.json.addProperty("status", 0);
                JsonObject out = run("put", o, r, route);
                if (row != null) appCard(row);
                if (again) {
                    server.remove("audits", "usa_id", Store.str(row, "usa_id"));
                    audit(r, row);
                }
                return out;
            }
            case "decide": { // an audit's decision is its application's too: passed (1) or refused (2), with the reason
                JsonObject out = run("set", o, r, route), audit = db.byId(o.table, r.params, o.ids);
                JsonObject app = audit == null ? null : db.find("authrecords", "usa_id", Store.str(audit, "usa_id"));
                for (String f : new String[]{"status", "review_reason"}) if (app != null && audit.has(f)) db.put("authrecords", app, f, audit.get(f));
                return out;
            }
            case "set": case "put": case "move": {
                JsonObject row = db.byId(o.table, r.params, o.ids);
                if (row == null && op.equals("put")) return reply(200, "提交成功", add(o, r), null);
                if (row == null) return reply(404, "记录不存在", null, null);
                merge(o, row, r, true);
                if (op.equals("move")) for (JsonElement c : row.has("cards") ? row.getAsJsonArray("cards") : new JsonArray()) { // moved out: his cards off
                    c.getAsJsonObject().addProperty("current_status", 0);
                    c.getAsJsonObject().addProperty("power_status", 0);
                }
                return reply(200, "修改成功", row.deepCopy(), null);
            }
            case "del": {
                JsonObject row = db.byId(o.table, r.params, o.ids);
                if (row == null || !db.remove(o.table, row)) return reply(404, "记录不存在", null, null);
                return reply(200, "删除成功", new JsonObject(), null);
            }
            case "const": {
                JsonElement v = db.seed.getAsJsonObject("replies").get(route);
                return reply(200, "获取成功", v == null ? new JsonObject() : v.deepCopy(), null);
            }
            case "records": return records(o, r);
            case "face": { // the record of this person and room has its face photo now
                JsonObject rec = db.findAll("authrecords", new String[]{"identify_id", "room_number_id"}, Map.of("identify_id", String.valueOf(r.p("identify_id")), "room_number_id", String.valueOf(r.p("room_id"))));
                if (rec != null) db.put("authrecords", rec, "face", new JsonPrimitive(1));
                return reply(200, "提交成功", add(o, r), null);
            }
            case "judge": return judge(r);
            case "checkParams": return checkParams(r);
            case "transfer": { // whether the authorization named passed
                JsonObject row = db.byId(o.table, r.params, o.ids);
                if (row == null) return reply(404, "记录不存在", null, null);
                return reply(200, "获取成功", obj("status", 1, "result", "1".equals(Store.str(row, "status")) ? 1 : 0), null);
            }
            case "card": return card(o, r);
            case "login": return login(r);
            case "graph": return graph(r);
            case "sms": return sms(r);
            case "smsVerify": return smsVerify(r);
            case "smsPeek": {
                String phone = String.valueOf(r.p("mobile_no", "mobile", "phone"));
                return reply(200, "ok", obj("mobile_no", phone, "sms_code", smsCodes.get(phone)), null);
            }
            case "password": return password(r);
            case "forget": return forget(r);
            case "avatar": return avatar(r);
            case "version": return version(r);
            case "config": return config(r);
            case "sts": return sts(r);
            case "counts": return reply(200, "获取成功", counts(communities(user(r))), null);
            case "analysis": return reply(200, "获取成功", analysis(communities(user(r))), null);
            case "officers": return officers(o, r);
            case "regCount": { // what the caller's registrations stored: people (auxiliary police), authrecords (police)
                String me = Store.str(user(r), "real_name");
                return reply(200, "获取成功", obj("register_count", me == null ? 0 : count("people", "person", me) + count("authrecords", "person", me)), null);
            }
            case "auditCount": return reply(200, "获取成功", obj("apply_number", String.valueOf(count("audits", "audit_status", "0"))), null);
            case "read": return read(r);
            case "initMission": return initMission();
            default:
                if (op.startsWith("dict:")) {
                    JsonObject d = db.seed.getAsJsonObject("dicts").getAsJsonObject(op.substring(5)).deepCopy();
                    d.add("server_data", obj("server_time", now()));
                    d.addProperty("server_time", now());
                    return reply(200, "获取成功", d, null);
                }
                return reply(500, "未知操作 " + op, null, null);
        }
    }

    // ---------------------------------------------------------------- replies
    JsonObject reply(int code, String msg, JsonElement data, JsonArray items) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("message", msg);
        if (data instanceof JsonObject) {
            JsonObject d = (JsonObject) data;
            if (!d.has("code")) d.addProperty("code", code);
            if (!d.has("message")) d.addProperty("message", msg);
        }
        env.add("data", data == null ? JsonNull.INSTANCE : data);
        if (items == null) {
            items = new JsonArray();
            if (data instanceof JsonArray) items = (JsonArray) data;
            else if (data instanceof JsonObject && code == 200) items.add(data);
        }
        JsonObject rp = new JsonObject();
        rp.addProperty("success", code == 200);
        rp.addProperty("message", msg);
        rp.addProperty("error_code", code == 200 ? 0 : code);
        rp.addProperty("totalCount", items.size());
        rp.addProperty("currentid", 0);
        rp.add("data", items);
        env.add("response_params", rp);
        if (data instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> e : ((JsonObject) data).entrySet()) if (!env.has(e.getKey())) env.add(e.getKey(), e.getValue());
        }
        return env;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], v == null ? null : v.toString());
        }
        return o;
    }

    // ---------------------------------------------------------------- generic table work
    static class Opts {
        String table;
        final List<String> filters = new ArrayList<>();
        final Map<String, String> fixed = new HashMap<>();
        final Map<String, String> assign = new HashMap<>();
        final Map<String, String> rename = new HashMap<>();
        String[] ids = new String[0];
        String childTable, childField, span, own;
        boolean mine, arr, comm, once;

        Opts(String[] w) {
            for (int i = 2; i < w.length; i++) {
                String t = w[i];
                if (t.startsWith("f:")) filters.addAll(List.of(t.substring(2).split(",")));
                else if (t.startsWith("@")) fixed.put(t.substring(1, t.indexOf('=')), t.substring(t.indexOf('=') + 1));
                else if (t.startsWith("=")) for (String kv : t.substring(1).split(",")) assign.put(kv.split(":")[0], kv.split(":")[1]);
                else if (t.startsWith("~")) rename.put(t.substring(1, t.indexOf(':')), t.substring(t.indexOf(':') + 1));
                else if (t.startsWith("#")) ids = t.substring(1).split(",");
                else if (t.startsWith("+")) { childTable = t.substring(1, t.indexOf('/')); childField = t.substring(t.indexOf('/') + 1); }
                else if (t.equals("mine")) mine = true;
                else if (t.equals("arr")) arr = true;
                else if (t.equals("comm")) comm = true;
                else if (t.equals("once")) once = true;
                else if (t.startsWith("span:")) span = t.substring(5);
                else if (t.startsWith("own:")) own = t.substring(4);
                else table = t;
            }
        }
    }

    private JsonObject list(Opts o, StubServer.Req r) {
        JsonObject me = user(r);
        String kw = r.p("search_keywords", "keyword", "keywords", "key", "search", "search_key");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject row : new ArrayList<>(db.rows(o.table))) {
            JsonObject c = decorate(o, row.deepCopy());
            if (matches(o, c, r, me, kw)) hits.add(c);
        }
        return page(o, r, hits);
    }

    /** One page of a list's hits (start_page/offset or page, page_no...), in the reply's list shapes. */
    private JsonObject page(Opts o, StubServer.Req r, List<JsonObject> hits) {
        int size = hits.size(), from = 0, limit = size;
        String page = r.p("page"), off = r.p("start_page", "offset"), lim = r.p("page_no", "page_size", "pageSize", "limit");
        if (lim != null) limit = Integer.parseInt(lim);
        if (off != null) from = Integer.parseInt(off);
        else if (page != null) from = (Integer.parseInt(page) - 1) * limit;
        from = Math.max(0, Math.min(from, size));
        JsonArray items = StubServer.array(hits.subList(from, Math.min(size, from + Math.max(limit, 0))));
        JsonObject data = o.once ? obj("total", size, "totalCount", size) : obj("list", items, "total", size, "totalCount", size);
        if (o.comm) data.add("communities", StubServer.array(db.rows("communities")).deepCopy());
        JsonObject out = reply(200, "获取成功", data, items);
        out.getAsJsonObject("response_params").addProperty("totalCount", size);
        out.getAsJsonObject("response_params").addProperty("currentid", from);
        return out;
    }

    private boolean matches(Opts o, JsonObject row, StubServer.Req r, JsonObject me, String kw) {
        for (String f : o.filters) {
            boolean all = f.endsWith("*"), minusAll = f.endsWith("~"); // "*": 0 or -1 = all, "~": -1 = all
            String k = all || minusAll ? f.substring(0, f.length() - 1) : f;
            all |= k.endsWith("id"); // ids start at 1: an id of 0 or -1 names no record, so all
            String v = r.params.get(k);
            if (v == null || v.isEmpty() || (all || minusAll) && v.equals("-1") || all && v.equals("0")) continue;
            if (v.startsWith("!") ? v.equals("!" + Store.str(row, k)) : !v.equals(Store.str(row, k))) return false; // "!v": all but v
        }
        for (Map.Entry<String, String> e : o.fixed.entrySet()) {
            String v = Store.str(row, e.getKey());
            if (e.getValue().equals("*") ? v == null || v.isEmpty() : !e.getValue().equals(v)) return false;
        }
        if (o.mine && me != null && "6".equals(Store.str(me, "identity_type_id")) && row.has("landload_id")
                && !Store.str(me, "landload_id").equals(Store.str(row, "landload_id"))) return false;
        if (o.own != null && me != null && "3".equals(Store.str(me, "identity_type_id")) && !Store.str(me, "user_id").equals(Store.str(row, o.own))) return false;
        String day = o.span == null ? null : String.valueOf(Store.str(row, o.span)), from = r.p("start_date"), to = r.p("end_date");
        if (day != null && (from != null && day.compareTo(from) < 0 || to != null && day.compareTo(to) >= 0)) return false;
        if (kw == null) return true;
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive() && v.getAsString().toLowerCase().contains(kw.toLowerCase())) return true;
        }
        return false;
    }

    /** Adds the figures computed from other tables: a room's count of people, nested child rows. */
    private JsonObject decorate(Opts o, JsonObject row) {
        if (o.table.equals("rooms")) {
            int n = count("people", "room_number_id", Store.str(row, "room_number_id"));
            row.addProperty("count", n);
            row.addProperty("number", n);
            row.addProperty("people_number", n);
            int keys = 0; // the authorized people still living there: a moved-out record (3) no longer counts
            for (JsonObject a : db.rows("authrecords")) if (String.valueOf(Store.str(row, "room_number_id")).equals(Store.str(a, "room_number_id")) && !"3".equals(Store.str(a, "status"))) keys++;
            row.addProperty("authorization_number", keys);
            row.addProperty("estate_keys_count", String.valueOf(keys));
            row.addProperty("vacant", vacant(row) ? 1 : 0);
        }
        if (o.table.equals("buildings")) { // the landlord's home figures
            int empty = 0, due = 0;
            for (JsonObject room : db.rows("rooms")) if (String.valueOf(Store.str(room, "building_id")).equals(Store.str(row, "building_id")) && vacant(room)) empty++;
            for (JsonObject a : db.rows("authrecords")) if (String.valueOf(Store.str(a, "building_id")).equals(Store.str(row, "building_id")) && due(a)) due++;
            row.addProperty("vacancy_number", empty);
            row.addProperty("due_number", due);
        }
        if (o.table.equals("authrecords")) row.addProperty("due", due(row) ? 1 : 0);
        if (o.childTable != null) {
            JsonArray kids = new JsonArray();
            for (JsonObject c : db.rows(o.childTable)) {
                if (Store.str(row, o.childField) != null && Store.str(row, o.childField).equals(Store.str(c, o.childField))) kids.add(c.deepCopy());
            }
            row.add(o.childTable, kids);
        }
        return row;
    }

    /** site/getpackagepassrecord: the records of the type asked (1 布防, 2 重点关爱, 0 all) whose log_time lies
     *  from start_time to end_time (that day whole) when given. */
    private JsonObject packages(Opts o, StubServer.Req r) {
        String from = r.p("start_time"), to = r.p("end_time");
        if (from != null) r.params.put("start_date", from);
        if (to != null) r.params.put("end_date", to + "~");
        return list(o, r);
    }

    static final int DUE_DAYS = 7;

    /** An authorization in force: waiting (0) or passed (1, 4), and its end date not past. */
    private static boolean active(JsonObject a) {
        String status = Store.str(a, "status"), end = Store.str(a, "end_time");
        return ("0".equals(status) || "1".equals(status) || "4".equals(status)) && end != null && end.compareTo(day(0)) >= 0;
    }

    /** In force and ending within DUE_DAYS days: the landlord's expiring list. */
    private static boolean due(JsonObject a) {
        return active(a) && Store.str(a, "end_time").compareTo(day(DUE_DAYS) + "~") < 0;
    }

    /** Nobody registered in the room and no authorization in force for it. */
    private boolean vacant(JsonObject room) {
        String id = Store.str(room, "room_number_id");
        for (JsonObject a : db.rows("authrecords")) if (String.valueOf(id).equals(Store.str(a, "room_number_id")) && active(a)) return false;
        return count("people", "room_number_id", id) == 0;
    }

    static String day(int plus) {
        return java.time.LocalDate.now().plusDays(plus).toString();
    }

    /** authorizations/records: the list; for one person's room (identify_id and room_number_id) the
     *  AuthRecordInfo shape instead: the record's cards grouped by authorization_type. */
    private JsonObject records(Opts o, StubServer.Req r) {
        if ((r.params.containsKey("type") || r.params.containsKey("identify_id")) && "0".equals(r.params.get("status"))) {
            r.params.put("status", r.params.containsKey("type") ? "!3" : ""); // the record tabs: 0 is who still lives there (3, moved out, has its tab); a record's cards: all
        }
        String type = String.valueOf(r.params.remove("type")); // the tabs: 1 APP, 2 card (3, moved out, sends status 3)
        if (type.equals("1") || type.equals("2")) r.params.put(type.equals("1") ? "app_status_code" : "card_status_code", "1");
        JsonObject out = list(o, r);
        if (r.params.get("identify_id") == null || r.params.get("room_number_id") == null) return out;
        Map<String, JsonObject> groups = new java.util.LinkedHashMap<>();
        for (JsonElement e : out.getAsJsonObject("data").getAsJsonArray("list")) {
            JsonObject row = e.getAsJsonObject();
            for (JsonElement c : row.has("cards") ? row.getAsJsonArray("cards") : new JsonArray()) {
                JsonObject card = c.getAsJsonObject();
                groups.computeIfAbsent(Store.str(row, "usa_id") + "/" + Store.str(card, "authorization_type"), k -> obj(
                        "authorization_type", card.get("authorization_type"), "authorization_source", card.get("authorization_source"),
                        "card_tag", card.get("card_tag"), "identify_id", row.get("identify_id"), "identify_code", row.get("identify_code"),
                        "identify_type", row.get("identify_type"), "building_id", row.get("building_id"), "room_name", row.get("room_number"),
                        "info_id", row.get("usa_id"), "children", new JsonArray())).getAsJsonArray("children").add(card.deepCopy());
            }
        }
        JsonArray list = StubServer.array(new ArrayList<>(groups.values()));
        return reply(200, "获取成功", obj("list", list, "total", list.size()), list);
    }

    /** A change to one card of a record's cards: the record by the route's #ids (else any), the card by
     *  card_id or appid; its fields set from the route's ~param:field and =field:value (dates end the day). */
    private JsonObject card(Opts o, StubServer.Req r) {
        String id = r.p("card_id", "appid");
        synchronized (db) {
            JsonObject named = o.ids.length == 0 ? null : db.byId(o.table, r.params, o.ids);
            if (o.ids.length > 0 && named == null) return reply(404, "记录不存在", null, null);
            for (JsonObject row : db.rows(o.table)) {
                if (named != null && named != row || !row.has("cards")) continue;
                for (JsonElement c : row.getAsJsonArray("cards")) {
                    JsonObject card = c.getAsJsonObject();
                    if (!String.valueOf(Store.str(card, "card_id")).equals(id)) continue;
                    for (Map.Entry<String, String> e : o.rename.entrySet()) {
                        String v = r.params.get(e.getKey());
                        if (v != null) card.add(e.getValue(), value(new JsonPrimitive(v.matches("\\d{4}-\\d\\d-\\d\\d") ? v + " 23:59:59" : v)));
                    }
                    for (Map.Entry<String, String> e : o.assign.entrySet()) card.add(e.getKey(), value(new JsonPrimitive(e.getValue())));
                    card.addProperty("power_status", "1".equals(Store.str(card, "current_status")) ? 1 : 0); // the card is on while in use
                    String end = null; // the record ends with its last card
                    for (JsonElement k : row.getAsJsonArray("cards")) {
                        String e = Store.str(k.getAsJsonObject(), "end_time");
                        if (e != null && (end == null || e.compareTo(end) > 0)) end = e;
                    }
                    if (end != null) db.put(o.table, row, "end_time", new JsonPrimitive(end.substring(0, 10)));
                    return reply(200, o.assign.isEmpty() ? "修改成功" : "注销成功", obj("card_id", id, "appid", id), null);
                }
            }
        }
        return reply(404, "卡不存在", null, null);
    }

    /** authorizations/judge: the room exists, the phone is well formed and not authorized there yet;
     *  a phone already known gives its identity (the quick authorization). */
    private JsonObject judge(StubServer.Req r) {
        String room = r.p("room_number_id"), phone = r.p("mobile_no");
        if (db.find("rooms", "room_number_id", room) == null) return reply(200, "获取成功", obj("status", 0, "message", "房间不存在"), null);
        if (phone == null || !phone.matches("1\\d{10}")) return reply(200, "获取成功", obj("status", 0, "message", "手机号格式不正确"), null);
        String known = "";
        for (JsonObject a : db.rows("authrecords")) {
            if (!phone.equals(Store.str(a, "mobile_no"))) continue;
            if (room.equals(Store.str(a, "room_number_id")) && active(a)) return reply(200, "获取成功", obj("status", 0, "message", "该手机号已授权此房间"), null);
            known = Store.str(a, "identify_id");
        }
        return reply(200, "获取成功", obj("status", 1, "is_auth", known.isEmpty() ? 0 : 1, "identify_id", known), null);
    }

    /** register/check_parameters: an ID card number's check digit (type 1) and the validity dates. */
    private JsonObject checkParams(StubServer.Req r) {
        String no = String.valueOf(r.p("list")).toUpperCase(), date = "\\d{4}\\.\\d\\d\\.\\d\\d";
        String from = String.valueOf(r.p("first_ysjs_heandler")).trim().replace('-', '.'), to = String.valueOf(r.p("last_ysjs_heandler")).trim().replace('-', '.');
        if ("1".equals(r.p("type"))) {
            int sum = 0, weight = 1;
            boolean formed = no.matches("\\d{17}[\\dX]");
            for (int i = 16; formed && i >= 0; i--) sum += (no.charAt(i) - '0') * (weight = weight * 2 % 11);
            if (!formed || "10X98765432".charAt(sum % 11) != no.charAt(17)) return reply(400, "证件号码有误", null, null);
        }
        String today = day(0).replace("-", ".");
        if (from.matches(date) && from.compareTo(today) > 0 || to.matches(date) && to.compareTo(today) < 0) {
            return reply(400, "证件不在有效期内", null, null);
        }
        return reply(200, "校验通过", obj("status", 1), null);
    }

    private int count(String table, String field, String value) {
        return count(null, table, field, value);
    }

    private JsonObject add(Opts o, StubServer.Req r) {
        JsonObject row = new JsonObject();
        merge(o, row, r, false);
        JsonObject room = null;
        for (String n : new String[]{"room_number_id", "room_id", "roomid", "roomId"}) if (room == null) room = db.find("rooms", n, r.params.get(n));
        if (room != null && !o.table.equals("rooms")) {
            for (Map.Entry<String, JsonElement> e : room.entrySet()) if (!row.has(e.getKey()) && !e.getKey().equals("id")) row.add(e.getKey(), e.getValue());
        }
        db.fill(o.table, row);
        db.add(o.table, row);
        String person = Store.str(row, "identify_id"); // a newly authorized person gets an identity, numbered as his record
        if (o.table.equals("authrecords") && (person == null || person.isEmpty())) db.put(o.table, row, "identify_id", row.get("usa_id"));
        if (o.table.equals("authrecords")) appCard(row);
        return row.deepCopy();
    }

    /** An APP authorization (app_status_code 1) is one of the record's authorizations, as RecordInfoListAdapter lists them
     *  (authorization_type 5), for the record's days; once given, it is switched off (appoff) or renewed (apprenew) as a card. */
    private void appCard(JsonObject row) {
        if (!"1".equals(Store.str(row, "app_status_code")) || String.valueOf(row.get("cards")).contains("\"authorization_type\":5")) return;
        if (!row.has("cards")) row.add("cards", new JsonArray());
        row.getAsJsonArray("cards").add(obj("card_id", "APP" + Store.str(row, "usa_id"), "authorization_type", 5, "authorization_source", "APP",
                "card_tag", "APP授权", "current_status", 1, "power_status", 1, "start_time", Store.str(row, "start_time") + " 00:00:00",
                "end_time", Store.str(row, "end_time") + " 23:59:59"));
    }

    /** An audit's field, then the names the app sends it under (the person, the ID card, the room). */
    static final String[][] AUDIT = {
        {"be_author_name", "real_name", "card_name"}, {"mobile_number", "mobile_no"}, {"identify_no", "card_no"}, {"auth_type", "auth_type"},
        {"apply_identity", "auth_type"}, {"sex", "sex"}, {"nation", "nation"}, {"birth_date", "birthday"}, {"idcard_address", "address"},
        {"idcard_government", "government"}, {"idcard_validity", "validity"}, {"idcard_photo_front", "idcard_photo_front"},
        {"idcard_photo_back", "idcard_photo_back"}, {"idcard_photo_hand", "idcard_photo_hand"}, {"auth_start_time", "auth_start_time"},
        {"auth_expire_time", "auth_end_time"}, {"auth_room_id", "room_number_id"},
    };

    /** An application the app submits also waits as an audit for a decision (audit_status 0), on its room; usa_id names the application. */
    private void audit(StubServer.Req r, JsonObject application) {
        JsonObject a = obj("apply_time", now(), "audit_status", 0, "need_check", "1", "usa_id", application.get("usa_id"));
        for (String[] f : AUDIT) {
            String v = r.p(java.util.Arrays.copyOfRange(f, 1, f.length));
            if (v != null) a.add(f[0], value(new JsonPrimitive(v)));
        }
        String[] identities = {"租客", "家人", "临时客人"}; // AuthInfoActivity's PLANETS, sent as auth_type 1 to 3
        String kind = Store.str(a, "auth_type");
        if (kind != null && kind.matches("[1-3]")) a.addProperty("apply_identity_describe", identities[Integer.parseInt(kind) - 1]);
        JsonObject room = db.find("rooms", "room_number_id", r.p("room_number_id"));
        for (String f : new String[]{"room_full_name", "room_number", "dep_id", "dep_name", "building_id", "unit_id"}) {
            if (room != null && room.has(f)) a.add(f.equals("room_full_name") ? "apply_room" : f, room.get(f));
        }
        db.fill("audits", a);
        db.add("audits", a);
    }

    /** Copies the request's fields into a row; an existing row keeps its key and owner. */
    private void merge(Opts o, JsonObject row, StubServer.Req r, boolean existing) {
        Set<String> keys = Set.copyOf(db.keyNames(o.table));
        synchronized (db) {
            for (Map.Entry<String, JsonElement> e : r.json.entrySet()) {
                String k = e.getKey();
                if (META.contains(k) || existing && (keys.contains(k) || k.equals("user_id") || k.equals("user_name"))) continue;
                db.put(o.table, row, o.rename.getOrDefault(k, k), value(e.getValue()));
            }
            JsonObject me = user(r);
            for (Map.Entry<String, String> e : o.assign.entrySet()) {
                String v = e.getValue().equals("now") ? now() : e.getValue().equals("me") ? Store.str(me, "real_name") : e.getValue();
                db.put(o.table, row, e.getKey(), value(new JsonPrimitive(v == null ? "" : v)));
            }
        }
    }

    /** "12" becomes the number 12 (as the seed holds ids and codes); phone numbers stay text. */
    private static JsonElement value(JsonElement v) {
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().matches("-?(0|[1-9]\\d{0,8})")) {
            return new JsonPrimitive(Integer.parseInt(v.getAsString()));
        }
        return v;
    }

    static final String[][] NEST = {
        {"identity_info", "name", "sex", "nation", "birth_date", "card_no", "idcard_address", "idcard_government", "idcard_validity"},
        {"photo_url", "idcard_photo_head", "idcard_photo_front", "idcard_photo_back", "idcard_photo_hard", "idcard_photo_hand"},
        {"person_info", "lssy_name", "hyzk_name", "whcd_name", "jjlxrxm", "jjlxrdh", "jzcs_name", "relation_name", "mobile_no"},
        {"type_info", "dangerous_lv", "dangerous_info", "tag"},
        {"gz_info", "zy_name", "gzdw"},
        {"jz_info", "rzrq"},
        {"auth_info", "room_addr", "dep_name", "room_number", "auth_room_id", "apply_identity", "apply_identity_describe",
            "be_author_name", "mobile_number", "auth_type", "audit_status", "need_check", "review_reason",
            "auth_start_time", "auth_expire_time", "company", "dict_name"},
    };

    /** The detail shape of PeopleInfo / AuditDetailBean: the flat fields also grouped. */
    private static JsonObject nest(JsonObject row) {
        for (String[] g : NEST) {
            JsonObject sub = new JsonObject();
            for (int i = 1; i < g.length; i++) if (row.has(g[i])) sub.add(g[i], row.get(g[i]));
            row.add(g[0], sub);
        }
        JsonArray estates = new JsonArray();
        if (row.has("room_full_name")) estates.add(obj("room_full_name", row.get("room_full_name"), "rzsj", row.get("rzsj"), "area_id", row.get("dep_id")));
        row.add("estates_info", estates);
        return row;
    }

    // ---------------------------------------------------------------- accounts
    JsonObject user(String phone) {
        return db.find("users", "user_name", phone);
    }

    /** The caller: by token, else by the user id or name parameters. */
    JsonObject user(StubServer.Req r) {
        if (r.token != null) {
            JsonObject u = tokens.get(r.token);
            if (u == null) u = db.find("users", "token", r.token);
            if (u != null) return u;
        }
        JsonObject u = db.find("users", "user_id", r.p("user_id", "userid"));
        return u != null ? u : user(r.p("user_name", "username", "mobile_no", "mobile"));
    }

    private JsonObject login(StubServer.Req r) {
        String name = r.p("user_name", "username", "mobile_no", "mobile", "phone", "account");
        String pwd = r.p("password", "user_password", "pwd");
        if (name == null || pwd == null) return reply(400, "请输入账号和密码", null, null);
        JsonObject u = user(name);
        if (u == null) return reply(401, "账号不存在", null, null);
        if (failures.getOrDefault(name, 0) >= 3) {
            String code = r.p("graph_code", "verify_code", "verifyCode", "captcha", "code");
            if (code == null) return reply(1001, "请输入图形验证码", obj("need_graph_code", true), null);
            if (!code.equalsIgnoreCase(String.valueOf(graphCodes.get(name)))) return reply(1001, "图形验证码错误", obj("need_graph_code", true), null);
        }
        if (!passwordMatches(Store.str(u, "password"), pwd)) {
            int n = failures.merge(name, 1, Integer::sum);
            return reply(401, "账号或密码错误", obj("need_graph_code", n >= 3), null);
        }
        failures.remove(name);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        JsonObject info = info(u, r);
        info.addProperty("token", token);
        return reply(200, "登录成功", info, null);
    }

    private JsonObject info(JsonObject u, StubServer.Req r) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        String self = "http://" + r.host;
        if (Store.str(u, "head_portrait_object") != null) o.addProperty("head_portrait", self + "/" + Store.str(u, "head_portrait_object"));
        o.add("dynamic_config", obj("default", obj("jw_api_domain", self + "/police", "push_domain", r.host.replaceFirst(":.*", ""))));
        o.addProperty("oss_bucket", server.blobs.bucket);
        o.addProperty("oss_endpoint", self);
        return o;
    }

    private static boolean passwordMatches(String stored, String given) {
        return given.equals(stored) || given.equalsIgnoreCase(hash("MD5", stored)) || given.equalsIgnoreCase(hash("SHA-1", stored));
    }

    private static String hash(String alg, String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(alg).digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** After three wrong passwords: a new code, as a base64 PNG of its text; else graph_code "". */
    private JsonObject graph(StubServer.Req r) {
        String phone = r.p("mobile_no", "mobile", "user_name", "phone");
        if (phone == null) return reply(400, "请输入手机号", null, null);
        if (failures.getOrDefault(phone, 0) < 3) return reply(200, "无需图形验证码", obj("graph_code", ""), null);
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789", code = "";
        for (int i = 0; i < 4; i++) code += chars.charAt(random.nextInt(chars.length()));
        graphCodes.put(phone, code);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(100, 40, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        try {
            g.setColor(java.awt.Color.BLACK);
            g.setFont(new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.BOLD, 26));
            g.drawString(code, 12, 30);
        } catch (Throwable noFonts) {
            // a machine without fonts gets a blank picture; tests read graphCode(phone)
        }
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", png);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return reply(200, "获取成功", obj("graph_code", java.util.Base64.getEncoder().encodeToString(png.toByteArray())), null);
    }

    private JsonObject sms(StubServer.Req r) {
        String phone = r.p("mobile_no", "mobile", "phone");
        if (phone == null) return reply(400, "请输入手机号", null, null);
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[stand-in server] SMS code for " + phone + ": " + code);
        return reply(200, "验证码已发送", new JsonArray(), null);
    }

    private JsonObject smsVerify(StubServer.Req r) {
        String phone = r.p("mobile_no", "mobile", "phone");
        String code = r.p("sms_captcha", "sms_code", "verify_code", "code");
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) return reply(400, "验证码错误", null, null);
        JsonObject u = user(phone);
        return reply(200, "验证成功", obj("user_id", u == null ? null : u.get("user_id"), "mobile_no", phone), null);
    }

    private JsonObject forget(StubServer.Req r) {
        String phone = r.p("mobile_no", "mobile", "phone");
        String code = r.p("sms_captcha", "sms_code", "verify_code", "code");
        String pwd = r.p("password", "new_password", "user_password");
        JsonObject u = user(phone);
        if (u == null) return reply(404, "该手机号未注册", null, null);
        if (code == null || !code.equals(smsCodes.get(phone))) return reply(400, "验证码错误", null, null);
        if (pwd == null) return reply(400, "请输入新密码", null, null);
        u.addProperty("password", pwd);
        smsCodes.remove(phone);
        return reply(200, "密码已重置", new JsonArray(), null);
    }

    private JsonObject password(StubServer.Req r) {
        JsonObject u = user(r);
        if (u == null) return reply(401, "请重新登录", null, null);
        String old = r.p("old_password", "oldPassword", "old_pwd");
        String pwd = r.p("new_password", "newPassword", "new_pwd");
        String confirm = r.p("confirm_password", "confirmPassword", "confirm_pwd");
        if (old == null || !passwordMatches(Store.str(u, "password"), old)) return reply(400, "原密码错误", null, null);
        if (pwd == null) return reply(400, "请输入新密码", null, null);
        if (confirm != null && !confirm.equals(pwd)) return reply(400, "两次输入的密码不一致", null, null);
        u.addProperty("password", pwd);
        return reply(200, "密码修改成功", new JsonObject(), null);
    }

    private JsonObject avatar(StubServer.Req r) {
        JsonObject u = user(r);
        if (u == null) return reply(401, "请重新登录", null, null);
        String object = r.p("head_portrait_object", "object", "object_name", "head_portrait");
        if (object != null) u.addProperty("head_portrait_object", object.replaceFirst("^https?://[^/]+/", ""));
        return reply(200, "获取成功", info(u, r), null);
    }

    private JsonObject version(StubServer.Req r) {
        JsonObject v = db.seed.getAsJsonObject("version").deepCopy();
        v.addProperty("downloadUrl", "http://" + r.host + "/download/police-assistant.apk");
        String code = r.p("version_code", "versionCode");
        String name = r.p("version_name", "versionName", "version");
        Boolean newer = null;
        if (code != null) newer = v.get("newVersionCode").getAsInt() > Integer.parseInt(code);
        else if (name != null) newer = compare(v.get("newVersionName").getAsString(), name) > 0;
        if (newer != null) v.addProperty("isUpdate", newer);
        return reply(200, Boolean.FALSE.equals(newer) ? "已是最新版本" : "获取成功", v, null);
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private JsonObject config(StubServer.Req r) {
        JsonObject u = user(r);
        JsonObject i = info(u == null ? new JsonObject() : u, r);
        return reply(200, "获取成功", obj("dynamic_config", i.get("dynamic_config"), "oss_bucket", i.get("oss_bucket"), "oss_endpoint", i.get("oss_endpoint")), null);
    }

    private JsonObject sts(StubServer.Req r) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        String expires = f.format(new Date(System.currentTimeMillis() + 3600_000L));
        String token = UUID.randomUUID().toString();
        String self = "http://" + r.host;
        return reply(200, "获取成功", obj("StatusCode", 200, "AccessKeyId", "STS.stand-in", "AccessKeySecret", "stand-in-secret",
                "SecurityToken", token, "AccessToken", token, "Expiration", expires,
                "bucket", server.blobs.bucket, "endpoint", self, "upload_url", self + "/upload"), null);
    }

    /** The caller's communities (dep_id): a landlord's are those of his rooms, an officer's those site/community lists (all). */
    private Set<String> communities(JsonObject me) {
        Set<String> deps = new java.util.HashSet<>();
        boolean landlord = "6".equals(Store.str(me, "identity_type_id"));
        for (JsonObject row : new ArrayList<>(db.rows(landlord ? "rooms" : "communities"))) {
            if (me != null && (!landlord || Store.str(me, "landload_id").equals(Store.str(row, "landload_id")))) deps.add(Store.str(row, "dep_id"));
        }
        return deps;
    }

    /** The figures of the home pages (StatisticData, Dynamic, data analysis), counted in the caller's communities; notices are everyone's. */
    private JsonObject counts(Set<String> deps) {
        int aux = count(deps, "users", "identity_type_id", "3");
        return obj("communityCount", count(deps, "communities", null, null), "buildingCount", count(deps, "buildings", null, null),
                "roomCount", count(deps, "rooms", null, null), "peopleCount", count(deps, "people", null, null),
                "ownerCount", count(deps, "people", "owner_type", "1"), "tenant", count(deps, "people", "owner_type", "2"),
                "auxiliary_police_number", aux, "newInCount", count(deps, "people", "is_new", "1"),
                "newOurCount", count(deps, "people", "is_move", "1"), "moveCount", count(deps, "people", "is_move", "1"),
                "checkCount", count(deps, "people", "is_new", "1"), "highRiskCount", count(deps, "people", "is_danger", "1"),
                "careCount", count(deps, "people", "is_care", "1"), "noticeCount", count("notices", null, null),
                "newNoticeCount", count("notices", "is_read", "0"), "noticeRoomCount", count(deps, "rooms", null, null),
                "missionCount", count(deps, "missions", null, null), "status", 1);
    }

    /** The rows of a table whose field has the value (any, when null), in the given communities (all, when null). */
    private int count(Set<String> deps, String table, String field, String value) {
        int n = 0;
        for (JsonObject row : new ArrayList<>(db.rows(table))) if ((deps == null || deps.contains(Store.str(row, "dep_id"))) && (value == null || value.equals(Store.str(row, field)))) n++;
        return n;
    }

    /** The figures plus the chart series of the statistics tab, by month of entry: moved in, moved out, high-risk. */
    private JsonObject analysis(Set<String> deps) {
        JsonObject o = counts(deps);
        java.util.TreeMap<String, int[]> months = new java.util.TreeMap<>();
        for (JsonObject p : new ArrayList<>(db.rows("people"))) {
            String t = Store.str(p, "create_time");
            if (t == null || t.length() < 7 || !deps.contains(Store.str(p, "dep_id"))) continue;
            int[] n = months.computeIfAbsent(t.substring(0, 7), k -> new int[3]);
            n[0]++;
            if ("1".equals(Store.str(p, "is_move"))) n[1]++;
            if ("1".equals(Store.str(p, "is_danger"))) n[2]++;
        }
        String[] names = {"rollin", "rollout", "warning"};
        for (int i = 0; i < names.length; i++) {
            JsonArray a = new JsonArray();
            for (Map.Entry<String, int[]> e : months.entrySet()) a.add(obj("time", e.getKey(), "count", e.getValue()[i]));
            o.add(names[i], a);
        }
        return o;
    }

    private JsonObject read(StubServer.Req r) {
        JsonObject n = db.byId("notices", r.params, "message_id");
        synchronized (db) {
            if (n != null) n.addProperty("is_read", 1); // only the notice asked for; an unknown id changes nothing
        }
        return reply(200, "已读", new JsonObject(), null);
    }

    /** dutyarea/group: the officers (police, auxiliary police) of the caller's communities with name, mobile and areas
     *  (their duty areas, else their area; duty_addr: their duty areas, which the auxiliary police's side panel shows);
     *  type is their account type, search_keywords any of these. */
    private JsonObject officers(Opts o, StubServer.Req r) {
        JsonObject me = user(r);
        Set<String> deps = communities(me);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject u : new ArrayList<>(db.rows("users"))) {
            String role = Store.str(u, "identity_type_id");
            List<String> areas = new ArrayList<>();
            for (JsonObject a : new ArrayList<>(db.rows("dutyareas"))) if (Store.str(u, "user_id").equals(Store.str(a, "user_id"))) areas.add(Store.str(a, "duty_addr"));
            JsonObject c = obj("id", u.get("user_id"), "name", u.get("real_name"), "mobile", u.get("user_name"), "type", role, "dep_id", u.get("dep_id"),
                    "subordinate_area", u.get("agent_name"), "jurisdiction_area", areas.isEmpty() ? Store.str(u, "area_name") : String.join("、", areas),
                    "duty_addr", areas.isEmpty() ? null : String.join("、", areas));
            if (("2".equals(role) || "3".equals(role)) && deps.contains(Store.str(u, "dep_id")) && matches(o, c, r, me, r.p("search_keywords"))) hits.add(c);
        }
        return page(o, r, hits);
    }

    private JsonObject initMission() {
        JsonArray list = new JsonArray();
        for (JsonObject c : db.rows("communities")) {
            JsonArray managers = new JsonArray();
            for (JsonObject u : db.rows("users")) {
                String role = Store.str(u, "identity_type_id");
                if ("2".equals(role) || "3".equals(role)) managers.add(obj("id", u.get("user_id"), "name", u.get("real_name")));
            }
            list.add(obj("community_id", c.get("dep_id"), "community_name", c.get("dep_name"), "community_manager", managers));
        }
        return reply(200, "获取成功", obj("list", list), list);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
