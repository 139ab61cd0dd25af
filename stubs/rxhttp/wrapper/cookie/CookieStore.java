/*
 * Stand-in for RxHttp's CookieStore (RxHttp is not served here): an OkHttp cookie jar that keeps
 * each host's cookies in a file of the given folder.
 */
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStore implements CookieJar {
    private final File directory;

    public CookieStore(File directory) {
        this.directory = directory;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        Map<String, Cookie> byName = new LinkedHashMap<>();
        for (Cookie cookie : read(url)) {
            byName.put(cookie.name() + cookie.path(), cookie);
        }
        for (Cookie cookie : cookies) {
            byName.put(cookie.name() + cookie.path(), cookie);
        }
        StringBuilder text = new StringBuilder();
        for (Cookie cookie : byName.values()) {
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                text.append(cookie).append('\n');
            }
        }
        try {
            directory.mkdirs();
            Files.write(new File(directory, url.host()).toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : read(url)) {
            if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    private List<Cookie> read(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        File file = new File(directory, url.host());
        if (!file.exists()) {
            return cookies;
        }
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                Cookie cookie = Cookie.parse(url, line);
                if (cookie != null && cookie.expiresAt() > System.currentTimeMillis()) {
                    cookies.add(cookie);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return cookies;
    }
}
