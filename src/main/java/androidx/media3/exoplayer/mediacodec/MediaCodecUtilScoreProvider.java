package androidx.media3.exoplayer.mediacodec;

/** Scores an item for a sort that puts the highest scores first. */
public interface MediaCodecUtilScoreProvider {
    int getScore(Object item);
}
