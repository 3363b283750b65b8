/*
 * Abstract base for HLS playlists that holds the base URI, the start-tag flag and the tag lines,
 * which are exposed through a read-only view of the list passed in.
 */
package hls;

import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.offline.FilterableManifest;

public abstract class HlsPlaylist implements FilterableManifest {

    public final String baseUri;

    public final boolean hasStartTag;

    public final List tags;

    public HlsPlaylist(String baseUri, List list, boolean hasStartTag) {
        this.baseUri = baseUri;
        this.tags = Collections.unmodifiableList(list);
        this.hasStartTag = hasStartTag;
    }
}
