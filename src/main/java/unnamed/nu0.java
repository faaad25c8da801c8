// Media3's DefaultLoadErrorHandlingPolicy under its R8 name (the minimum loadable retry count).
package unnamed;

public final class nu0 {
    final androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy policy;

    public nu0(int minimumLoadableRetryCount) {
        this.policy = new androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy(minimumLoadableRetryCount);
    }
}
