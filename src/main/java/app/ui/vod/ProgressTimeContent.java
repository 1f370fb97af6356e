/*
 * Holds a playback position and a duration in milliseconds, and when invoked with a composer
 * passes them to android.support.v4.media.session.b_2.n with its changed flags.
 */
package app.ui.vod;

public final class ProgressTimeContent extends o3.l_2 implements n3.e_2 {
    public final long positionMs;

    public final long durationMs;

    public final int changedFlags;

    /**
     * Changed flags come first here, before the two times, unlike the field order.
     */
    public ProgressTimeContent(int changedFlags, long positionMs, long durationMs) {
        super(2);
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object o, Object o1) {
        E.q_2 composer = (E.q_2) o;
        ((Number) o1).intValue();
        // Bit 1 is forced on, so flags of 0 reach E.s_2.T as 1.
        int i = changedFlags | 1;
        int changed = E.s_2.T(i);
        android.support.v4.media.session.b_2.n(positionMs, durationMs, composer, changed);
        return a3.x_2.a;
    }
}
