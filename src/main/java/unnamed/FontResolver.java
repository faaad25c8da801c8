// androidx.compose.ui.text.font.FontFamily.Resolver under the name GuideContentLambda gave it: holds the real one.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FontResolver {
    final FontFamily.Resolver resolver;

    public FontResolver(FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }

    /**
     * The family may be null and is passed on as null, but weight is unwrapped directly, so it
     * must not be null. The library resolver's result is wrapped in a ResolvedTypeface.
     */
    public ResolvedTypeface resolve(TextFontFamily family, TextFontWeight weight, int style, int synthesis) {
        return new ResolvedTypeface(GuideContentUi.guideResolveTypeface(resolver, family == null ? null : family.family, weight.weight, style,
                synthesis));
    }
}
