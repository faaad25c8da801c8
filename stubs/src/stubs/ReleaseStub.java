package stubs;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for the release server of the update check: v1/app/releases/latest gives the latest
 * release (its version code, name, size and download address) and the lowest version still
 * allowed; the download address serves a small made-up package file.
 */
public final class ReleaseStub implements StubServer.Part {
    private final StubServer server;
    /** The release offered: raise minimumVersionCode to make the update mandatory. */
    public volatile int versionCode = 2;
    public volatile String versionName = "1.1.0";
    public volatile int minimumVersionCode = 1;
    public final byte[] apk = "stub package file, not a real APK\n".getBytes(StandardCharsets.UTF_8);

    ReleaseStub(StubServer server) {
        this.server = server;
    }

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        StubServer.Recorded r = call.request;
        if (r.method.equals("GET") && r.path.equals("/v1/app/releases/latest")) {
            call.json(200, "{\"latestVersion\":{\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionName
                    + "\",\"downloadSize\":" + apk.length + ",\"downloadUrl\":\"" + server.url("/downloads/xonito-" + versionCode + ".apk")
                    + "\"},\"minimumVersionCode\":" + minimumVersionCode + "}");
            return true;
        }
        if (r.method.equals("GET") && r.path.equals("/downloads/xonito-" + versionCode + ".apk")) {
            call.send(200, "application/vnd.android.package-archive", apk);
            return true;
        }
        return false;
    }
}
