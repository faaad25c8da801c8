package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test

/** The start itself (XonitoStart) in the test run, with its checks. */
class AppStartTest : XonitoStart() {
    /** Signed out, MainActivity's first screen is the sign-in choices. */
    @Test
    fun signedOutStartShowsSignInChoices() {
        val texts = firstScreen()
        for (text in listOf("Sign in with a code", "Approve it in Xonito on your phone. No typing with the remote.",
                "Use email and password", "Type them with the remote.")) {
            assertTrue("no \"$text\" on the first screen: $texts", text in texts)
        }
    }
}
