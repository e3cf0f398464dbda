/*
 * Stand-in for AndroidX ActivityResultCallback under an obfuscated name (activity 1.1.0 has no
 * result API): i(result) receives a result.
 */
package androidx.activity.result;

public interface c_2 {
    void i(Object result);
}
