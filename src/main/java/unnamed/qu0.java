// Media3's DefaultMediaSourceFactory under its R8 name: g sets the load error policy, b creates the source of an item.
package unnamed;

public final class qu0 {
    final androidx.media3.exoplayer.source.DefaultMediaSourceFactory factory;

    public qu0(ye3 dataSourceFactory, qt0 extractors) {
        this.factory = new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(dataSourceFactory.real(), extractors.factory);
    }

    public qu0 g(nu0 policy) {
        factory.setLoadErrorHandlingPolicy(policy.policy);
        return this;
    }

    public nu b(a33 item) {
        return new nu(factory.createMediaSource(item.item));
    }
}
