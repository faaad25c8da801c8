/*
 * Stores four arguments as Object, plus changed flags and a kind. f casts the four to the
 * parameter types of the composable that kind selects and calls it with the composer. Besides the
 * kinds the class comment lists, kind 10 runs showVideoSurface, kind 12 runs showOptionSection,
 * and kind 11 builds the audio and subtitle picker. Every kind the switch does not name falls to
 * EmptySourcesPrompt.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged restart blocks of four-argument composables, picked by kind: 19 TvScreens.MainScreen,
 * 20 GroupSection, 21 CategoryRail, 22 SearchResults, 23 EmptySourcesPrompt. Each runs its
 * composable again with the captured arguments.
 */
public final class jm5 implements jn1 {
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;
    final int changed;
    final byte kind;

    public jm5(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        do1 composer = (do1) composerArg;
        // The captured flags get their lowest bit set once here, and every branch except 11 passes
        // the result on.
        int flags = o42.L(changed | 1);
        switch (kind) {
            // Each branch's casts must match the constructor call made for that kind. A mismatch
            // surfaces only when the block runs, as a ClassCastException.
            case 19:
                TvScreens.MainScreen((CategoryState) first, (ChannelSelector) second, (ChannelSelection) third,
                        (ChannelNav) fourth, composer, flags);
                break;
            case 20:
                TvScreens.GroupSection((java.util.List) first, (ChannelGroup) second, (vm1) third, (tm1) fourth, composer, flags);
                break;
            case 21:
                TvScreens.CategoryRail((CategoryState) first, (fj1) second, (vm1) third, (q63) fourth, composer, flags);
                break;
            case 22:
                TvScreens.SearchResults((CategoryState) first, (ChannelSelector) second, (ChannelSelection) third, (vm1) fourth,
                        composer, flags);
                break;
            case 10:
                PlayerOverlays.showVideoSurface((qb1) first, (ResizeMode) second, (PageKey) third, (jn1) fourth, composer, flags);
                break;
            case 11:
                pickerSections(composer);
                break;
            case 12:
                PlayerOverlays.showOptionSection((String) first, (java.util.List) second, (qb1) third, (tm1) fourth, composer, flags);
                break;
            default:
                TvScreens.EmptySourcesPrompt((SourcesPromptState) first, (vm1) second, (tm1) third, (tm1) fourth, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The player's audio and subtitle picker content (kind 11): first the audio options, second the subtitle options, third the player, fourth the picker's close. */
    public jm5(Object first, Object second, Object third, Object fourth, byte kind) {
        // The picker form starts with flags of 0, since kind 11 never reads them.
        this(first, second, third, fourth, 0, kind);
    }

    private void pickerSections(do1 composer) {
        PlayerCompose.pickerColumn((jn1) (inner, changed) -> {
            // An empty list skips its section. For example, one audio track and no subtitles draws
            // only the Audio section, and two empty lists leave the column empty.
            if (!((java.util.List) first).isEmpty()) {
                PlayerOverlays.showOptionSection("Audio", (java.util.List) first, (qb1) third, (tm1) fourth, (do1) inner, 0);
            }
            if (!((java.util.List) second).isEmpty()) {
                PlayerOverlays.showOptionSection("Subtitles", (java.util.List) second, (qb1) third, (tm1) fourth, (do1) inner, 0);
            }
            return Unit.INSTANCE;
        }, composer.unwrap(), 0);
    }
}
