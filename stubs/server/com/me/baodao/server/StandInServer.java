// Stand-in for the app's backend (NetworkApiInterface) on the JDK's HTTP server: state in memory, files in a temp folder.
package com.me.baodao.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntBinaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class StandInServer {
    private final HttpServer http;
    private final Backend backend;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        backend = new Backend(new RefData(), Files.createTempDirectory("stand-in-files"),
                "http://127.0.0.1:" + http.getAddress().getPort(), Boolean.getBoolean("server.autoApprove"));
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 at port (0 = a free one). */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to phone and not yet used. */
    public synchronized String smsCode(String phone) {
        return backend.smsCodes.get(phone);
    }

    /** A copy of the state: users (by phone, or "wx:" + openId), jobs, deliveries, interviews and files, each by id. */
    public synchronized JsonObject state() {
        return backend.state();
    }

    /** Approves (online, "1") or rejects (status "2" with reason) a job that is in review. */
    public synchronized void reviewJob(String jobId, boolean pass, String reason) {
        backend.reviewJob(jobId, pass, reason);
    }

    /** Approves or rejects the certification and the company info that the boss with this phone submitted. */
    public synchronized void reviewCompany(String phone, boolean pass) {
        backend.reviewCompany(phone, pass);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(Integer.getInteger("server.port", 8080));
        System.out.println("Stand-in server listening on http://127.0.0.1:" + server.port());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        JsonObject envelope = new JsonObject();
        try {
            if (path.startsWith("/files/")) {
                byte[] file = backend.file(path.substring(7));
                if (file != null) {
                    exchange.sendResponseHeaders(200, file.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(file);
                    }
                    return;
                }
                throw new Backend.Fail(404, "文件不存在");
            }
            Req req = new Req(exchange);
            JsonElement data;
            synchronized (this) {
                data = backend.call(path.replaceFirst("^/+", ""), req);
            }
            envelope.addProperty("code", 200);
            envelope.addProperty("msg", "成功");
            envelope.add("data", data);
        } catch (Backend.Fail fail) {
            status = fail.code == 401 || fail.code == 404 ? fail.code : 200;
            envelope.addProperty("code", fail.code);
            envelope.addProperty("msg", fail.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            envelope.addProperty("code", 500);
            envelope.addProperty("msg", String.valueOf(e));
        }
        byte[] body = new Gson().toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Writes a one-colour PNG (a placeholder picture) of the given size. */
    static void png(Path file, int width, int height, Color color) {
        png(file, width, height, (x, y) -> color.getRGB());
    }

    /** Writes a square PNG of the given size with the QR code of text: dark modules on white. */
    static void qrPng(Path file, int size, String text) {
        try {
            BitMatrix modules = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            png(file, size, size, (x, y) -> modules.get(x, y) ? Color.BLACK.getRGB() : Color.WHITE.getRGB());
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void png(Path file, int width, int height, IntBinaryOperator rgb) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, rgb.applyAsInt(x, y));
            }
        }
        try {
            ImageIO.write(image, "png", file.toFile());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One request: query parameters, JSON body or multipart parts, and the sign-in token. */
    static class Req {
        final Map<String, String> query = new HashMap<>();
        final List<Part> parts = new ArrayList<>();
        final String token;
        JsonObject body = new JsonObject();

        Req(HttpExchange exchange) throws IOException {
            token = exchange.getRequestHeaders().getFirst("Authorization");
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && !kv[1].isEmpty()) {
                    query.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
                }
            }
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (type.startsWith("multipart/") && boundary.find()) {
                multipart(bytes, ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1));
            } else if (bytes.length > 0) {
                try {
                    body = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new Backend.Fail(400, "请求格式错误");
                }
            }
        }

        String q(String name) {
            return query.get(name);
        }

        String b(String name) {
            return Backend.s(body, name);
        }

        /** The text of the multipart part name (a Retrofit @Part value, JSON-encoded). */
        String text(String name) {
            for (Part part : parts) {
                if (part.name.equals(name) && part.filename == null) {
                    return new String(part.data, StandardCharsets.UTF_8).replace("\"", "").trim();
                }
            }
            return null;
        }

        List<Part> files() {
            List<Part> files = new ArrayList<>();
            for (Part part : parts) {
                if (part.filename != null) {
                    files.add(part);
                }
            }
            if (files.isEmpty()) {
                throw new Backend.Fail(400, "请选择文件");
            }
            return files;
        }

        private void multipart(byte[] bytes, byte[] separator) {
            int at = indexOf(bytes, separator, 0);
            while (at >= 0) {
                int start = at + separator.length + 2;
                int next = indexOf(bytes, separator, start);
                int headEnd = indexOf(bytes, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (next < 0 || headEnd < 0 || headEnd > next) {
                    return;
                }
                String head = new String(bytes, start, headEnd - start, StandardCharsets.UTF_8);
                parts.add(new Part(attribute(head, "name"), attribute(head, "filename"),
                        Arrays.copyOfRange(bytes, headEnd + 4, next - 2)));
                at = next;
            }
        }

        private static String attribute(String head, String key) {
            Matcher m = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] bytes, byte[] what, int from) {
            outer:
            for (int i = from; i <= bytes.length - what.length; i++) {
                for (int j = 0; j < what.length; j++) {
                    if (bytes[i + j] != what[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    static class Part {
        final String name;
        final String filename;
        final byte[] data;

        Part(String name, String filename, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.data = data;
        }
    }
}
