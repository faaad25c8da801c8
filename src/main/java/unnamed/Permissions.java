/*
 * Holds only the Android Context given at construction, in a public final field.
 */
package unnamed;

/** Permission helper (ProviderFactory case 54). */
public final class Permissions {
    public final android.content.Context context;

    public Permissions(android.content.Context context) {
        this.context = context;
    }
}
