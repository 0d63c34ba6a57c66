/*
 * Tests of the stand-in for the app's backend (stubs/server): the rules the login, password
 * recovery, notice list and householder approval jobs rest on, checked over HTTP.
 */
package com.dorterix.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts the server before each test and stops it after; each test posts JSON over HTTP and reads
 * the JSON answer with Gson.
 */
public class BackendServerTest {
    /**
     * A fixed local port, which must be free when the tests run.
     */
    private static final int PORT = 18189;
    private static final String PHONE = "13800138000";

    @Before
    public void setUp() throws Exception {
        BackendServer.start(PORT);
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private static JsonObject post(String path, String... keyValues) throws Exception {
        JsonObject body = new JsonObject();
        // Arguments come in key, value pairs, and each pair becomes a string property of one flat
        // JSON object.
        for (int i = 0; i < keyValues.length; i += 2) body.addProperty(keyValues[i], keyValues[i + 1]);
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, so the failures checked here, such as
        // code 500, arrive inside the JSON body.
        return new JsonParser().parse(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static JsonObject login(String password) throws Exception {
        // Logs in the fixed account with the given password; every other field is sent with the
        // same value each time.
        return post("companyuser/iLogin", "username", PHONE, "password", password, "identifier", "1", "openid", "");
    }

    @Test
    public void loginChecksPasswordAndNewPasswordWorksAfterCode() throws Exception {
        JsonObject ok = login("Admin@123");
        assertEquals(200, ok.get("code").getAsInt());
        JsonObject user = ok.getAsJsonArray("data").get(0).getAsJsonObject();
        // The account belongs to two compounds, listed under villagelist in the first data entry.
        assertEquals(2, user.getAsJsonArray("villagelist").size());
        JsonObject wrong = login("Wrong@123");
        assertEquals(500, wrong.get("code").getAsInt());
        assertEquals("密码错误", wrong.get("msg").getAsString());

        // The reply does not carry the verification code; the server prints it, so standard output
        // is captured for that one request and restored in finally even if the request fails.
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            assertEquals(200, post("companyuser/iVerification", "username", PHONE).get("code").getAsInt());
        } finally {
            System.setOut(console);
        }
        // The code is the last six digits at the very end of the captured output; output ending in
        // "code 123456" yields 123456.
        Matcher m = Pattern.compile("(\\d{6})\\s*$").matcher(printed.toString("UTF-8").trim());
        assertTrue(m.find());
        String code = m.group(1);
        // The wrong code is chosen so it always differs from the real one: 000000, unless that is
        // the real code, in which case 111111.
        String bad = code.equals("000000") ? "111111" : "000000";
        assertEquals("验证码错误", post("companyuser/iCheck", "code", bad, "username", PHONE, "type", "2").get("msg").getAsString());
        // Once the right code is accepted, the password can be changed for the same user name.
        assertEquals(200, post("companyuser/iCheck", "code", code, "username", PHONE, "type", "2").get("code").getAsInt());
        assertEquals(200, post("companyuser/iUpdPassowrd", "password", "New@12345", "username", PHONE).get("code").getAsInt());
        assertEquals(200, login("New@12345").get("code").getAsInt());
        // The old password must stop working once the new one is set.
        assertEquals(500, login("Admin@123").get("code").getAsInt());
    }

    @Test
    public void noticeListFiltersByCompoundAndPagesByRows() throws Exception {
        // rows works as a page index: compound v1 gives ten notices on page 0 and one on page 1,
        // while v2 gives two.
        JsonArray first = notices("v1", "0"), second = notices("v1", "1"), other = notices("v2", "0");
        assertEquals(10, first.size());
        assertEquals(1, second.size());
        assertEquals(2, other.size());
        // No id on the first page may reappear as the single entry of the second page, so the two
        // pages do not overlap.
        for (JsonElement n : first) assertFalse(n.getAsJsonObject().get("id").getAsString().equals(second.get(0).getAsJsonObject().get("id").getAsString()));
        for (JsonElement n : other) assertEquals("通知公告", n.getAsJsonObject().get("typename").getAsString());
    }

    private static JsonArray notices(String village, String rows) throws Exception {
        // Each compound is queried with its own notice type; the other filters are left empty and
        // the sort is descending.
        String type = village.equals("v1") ? "nt1" : "nt3";
        return post("wnotice/selectPropertyList", "villageid", village, "screen_name", "", "type", type,
                "startdate", "", "enddate", "", "sort", "desc", "rows", rows).getAsJsonObject("data").getAsJsonArray("list");
    }

    @Test
    public void approvingAnApplicationMovesItAndAddsTheHouseholder() throws Exception {
        // The raw data JSON is searched for the id in quotes, so a1 cannot match inside a longer
        // id such as a10.
        assertTrue(applies("1").contains("\"a1\""));
        assertFalse(residents().contains("林峰"));
        // Posting flag 0 approves a1: it then leaves the flag 1 list, appears under flag 0, and
        // its applicant becomes a resident.
        assertEquals(200, post("WHousehold/HouseholdStaffApply", "srid", "a1", "flag", "0").get("code").getAsInt());
        assertFalse(applies("1").contains("\"a1\""));
        assertTrue(applies("0").contains("\"a1\""));
        assertTrue(residents().contains("林峰"));
    }

    private static String applies(String flag) throws Exception {
        // rows 0 asks for the first page, as in the notice query.
        return post("WHousehold/getHouseholdStaffApply", "villageid", "v1", "flag", flag, "rows", "0").get("data").toString();
    }

    private static String residents() throws Exception {
        // Residents are read for room r2 of compound v1 with the other filters empty, and the
        // applicant is looked for in the raw JSON.
        return post("WHousehold/getHouseholdist", "villageid", "v1", "builid", "", "unitid", "", "roomid", "r2",
                "type", "", "typetag", "", "rows", "0", "screen_name", "").get("data").toString();
    }
}
