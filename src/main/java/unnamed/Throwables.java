package unnamed;

/** An R8 static bag: validateEmail is the sign-in form's email check (null when the email will do). */
public final class Throwables {
    private Throwables() {
    }

    public static String validateEmail(String email) {
        String trimmed = email.trim();
        if (trimmed.length() == 0) return "Enter your email";
        int at = trimmed.indexOf('@');
        if (at <= 0 || trimmed.indexOf('.', at) < 0 || trimmed.endsWith(".")) return "Enter a valid email address";
        return null;
    }
}
