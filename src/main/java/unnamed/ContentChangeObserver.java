/*
 * Relays each content change delivered through the given handler to the watcher's
 * onContentChanged, discarding the self-change flag. It also keeps the resolver and URI it was
 * built with.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final ContentWatcher callback;
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentChangeObserver(ContentWatcher watcher, Handler handler, ContentResolver contentResolver, Uri uri) {
        super(handler);
        this.callback = watcher;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean z) {
        this.callback.onContentChanged();
    }
}
