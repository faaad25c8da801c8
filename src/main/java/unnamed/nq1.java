package unnamed;

/**
 * An R8-merged lambda class. Kind 21 (ProviderFactory case 5) is the Consumer that applies the
 * optional Sync binding to the api client's builder: b(sync) adds it as an interceptor.
 */
public final class nq1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object captured;
    public final byte kind;

    public nq1(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    public void b(Object value) {
        ((rh3) captured).builder.addInterceptor((okhttp3.Interceptor) value);
    }

    /** Kind 3 (ProgrammeInfoRenderer's filter): the programme starts at or after the window's end. */
    public Object invoke(Object value) {
        return ((Programme) value).start >= ((EpgWindow) captured).end;
    }
}
