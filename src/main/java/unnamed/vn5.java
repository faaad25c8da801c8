package unnamed;

/** A Tink constant under its R8 name, read by ProviderFactory case 18 and not used further. */
public final class vn5 {
    public static int a;

    private vn5() {
    }
}
