/*
 * from keeps the application context instead of the caller's, so the Toast is not tied to the
 * calling screen; show always uses the short duration.
 */
package app.core.picker;

import android.content.Context;
import android.widget.Toast;

/** Shows the pickers' short messages. */
public class Toaster {

    public Context context;

    public Toaster(Context context) {
        this.context = context;
    }

    public static Toaster from(Context context) {
        return new Toaster(context.getApplicationContext());
    }

    public void show(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
