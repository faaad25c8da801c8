/*
 * Answers POST requests on the account paths and returns false for any other method or path, so
 * the server can try its other parts. A device code goes into a concurrent map as unapproved.
 * Either the approve request or approve() marks it approved, and only after that does a poll
 * return the token. A reset confirm or a password change replaces the single password that later
 * sign-ins and changes check.
 */
package stubs;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the account API: sign-in with email and password (a plain stand-in: one account,
 * EMAIL with PASSWORD), sign-in with a code shown on the TV (request, poll, look up and approve
 * from another device), password reset and change, and the heartbeat that keeps a device's session.
 * Errors come in the API's error body {"error":{"code","message"}}.
 */
public final class AccountStub implements StubServer.Part {
    public static final String EMAIL = "viewer@example.com";
    public static final String PASSWORD = "secret-pass";
    public static final String TOKEN = "stub-session-token";
    public static final String RESET_CODE = "246810";

    /** When set, the heartbeat answers that the session was revoked. */
    public volatile boolean revoked;
    /** How long a heartbeat keeps the session, in milliseconds. */
    public volatile long sessionMillis = 3_600_000L;
    private volatile String password = PASSWORD;
    // code -> approved
    private final Map<String, Boolean> deviceCodes = new ConcurrentHashMap<>();
    private int issued;

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        StubServer.Recorded r = call.request;
        if (!r.method.equals("POST")) return false;
        switch (r.path) {
            case "/v1/auth/login":
                if (EMAIL.equalsIgnoreCase(StubServer.field(r.body, "email")) && password.equals(StubServer.field(r.body, "password"))) {
                    call.json(200, "{\"token\":\"" + TOKEN + "\",\"email\":\"" + EMAIL + "\"}");
                } else {
                    call.error(401, "INVALID_CREDENTIALS", "Wrong email or password");
                }
                return true;
            case "/v1/auth/device-code": {
                String code;
                synchronized (this) {
                    code = "TV" + (++issued) + "-K7QX";
                }
                deviceCodes.put(code, false);
                call.json(200, "{\"code\":\"" + code + "\",\"expiresIn\":600,\"interval\":2}");
                return true;
            }
            case "/v1/auth/device-code/poll": {
                Boolean approved = deviceCodes.get(StubServer.field(r.body, "code"));
                if (approved == null) {
                    call.error(400, "DEVICE_CODE_INVALID", "This code is not valid");
                } else {
                    call.json(200, approved ? "{\"approved\":true,\"token\":\"" + TOKEN + "\"}" : "{\"approved\":false}");
                }
                return true;
            }
            case "/v1/auth/device-code/info":
                if (!deviceCodes.containsKey(String.valueOf(StubServer.field(r.body, "code")))) {
                    call.error(400, "DEVICE_CODE_INVALID", "This code is not valid");
                } else {
                    call.json(200, "{\"deviceName\":\"Living room TV\",\"deviceLimit\":3,\"signsOut\":[]}");
                }
                return true;
            case "/v1/auth/device-code/approve":
                if (deviceCodes.replace(String.valueOf(StubServer.field(r.body, "code")), true) == null) {
                    call.error(400, "DEVICE_CODE_INVALID", "This code is not valid");
                } else {
                    call.json(200, "{}");
                }
                return true;
            case "/v1/auth/password-reset":
                call.json(200, "{}");
                return true;
            case "/v1/auth/password-reset/confirm":
                if (RESET_CODE.equals(StubServer.field(r.body, "code"))) {
                    password = StubServer.field(r.body, "newPassword");
                    call.json(200, "{}");
                } else {
                    call.error(400, "INVALID_RESET_CODE", "This code is not valid");
                }
                return true;
            case "/v1/me/password":
                if (password.equals(StubServer.field(r.body, "currentPassword"))) {
                    password = StubServer.field(r.body, "newPassword");
                    call.json(200, "{}");
                } else {
                    call.error(401, "INVALID_CREDENTIALS", "Wrong password");
                }
                return true;
            case "/v1/me/heartbeat":
                if (revoked) {
                    call.json(401, "{\"error\":{\"code\":\"SESSION_REVOKED\",\"message\":\"You were signed out\",\"reason\":\"signed_out_elsewhere\"}}");
                } else {
                    call.json(200, "{\"status\":\"active\",\"expiresAt\":" + (System.currentTimeMillis() + sessionMillis) + "}");
                }
                return true;
            case "/v1/auth/logout":
                call.json(200, "{}");
                return true;
            default:
                return false;
        }
    }

    /** Approves a code shown on the TV, as the signed-in phone does. */
    public void approve(String code) {
        deviceCodes.replace(code, true);
    }
}
