/*
 * Holds one text edit with its texts, selections, time and origin, and classifies it as insert,
 * delete or replace.
 */
package unnamed;

public final class TextEdit {

    public static final SwitchingLambda DEFAULT_FLAGS = new SwitchingLambda((byte)20);
    public final EditType kind;
    public final int startIndex;
    public final String preText;
    public final String postText;
    public final long selection;
    public final long oldSelection;
    public final long timestamp;
    public final boolean fromUser;

    /**
     * Only mask bits 0x20 and 0x40 are read; any other bits have no effect.
     */
    public TextEdit(int startIndex, String preText, String postText, long selection, long oldSelection, long timestamp, boolean fromUser, int mask) {

        // bits 0x20 and 0x40 of the mask mark defaulted timestamp and fromUser arguments
        timestamp = (mask & 32) != 0 ? System.currentTimeMillis() : timestamp;
        fromUser = (mask & 64) != 0 ? true : fromUser;

        this.startIndex = startIndex;
        this.preText = preText;
        this.postText = postText;
        this.selection = selection;
        this.oldSelection = oldSelection;
        this.timestamp = timestamp;
        this.fromUser = fromUser;
        // Two empty texts are rejected, and the throw ends construction even if fail returns.
        if (preText.length() == 0 && postText.length() == 0) {
            Preconditions.fail("Either pre or post text must not be empty");
            throw null;
        }
        // Insert needs an empty preText and a non-empty postText, Delete the reverse, and anything
        // else is Replace; e.g. pre ab with an empty post gives Delete.
        this.kind = (preText.length() != 0 || postText.length() <= 0) ? (preText.length() <= 0 || postText.length() != 0) ? EditType.Replace : EditType.Delete : EditType.Insert;
    }

    public final DeleteType getRelation() {
        if (this.kind != EditType.Delete) {
            return DeleteType.NotByUser;
        }
        long oldRange = this.oldSelection;
        if (TextRanges.isCollapsed(oldRange)) {
            long range = this.selection;
            // the upper 32 bits of a packed range hold its start
            if (TextRanges.isCollapsed(range)) {
                // When both selections are collapsed, a new start past the old one gives Start,
                // otherwise End; e.g. old start 5 and new start 4 gives End.
                return ((int) (range >> 32)) > ((int) (oldRange >> 32)) ? DeleteType.Start : DeleteType.End;
            }
            // A non-collapsed new selection counts as Inner only when it starts at both the old
            // caret and startIndex.
            if (((int) (range >> 32)) != ((int) (oldRange >> 32)) || ((int) (range >> 32)) != this.startIndex) {
                return DeleteType.NotByUser;
            }
            return DeleteType.Inner;
        }
        return DeleteType.NotByUser;
    }
}
