// Stand-in for AnyLayer (per.goweii.anylayer, library not served): the entry point that makes a
// dialog layer.
package per.goweii.anylayer;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Only dialog is offered here; AnyLayer also makes popup, toast and notification layers.
 */
public final class AnyLayer {

    private AnyLayer() {
    }

    @NonNull
    public static DialogLayer dialog(@NonNull Context context) {
        return new DialogLayer(context);
    }
}
