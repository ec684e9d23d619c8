// Stand-in for AnyLayer's Layer (per.goweii.anylayer, library not served): a layer of content over
// a screen, as its listeners see it: views are looked up in its content and it can be dismissed.
package per.goweii.anylayer;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

/**
 * Only getView and dismiss are declared here; AnyLayer's Layer also has show and isShown.
 */
public abstract class Layer {

    public abstract <V extends View> V getView(@IdRes int id);

    public abstract void dismiss();

    public interface OnClickListener {
        void onClick(@NonNull Layer layer, @NonNull View v);
    }

    public interface OnInitializeListener {
        void onInit(@NonNull Layer layer);
    }

    public interface OnDismissListener {
        void onDismissing(@NonNull Layer layer);

        void onDismissed(@NonNull Layer layer);
    }
}
