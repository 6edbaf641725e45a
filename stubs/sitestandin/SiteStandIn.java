/*
 * Stands in for the two web sites the app scrapes -- the inquiry site (dianlidian.com: inquiry and offer
 * lists, their detail tables) and the knowledge site (newenergy.in-en.com/zhishi/: article lists and
 * articles) -- and for the news API (POST /api/news/list). One small HTTP server on 127.0.0.1 that renders
 * their pages from site-data.json beside this file, with the element classes the view models read.
 * Run by hand from the project root:
 *   java -cp ~/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar stubs/sitestandin/SiteStandIn.java [port]
 */
package sitestandin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * One HttpServer handler tests the path against each route in turn, writes HTML, JSON or PNG
 * bytes, answers 404 when nothing matches and closes every exchange. Data is read once from
 * site-data.json; inquiry lists filter it by query parameters, all lists take one page of it with
 * slice and add a pager, and detail routes look records up by number or id. The news route reads
 * pageNumber, columnId and pageSize from a JSON body and answers 400, 404 or 200. Image links
 * carry a hex colour that png paints into a solid picture.
 */
public class SiteStandIn {

    // ---- the data file ----
    static class Data {
        int pageSize;
        int tipsPageSize;
        List<ProjectInquiry> projectInquiries;
        List<ProductInquiry> productInquiries;
        List<ProjectOffer> projectOffers;
        List<ProductOffer> productOffers;
        List<Article> articles;
        List<News> news;
    }

    static class ProjectInquiry {
        String no, title, releaseDate, status, address, type, stage, endDate, remark, deliveryDate, warranty;
        List<List<String>> products;
    }

    static class ProductInquiry {
        String no, name, releaseDate, status, num, endDate, remark, brand, model, deliveryDate, warranty;
    }

    static class ProjectOffer {
        String inquiryNo, offerNo, projectName, releaseDate, status, address, type, stage, validity, supplier,
                deliveryDate, warranty, offerCount;
        List<List<String>> products;
    }

    static class ProductOffer {
        String model, name, brand, releaseDate, status, num, validity, series, supplier, deliveryDate, warranty;
    }

    static class Article {
        String id, title, author, time, color;
        List<String> content;
    }

    static class News {
        String id, columnId, title, contentShorter, color, publishTime, authorName;
        List<String> content;
    }

    private static final Pattern PROJECT_INQUIRIES = Pattern.compile("/Inquiry/showprojectInquiry(?:/p/(\\d+))?/?");
    private static final Pattern PRODUCT_INQUIRIES = Pattern.compile("/Inquiry/showproductInquiry(?:/p/(\\d+))?/?");
    private static final Pattern PROJECT_OFFERS = Pattern.compile("/offer/showAllProjectOfferList(?:/p/(\\d+))?/?");
    private static final Pattern PRODUCT_OFFERS = Pattern.compile("/offer/showAllProductOfferList(?:/p/(\\d+))?/?");
    private static final Pattern TIPS_LIST = Pattern.compile("/zhishi/(?:list_(\\d+)\\.html)?");
    private static final Pattern ARTICLE = Pattern.compile("/(zhishi/detail|news)/(\\w+)\\.html");
    private static final Pattern IMAGE = Pattern.compile("/img/([0-9A-Fa-f]{6})\\.png");

    private final HttpServer server;
    private final Data data;
    private final String baseUrl;

    private SiteStandIn(HttpServer server, Data data) {
        this.server = server;
        this.data = data;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port). */
    public static SiteStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        SiteStandIn site = new SiteStandIn(server, loadData());
        server.createContext("/", site::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "site-stand-in");
            t.setDaemon(true);
            return t;
        }));
        // started from a daemon thread so that the server's dispatcher thread does not keep a JVM alive
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return site;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public String tipsUrl() {
        return baseUrl + "/zhishi/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        SiteStandIn site = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("newenergy.base_url=" + site.baseUrl());
        System.out.println("newenergy.tips_url=" + site.tipsUrl());
        Thread.currentThread().join();
    }

    /** site-data.json from stubs/sitestandin/ under the working directory, else from the classpath. */
    private static Data loadData() throws IOException {
        Path file = Paths.get("stubs", "sitestandin", "site-data.json");
        InputStream in = Files.exists(file) ? Files.newInputStream(file)
                : SiteStandIn.class.getResourceAsStream("site-data.json");
        if (in == null) throw new IOException("site-data.json not found (run from the project root)");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Data.class);
        }
    }

    // ---- dispatch ----
    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            Matcher m;
            if (path.equals("/api/news/list") && ex.getRequestMethod().equals("POST")) {
                byte[] body = ex.getRequestBody().readAllBytes();
                send(ex, 200, "application/json; charset=utf-8", news(new String(body, StandardCharsets.UTF_8)));
            } else if ((m = PROJECT_INQUIRIES.matcher(path)).matches()) {
                html(ex, projectInquiries(page(m), q));
            } else if ((m = PRODUCT_INQUIRIES.matcher(path)).matches()) {
                html(ex, productInquiries(page(m), q));
            } else if ((m = PROJECT_OFFERS.matcher(path)).matches()) {
                html(ex, projectOffers(page(m)));
            } else if ((m = PRODUCT_OFFERS.matcher(path)).matches()) {
                html(ex, productOffers(page(m)));
            } else if (path.matches("/inquiry/projectInquiryProductList/?") && inquiry(q.get("inquiry_sn")) != null) {
                html(ex, inquiryProducts(inquiry(q.get("inquiry_sn"))));
            } else if (path.matches("/offer/showProjectOfferitem/?") && offer(q.get("offer_sn")) != null) {
                html(ex, offerItems(offer(q.get("offer_sn"))));
            } else if ((m = TIPS_LIST.matcher(path)).matches()) {
                html(ex, tipsList(page(m)));
            } else if ((m = ARTICLE.matcher(path)).matches() && articlePage(m.group(1), m.group(2)) != null) {
                html(ex, articlePage(m.group(1), m.group(2)));
            } else if ((m = IMAGE.matcher(path)).matches()) {
                send(ex, 200, "image/png", png(Integer.parseInt(m.group(1), 16)));
            } else if (path.equals("/")) {
                html(ex, index());
            } else {
                send(ex, 404, "text/html; charset=utf-8", page("404", "<h1 class=\"error\">页面不存在</h1>")
                        .getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private static int page(Matcher m) {
        return m.group(1) == null ? 1 : Math.max(1, Integer.parseInt(m.group(1)));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8).trim());
            }
        }
        return q;
    }

    private void html(HttpExchange ex, String html) throws IOException {
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    // ---- filters and paging ----
    /** A filter given as an empty parameter is no filter. */
    private static boolean contains(String value, String wanted) {
        return wanted == null || wanted.isEmpty() || (value != null && value.contains(wanted));
    }

    /** time=y-m-d keeps the records released on or after that day. */
    private static boolean since(String releaseDate, String time) {
        if (time == null || time.isEmpty()) return true;
        String[] p = time.split("-");
        try {
            LocalDate from = LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
            return !LocalDate.parse(releaseDate).isBefore(from);
        } catch (RuntimeException e) {
            return true;
        }
    }

    private static <T> List<T> filter(List<T> all, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T t : all) if (keep.test(t)) out.add(t);
        return out;
    }

    private static <T> List<T> slice(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static int pageCount(int records, int size) {
        return Math.max(1, (records + size - 1) / size);
    }

    /** The inquiry site's pager: "下一页" on every page but the last. */
    private static String pageHome(String path, int page, int total) {
        StringBuilder sb = new StringBuilder("<div class=\"page_home\">");
        sb.append(a(path, "首页"));
        if (page > 1) sb.append(a(path + "/p/" + (page - 1), "上一页"));
        sb.append("<span class=\"current\">").append(page).append(" / ").append(total).append("</span>");
        if (page < total) sb.append(a(path + "/p/" + (page + 1), "下一页"));
        sb.append(a(path + "/p/" + total, "尾页"));
        return sb.append("</div>").toString();
    }

    // ---- inquiry site ----
    private String projectInquiries(int page, Map<String, String> q) {
        List<ProjectInquiry> list = filter(data.projectInquiries, r -> contains(r.address, q.get("province"))
                && contains(r.type, q.get("project_type")) && since(r.releaseDate, q.get("time"))
                && contains(r.title, q.get("project_name")));
        StringBuilder sb = new StringBuilder();
        for (ProjectInquiry r : slice(list, page, data.pageSize)) {
            sb.append("<div class=\"show\"><ul>")
                    .append(li("li_list1 li11", r.no)).append(li("li_list1 li22", r.title))
                    .append(li("li_list li4", r.releaseDate))
                    .append(status(r.status, "li_list1 li44 a_bao b_bao", "li_list1 li44 a_bao"))
                    .append("</ul><div class=\"details_left\">")
                    .append(p("项目地区", r.address)).append(p("项目类型", r.type)).append(p("项目阶段", r.stage))
                    .append(p("截止时间", r.endDate)).append(p("补充说明", r.remark))
                    .append("</div><div class=\"details_right\">")
                    .append(p("交货时间", r.deliveryDate)).append(p("质保期", r.warranty))
                    .append(a("/inquiry/projectInquiryProductList/?inquiry_sn=" + r.no, "产品清单"))
                    .append("</div></div>");
        }
        String path = "/Inquiry/showprojectInquiry";
        return page("项目询价", sb + pageHome(path, page, pageCount(list.size(), data.pageSize)));
    }

    private String productInquiries(int page, Map<String, String> q) {
        List<ProductInquiry> list = filter(data.productInquiries, r -> contains(r.brand, q.get("brand"))
                && since(r.releaseDate, q.get("time")) && contains(r.name, q.get("product_name")));
        StringBuilder sb = new StringBuilder();
        for (ProductInquiry r : slice(list, page, data.pageSize)) {
            sb.append("<div class=\"show\"><ul>")
                    .append(li("li_list2 li11", r.no)).append(li("li_list2 li22", r.name))
                    .append(li("li_list2 li44", r.releaseDate))
                    .append(status(r.status, "li_list2 li44 a_bao b_bao", "li_list2 li44 a_bao"))
                    .append("</ul><div class=\"goods_left\">")
                    .append(p("数 量", r.num)).append(p("截止时间", r.endDate)).append(p("补充说明", r.remark))
                    .append("</div><div class=\"goods_right\">")
                    .append(p("产品品牌", r.brand)).append(p("产品型号", r.model))
                    .append(p("交货时间", r.deliveryDate)).append(p("质保期", r.warranty))
                    .append("</div></div>");
        }
        String path = "/Inquiry/showproductInquiry";
        return page("产品询价", sb + pageHome(path, page, pageCount(list.size(), data.pageSize)));
    }

    private String projectOffers(int page) {
        StringBuilder sb = new StringBuilder();
        for (ProjectOffer r : slice(data.projectOffers, page, data.pageSize)) {
            sb.append("<div class=\"show\"><ul>")
                    .append(li("li_list1 li11", r.inquiryNo)).append(li("li_list1 li22", r.projectName))
                    .append(li("li_list li4", r.releaseDate))
                    .append(status(r.status, "li_list1 li44 a_bao b_bao", "li_list1 li45 a_nobao"))
                    .append("</ul><div class=\"details_left\">")
                    .append(span("项目地区", r.address)).append(span("项目类型", r.type))
                    .append(span("项目阶段", r.stage)).append(span("报价有效期", r.validity))
                    .append("</div><div class=\"details_right\">")
                    .append(span("供应商名称", r.supplier)).append(span("交货时间", r.deliveryDate))
                    .append(span("质保期", r.warranty)).append(span("报价次数", r.offerCount))
                    .append("</div><div class=\"details_btn\">")
                    .append(a("/offer/showProjectOfferitem?offer_sn=" + r.offerNo, "查看报价"))
                    .append("</div></div>");
        }
        String path = "/offer/showAllProjectOfferList";
        return page("项目报价", sb + pageHome(path, page, pageCount(data.projectOffers.size(), data.pageSize)));
    }

    private String productOffers(int page) {
        StringBuilder sb = new StringBuilder();
        for (ProductOffer r : slice(data.productOffers, page, data.pageSize)) {
            sb.append("<div class=\"show\"><ul>")
                    .append(li("li_list2 li_li1", r.model)).append(li("li_list2 li_li2", r.name))
                    .append(li("li_list2 li_li3", r.brand)).append(li("li_list li_li6", r.releaseDate))
                    .append(status(r.status, "li_list2 li_li2 a_nobao", "li_list li_li2 a_nobao"))
                    .append("</ul><div class=\"goods_left\">")
                    .append(span("数 量", r.num)).append(span("报价有效期", r.validity)).append(span("产品系列", r.series))
                    .append("</div><div class=\"goods_right\">")
                    .append(span("供应商名称", r.supplier)).append(span("交货时间", r.deliveryDate))
                    .append(span("质保期", r.warranty))
                    .append("</div></div>");
        }
        String path = "/offer/showAllProductOfferList";
        return page("产品报价", sb + pageHome(path, page, pageCount(data.productOffers.size(), data.pageSize)));
    }

    private ProjectInquiry inquiry(String no) {
        for (ProjectInquiry r : data.projectInquiries) if (r.no.equals(no)) return r;
        return null;
    }

    private ProjectOffer offer(String no) {
        for (ProjectOffer r : data.projectOffers) if (r.offerNo.equals(no)) return r;
        return null;
    }

    /** Product table of an inquiry: a header, a row of 7 cells per product, a total row. */
    private String inquiryProducts(ProjectInquiry r) {
        return page(r.title, "<h1>" + esc(r.title) + "</h1>"
                + table(new String[]{"序号", "产品名称", "品牌", "系列", "型号", "技术参数", "数量"}, r.products));
    }

    /** Item table of an offer: a header, a row of 6 cells per product, a total row. */
    private String offerItems(ProjectOffer r) {
        return page(r.projectName, "<h1>" + esc(r.projectName) + "</h1><p>供应商：" + esc(r.supplier) + "</p>"
                + table(new String[]{"序号", "产品名称", "品牌", "型号", "技术参数", "数量"}, r.products));
    }

    private static String table(String[] header, List<List<String>> rows) {
        StringBuilder sb = new StringBuilder("<div class=\"supplier-offer_con offer_list\"><div class=\"offer_th\">");
        for (String h : header) sb.append("<span>").append(h).append("</span>");
        sb.append("</div>");
        for (int i = 0; i < rows.size(); i++) {
            sb.append("<ul><li>").append(i + 1).append("</li>");
            for (String cell : rows.get(i)) sb.append("<li>").append(esc(cell)).append("</li>");
            sb.append("</ul>");
        }
        return sb.append("<ul class=\"offer_total\"><li>合计</li><li>共 ").append(rows.size())
                .append(" 项</li></ul></div>").toString();
    }

    // ---- knowledge site ----
    private String tipsList(int page) {
        int size = data.tipsPageSize;
        int total = pageCount(data.articles.size(), size);
        StringBuilder sb = new StringBuilder("<div class=\"infoList\"><ul>");
        for (Article r : slice(data.articles, page, size)) {
            String href = baseUrl + "/zhishi/detail/" + r.id + ".html";
            sb.append("<li>");
            if (r.color != null) {
                sb.append("<div class=\"imgBox\"><a href=\"").append(href).append("\"><img src=\"")
                        .append(img(r.color)).append("\"></a></div>");
            }
            sb.append("<div class=\"listTxt\"><h5>").append(a(href, r.title)).append("</h5><p>")
                    .append(esc(r.content.get(0))).append("</p><div class=\"prompt\"><i>").append(r.time)
                    .append("</i><span>").append(esc(r.author)).append("</span></div></div></li>");
        }
        // the app takes the last link of "pages" as the next page: the last page has at most one link
        sb.append("</ul></div><div class=\"pages\">");
        if (page > 1) sb.append(a(tipsPage(page - 1), "上一页"));
        sb.append("<span class=\"current\">").append(page).append("</span>");
        for (int i = page + 1; i <= total; i++) sb.append(a(tipsPage(i), String.valueOf(i)));
        if (page < total) sb.append(a(tipsPage(page + 1), "下一页"));
        return page("新能源知识", sb.append("</div>").toString());
    }

    private String tipsPage(int page) {
        return page == 1 ? tipsUrl() : baseUrl + "/zhishi/list_" + page + ".html";
    }

    /** An article (knowledge site) or a news item's page: articleTitle, articleAuthor, articleTime, articleContent. */
    private String articlePage(String kind, String id) {
        String title = null, author = null, time = null, color = null;
        List<String> content = null;
        if (kind.equals("news")) {
            for (News n : data.news) if (n.id.equals(id)) {
                title = n.title; author = n.authorName; time = n.publishTime; color = n.color; content = n.content;
            }
        } else {
            for (Article r : data.articles) if (r.id.equals(id)) {
                title = r.title; author = r.author; time = r.time; color = r.color; content = r.content;
            }
        }
        if (title == null) return null;
        StringBuilder sb = new StringBuilder("<h1 class=\"articleTitle\">").append(esc(title)).append("</h1>")
                .append("<div class=\"articleInfo\"><span class=\"articleAuthor\">").append(esc(author))
                .append("</span><span class=\"articleTime\">").append(time).append("</span></div>")
                .append("<div class=\"articleContent\">");
        if (color != null) sb.append("<p><img src=\"").append(img(color)).append("\"></p>");
        for (String para : content) sb.append("<p>").append(esc(para)).append("</p>");
        return page(title, sb.append("</div>").toString());
    }

    // ---- news API ----
    private byte[] news(String body) {
        JsonObject answer = new JsonObject();
        JsonObject req;
        try {
            req = new Gson().fromJson(body, JsonObject.class);
        } catch (RuntimeException e) {
            req = null;
        }
        String pageNumber = req == null || !req.has("pageNumber") ? null : req.get("pageNumber").getAsString();
        String columnId = req == null || !req.has("columnId") ? null : req.get("columnId").getAsString();
        int page = pageNumber == null || pageNumber.equals("null") ? 1 : pageNumber.matches("\\d+") ? Integer.parseInt(pageNumber) : 0;
        List<News> list = filter(data.news, n -> columnId == null || n.columnId.equals(columnId));
        if (req == null || page < 1) {
            answer.addProperty("responseCode", 400);
            answer.addProperty("responseMsg", "pageNumber 无效");
        } else if (list.isEmpty()) {
            answer.addProperty("responseCode", 404);
            answer.addProperty("responseMsg", "栏目不存在");
        } else {
            int size = req.has("pageSize") && req.get("pageSize").getAsString().matches("\\d+")
                    ? Math.max(1, Integer.parseInt(req.get("pageSize").getAsString())) : 20;
            JsonArray items = new JsonArray();
            for (News n : slice(list, page, size)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", n.id);
                item.addProperty("columnId", n.columnId);
                item.addProperty("title", n.title);
                item.addProperty("contentShorter", n.contentShorter);
                item.addProperty("firstImg", n.color == null ? null : img(n.color));
                item.addProperty("publishTime", n.publishTime);
                item.addProperty("authorName", n.authorName);
                item.addProperty("url", baseUrl + "/news/" + n.id + ".html");
                items.add(item);
            }
            JsonObject inner = new JsonObject();
            inner.add("data", items);
            answer.addProperty("responseCode", 200);
            answer.addProperty("responseMsg", "success");
            answer.add("data", inner);
        }
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    // ---- HTML pieces ----
    private String index() {
        String[] links = {"/Inquiry/showprojectInquiry", "/Inquiry/showproductInquiry", "/offer/showAllProjectOfferList",
                "/offer/showAllProductOfferList", "/zhishi/"};
        StringBuilder sb = new StringBuilder("<ul>");
        for (String l : links) sb.append("<li>").append(a(l, l)).append("</li>");
        return page("站点替身", sb.append("</ul>").toString());
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body>"
                + body + "</body></html>";
    }

    private static String li(String cls, String text) {
        return "<li class=\"" + cls + "\">" + esc(text) + "</li>";
    }

    /** A status cell: "我要报价" in the first class the app reads, other statuses in its fallback, none if missing. */
    private static String status(String status, String cls, String fallbackCls) {
        return status == null ? "" : li(status.equals("我要报价") ? cls : fallbackCls, status);
    }

    private static String p(String label, String value) {
        return "<p>" + label + "：<span>" + esc(value) + "</span></p>";
    }

    private static String span(String label, String value) {
        return "<span>" + label + "：<span>" + esc(value) + "</span></span>";
    }

    private static String a(String href, String text) {
        return "<a href=\"" + esc(href) + "\">" + esc(text) + "</a>";
    }

    private String img(String color) {
        return baseUrl + "/img/" + color + ".png";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A plain solid-colour 240x150 PNG. */
    private static byte[] png(int rgb) throws IOException {
        int w = 240, h = 150;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            byte[] row = new byte[1 + w * 3];
            for (int x = 0; x < w; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < h; y++) z.write(row);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(ihdr);
        d.writeInt(w);
        d.writeInt(h);
        d.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(body.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.write(t);
        d.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        d.writeInt((int) crc.getValue());
    }
}
