// Stand-in for the PDF SDK's sound annotation (outside code that can't be had): an annotation that
// carries recorded samples and how they are encoded.
package annotation;

import android.graphics.RectF;

import audio.AudioEncoding;

public final class AudioAnnotation extends Annotation {
    private final byte[] audioData;
    private final AudioEncoding audioEncoding;
    private final int sampleRate;
    private final int sampleSize;
    private final int channels;

    public AudioAnnotation(int pageIndex, RectF boundingBox, byte[] audioData, AudioEncoding audioEncoding,
                           int sampleRate, int sampleSize, int channels) {
        super(pageIndex);
        properties.a(9, new RectF(boundingBox));
        this.audioData = audioData;
        this.audioEncoding = audioEncoding;
        this.sampleRate = sampleRate;
        this.sampleSize = sampleSize;
        this.channels = channels;
    }

    @Override
    public AnnotationType getType() {
        return AnnotationType.SOUND;
    }

    @Override
    public void onBoundsChanged(RectF oldBounds, RectF newBounds) {
    }

    public boolean hasAudioData() {
        return audioData != null && audioData.length > 0;
    }

    public byte[] getAudioData() {
        return audioData;
    }

    public AudioEncoding getAudioEncoding() {
        return audioEncoding;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getSampleSize() {
        return sampleSize;
    }

    public int getChannels() {
        return channels;
    }
}
