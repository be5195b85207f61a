// Stand-in server: its state and the answer to each call of NetworkApiInterface.
package com.me.baodao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

class Backend {
    private static final String APP_API = "baodao-app/api/v1/", USER_API = "user-center/api/v1/";
    // Job status: in review, online, rejected, offline. Delivery status: viewed, invited, unsuitable, delivered.
    private static final String IN_REVIEW = "0", ONLINE = "1", REJECTED = "2", OFFLINE = "3";
    private static final String VIEWED = "100", INVITED = "101", UNSUITABLE = "102", DELIVERED = "103";
    private static final Map<String, String> DELIVERY_TEXT = Map.of(VIEWED, "已查看", INVITED, "已邀约", UNSUITABLE, "不合适", DELIVERED, "已投递");
    private static final String JOB = "103", RESUME = "100";

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>(), jobs = new LinkedHashMap<>(),
            deliveries = new LinkedHashMap<>(), interviews = new LinkedHashMap<>(), files = new LinkedHashMap<>();
    private final RefData ref;
    private final Path dir;
    private final String base;
    private final boolean autoApprove;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    Backend(RefData ref, Path dir, String base, boolean autoApprove) {
        this.ref = ref;
        this.dir = dir;
        this.base = base;
        this.autoApprove = autoApprove;
        for (JsonElement e : ref.get("banners")) {
            JsonObject banner = e.getAsJsonObject();
            StandInServer.png(dir.resolve(s(banner, "image")), 750, 300, Color.decode(s(banner, "color")));
        }
    }

    JsonElement call(String path, StandInServer.Req r) {
        switch (path) {
            case APP_API + "config/list":
                return ref.config();
            case APP_API + "jobcategory/queryJobCategoryType":
                return ref.get("categories");
            case APP_API + "area/queryCodeList":
                return ref.get("areas");
            case APP_API + "area/cities":
                return ref.cities();
            case APP_API + "area/getAreaByParentName":
                return areasOf(need(r.q("name")));
            case APP_API + "common/banner":
                return banners(r.q("type"));
            case APP_API + "common/address/query":
                return places(r.q("address"), r.q("city"));
            case APP_API + "common/appsecret":
                return new JsonPrimitive(sha(need(r.q("appId")) + ":" + r.q("appType") + ":" + base));
            case APP_API + "common/sms/code":
                return smsCode(need(r.b("mobile")));
            case APP_API + "app/user/sms/login":
                if (r.b("mobile") == null || !Objects.equals(smsCodes.get(r.b("mobile")), r.b("code"))) {
                    throw new Fail(1001, "验证码错误");
                }
                smsCodes.remove(r.b("mobile"));
                return login(r.b("mobile"), "mobile", r.b("mobile"));
            case USER_API + "app/user/login/wx":
                return login("wx:" + need(r.b("openId")), "openId", r.b("openId"));
            case USER_API + "app/user/choose/role":
                user(r).addProperty("role", need(r.b("roleType")));
                return null;
            case USER_API + "app/user/logout":
                user(r);
                tokens.remove(r.token);
                return null;
            case APP_API + "app/user/uinfo":
                return userBean(user(r));
            case APP_API + "resume/edit/uinfo":
                move(r.body, user(r), "avatar", "realName", "gender", "contactPhone", "residenceCode", "address");
                return null;
            case APP_API + "common/upload":
                user(r);
                return new JsonPrimitive(s(store(r.files().get(0)), "name"));
            case APP_API + "common/upload/new":
                user(r);
                return image(s(store(r.files().get(0)), "name"));
            case APP_API + "common/multiupload": {
                user(r);
                JsonArray images = new JsonArray();
                for (StandInServer.Part part : r.files()) {
                    images.add(image(s(store(part), "name")));
                }
                return images;
            }
            case APP_API + "common/ocr":
                user(r);
                return ocr(r.text("type"), store(r.files().get(0)));
            case APP_API + "resume/deliver/getUserResume":
                return resume(user(r));
            case USER_API + "app/user/create/resume":
                return createResume(user(r), r.body);
            case APP_API + "resume/edit": {
                JsonObject u = user(r);
                move(r.body, u, "avatar", "realName", "expectSalary", "birthDate", "expCode>expectPlaceCode", "highestEduId", "workYearId", "jobStatus");
                for (String key : new String[]{"wantJobs", "didJobs"}) {
                    if (r.b(key) != null) {
                        u.add(key, values(r.b(key)));
                    }
                }
                return null;
            }
            case APP_API + "resume/save/education":
                return addEntry(user(r), "educations", r.body, "schoolName", "eduId", "speciality", "startDate>startStudyTime", "endDate>endStudyTime");
            case APP_API + "resume/save/experience":
                return addEntry(user(r), "experiences", r.body, "companyName", "categoryId", "startDate>startOperateTime", "endDate>endOperateTime", "content>description");
            case APP_API + "resume/delete/seg":
                return deleteEntry(user(r), RESUME.equals(r.b("type")) ? "educations" : "experiences", need(r.b("id")));
            case APP_API + "ee/apply/current/step":
                return certificate(company(user(r)));
            case APP_API + "ee/apply/bystep":
                return applyByStep(company(user(r)), r.body);
            case APP_API + "ee/apply/submit":
                company(user(r)).getAsJsonObject("cert").addProperty("applyStatus", autoApprove ? "1" : "0");
                return null;
            case APP_API + "app/user/ee/detail":
                return companyBean(company(user(r)));
            case APP_API + "ee/edit":
                return editCompany(company(user(r)), r.body);
            case APP_API + "ee/info":
                return eeInfo(companyById(need(r.q("eeId"))));
            case APP_API + "ee/address/list":
                return savedAddresses(company(user(r)));
            case APP_API + "app/job/publish":
                return publish(company(user(r)), r.body);
            case APP_API + "app/job/online":
                return online(company(user(r)), r.body);
            case APP_API + "app/job/queryJobList":
                return ownJobs(company(user(r)), r.q("status"));
            case APP_API + "app/job/detail": {
                JsonObject u = user(r);
                return jobBean(ownJob(company(u), r.q("jobId")), u, r.q("lat"), r.q("lon"));
            }
            case APP_API + "app/job/getJobDetail":
                return jobBean(job(r.q("jobId")), viewer(r), r.q("lat"), r.q("lon"));
            case APP_API + "app/job/list":
                return jobList(r, viewer(r));
            case APP_API + "app/job/similar/jobs":
                return similarJobs(job(r.q("jobId")), viewer(r));
            case APP_API + "app/job/queryEnterpriseJobList":
                return companyJobs(need(r.q("eeId")), r.q("page"), r.q("size"), viewer(r));
            case APP_API + "app/job/searchkey/his":
                return searchKeys(user(r));
            case APP_API + "app/job/clear/searchkeys":
                user(r).add("searchKeys", new JsonArray());
                return null;
            case APP_API + "favorite/add":
            case APP_API + "favorite/delete":
                return favorite(user(r), need(r.b("type")), need(r.b("contentId")), path.endsWith("add"));
            case APP_API + "favorite/list":
                return favorites(user(r), r.q("type"), r.q("page"), r.q("size"));
            case APP_API + "app/job/deliver":
                return deliver(user(r), r.b("jodId") != null ? r.b("jodId") : r.b("jobId"));
            case APP_API + "resume/my/deliver/list":
                return myDeliveries(user(r), r.q("status"), r.q("page"), r.q("size"));
            case APP_API + "app/job/deliver/detail":
                return deliveryDetail(user(r), need(r.q("deliverId")));
            case APP_API + "resume/user/deliver/list":
                return resumeBox(company(user(r)), r.q("status"), r.q("page"), r.q("size"));
            case APP_API + "resume/list":
                return talents(company(user(r)), r);
            case APP_API + "resume/deliver/resume/detail":
                return resumeInfo(company(user(r)), need(r.q("id")));
            case APP_API + "resume/mark/resume/status":
                return mark(company(user(r)), need(r.b("id")), r.b("status"));
            case APP_API + "app/job/invite/interview":
                return invite(company(user(r)), r.body);
            case APP_API + "app/job/invite/queryInterviewList":
                return companyInterviews(company(user(r)), r.q("status"), r.q("page"), r.q("size"));
            case APP_API + "app/user/queryInterviewList":
                return myInterviews(user(r), r.q("page"), r.q("size"));
            case APP_API + "app/job/interview/sign":
                return sign(user(r), r.body);
            case APP_API + "app/job/sign/detail":
                return signDetail(user(r), need(r.q("signId")));
            case APP_API + "channel/generatorLoginUserChannel":
                return channel(user(r));
            default:
                throw new Fail(404, "没有这个接口: " + path);
        }
    }

    // ---- accessors for tests

    JsonObject state() {
        JsonObject state = new JsonObject();
        Map<String, Map<String, JsonObject>> maps = Map.of("users", users, "jobs", jobs, "deliveries", deliveries, "interviews", interviews, "files", files);
        maps.forEach((name, map) -> {
            JsonObject copy = new JsonObject();
            map.forEach((id, record) -> copy.add(id, record.deepCopy()));
            state.add(name, copy);
        });
        return state;
    }

    void reviewJob(String jobId, boolean pass, String reason) {
        JsonObject job = job(jobId);
        if (IN_REVIEW.equals(s(job, "jobStatus"))) {
            job.addProperty("jobStatus", pass ? ONLINE : REJECTED);
            job.addProperty("rejectReason", pass ? null : reason);
            job.addProperty("approved", pass || job.get("approved").getAsBoolean());
        }
    }

    void reviewCompany(String phone, boolean pass) {
        JsonObject company = company(users.get(phone));
        JsonObject cert = company.getAsJsonObject("cert");
        if ("0".equals(s(cert, "applyStatus"))) {
            cert.addProperty("applyStatus", pass ? "1" : "2");
        }
        if ("0".equals(s(company, "eeBasicInfoStatus"))) {
            company.addProperty("eeBasicInfoStatus", pass ? "1" : "2");
        }
    }

    byte[] file(String name) throws IOException {
        Path file = dir.resolve(name).normalize();
        return file.startsWith(dir) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
    }

    // ---- sign-in and users

    private JsonObject smsCode(String mobile) {
        // No text message is sent: the six-digit code is kept for the mobile number until a
        // matching sign-in removes it, and it is printed to standard output.
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        System.out.println("[stand-in server] SMS code for " + mobile + ": " + code);
        return null;
    }

    private JsonObject login(String key, String field, String value) {
        JsonObject u = users.get(key);
        boolean isNew = u == null;
        if (isNew) {
            u = new JsonObject();
            u.addProperty("key", key);
            u.addProperty("userId", id());
            u.addProperty(field, value);
            u.addProperty("role", "1");
            users.put(key, u);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, key);
        u.addProperty("token", token);
        JsonObject bean = new JsonObject();
        bean.addProperty("token", token);
        bean.add("role", u.get("role"));
        bean.addProperty("isNew", isNew ? "1" : "0");
        return bean;
    }

    private JsonObject viewer(StandInServer.Req r) {
        String key = r.token == null ? null : tokens.get(r.token);
        return key == null ? null : users.get(key);
    }

    private JsonObject user(StandInServer.Req r) {
        JsonObject u = viewer(r);
        if (u == null) {
            throw new Fail(401, "请先登录");
        }
        return u;
    }

    private JsonObject userBean(JsonObject u) {
        JsonObject bean = new JsonObject();
        move(u, bean, "userId", "realName", "gender", "mobile", "address", "contactPhone");
        bean.addProperty("avatar", url(s(u, "avatar")));
        place(bean, s(u, "residenceCode"));
        return bean;
    }

    /** Adds the province, city and county codes and names of an area code. */
    private void place(JsonObject bean, String code) {
        String[] levels = {"province", "city", "county"};
        List<JsonObject> path = ref.path("areas", code);
        for (int i = 0; i < path.size(); i++) {
            bean.add(levels[i] + "Code", path.get(i).get("value"));
            bean.add(levels[i] + "Name", path.get(i).get("label"));
        }
    }

    // ---- files

    private JsonObject store(StandInServer.Part part) {
        String original = part.filename.isEmpty() ? "file" : part.filename;
        int dot = original.lastIndexOf('.');
        String name = id() + (dot >= 0 ? original.substring(dot).replaceAll("[^.A-Za-z0-9]", "") : "");
        try {
            Files.write(dir.resolve(name), part.data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JsonObject file = new JsonObject();
        file.addProperty("name", name);
        file.addProperty("original", original);
        file.addProperty("size", part.data.length);
        files.put(name, file);
        return file;
    }

    private String url(String name) {
        return name != null && files.containsKey(name) ? base + "/files/" + name : name;
    }

    private JsonObject image(String name) {
        JsonObject image = new JsonObject();
        image.addProperty("name", name);
        image.addProperty("url", url(name));
        return image;
    }

    /** Recognition stand-in: the fields come from the upload's file name, "company_legal person_reg number_valid until" or "name_id number". */
    private JsonObject ocr(String type, JsonObject file) {
        String original = s(file, "original");
        String[] words = original.replaceFirst("\\.[^.]*$", "").split("_");
        String[] keys = "101".equals(type) ? new String[]{"name", "idNumber"} : new String[]{"eeName", "legalPerson", "regNumber", "busiRangeDate"};
        JsonObject bean = new JsonObject();
        for (int i = 0; i < keys.length && i < words.length; i++) {
            bean.addProperty(keys[i], words[i]);
        }
        String prefix = "101".equals(type) ? "idCardFileName" : "license";
        bean.add(prefix, file.get("name"));
        bean.addProperty(prefix + "Url", url(s(file, "name")));
        bean.add("fullName", bean.get("eeName"));
        file.add("ocr", bean.deepCopy());
        return bean;
    }

    // ---- reference data answers

    private JsonArray areasOf(String name) {
        JsonObject area = ref.areaByName(name);
        JsonArray beans = new JsonArray();
        for (JsonElement e : area == null ? new JsonArray() : area.getAsJsonArray("children")) {
            JsonObject bean = new JsonObject();
            bean.add("label", e.getAsJsonObject().get("label"));
            bean.add("value", e.getAsJsonObject().get("value"));
            bean.add("parentCode", area.get("value"));
            beans.add(bean);
        }
        return beans;
    }

    private JsonArray banners(String type) {
        JsonArray beans = new JsonArray();
        for (JsonElement e : ref.get("banners")) {
            JsonObject banner = e.getAsJsonObject();
            if (type == null || type.equals(s(banner, "type"))) {
                JsonObject bean = new JsonObject();
                bean.addProperty("image", base + "/files/" + s(banner, "image"));
                bean.add("needShared", banner.get("needShared"));
                beans.add(bean);
            }
        }
        return beans;
    }

    private JsonArray places(String keyword, String city) {
        JsonArray beans = new JsonArray();
        for (JsonElement e : ref.get("places")) {
            JsonObject bean = addressBean(e.getAsJsonObject());
            boolean inCity = city == null || String.valueOf(s(bean, "city")).startsWith(city.replaceFirst("市$", ""));
            if (inCity && (keyword == null || (s(bean, "name") + s(bean, "address")).contains(keyword))) {
                beans.add(bean);
            }
        }
        return beans;
    }

    private JsonObject addressBean(JsonObject from) {
        JsonObject bean = new JsonObject();
        move(from, bean, "name", "address", "code", "lat", "lon");
        String[] levels = {"province", "city", "district"};
        List<JsonObject> path = ref.path("areas", s(from, "code"));
        for (int i = 0; i < path.size(); i++) {
            bean.add(levels[i], path.get(i).get("label"));
        }
        return bean;
    }

    // ---- resume

    private JsonObject createResume(JsonObject u, JsonObject body) {
        move(body, u, "realName", "gender", "birthDate", "highEduId>highestEduId", "resumeStatusId>jobStatus", "expId>workYearId", "expSalaryId>expectSalary", "expAreaCode>expectPlaceCode");
        if (s(body, "schoolName") != null) {
            addEntry(u, "educations", body, "schoolName", "eduId", "speciality", "eduStartTime>startStudyTime", "eduEndTime>endStudyTime");
        }
        if (s(body, "companyName") != null) {
            addEntry(u, "experiences", body, "companyName", "categoryId", "workStartTime>startOperateTime", "workEndTime>endOperateTime", "workDescription>description");
        }
        return null;
    }

    /** Adds an education or work entry, unless the same one is there already. */
    private JsonObject addEntry(JsonObject u, String list, JsonObject body, String... fields) {
        JsonObject entry = new JsonObject();
        move(body, entry, fields);
        if (!u.has(list)) {
            u.add(list, new JsonArray());
        }
        for (JsonElement e : u.getAsJsonArray(list)) {
            JsonObject old = e.getAsJsonObject().deepCopy();
            old.remove("id");
            if (old.equals(entry)) {
                return null;
            }
        }
        entry.addProperty("id", id());
        u.getAsJsonArray(list).add(entry);
        return null;
    }

    private JsonObject deleteEntry(JsonObject u, String list, String id) {
        JsonArray entries = u.has(list) ? u.getAsJsonArray(list) : new JsonArray();
        for (int i = 0; i < entries.size(); i++) {
            if (id.equals(s(entries.get(i).getAsJsonObject(), "id"))) {
                entries.remove(i);
                return null;
            }
        }
        throw new Fail(400, "记录不存在");
    }

    private static boolean resumeComplete(JsonObject u) {
        return s(u, "realName") != null && s(u, "gender") != null && s(u, "highestEduId") != null && s(u, "jobStatus") != null;
    }

    /** The seeker's resume in the fields of UserResumeBean, ResumeBean, ResumeInfoBean and CollectionBean. */
    private JsonObject resume(JsonObject u) {
        JsonObject bean = new JsonObject();
        move(u, bean, "userId", "realName", "realName>name", "gender", "mobile", "contactPhone", "birthDate", "highestEduId", "workYearId",
                "jobStatus", "jobStatus>jobHuntingStatus", "expectSalary", "expectPlaceCode", "address>homePlace");
        bean.addProperty("avatar", url(s(u, "avatar")));
        bean.addProperty("age", age(s(u, "birthDate")));
        bean.addProperty("highestEdu", ref.label("eduConfig", s(u, "highestEduId")));
        bean.addProperty("workYear", ref.label("expConfig", s(u, "workYearId")));
        bean.add("expInfo", bean.get("workYear"));
        bean.addProperty("jobStatusDes", ref.label("jobStatusConfig", s(u, "jobStatus")));
        bean.addProperty("expectSalaryDes", ref.label("resumeSalaryConfig", s(u, "expectSalary")));
        bean.addProperty("expectPlace", ref.label("areas", s(u, "expectPlaceCode")));
        List<JsonObject> residence = ref.path("areas", s(u, "residenceCode"));
        bean.add("residenceCity", residence.size() > 1 ? residence.get(1).get("label") : null);
        JsonArray want = categoryNames(u.getAsJsonArray("wantJobs"));
        bean.add("expectJobList", want);
        bean.addProperty("wantJobs", join(want));
        bean.add("expectJob", bean.get("wantJobs"));
        bean.addProperty("didJobs", join(categoryNames(u.getAsJsonArray("didJobs"))));
        JsonArray educations = new JsonArray(), experiences = new JsonArray();
        for (JsonElement e : u.has("educations") ? u.getAsJsonArray("educations") : new JsonArray()) {
            JsonObject entry = e.getAsJsonObject().deepCopy();
            entry.addProperty("education", ref.label("eduConfig", s(entry, "eduId")));
            educations.add(entry);
        }
        for (JsonElement e : u.has("experiences") ? u.getAsJsonArray("experiences") : new JsonArray()) {
            JsonObject entry = e.getAsJsonObject().deepCopy();
            entry.add("eeName", entry.get("companyName"));
            entry.addProperty("categoryName", ref.label("categories", s(entry, "categoryId")));
            experiences.add(entry);
        }
        bean.add("userEducationList", educations);
        bean.add("userExperienceList", experiences);
        return bean;
    }

    private JsonArray categoryNames(JsonArray values) {
        JsonArray names = new JsonArray();
        for (JsonElement value : values == null ? new JsonArray() : values) {
            String label = ref.label("categories", value.getAsString());
            names.add(label != null ? label : value.getAsString());
        }
        return names;
    }

    /** Job categories as sent: a JSON array of values, or text split on "|". */
    private static JsonArray values(String text) {
        JsonArray values = new JsonArray();
        try {
            for (JsonElement e : JsonParser.parseString(text).getAsJsonArray()) {
                values.add(e.getAsString());
            }
        } catch (RuntimeException notJson) {
            for (String value : text.split("\\|")) {
                if (!value.isEmpty()) {
                    values.add(value);
                }
            }
        }
        return values;
    }

    // ---- company and certification

    private JsonObject company(JsonObject u) {
        if (!u.has("company")) {
            JsonObject company = new JsonObject(), cert = new JsonObject();
            company.addProperty("eeId", id());
            company.addProperty("owner", s(u, "key"));
            company.addProperty("eeBasicInfoStatus", "");
            cert.addProperty("applyStatus", "");
            cert.addProperty("step", 0);
            company.add("cert", cert);
            u.add("company", company);
        }
        return u.getAsJsonObject("company");
    }

    private static boolean owns(JsonObject u, String eeId) {
        return u.has("company") && s(u.getAsJsonObject("company"), "eeId").equals(eeId);
    }

    private JsonObject companyById(String eeId) {
        for (JsonObject u : users.values()) {
            if (u.has("company") && eeId.equals(s(u.getAsJsonObject("company"), "eeId"))) {
                return u.getAsJsonObject("company");
            }
        }
        throw new Fail(400, "企业不存在");
    }

    private JsonObject certificate(JsonObject company) {
        JsonObject bean = company.getAsJsonObject("cert").deepCopy();
        for (String key : new String[]{"license", "idCardASide", "idCardBSide", "employeeCer"}) {
            bean.addProperty(key + "Url", url(s(bean, key)));
        }
        bean.add("eeName", bean.get("fullName"));
        return bean;
    }

    private JsonObject applyByStep(JsonObject company, JsonObject body) {
        JsonObject cert = company.getAsJsonObject("cert");
        move(body, cert, "fullName", "legalPerson", "license", "otherInfo", "userName", "phoneNum", "position", "idNumber", "idCardASide", "idCardBSide", "employeeCer");
        JsonObject licence = files.get(s(cert, "license"));
        if (licence != null && licence.has("ocr")) {
            move(licence.getAsJsonObject("ocr"), cert, "regNumber", "busiRangeDate");
        }
        int step = Integer.parseInt(need(s(body, "step"))) + 1;
        cert.addProperty("step", Math.max(cert.get("step").getAsInt(), Math.min(step, 3)));
        return null;
    }

    private JsonObject companyBean(JsonObject company) {
        JsonObject bean = new JsonObject();
        move(company, bean, "eeId", "name", "shortName", "logo", "industry", "scale", "category", "contact", "contactPhone", "contactEmail",
                "enterpriseAddress", "site", "brief", "eeBasicInfoStatus");
        if (s(bean, "name") == null) {
            move(company.getAsJsonObject("cert"), bean, "fullName>name");
        }
        bean.addProperty("logoUrl", url(s(company, "logo")));
        place(bean, s(company, "countyCode"));
        JsonArray images = new JsonArray();
        for (JsonElement name : company.has("imgNames") ? company.getAsJsonArray("imgNames") : new JsonArray()) {
            images.add(image(name.getAsString()));
        }
        bean.add("images", images);
        bean.add("status", company.getAsJsonObject("cert").get("applyStatus"));
        return bean;
    }

    private JsonObject editCompany(JsonObject company, JsonObject body) {
        move(body, company, "contact", "contactPhone", "contactEmail", "code>countyCode", "category", "scale", "industry", "logo", "name",
                "shortName", "brief", "site", "address>enterpriseAddress");
        if (body.has("imgNames")) {
            company.add("imgNames", body.get("imgNames"));
        }
        company.addProperty("eeBasicInfoStatus", autoApprove ? "1" : "0");
        return null;
    }

    private JsonObject eeInfo(JsonObject company) {
        JsonObject bean = companyBean(company), info = new JsonObject();
        move(bean, info, "eeId", "name", "industry", "scale", "category", "status", "brief", "logoUrl");
        JsonArray urls = new JsonArray();
        for (JsonElement image : bean.getAsJsonArray("images")) {
            urls.add(image.getAsJsonObject().get("url"));
        }
        info.add("imgNames", urls);
        info.addProperty("jobCount", String.valueOf(companyJobs(company, ONLINE).size()));
        return info;
    }

    private JsonArray savedAddresses(JsonObject company) {
        JsonArray beans = new JsonArray();
        for (JsonObject job : companyJobs(company, null)) {
            JsonObject place = new JsonObject();
            move(job, place, "addressName>name", "address", "countyCode>code", "lat", "lon");
            JsonObject bean = addressBean(place);
            if (s(bean, "name") != null && !beans.contains(bean)) {
                beans.add(bean);
            }
        }
        return beans;
    }

    // ---- jobs

    private JsonObject job(String jobId) {
        JsonObject job = jobId == null ? null : jobs.get(jobId);
        if (job == null) {
            throw new Fail(400, "职位不存在");
        }
        return job;
    }

    private JsonObject ownJob(JsonObject company, String jobId) {
        JsonObject job = job(jobId);
        if (!s(company, "eeId").equals(s(job, "eeId"))) {
            throw new Fail(400, "不是本企业的职位");
        }
        return job;
    }

    private List<JsonObject> companyJobs(JsonObject company, String status) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject job : jobs.values()) {
            if (s(company, "eeId").equals(s(job, "eeId")) && (status == null || status.equals(s(job, "jobStatus")))) {
                list.add(job);
            }
        }
        return list;
    }

    private JsonObject publish(JsonObject company, JsonObject body) {
        JsonObject job;
        if (s(body, "jobId") != null) {
            job = ownJob(company, s(body, "jobId"));
        } else {
            job = new JsonObject();
            job.addProperty("jobId", id());
            job.add("eeId", company.get("eeId"));
            jobs.put(s(job, "jobId"), job);
        }
        move(body, job, "title", "categoryId", "name>categoryName", "recruitedNum", "description", "eduId", "expId", "minAge", "maxAge",
                "minSalary", "maxSalary", "code>countyCode", "address", "addressName", "lat", "lon");
        if (body.has("tagIdList")) {
            job.add("tagIdList", body.get("tagIdList"));
        }
        job.addProperty("publishDate", now());
        job.addProperty("jobStatus", autoApprove ? ONLINE : IN_REVIEW);
        job.addProperty("approved", autoApprove);
        job.remove("rejectReason");
        return null;
    }

    private JsonObject online(JsonObject company, JsonObject body) {
        String status = need(s(body, "status"));
        if (!ONLINE.equals(status) && !OFFLINE.equals(status)) {
            throw new Fail(400, "状态错误");
        }
        for (JsonElement id : body.has("jobIdList") ? body.getAsJsonArray("jobIdList") : new JsonArray()) {
            JsonObject job = ownJob(company, id.getAsString());
            boolean approved = job.get("approved").getAsBoolean();
            job.addProperty("jobStatus", OFFLINE.equals(status) ? OFFLINE : approved ? ONLINE : IN_REVIEW);
        }
        return null;
    }

    private JsonArray ownJobs(JsonObject company, String status) {
        JsonArray beans = new JsonArray();
        List<JsonObject> list = companyJobs(company, status);
        for (int i = list.size() - 1; i >= 0; i--) {
            beans.add(jobBean(list.get(i), null, null, null));
        }
        return beans;
    }

    /** A job in the fields of JobDetailBean, JobListBean, JobSimilarBean, PositionBean, CollectBean and DeliverBean. */
    private JsonObject jobBean(JsonObject job, JsonObject viewer, String lat, String lon) {
        JsonObject company = companyById(s(job, "eeId")), bean = job.deepCopy();
        bean.remove("tagIdList");
        bean.remove("approved");
        JsonObject owner = users.get(s(company, "owner"));
        String contact = s(company, "contact") != null ? s(company, "contact") : s(owner, "realName");
        bean.addProperty("contactUser", contact);
        bean.addProperty("contentUser", contact);
        bean.add("companyName", companyBean(company).get("name"));
        bean.addProperty("logoUrl", url(s(company, "logo")));
        if (s(bean, "categoryName") == null) {
            bean.addProperty("categoryName", ref.label("categories", s(job, "categoryId")));
        }
        bean.addProperty("eduDegree", ref.label("eduConfig", s(job, "eduId")));
        bean.add("education", bean.get("eduDegree"));
        bean.addProperty("experience", ref.label("expConfig", s(job, "expId")));
        bean.add("exprience", bean.get("experience"));
        place(bean, s(job, "countyCode"));
        JsonArray tags = new JsonArray(), names = new JsonArray();
        for (JsonElement id : job.has("tagIdList") ? job.getAsJsonArray("tagIdList") : new JsonArray()) {
            JsonObject tag = new JsonObject();
            tag.addProperty("id", id.getAsString());
            tag.addProperty("name", ref.label("tagConfig", id.getAsString()));
            tags.add(tag);
            names.add(tag.get("name"));
        }
        bean.add("tags", tags);
        bean.add("tagNameList", names);
        bean.add("tagNames", names);
        if (lat != null && lon != null && s(job, "lat") != null && s(job, "lon") != null) {
            bean.addProperty("distance", String.format(Locale.ROOT, "%.1f", km(lat, lon, s(job, "lat"), s(job, "lon"))));
        }
        if (viewer != null) {
            bean.addProperty("delivered", delivery(viewer, s(job, "jobId")) != null);
            bean.addProperty("favorited", favoriteIds(viewer, JOB).contains(job.get("jobId")));
        }
        return bean;
    }

    private JsonObject jobList(StandInServer.Req r, JsonObject viewer) {
        String area = r.q("areaCode"), category = r.q("categoryId"), min = r.q("minSalary"), max = r.q("maxSalary");
        String scale = r.q("scale"), key = r.q("keyName"), tags = r.q("tags");
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject job : jobs.values()) {
            String county = s(job, "countyCode");
            if (!ONLINE.equals(s(job, "jobStatus"))
                    || area != null && ("2".equals(r.q("areaLevel")) ? !area.equals(county) : ref.path("areas", county).stream().noneMatch(a -> area.equals(s(a, "value"))))
                    || category != null && ref.path("categories", s(job, "categoryId")).stream().noneMatch(c -> category.equals(s(c, "value")))
                    || min != null && number(s(job, "maxSalary")) < number(min)
                    || max != null && number(s(job, "minSalary")) > number(max)
                    || scale != null && !scale.equals(ref.value("scales", s(companyById(s(job, "eeId")), "scale")))
                    || tags != null && !tagIds(job).containsAll(words(tags))) {
                continue;
            }
            JsonObject bean = jobBean(job, viewer, r.q("lat"), r.q("lon"));
            if (key == null || (s(bean, "title") + s(bean, "companyName") + s(bean, "categoryName") + s(bean, "description")).contains(key)) {
                beans.add(bean);
            }
        }
        if ("101".equals(r.q("orderType"))) {
            beans.sort(Comparator.comparing((JsonObject b) -> Long.parseLong(s(b, "publishDate"))).reversed());
        } else if ("100".equals(r.q("orderType"))) {
            beans.sort(Comparator.comparing((JsonObject b) -> s(b, "distance") == null ? Double.MAX_VALUE : number(s(b, "distance"))));
        }
        if (key != null && viewer != null) {
            JsonArray keys = viewer.has("searchKeys") ? viewer.getAsJsonArray("searchKeys") : new JsonArray();
            keys.remove(new JsonPrimitive(key));
            keys.add(key);
            while (keys.size() > 10) {
                keys.remove(0);
            }
            viewer.add("searchKeys", keys);
        }
        return page(beans, r.q("page"), r.q("size"));
    }

    private List<String> tagIds(JsonObject job) {
        List<String> ids = new ArrayList<>();
        for (JsonElement id : job.has("tagIdList") ? job.getAsJsonArray("tagIdList") : new JsonArray()) {
            ids.add(id.getAsString());
        }
        return ids;
    }

    /** The values named in a tags parameter, whether it is a list, JSON of values or JSON of {"value":..} objects. */
    private static List<String> words(String text) {
        List<String> words = new ArrayList<>(Arrays.asList(text.split("[^0-9A-Za-z]+")));
        words.removeAll(Arrays.asList("", "value"));
        return words;
    }

    private JsonArray similarJobs(JsonObject job, JsonObject viewer) {
        JsonArray beans = new JsonArray();
        List<JsonObject> path = ref.path("categories", s(job, "categoryId"));
        for (JsonObject other : jobs.values()) {
            List<JsonObject> otherPath = ref.path("categories", s(other, "categoryId"));
            boolean related = !path.isEmpty() && !otherPath.isEmpty() && path.get(0).equals(otherPath.get(0));
            if (other != job && ONLINE.equals(s(other, "jobStatus")) && related && beans.size() < 6) {
                beans.add(jobBean(other, viewer, null, null));
            }
        }
        return beans;
    }

    private JsonArray companyJobs(String eeId, String page, String size, JsonObject viewer) {
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject job : companyJobs(companyById(eeId), ONLINE)) {
            beans.add(jobBean(job, viewer, null, null));
        }
        return page(beans, page, size).getAsJsonArray("records");
    }

    private JsonArray searchKeys(JsonObject u) {
        JsonArray beans = new JsonArray(), keys = u.has("searchKeys") ? u.getAsJsonArray("searchKeys") : new JsonArray();
        for (int i = keys.size() - 1; i >= 0; i--) {
            JsonObject bean = new JsonObject();
            bean.add("keyName", keys.get(i));
            beans.add(bean);
        }
        return beans;
    }

    // ---- favourites

    private JsonArray favoriteIds(JsonObject u, String type) {
        if (!u.has("favorites")) {
            u.add("favorites", new JsonObject());
        }
        JsonObject favorites = u.getAsJsonObject("favorites");
        if (!favorites.has(type)) {
            favorites.add(type, new JsonArray());
        }
        return favorites.getAsJsonArray(type);
    }

    private JsonObject favorite(JsonObject u, String type, String id, boolean add) {
        if (JOB.equals(type)) {
            job(id);
        } else if (RESUME.equals(type)) {
            companyDelivery(company(u), id);
        } else {
            throw new Fail(400, "收藏类型错误");
        }
        JsonArray ids = favoriteIds(u, type);
        ids.remove(new JsonPrimitive(id));
        if (add) {
            ids.add(id);
        }
        return null;
    }

    private JsonObject favorites(JsonObject u, String type, String page, String size) {
        List<JsonObject> beans = new ArrayList<>();
        for (JsonElement id : favoriteIds(u, need(type))) {
            beans.add(0, JOB.equals(type) ? jobBean(job(id.getAsString()), u, null, null) : resumeRow(deliveries.get(id.getAsString()), u));
        }
        return page(beans, page, size);
    }

    // ---- deliveries

    private JsonObject delivery(JsonObject seeker, String jobId) {
        for (JsonObject d : deliveries.values()) {
            if (s(d, "jobId").equals(jobId) && s(d, "seeker").equals(s(seeker, "key"))) {
                return d;
            }
        }
        return null;
    }

    private JsonObject deliver(JsonObject u, String jobId) {
        JsonObject job = job(jobId);
        if (!ONLINE.equals(s(job, "jobStatus"))) {
            throw new Fail(400, "职位未上线");
        }
        if (!resumeComplete(u)) {
            throw new Fail(1002, "请先完善简历");
        }
        if (delivery(u, jobId) != null) {
            throw new Fail(400, "已投递过该职位");
        }
        JsonObject d = new JsonObject();
        d.addProperty("deliverId", id());
        d.addProperty("jobId", jobId);
        d.add("eeId", job.get("eeId"));
        d.add("seeker", u.get("key"));
        d.add("list", new JsonArray());
        deliveries.put(s(d, "deliverId"), d);
        setStatus(d, DELIVERED);
        d.add("date", d.get("statusDate"));
        return null;
    }

    private static void setStatus(JsonObject d, String status) {
        JsonObject entry = new JsonObject();
        entry.addProperty("status", status);
        entry.addProperty("date", now());
        d.getAsJsonArray("list").add(entry);
        d.addProperty("status", status);
        d.add("statusDate", entry.get("date"));
    }

    private JsonObject myDeliveries(JsonObject u, String status, String page, String size) {
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject d : deliveries.values()) {
            if (s(d, "seeker").equals(s(u, "key")) && (!DELIVERY_TEXT.containsKey(status) || status.equals(s(d, "status")))) {
                JsonObject bean = jobBean(job(s(d, "jobId")), u, null, null);
                move(d, bean, "deliverId", "status", "date");
                beans.add(0, bean);
            }
        }
        return page(beans, page, size);
    }

    private JsonObject deliveryDetail(JsonObject u, String deliverId) {
        JsonObject d = deliveries.get(deliverId);
        if (d == null || !s(d, "seeker").equals(s(u, "key")) && !owns(u, s(d, "eeId"))) {
            throw new Fail(400, "投递记录不存在");
        }
        JsonObject bean = new JsonObject();
        bean.add("list", d.get("list").deepCopy());
        for (JsonObject iv : interviews.values()) {
            if (deliverId.equals(s(iv, "deliverId"))) {
                JsonObject interview = new JsonObject(), row = interviewRow(iv);
                move(row, interview, "interviewTime>time", "companyName>eeName", "contactUser", "contactIphone>contactphone", "address");
                bean.add("interview", interview);
            }
        }
        return bean;
    }

    private JsonObject companyDelivery(JsonObject company, String deliverId) {
        JsonObject d = deliveries.get(deliverId);
        if (d == null || !s(d, "eeId").equals(s(company, "eeId"))) {
            throw new Fail(400, "投递记录不存在");
        }
        return d;
    }

    /** A delivered resume as the boss sees it (ResumeBean, ResumeInfoBean, CollectionBean). */
    private JsonObject resumeRow(JsonObject d, JsonObject boss) {
        JsonObject seeker = users.get(s(d, "seeker")), job = job(s(d, "jobId")), bean = resume(seeker);
        move(d, bean, "deliverId", "jobId", "status", "date>deliverTime");
        bean.add("deliverJob", job.get("title"));
        bean.addProperty("jobCategoryName", ref.label("categories", s(job, "categoryId")));
        bean.addProperty("resumeStatusDes", DELIVERY_TEXT.get(s(d, "status")));
        bean.addProperty("favorited", favoriteIds(boss, RESUME).contains(d.get("deliverId")));
        bean.addProperty("deleted", "0");
        return bean;
    }

    private List<JsonObject> companyDeliveries(JsonObject company) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject d : deliveries.values()) {
            if (s(d, "eeId").equals(s(company, "eeId"))) {
                list.add(0, d);
            }
        }
        return list;
    }

    private JsonObject resumeBox(JsonObject company, String status, String page, String size) {
        List<JsonObject> beans = new ArrayList<>();
        JsonObject boss = users.get(s(company, "owner"));
        for (JsonObject d : companyDeliveries(company)) {
            if (status == null || status.equals(s(d, "status"))) {
                beans.add(resumeRow(d, boss));
            }
        }
        return page(beans, page, size);
    }

    private JsonObject talents(JsonObject company, StandInServer.Req r) {
        List<JsonObject> beans = new ArrayList<>();
        JsonObject boss = users.get(s(company, "owner"));
        String category = r.q("jobCategoryId");
        for (JsonObject d : companyDeliveries(company)) {
            JsonObject seeker = users.get(s(d, "seeker")), bean = resumeRow(d, boss);
            double salary = number(s(seeker, "expectSalary")), age = number(s(bean, "age"));
            boolean wanted = seeker.has("wantJobs") && seeker.getAsJsonArray("wantJobs").contains(new JsonPrimitive(String.valueOf(category)));
            if (category != null && !category.equals(s(job(s(d, "jobId")), "categoryId")) && !wanted
                    || r.q("minSalary") != null && !(salary >= number(r.q("minSalary")))
                    || r.q("maxSalary") != null && !(salary <= number(r.q("maxSalary")))
                    || r.q("minAge") != null && !(age >= number(r.q("minAge")))
                    || r.q("maxAge") != null && !(age <= number(r.q("maxAge")))
                    || r.q("eduId") != null && !r.q("eduId").equals(s(seeker, "highestEduId"))
                    || r.q("expId") != null && !r.q("expId").equals(s(seeker, "workYearId"))) {
                continue;
            }
            beans.add(bean);
        }
        if (!"101".equals(r.q("orderType"))) {
            beans.sort(Comparator.comparing((JsonObject b) -> Long.parseLong(s(b, "deliverId"))));
        }
        return page(beans, r.q("page"), r.q("size"));
    }

    private JsonObject resumeInfo(JsonObject company, String deliverId) {
        JsonObject d = companyDelivery(company, deliverId);
        if (DELIVERED.equals(s(d, "status"))) {
            setStatus(d, VIEWED);
        }
        JsonObject bean = resumeRow(d, users.get(s(company, "owner")));
        JsonArray others = new JsonArray();
        for (JsonObject other : companyDeliveries(company)) {
            if (other != d && s(other, "seeker").equals(s(d, "seeker"))) {
                others.add(job(s(other, "jobId")).get("title"));
            }
        }
        bean.add("otherJobList", others);
        return bean;
    }

    private JsonObject mark(JsonObject company, String deliverId, String status) {
        if (!VIEWED.equals(status) && !UNSUITABLE.equals(status)) {
            throw new Fail(400, "状态错误");
        }
        setStatus(companyDelivery(company, deliverId), status);
        return null;
    }

    // ---- interviews

    private JsonObject invite(JsonObject company, JsonObject body) {
        JsonObject d = companyDelivery(company, need(s(body, "deliverId")));
        JsonObject iv = new JsonObject();
        iv.addProperty("signId", id());
        move(d, iv, "deliverId", "jobId", "eeId", "seeker");
        move(body, iv, "interviewTime", "address", "contactIphone", "note");
        iv.addProperty("signStatus", "0");
        interviews.put(s(iv, "signId"), iv);
        setStatus(d, INVITED);
        return null;
    }

    /** An interview for both sides' lists (JobInterViewBean, the boss's InterviewBean, the delivery detail's interview). */
    private JsonObject interviewRow(JsonObject iv) {
        JsonObject bean = iv.deepCopy(), job = jobBean(job(s(iv, "jobId")), null, null, null), seeker = users.get(s(iv, "seeker"));
        bean.remove("seeker");
        bean.remove("sign");
        move(job, bean, "title", "companyName", "contactUser", "logoUrl");
        move(seeker, bean, "userId", "realName", "mobile");
        bean.addProperty("avatar", url(s(seeker, "avatar")));
        bean.addProperty("status", number(s(iv, "interviewTime")) > System.currentTimeMillis() ? "0" : "1");
        return bean;
    }

    private JsonObject companyInterviews(JsonObject company, String status, String page, String size) {
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject iv : interviews.values()) {
            JsonObject bean = interviewRow(iv);
            if (s(iv, "eeId").equals(s(company, "eeId")) && (status == null || status.equals(s(bean, "status")))) {
                beans.add(0, bean);
            }
        }
        return page(beans, page, size);
    }

    private JsonObject myInterviews(JsonObject u, String page, String size) {
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject iv : interviews.values()) {
            if (s(iv, "seeker").equals(s(u, "key"))) {
                beans.add(0, interviewRow(iv));
            }
        }
        return page(beans, page, size);
    }

    private JsonObject sign(JsonObject u, JsonObject body) {
        JsonObject found = null;
        for (JsonObject iv : interviews.values()) {
            boolean forJob = s(body, "jobId") == null || s(body, "jobId").equals(s(iv, "jobId"));
            if (s(iv, "seeker").equals(s(u, "key")) && forJob && "0".equals(s(iv, "signStatus"))) {
                found = iv;
            }
        }
        if (found == null) {
            throw new Fail(400, "没有待签到的面试");
        }
        JsonObject sign = new JsonObject();
        move(body, sign, "name", "gender", "mobile", "idCardNumber", "code");
        sign.addProperty("date", now());
        found.add("sign", sign);
        found.addProperty("signStatus", "1");
        return null;
    }

    private JsonObject signDetail(JsonObject u, String signId) {
        JsonObject iv = interviews.get(signId);
        if (iv == null || !iv.has("sign") || !s(iv, "seeker").equals(s(u, "key")) && !owns(u, s(iv, "eeId"))) {
            throw new Fail(400, "签到记录不存在");
        }
        return iv.getAsJsonObject("sign").deepCopy();
    }

    private JsonObject channel(JsonObject u) {
        if (!u.has("channelId")) {
            u.addProperty("channelId", id());
            Path qr = dir.resolve("channel-" + s(u, "channelId") + ".png");
            StandInServer.qrPng(qr, 240, base + "/channel/" + s(u, "channelId"));
        }
        JsonObject bean = new JsonObject();
        bean.add("channelId", u.get("channelId"));
        bean.addProperty("links", base + "/channel/" + s(u, "channelId"));
        bean.addProperty("qrCodeUrl", base + "/files/channel-" + s(u, "channelId") + ".png");
        return bean;
    }

    // ---- helpers

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String need(String value) {
        if (value == null || value.isEmpty()) {
            throw new Fail(400, "参数不全");
        }
        return value;
    }

    /** Copies the fields present in from; "a>b" copies from's a into to's b. */
    private static void move(JsonObject from, JsonObject to, String... fields) {
        for (String field : fields) {
            String[] names = field.split(">");
            JsonElement value = from == null ? null : from.get(names[0]);
            if (value != null && !value.isJsonNull() && !(value.isJsonPrimitive() && value.getAsString().isEmpty())) {
                to.add(names[names.length - 1], value.deepCopy());
            }
        }
    }

    private String id() {
        return String.valueOf(nextId++);
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    private static String age(String birthDate) {
        if (Double.isNaN(number(birthDate))) {
            return null;
        }
        Calendar birth = Calendar.getInstance(), today = Calendar.getInstance();
        birth.setTimeInMillis(Long.parseLong(birthDate));
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        return String.valueOf(today.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR) ? age - 1 : age);
    }

    private static double km(String lat1, String lon1, String lat2, String lon2) {
        double p1 = Math.toRadians(number(lat1)), p2 = Math.toRadians(number(lat2));
        double dp = p2 - p1, dl = Math.toRadians(number(lon2) - number(lon1));
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String join(JsonArray names) {
        List<String> list = new ArrayList<>();
        names.forEach(name -> list.add(name.getAsString()));
        return String.join("|", list);
    }

    private static JsonObject page(List<JsonObject> all, String page, String size) {
        int p = Math.max(1, (int) (Double.isNaN(number(page)) ? 1 : number(page)));
        int n = Math.max(1, (int) (Double.isNaN(number(size)) ? 10 : number(size)));
        JsonArray records = new JsonArray();
        for (int i = (p - 1) * n; i < Math.min(all.size(), p * n); i++) {
            records.add(all.get(i));
        }
        JsonObject bean = new JsonObject();
        bean.add("records", records);
        bean.addProperty("pages", (all.size() + n - 1) / n);
        return bean;
    }

    private static String sha(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
