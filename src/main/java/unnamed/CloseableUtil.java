package unnamed;

/**
 * An R8 bag: treeNodeOf is requireLayoutNode, the layout node a focus target sits in; fieldColors is
 * the text fields' colours (material3 defaults), labeledTextField a labelled field with its error.
 */
public final class CloseableUtil {
    private CloseableUtil() {
    }

    public static TreeNode treeNodeOf(FocusTarget target) {
        return target.layoutNode;
    }

    public static FieldColors fieldColors(Composer composer) {
        return new FieldColors(SignInUi.fieldColors(composer.unwrap(), 0));
    }

    public static void labeledTextField(String label, String error, Modifier modifier, ScrollableContent field, Composer composer, int changed, int defaults) {
        SignInUi.labeledField(label, error, Modifier.real(modifier), field, composer.unwrap(), 0);
    }

    /** The bring-into-view waits of CoroutineWorker kinds 5/6, in the compiled form. */
    public static Object await(Repo node, Object request, kotlin.coroutines.Continuation<Object> completion) {
        return node.await(request, completion);
    }

    public static Object await(StoreNode node, Object request, kotlin.coroutines.Continuation<Object> completion) {
        return node.await(request, completion);
    }
}
