// Media3's DefaultExtractorsFactory under its R8 name.
package unnamed;

public final class qt0 {
    final androidx.media3.extractor.DefaultExtractorsFactory factory = new androidx.media3.extractor.DefaultExtractorsFactory();
}
