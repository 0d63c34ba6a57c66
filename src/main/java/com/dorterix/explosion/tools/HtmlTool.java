/*
 * Loads HTML into a WebView from an asset file, a raw string or a fetched page, after rewriting it
 * with Jsoup so that images fit the width and text sizes match. Every loader enables JavaScript
 * and window opening, then calls loadDataWithBaseURL with a null base URL. Raw strings and fetched
 * pages pass through sanitize first; asset files do not. The URL path fetches on a new thread and
 * hands the result to the main thread through a Handler.
 */
package com.dorterix.explosion.tools;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.luck.picture.lib.tools.ScreenUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.jsoup.Jsoup;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

public class HtmlTool {
    /**
     * Uses the context-aware jsoupFormat, which centers image paragraphs, unlike loadHtmlOther,
     * which applies the fixed vw styles.
     */
    public static void loadHtmlByHtml(Context context, WebView webView, String url){
        WebSettings webSettings = webView.getSettings();// 设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webView.loadDataWithBaseURL(null, getHtmlFromAssets(context,url), "text/html", "utf-8", null);
    }

    /**
     * Returns the whole Jsoup document text with its html and head wrapper, not just the body.
     */
    public static String getHtmlFromAssets(Context context,String url) {
        String content = assetsToString(context,url);
        String bodyHTML = jsoupFormat(context,content);
        return bodyHTML;
    }


    /**
     * The text is cleaned against the relaxed allow list with an empty base URI before formatting.
     */
    public static void loadHtmlByContent(Context context, WebView webView, String text) {
        WebSettings webSettings = webView.getSettings();// 设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webView.loadDataWithBaseURL(null, jsoupFormat(context, sanitize(text, "")), "text/html", "utf-8", null);
    }

    /**
     * Keeps the tags and attributes of Jsoup's relaxed Whitelist plus style on every tag, so
     * inline styles survive and the span font-size rewrite has something to work on.
     */
    private static String sanitize(String html, String baseUri) {
        return Jsoup.clean(html, baseUri, Whitelist.relaxed().addAttributes(":all", "style"));
    }

    /**
     * Same asset source as loadHtmlByHtml, formatted with jsoupFormat(String) instead.
     */
    public static void loadHtmlOther(Context context, WebView webView, String url) {
        WebSettings webSettings = webView.getSettings();// 设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webView.loadDataWithBaseURL(null, jsoupFormat(assetsToString(context,url)), "text/html", "utf-8", null);
    }

    /**
     * Reads the whole asset through an 8192-byte buffer and decodes it with the platform default
     * charset. On IOException it prints the trace and returns null.
     */
    public static String assetsToString(Context context,String pathName){
        InputStream inputStream = null;
        String text = null;
        byte[] bytes;
        try {

            inputStream = context.getResources().getAssets().open(pathName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bytes = new byte[8192];
            int n;
            while ((n = inputStream.read(bytes)) != -1) {
                out.write(bytes, 0, n);
            }
            text = new String(out.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is null when open itself failed, so there is nothing to close.
            if (inputStream != null){
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return text;
    }

    /**
     * The html argument is fetched as a URL. The WebView loads only when the callback fires on the
     * main thread.
     */
    public static void loadHtmlByUrl(Context context,WebView webView, String html) {
        WebSettings webSettings = webView.getSettings();// 设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        jsoupFormatByUrl(context,html,html1 -> {
            webView.loadDataWithBaseURL(null, html1, "text/html", "utf-8", null);
        });
    }

    /**
     * Fetches url, sanitizes the body with url as base URI, applies the same styling as
     * jsoupFormat(String), and posts the text to a main-looper Handler. On IOException the trace
     * is printed and callBack is never called.
     */
    public static void jsoupFormatByUrl(Context mContext, String url,CallBack callBack) {
        //在子线程中获取网页数据，再通过Handler回到主线程返回
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                String content = msg.obj.toString();
                callBack.onCallBack(content);
            }
        };

        new Thread(() -> {
            try {
                // A network call, which is why this runs on its own thread instead of the main
                // thread.
                Document fetched = Jsoup.connect(url).get();
                Document document = Jsoup.parse(sanitize(fetched.body().html(), url));

                Elements imgs = document.getElementsByTag("img");

                Elements ps = document.getElementsByTag("p");

                Elements spans = document.getElementsByTag("span");

                if (imgs.size() != 0) {
                    for (Element img : imgs) {
                        //imageView 最多宽度
                        img.attr("style", "width:100%;height:auto;border-radius:3vw;");  //最终通过setAttr(K,V)向img标签设置style属性（css属性）
                    }
                }

                if (ps.size() != 0) {
                    for (Element p : ps) {
                        p.attr("style", "font-size:5vw;");  //最终通过setAttr(K,V)向p标签设置style属性（css属性）
                    }
                }

                if (spans.size() != 0) {
                    for (Element span : spans) {
                        // Only the first font-size declaration changes: "color:red;font-size:12px"
                        // becomes "color:red;font-size:5vw". An empty style splits into one empty
                        // entry and rejoins as an empty string.
                        String attr = span.attr("style");
                        String[] attrs = attr.split(";");
                        for (int i=0;i<attrs.length;i++){
                            if (attrs[i].contains("font-size")) {
                                attrs[i] = "font-size:5vw";
                                break;
                            }
                        }

                        span.attr("style", StringUtil.join(Arrays.asList(attrs),";"));
                    }
                }

                // The Handler is bound to the main looper, so callBack runs on the UI thread.
                Message msg = new Message();
                msg.obj = document.toString();
                handler.sendMessage(msg);

            } catch (IOException e) {
                e.printStackTrace();
            }

        }).start();

    }

    /**
     * 回调接口
     */
    private interface CallBack {
        void onCallBack(String html);
    }

    /**
     * 富文本解析
     */
    public static String jsoupFormat(Context mContext, String htmlDetail) {
        Document document = Jsoup.parse(htmlDetail);
        //包含图片的段落居中
        for (Element p : document.select("p:has(img)")) {
            // Any existing inline style of an image paragraph is replaced by the centering rule.
            p.attr("style", "text-align:center");
            // These are HTML attributes, not CSS. On a screen 1080 pixels wide, max-width becomes
            // "1080px".
            p.attr("max-width", String.valueOf(ScreenUtils.getScreenWidth(mContext) + "px")).attr("height", "auto");
        }
        for (Element img : document.select("img")) {
            img.attr("max-width", "100%").attr("height", "auto");
            // Replaces any inline style the image had, so the width limit holds.
            img.attr("style", "max-width:100%;height:auto");
        }

        return document.toString();
    }

    /**
     * 富文本解析
     */
    public static String jsoupFormat(String htmlDetail) {
        Document document = Jsoup.parse(htmlDetail);

        // Every img gets full width with rounded corners, and every p has its whole style replaced
        // by a 5vw font size. Spans keep their other declarations.
        Elements imgs = document.getElementsByTag("img");

        Elements ps = document.getElementsByTag("p");

        Elements spans = document.getElementsByTag("span");

        if (imgs.size() != 0) {
            for (Element img : imgs) {
                //imageView 最多宽度
                img.attr("style", "width:100%;height:auto;border-radius:3vw;");  //最终通过setAttr(K,V)向img标签设置style属性（css属性）
            }
        }

        if (ps.size() != 0) {
            for (Element p : ps) {
                p.attr("style", "font-size:5vw;");  //最终通过setAttr(K,V)向p标签设置style属性（css属性）
            }
        }

        if (spans.size() != 0) {
            for (Element span : spans) {
                String attr = span.attr("style");
                String[] attrs = attr.split(";");
                for (int i=0;i<attrs.length;i++){
                    if (attrs[i].contains("font-size")) {
                        attrs[i] = "font-size:5vw";
                        break;
                    }
                }

                span.attr("style", StringUtil.join(Arrays.asList(attrs),";"));
            }
        }

        return document.toString();
    }

}//end of class
