// An R8-merged bag: a(url, modifier) is the channel logo image.
package unnamed;

public final class z42 {
    private z42() {
    }

    public static void a(String url, q63 modifier, do1 composer, int changed) {
        PlayerCompose.channelLogo(url, Modifier.real(modifier), composer.unwrap(), 0);
    }
}
