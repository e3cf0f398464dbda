/*
 * Bridge: the app's activities extend this name; it is AndroidX AppCompatActivity itself.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
