package unnamed;

/** The app's channel row button: the channel's label; delayMillis is when it starts on its own (shown while above 0). */
public final class ChannelUtil {
    private ChannelUtil() {
    }

    public static void channelRow(String label, long delayMillis, Block onClick, Modifier modifier, Composer composer, int changed) {
        String text = delayMillis > 0 ? label + " (" + (delayMillis + 999) / 1000 + " s)" : label;
        SignInUi.formButton(text, onClick, Modifier.real(modifier), true, true, composer.unwrap(), 0);
    }
}
