/** Stand-in for the app's API server, a sign-in service that is not rebuilt: a loopback JDK HttpServer for tests. */
package com.solvora.im.server;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * POST /user/login (username, password), POST /user/code (phone), GET /apk (Base64 of
 * {"version","url"}). A signed-in user's userid and name are the username.
 */
public class ApiServer {
    private final HttpServer server;

    private ApiServer(int port, Map<String, String> accounts, String apkVersion, String apkUrl) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/user/login", ex -> {
            Map<String, String> form = form(ex);
            String username = form.get("username");
            String password = form.get("password");
            send(ex, password != null && password.equals(accounts.get(username))
                    ? envelope("200", "ok", new JSONObject().fluentPut("user",
                            new JSONObject().fluentPut("userid", username).fluentPut("name", username)))
                    : envelope("401", "用户名或密码错误", null));
        });
        server.createContext("/user/code", ex -> {
            String phone = form(ex).get("phone");
            send(ex, phone == null || phone.isEmpty() ? envelope("400", "手机号不能为空", null)
                    : envelope("200", "验证码已发送", new JSONObject()));
        });
        server.createContext("/apk", ex -> send(ex, Base64.getEncoder().encodeToString(new JSONObject()
                .fluentPut("version", apkVersion).fluentPut("url", apkUrl).toJSONString().getBytes(StandardCharsets.UTF_8))));
        server.start();
    }

    /** Starts the server on loopback; port 0 picks a free port (see getPort). */
    public static ApiServer start(int port, Map<String, String> accounts, String apkVersion, String apkUrl) throws IOException {
        return new ApiServer(port, accounts, apkVersion, apkUrl);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static String envelope(String ret, String message, JSONObject data) {
        return new JSONObject().fluentPut("ret", ret).fluentPut("message", message).fluentPut("data", data).toJSONString();
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Scanner body = new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A");
        Map<String, String> form = new HashMap<>();
        for (String pair : (body.hasNext() ? body.next() : "").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void send(HttpExchange ex, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
