/*
 * Stand-in for a class R8 merged from library code (not served here): one kind is AndroidX
 * InputContentInfoCompat's pre-API-25 content info (content URI, description, link URI), another a
 * provider in the consent SDK's dependency graph (its three providers). a, b and c hold the three
 * values, kind says which it is.
 */
package androidx.activity.result;

public class d_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public d_2(Object a, Object b, Object c, int kind, int unused) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
