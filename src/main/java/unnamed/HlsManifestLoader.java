/*
 * Builds and starts playlist loads. requestPlaylist needs prepared to be true and playlistUri,
 * variantState and loadController to be set beforehand. It appends the selected variant's pathway
 * and throughput to the playlist URI as query parameters, wraps the URI in a DataSpec and a
 * LoadRequest over a new data source, and hands the request to the load controller with the
 * listener built in the constructor. createRequest is a static helper that copies a load's type,
 * group and byte range, plus a duration, into a RequestBuilder and returns a SequenceCounter from
 * it.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * Loads HLS playlists.
 */
public final class HlsManifestLoader {
    public final DataSourceFactory dataSourceFactory;
    public final Interceptor listener;
    public final HandlerWrapper mainHandler;

    public LoadController loadController;
    public Uri playlistUri;
    public HandlerWrapper playlistHandler;
    public EventListener eventListener;
    public PrimitiveSetBuilder variantState;
    public Loader loader;

    public boolean prepared;

    /**
     * Creates an instance.
     *
     * @param dataSourceFactory Factory for the data sources used to request playlists.
     */
    public HlsManifestLoader(DataSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
        listener = new Interceptor(this);
        Looper looper = CoreUtils.currentLooper();
        // The handler is bound to whatever looper CoreUtils.currentLooper() returns during
        // construction.
        mainHandler = new HandlerWrapper(new Handler(looper, null));
    }

    public static SequenceCounter createRequest(
            LoadRequest loadable, long elapsedRealtimeMs, long loadDurationMs) {
        RequestBuilder requestBuilder = new RequestBuilder(
                loadable.type,
                loadable.group,
                elapsedRealtimeMs);
        DataSpecInfo dataSpec = loadable.dataSpec;
        requestBuilder.rangeStart = dataSpec.start;
        requestBuilder.rangeLength = dataSpec.length;
        // The load duration goes into sequence, the only builder field the returned
        // SequenceCounter keeps.
        requestBuilder.sequence = loadDurationMs;
        requestBuilder.rangeEnd = dataSpec.end;
        return new SequenceCounter(requestBuilder);
    }

    /**
     * Requests the playlist with the current pathway and throughput as query parameters.
     */
    public void requestPlaylist() {
        // Guarded by checkState on prepared; the getClass calls below fail with
        // NullPointerException if playlistUri, variantState or loadController is still null.
        BitMask.checkState(prepared);
        Uri multivariantPlaylistUri = this.playlistUri;
        multivariantPlaylistUri.getClass();
        Uri.Builder uriBuilder = multivariantPlaylistUri.buildUpon();
        // Alternating keys and values: names at indices 0 and 2, values at 1 and 3, passed to
        // ParamMap.build with a count of 2.
        Object[] queryEntries = new Object[4];
        queryEntries[0] = "_HLS_pathway";
        PrimitiveSetBuilder variantState = this.variantState;
        variantState.getClass();
        VariantInfo selectedVariant = (VariantInfo) variantState.selectedVariant;
        // The selected variant must have pathwayReady set before its pathway is read.
        BitMask.checkState(selectedVariant.pathwayReady);
        String pathway = (String) (queryEntries[1] = selectedVariant.pathway);
        queryEntries[2] = "_HLS_throughput";
        String throughput = (String) (queryEntries[3] = String.valueOf(selectedVariant.throughput.value()));
        EntryChecks.checkEntryNotNull("_HLS_pathway", pathway);
        EntryChecks.checkEntryNotNull("_HLS_throughput", throughput);
        ParamMap queryParams = ParamMap.build(2, queryEntries, null);
        // Copying into a TreeMap sorts by key, so _HLS_pathway is appended before _HLS_throughput
        // whatever order ParamMap keeps.
        for (Map.Entry<String, String> entry :
                new TreeMap<String, String>(queryParams).entrySet()) {
            uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        java.util.Map httpRequestHeaders = Collections.EMPTY_MAP;
        Uri playlistRequestUri = uriBuilder.build();
        playlistRequestUri.getClass();
        DataSpec dataSpec =
                new DataSpec(
                        playlistRequestUri,
                        1,
                        null,
                        httpRequestHeaders,
                        0L,
                        -1L,
                        null,
                        0);
        // Each call takes a fresh data source from the factory.
        LoadRequest task =
                new LoadRequest(
                        this.dataSourceFactory.create(),
                        dataSpec,
                        8,
                        new LoadTransform((byte) 5));
        LoadController loadController = this.loadController;
        loadController.getClass();
        loadController.startLoading(task, this.listener, 0);
    }
}
