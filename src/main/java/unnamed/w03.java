package unnamed;

/** The values MaterialTheme holds, under their R8 name: a the colour scheme, b the typography. */
public final class w03 {
    public final md0 a;
    public final mj5 b;

    w03(md0 a, mj5 b) {
        this.a = a;
        this.b = b;
    }
}
