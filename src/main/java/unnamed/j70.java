package unnamed;

import kotlin.Unit;

/**
 * R8-merged composable singletons of the browse screens, picked by kind: 0 (m) the spinner of
 * "Getting your channels", 1 (o, p) the dialogs' empty confirm slot (their actions are in the
 * text), 2 (q) the source picker's title.
 */
public final class j70 implements jn1 {
    public static final xf0 m = new xf0(-1541219573, false, new j70((byte) 0));
    public static final xf0 o = new xf0(-1185361830, false, new j70((byte) 1));
    public static final xf0 p = new xf0(1004436361, false, new j70((byte) 1));
    public static final xf0 q = new xf0(-1947002324, false, new j70((byte) 2));

    final byte kind;

    public j70(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        do1 composer = (do1) composerArg;
        switch (kind) {
            case 0:
                jz5.k(null, 0.0F, 0.0F, composer, 0, 7);
                break;
            case 2:
                BrowseUi.dialogTitle("Choose a source", null, composer.unwrap(), 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
