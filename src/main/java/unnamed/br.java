// An R8-merged holder of the app's form composables: d the form's message, i the main button (label, loading, onClick, modifier).
package unnamed;

public final class br {
    private br() {
    }

    public static void d(String message, do1 composer, int changed) {
        LambdaRowsUi.formMessage(message, composer.unwrap(), 0);
    }

    public static void i(String label, boolean loading, Block onClick, q63 modifier, do1 composer, int changed, int defaults) {
        LambdaRowsUi.primaryButton(label, loading, (kotlin.jvm.functions.Function0) onClick, modifier == null ? null : Modifier.real(modifier),
                composer.unwrap(), 0);
    }
}
