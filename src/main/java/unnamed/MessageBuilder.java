package unnamed;

/** An R8-merged bag: setKeyHash is the outline of the inlined Layout's key-hash update (NodeUtil). */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer updater) {
        NodeUtil.update(setter, updater.unwrap(), Integer.valueOf(hash));
    }

    /** A data class hashCode step over a Boolean field: (hash + value's hash) * multiplier. */
    public static int combineFlag(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A data class toString step: value, the next field's label, the next value, the label after. */
    public static void appendFields(StringBuilder sb, String value, String label, String next, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(next);
        sb.append(nextLabel);
    }

    /** A data class toString's end: the last value and the closing text. */
    public static String appendLast(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The end of an inlined Box: its content (composer, 0), then the node closes when endNode is set. */
    public static void call(int changed, ActionCallback content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        composer.end(endNode);
    }

    /** The end of withTransform: the canvas restored, then the size it had. */
    public static void restoreDraw(DrawingContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /** The typed channel number with one more digit. */
    public static String appendDigit(String number, int digit) {
        return number + digit;
    }

    /** The update screen's message: the five parts, then (resolveBinding) the three, joined. */
    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String resolveBinding(String a, String b, String c) {
        return a + b + c;
    }

    /** The key-hash update of the inlined Layout (as setKeyHash) under the name ComposeLambda gave it. */
    public static void setCompositeKey(int hash, Composer composer, NodeKey setter, Composer updater) {
        NodeUtil.update(setter, updater.unwrap(), Integer.valueOf(hash));
    }

    /** The inlined Box's content, then the end of its node group (as call). */
    public static void emitBox(int changed, ContentSlot content, Composer composer, boolean endNode) {
        content.render(composer, changed);
        composer.end(endNode);
    }
}
