// Stand-in for an exoplayer sample stream's holder (an internal renamed type): its loader and the
// error that binding a sample queue raised.
package app.media;

import app.binding.SampleQueueBindException;
import app.stream.ErrorSource;

public class MediaLoader {
    public ErrorSource loader;
    public SampleQueueBindException error;
}
