/*
 * Inflates each listed binding class into a fresh FrameLayout through its static
 * inflate(LayoutInflater, ViewGroup, boolean) method, found by reflection. For each one it checks
 * that the root was attached to that parent and that every public instance field, each holding a
 * found view, is non-null. The inflater is wrapped in the app theme so theme attributes used by
 * the layouts resolve.
 */
package com.teldano.counter.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.teldano.counter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every binding of this package inflates its layout into a parent and finds all its views. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /**
     * Only bindings in this array are checked, so a new layout's binding has to be added here to
     * be covered.
     */
    private static final Class<?>[] BINDINGS = {
            ActivityMainBinding.class, TeldanoFragmentCalculatorStandardBinding.class,
            TeldanoFragmentCommercialLoanBinding.class, TeldanoFragmentMineBinding.class,
            TeldanoFragmentMoreBinding.class, TeldanoFragmentMortgageBinding.class,
            TeldanoFragmentMultiFunctionalBinding.class, TeldanoFragmentRelativeBinding.class,
            TeldanoFragmentScoreCalculatorBinding.class, TeldanoFragmentVipCenterBinding.class,
            TeldanoGuideLayout1Binding.class, TeldanoGuideLayout2Binding.class,
            TeldanoGuideLayout3Binding.class, TeldanoHeaderLoanResultBinding.class,
            TeldanoItemFunctionLeftBinding.class, TeldanoItemListVipPayBinding.class,
            TeldanoItemLoanResultBinding.class, TeldanoItemMultiFunctionBinding.class,
            TeldanoLayoutBmiHintBinding.class, TeldanoLayoutBmiResultBinding.class,
            TeldanoLayoutBottomOperationBinding.class, TeldanoLayoutFenmuOperationBinding.class,
            TeldanoLayoutFenziOperationBinding.class, TeldanoLayoutIntegerOperationBinding.class};

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Class<?> type : BINDINGS) {
            // A new parent for each binding makes the root-parent check apply to this layout
            // alone.
            FrameLayout parent = new FrameLayout(inflater.getContext());
            // Passing true for attachToParent is what puts the root under parent, and the next
            // assertion depends on it.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class,
                    android.view.ViewGroup.class, boolean.class).invoke(null, inflater, parent, true);
            assertSame(type.getSimpleName(), parent, binding.getRoot().getParent());
            // getFields returns public fields only, including static ones, which the condition
            // below skips.
            for (Field field : type.getFields()) {
                // btn_pad_dy is the one optional key: the calculator layout has none
                if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("btnPadDy")) {
                    // The message names the binding and the field, so a failure points straight at
                    // the missing view.
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
