package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's section header row (SectionContent restarts it): WrappedUi.sectionHeader. */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** Title, subtitle and a trailing label; clickable while enabled. */
    public static void SectionHeader(String title, String subtitle, Function1 icon, String label, boolean enabled, byte style, byte level, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        WrappedUi.sectionHeader(title, subtitle, label, enabled, onClick, Modifier.real(modifier), composer.unwrap(), 0);
    }
}
