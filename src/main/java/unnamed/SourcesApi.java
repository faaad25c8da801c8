package unnamed;

/**
 * All paths sit under v1/me. The {id} placeholder is filled from the id argument, and results
 * arrive through the continuation.
 */
public interface SourcesApi {

    @wn1("v1/me/sources")
    Object getSources(ol0<? super SourcesResponse> continuation);

    @xl3("v1/me/sources")
    Object addSource(@yx SourceRequest body, ol0<? super SourceResponse> continuation);

    @yl3("v1/me/sources/{id}")
    Object updateSource(@to3("id") String id, @yx SourceRequest body, ol0<? super SourceResponse> continuation);

    @qo0("v1/me/sources/{id}")
    Object removeSource(@to3("id") String id, ol0<? super el5> continuation);

    @wn1("v1/me/suggested-sources")
    Object getSuggestedSources(ol0<? super SuggestedSourcesResponse> continuation);
}
