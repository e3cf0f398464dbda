/*
 * Stand-in for AndroidX AutoScrollHelper.ClampedScroller (private there): e start time, f last
 * frame time, g stop time, h stop value, i ramp-down duration, d target velocity, a(time) the ramp
 * value at that time.
 */
package p0;

public abstract class a_2 {
    public long e;
    public long f;
    public long g;
    public float h;
    public int i;
    public float d;

    public abstract float a(long currentTime);
}
