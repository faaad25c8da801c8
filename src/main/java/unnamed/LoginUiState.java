/*
 * Immutable form state whose seven fields are set once by the constructor; copy builds a new
 * instance, choosing each field from the source state or an argument. equals and hashCode cover
 * all seven fields. toString prints email, submitting and the three error strings but leaves out
 * password and rememberMe.
 */
package unnamed;

public final class LoginUiState {
    public final String email;
    public final boolean submitting;
    public final String emailError;
    public final String error;
    public final String password;
    public final String passwordError;
    public final boolean rememberMe;

    public LoginUiState(String email, String password, boolean rememberMe,
                        boolean submitting, String emailError, String passwordError,
                        String error) {
        // Only email is null-checked here; a null password passes the constructor but is rejected
        // in copy.
        email.getClass();
        this.email = email;
        this.password = password;
        this.rememberMe = rememberMe;
        this.submitting = submitting;
        this.emailError = emailError;
        this.passwordError = passwordError;
        this.error = error;
    }

    public static LoginUiState copy(LoginUiState state, String email,
                                    String password, boolean rememberMe,
                                    boolean submitting, String emailError,
                                    String passwordError, String error, int mask) {
        // A set mask bit keeps the source field and a clear bit takes the argument: 1 email, 2
        // password, 4 rememberMe, 8 submitting, 16 emailError, 32 passwordError, 64 error; mask
        // 119 (127 minus 8) keeps everything but submitting.
        if ((mask & 1) != 0) email = state.email;
        if ((mask & 2) != 0) password = state.password;
        if ((mask & 4) != 0) rememberMe = state.rememberMe;
        if ((mask & 8) != 0) submitting = state.submitting;
        if ((mask & 16) != 0) emailError = state.emailError;
        if ((mask & 32) != 0) passwordError = state.passwordError;
        if ((mask & 64) != 0) error = state.error;

        // These throw NullPointerException when state, or the email or password chosen above, is
        // null; the three error strings may stay null.
        state.getClass();
        email.getClass();
        password.getClass();
        return new LoginUiState(email, password, rememberMe, submitting, emailError, passwordError, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        if (
                !CommonUtils.equalsOrBothNull(this.email, loginUiState.email) ||
                        !CommonUtils.equalsOrBothNull(this.password, loginUiState.password) ||
                        this.rememberMe != loginUiState.rememberMe ||
                        this.submitting != loginUiState.submitting ||
                        !CommonUtils.equalsOrBothNull(this.emailError, loginUiState.emailError) ||
                        !CommonUtils.equalsOrBothNull(this.passwordError, loginUiState.passwordError)
        ) {
            return false;
        }

        return CommonUtils.equalsOrBothNull(this.error, loginUiState.error);
    }

    @Override
    public final int hashCode() {
        // Email and password start the hash through HashUtils.combine, and both booleans are mixed
        // in by MessageBuilder.combineFlag with multiplier 31.
        int hashCombine = MessageBuilder.combineFlag(MessageBuilder.combineFlag(HashUtils.combine(this.email.hashCode() * 31, 31, this.password), 31, this.rememberMe), 31, this.submitting);
        String str = this.emailError;
        // Each error string adds 0 when null, and every step multiplies by 31 before the next
        // field is added.
        int hashCode = (hashCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.passwordError;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.error;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginUiState(email=");
        sb.append(this.email);
        sb.append(", submitting=");
        sb.append(this.submitting);
        sb.append(", emailError=");
        MessageBuilder.appendFields(sb, this.emailError, ", passwordError=", this.passwordError, ", error=");
        return MessageBuilder.appendLast(sb, this.error, ")");
    }
}
