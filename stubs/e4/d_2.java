// Stand-in for ExoPlayer's binary-search timestamp seeker interface (BinarySearchSeeker's
// TimestampSeeker is protected, so outside code can't implement it): finds where a timestamp lies
// in the input, and is told when a seek has finished.
package e4;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSearchResult;
import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

public interface d_2 {
    TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException;

    void onSeekFinished();
}
