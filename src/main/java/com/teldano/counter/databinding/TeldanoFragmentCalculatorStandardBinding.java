/*
 * Maps the views of the calculator layout to typed fields, so callers reach each button, row and
 * display without doing their own lookups. Callers get an instance from inflate, which inflates
 * the layout resource and passes its root to bind, or they call bind on a view they have already
 * inflated. bind searches the tree once per id in a fixed order and stops at the first required
 * view it cannot find, throwing with that view's resource name. Otherwise it passes every
 * reference to the private constructor, which only stores them. The instance holds no other state,
 * and getRoot returns the same view that bind received.
 */
package com.teldano.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.teldano.counter.R;
import com.teldano.counter.mvp.ui.view.TeldanoAutofitTextView;

/**
 * Typed handles to the views of the layout teldano_fragment_calculator_standard, resolved once by
 * bind. Every field is non-null once constructed except btnPadDy, which bind looks up without a
 * check. The constructor is private, so instances come only from bind or inflate.
 */
public final class TeldanoFragmentCalculatorStandardBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to LinearLayout. It is the same object as layoutRoot,
     * and getRoot returns it so callers can use it as their content view.
     */
    private final LinearLayout rootView;

    /**
     * Like the other ShapeButton fields, this is filled by a findViewById result assigned to a
     * ShapeButton local. If a view with this id has another class, bind fails with
     * ClassCastException instead of the missing-view exception.
     */
    public final com.hjq.shape.view.ShapeButton btn2nd;

    public final com.hjq.shape.view.ShapeButton btnCos;

    public final com.hjq.shape.view.ShapeButton btnDegRad;

    public final com.hjq.shape.view.ShapeButton btnE;

    public final com.hjq.shape.view.ShapeButton btnFac;

    public final com.hjq.shape.view.ShapeButton btnLeftP;

    public final com.hjq.shape.view.ShapeButton btnLg;

    public final com.hjq.shape.view.ShapeButton btnLn;

    public final com.hjq.shape.view.ShapeButton btnPadAc;

    public final com.hjq.shape.view.ShapeButton btnPadDel;

    public final com.hjq.shape.view.ShapeButton btnPadDiv;

    public final com.hjq.shape.view.ShapeButton btnPadDot;

    /**
     * bind never reports that this view is absent, so read it with a null check. A layout without
     * btn_pad_dy still binds.
     */
    public final com.hjq.shape.view.ShapeButton btnPadDy;

    public final com.hjq.shape.view.ShapeButton btnPadEqual;

    public final com.hjq.shape.view.ShapeButton btnPadExpandCollapse;

    public final com.hjq.shape.view.ShapeButton btnPadMinus;

    public final com.hjq.shape.view.ShapeButton btnPadMul;

    public final com.hjq.shape.view.ShapeButton btnPadNumber0;

    public final com.hjq.shape.view.ShapeButton btnPadNumber1;

    public final com.hjq.shape.view.ShapeButton btnPadNumber2;

    public final com.hjq.shape.view.ShapeButton btnPadNumber3;

    public final com.hjq.shape.view.ShapeButton btnPadNumber4;

    public final com.hjq.shape.view.ShapeButton btnPadNumber5;

    public final com.hjq.shape.view.ShapeButton btnPadNumber6;

    public final com.hjq.shape.view.ShapeButton btnPadNumber7;

    public final com.hjq.shape.view.ShapeButton btnPadNumber8;

    public final com.hjq.shape.view.ShapeButton btnPadNumber9;

    public final com.hjq.shape.view.ShapeButton btnPadPercent;

    public final com.hjq.shape.view.ShapeButton btnPadPlus;

    public final com.hjq.shape.view.ShapeButton btnPi;

    public final com.hjq.shape.view.ShapeButton btnPow;

    public final com.hjq.shape.view.ShapeButton btnRightP;

    public final com.hjq.shape.view.ShapeButton btnRpc;

    public final com.hjq.shape.view.ShapeButton btnSin;

    public final com.hjq.shape.view.ShapeButton btnSqrt;

    public final com.hjq.shape.view.ShapeButton btnTan;

    public final LinearLayout layoutBottom;

    public final LinearLayout layoutHistory;

    /**
     * This field is not looked up by id. bind casts the root view itself, so the field always
     * equals what getRoot returns and can never be reported missing.
     */
    public final LinearLayout layoutRoot;

    public final LinearLayout layoutRow1;

    public final LinearLayout layoutRow2;

    public final LinearLayout layoutRow3;

    public final LinearLayout layoutRow4;

    public final LinearLayout layoutRow5;

    public final LinearLayout layoutRow6;

    public final LinearLayout layoutRow7;

    public final LinearLayout layoutRow8;

    public final NestedScrollView layoutTop;

    /**
     * The layout must use TeldanoAutofitTextView or a subclass for text_main and
     * text_main_pre_result, or bind fails with ClassCastException.
     */
    public final TeldanoAutofitTextView textMain;

    public final TeldanoAutofitTextView textMainPreResult;

    /**
     * Stores the references without null checks of its own, since bind has already done those.
     * Almost every parameter is a ShapeButton, so the argument order in bind's call must match
     * this list exactly. A swapped pair still compiles and silently wires a field to the wrong
     * button.
     */
    private TeldanoFragmentCalculatorStandardBinding(LinearLayout rootView,
            com.hjq.shape.view.ShapeButton btn2nd, com.hjq.shape.view.ShapeButton btnCos,
            com.hjq.shape.view.ShapeButton btnDegRad, com.hjq.shape.view.ShapeButton btnE,
            com.hjq.shape.view.ShapeButton btnFac, com.hjq.shape.view.ShapeButton btnLeftP,
            com.hjq.shape.view.ShapeButton btnLg, com.hjq.shape.view.ShapeButton btnLn,
            com.hjq.shape.view.ShapeButton btnPadAc, com.hjq.shape.view.ShapeButton btnPadDel,
            com.hjq.shape.view.ShapeButton btnPadDiv, com.hjq.shape.view.ShapeButton btnPadDot,
            com.hjq.shape.view.ShapeButton btnPadDy, com.hjq.shape.view.ShapeButton btnPadEqual,
            com.hjq.shape.view.ShapeButton btnPadExpandCollapse,
            com.hjq.shape.view.ShapeButton btnPadMinus, com.hjq.shape.view.ShapeButton btnPadMul,
            com.hjq.shape.view.ShapeButton btnPadNumber0,
            com.hjq.shape.view.ShapeButton btnPadNumber1,
            com.hjq.shape.view.ShapeButton btnPadNumber2,
            com.hjq.shape.view.ShapeButton btnPadNumber3,
            com.hjq.shape.view.ShapeButton btnPadNumber4,
            com.hjq.shape.view.ShapeButton btnPadNumber5,
            com.hjq.shape.view.ShapeButton btnPadNumber6,
            com.hjq.shape.view.ShapeButton btnPadNumber7,
            com.hjq.shape.view.ShapeButton btnPadNumber8,
            com.hjq.shape.view.ShapeButton btnPadNumber9,
            com.hjq.shape.view.ShapeButton btnPadPercent,
            com.hjq.shape.view.ShapeButton btnPadPlus, com.hjq.shape.view.ShapeButton btnPi,
            com.hjq.shape.view.ShapeButton btnPow, com.hjq.shape.view.ShapeButton btnRightP,
            com.hjq.shape.view.ShapeButton btnRpc, com.hjq.shape.view.ShapeButton btnSin,
            com.hjq.shape.view.ShapeButton btnSqrt, com.hjq.shape.view.ShapeButton btnTan,
            LinearLayout layoutBottom, LinearLayout layoutHistory, LinearLayout layoutRoot,
            LinearLayout layoutRow1, LinearLayout layoutRow2, LinearLayout layoutRow3,
            LinearLayout layoutRow4, LinearLayout layoutRow5, LinearLayout layoutRow6,
            LinearLayout layoutRow7, LinearLayout layoutRow8, NestedScrollView layoutTop,
            TeldanoAutofitTextView textMain, TeldanoAutofitTextView textMainPreResult) {
        this.rootView = rootView;
        this.btn2nd = btn2nd;
        this.btnCos = btnCos;
        this.btnDegRad = btnDegRad;
        this.btnE = btnE;
        this.btnFac = btnFac;
        this.btnLeftP = btnLeftP;
        this.btnLg = btnLg;
        this.btnLn = btnLn;
        this.btnPadAc = btnPadAc;
        this.btnPadDel = btnPadDel;
        this.btnPadDiv = btnPadDiv;
        this.btnPadDot = btnPadDot;
        this.btnPadDy = btnPadDy;
        this.btnPadEqual = btnPadEqual;
        this.btnPadExpandCollapse = btnPadExpandCollapse;
        this.btnPadMinus = btnPadMinus;
        this.btnPadMul = btnPadMul;
        this.btnPadNumber0 = btnPadNumber0;
        this.btnPadNumber1 = btnPadNumber1;
        this.btnPadNumber2 = btnPadNumber2;
        this.btnPadNumber3 = btnPadNumber3;
        this.btnPadNumber4 = btnPadNumber4;
        this.btnPadNumber5 = btnPadNumber5;
        this.btnPadNumber6 = btnPadNumber6;
        this.btnPadNumber7 = btnPadNumber7;
        this.btnPadNumber8 = btnPadNumber8;
        this.btnPadNumber9 = btnPadNumber9;
        this.btnPadPercent = btnPadPercent;
        this.btnPadPlus = btnPadPlus;
        this.btnPi = btnPi;
        this.btnPow = btnPow;
        this.btnRightP = btnRightP;
        this.btnRpc = btnRpc;
        this.btnSin = btnSin;
        this.btnSqrt = btnSqrt;
        this.btnTan = btnTan;
        this.layoutBottom = layoutBottom;
        this.layoutHistory = layoutHistory;
        this.layoutRoot = layoutRoot;
        this.layoutRow1 = layoutRow1;
        this.layoutRow2 = layoutRow2;
        this.layoutRow3 = layoutRow3;
        this.layoutRow4 = layoutRow4;
        this.layoutRow5 = layoutRow5;
        this.layoutRow6 = layoutRow6;
        this.layoutRow7 = layoutRow7;
        this.layoutRow8 = layoutRow8;
        this.layoutTop = layoutTop;
        this.textMain = textMain;
        this.textMainPreResult = textMainPreResult;
    }

    /**
     * Returns the stored root without any lookup. ViewBinding requires this method so that generic
     * code can reach the top view of any binding.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached for the caller to place.
     */
    public static TeldanoFragmentCalculatorStandardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. When a parent is given, it supplies layout params, and
     * attachToParent decides whether the root is added to it.
     */
    public static TeldanoFragmentCalculatorStandardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater would otherwise return parent
        // instead of the inflated view, and bind needs the layout's own root. Passing parent still
        // lets the inflater build the root's layout params.
        View root = inflater.inflate(R.layout.teldano_fragment_calculator_standard, parent, false);
        // Attaching is done by hand with addView called directly on parent, so parent must be
        // non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the inflated root whether or not it was attached. findViewById searches
        // only that root and its descendants, so the result is the same either way.
        return bind(root);
    }

    /**
     * Resolves every view under rootView in one pass and returns a binding, or throws if a
     * required id is absent. Each lookup is a separate findViewById traversal, so bind once per
     * inflated view and keep the result rather than binding again.
     */
    public static TeldanoFragmentCalculatorStandardBinding bind(View rootView) {
        // The first required view that is missing leaves the block; its id is then reported.
        int id;
        missingId: {
            id = R.id.btn_2nd;
            com.hjq.shape.view.ShapeButton btn2nd = rootView.findViewById(id);
            if (btn2nd == null) {
                break missingId;
            }

            // For example, if btn_2nd is found but btn_cos is not, the break happens here with id
            // equal to R.id.btn_cos. The exception then names btn_cos, and none of the later
            // lookups run.
            id = R.id.btn_cos;
            com.hjq.shape.view.ShapeButton btnCos = rootView.findViewById(id);
            if (btnCos == null) {
                break missingId;
            }

            id = R.id.btn_deg_rad;
            com.hjq.shape.view.ShapeButton btnDegRad = rootView.findViewById(id);
            if (btnDegRad == null) {
                break missingId;
            }

            id = R.id.btn_e;
            com.hjq.shape.view.ShapeButton btnE = rootView.findViewById(id);
            if (btnE == null) {
                break missingId;
            }

            id = R.id.btn_fac;
            com.hjq.shape.view.ShapeButton btnFac = rootView.findViewById(id);
            if (btnFac == null) {
                break missingId;
            }

            id = R.id.btn_left_p;
            com.hjq.shape.view.ShapeButton btnLeftP = rootView.findViewById(id);
            if (btnLeftP == null) {
                break missingId;
            }

            id = R.id.btn_lg;
            com.hjq.shape.view.ShapeButton btnLg = rootView.findViewById(id);
            if (btnLg == null) {
                break missingId;
            }

            id = R.id.btn_ln;
            com.hjq.shape.view.ShapeButton btnLn = rootView.findViewById(id);
            if (btnLn == null) {
                break missingId;
            }

            id = R.id.btn_pad_ac;
            com.hjq.shape.view.ShapeButton btnPadAc = rootView.findViewById(id);
            if (btnPadAc == null) {
                break missingId;
            }

            id = R.id.btn_pad_del;
            com.hjq.shape.view.ShapeButton btnPadDel = rootView.findViewById(id);
            if (btnPadDel == null) {
                break missingId;
            }

            id = R.id.btn_pad_div;
            com.hjq.shape.view.ShapeButton btnPadDiv = rootView.findViewById(id);
            if (btnPadDiv == null) {
                break missingId;
            }

            id = R.id.btn_pad_dot;
            com.hjq.shape.view.ShapeButton btnPadDot = rootView.findViewById(id);
            if (btnPadDot == null) {
                break missingId;
            }

            // This lookup is optional: id is left unchanged and no break follows, so a null result
            // is stored as is. If the next lookup fails, id is overwritten with R.id.btn_pad_equal
            // first, so skipping the assignment here cannot misreport which view is missing.
            com.hjq.shape.view.ShapeButton btnPadDy = rootView.findViewById(R.id.btn_pad_dy);

            id = R.id.btn_pad_equal;
            com.hjq.shape.view.ShapeButton btnPadEqual = rootView.findViewById(id);
            if (btnPadEqual == null) {
                break missingId;
            }

            id = R.id.btn_pad_expand_collapse;
            com.hjq.shape.view.ShapeButton btnPadExpandCollapse = rootView.findViewById(id);
            if (btnPadExpandCollapse == null) {
                break missingId;
            }

            id = R.id.btn_pad_minus;
            com.hjq.shape.view.ShapeButton btnPadMinus = rootView.findViewById(id);
            if (btnPadMinus == null) {
                break missingId;
            }

            id = R.id.btn_pad_mul;
            com.hjq.shape.view.ShapeButton btnPadMul = rootView.findViewById(id);
            if (btnPadMul == null) {
                break missingId;
            }

            id = R.id.btn_pad_number_0;
            com.hjq.shape.view.ShapeButton btnPadNumber0 = rootView.findViewById(id);
            if (btnPadNumber0 == null) {
                break missingId;
            }

            id = R.id.btn_pad_number_1;
            com.hjq.shape.view.ShapeButton btnPadNumber1 = rootView.findViewById(id);
            if (btnPadNumber1 == null) {
                break missingId;
            }

            id = R.id.btn_pad_number_2;
            com.hjq.shape.view.ShapeButton btnPadNumber2 = rootView.findViewById(id);
            if (btnPadNumber2 == null) {
                break missingId;
            }

            id = R.id.btn_pad_number_3;
            com.hjq.shape.view.ShapeButton btnPadNumber3 = rootView.findViewById(id);
            if (btnPadNumber3 == null) {
                break missingId;
            }

            id = R.id.btn_pad_number_4;
            com.hjq.shape.view.ShapeButton btnPadNumber4 = rootView.findViewById(id);
            if (btnPadNumber4 == null) {
                break missingId;
            }

            id = R.id.btn_pad_number_5;
            com.hjq.shape.view.ShapeButton btnPadNumber5 = rootView.findViewById(id);
            if (btnPadNumber5 == null) {
                break missingId;
            }

            id = R.id.btn_pad_number_6;
            com.hjq.shape.view.ShapeButton btnPadNumber6 = rootView.findViewById(id);
            if (btnPadNumber6 == null) {
                break missingId;
            }

            id = R.id.btn_pad_number_7;
            com.hjq.shape.view.ShapeButton btnPadNumber7 = rootView.findViewById(id);
            if (btnPadNumber7 == null) {
                break missingId;
            }

            id = R.id.btn_pad_number_8;
            com.hjq.shape.view.ShapeButton btnPadNumber8 = rootView.findViewById(id);
            if (btnPadNumber8 == null) {
                break missingId;
            }

            id = R.id.btn_pad_number_9;
            com.hjq.shape.view.ShapeButton btnPadNumber9 = rootView.findViewById(id);
            if (btnPadNumber9 == null) {
                break missingId;
            }

            id = R.id.btn_pad_percent;
            com.hjq.shape.view.ShapeButton btnPadPercent = rootView.findViewById(id);
            if (btnPadPercent == null) {
                break missingId;
            }

            id = R.id.btn_pad_plus;
            com.hjq.shape.view.ShapeButton btnPadPlus = rootView.findViewById(id);
            if (btnPadPlus == null) {
                break missingId;
            }

            id = R.id.btn_pi;
            com.hjq.shape.view.ShapeButton btnPi = rootView.findViewById(id);
            if (btnPi == null) {
                break missingId;
            }

            id = R.id.btn_pow;
            com.hjq.shape.view.ShapeButton btnPow = rootView.findViewById(id);
            if (btnPow == null) {
                break missingId;
            }

            id = R.id.btn_right_p;
            com.hjq.shape.view.ShapeButton btnRightP = rootView.findViewById(id);
            if (btnRightP == null) {
                break missingId;
            }

            id = R.id.btn_rpc;
            com.hjq.shape.view.ShapeButton btnRpc = rootView.findViewById(id);
            if (btnRpc == null) {
                break missingId;
            }

            id = R.id.btn_sin;
            com.hjq.shape.view.ShapeButton btnSin = rootView.findViewById(id);
            if (btnSin == null) {
                break missingId;
            }

            id = R.id.btn_sqrt;
            com.hjq.shape.view.ShapeButton btnSqrt = rootView.findViewById(id);
            if (btnSqrt == null) {
                break missingId;
            }

            id = R.id.btn_tan;
            com.hjq.shape.view.ShapeButton btnTan = rootView.findViewById(id);
            if (btnTan == null) {
                break missingId;
            }

            // The containers are checked after all the buttons, so a missing container is reported
            // only when every button before it was found.
            id = R.id.layout_bottom;
            LinearLayout layoutBottom = rootView.findViewById(id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_history;
            LinearLayout layoutHistory = rootView.findViewById(id);
            if (layoutHistory == null) {
                break missingId;
            }

            // This casts instead of searching. A root that is not a LinearLayout throws
            // ClassCastException here, after all button lookups have passed but before any row is
            // checked, so a missing row id is not reported in that case.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            // The eight row containers are checked in numeric order, and the first absent one is
            // the one named in the exception.
            id = R.id.layout_row_1;
            LinearLayout layoutRow1 = rootView.findViewById(id);
            if (layoutRow1 == null) {
                break missingId;
            }

            id = R.id.layout_row_2;
            LinearLayout layoutRow2 = rootView.findViewById(id);
            if (layoutRow2 == null) {
                break missingId;
            }

            id = R.id.layout_row_3;
            LinearLayout layoutRow3 = rootView.findViewById(id);
            if (layoutRow3 == null) {
                break missingId;
            }

            id = R.id.layout_row_4;
            LinearLayout layoutRow4 = rootView.findViewById(id);
            if (layoutRow4 == null) {
                break missingId;
            }

            id = R.id.layout_row_5;
            LinearLayout layoutRow5 = rootView.findViewById(id);
            if (layoutRow5 == null) {
                break missingId;
            }

            id = R.id.layout_row_6;
            LinearLayout layoutRow6 = rootView.findViewById(id);
            if (layoutRow6 == null) {
                break missingId;
            }

            id = R.id.layout_row_7;
            LinearLayout layoutRow7 = rootView.findViewById(id);
            if (layoutRow7 == null) {
                break missingId;
            }

            id = R.id.layout_row_8;
            LinearLayout layoutRow8 = rootView.findViewById(id);
            if (layoutRow8 == null) {
                break missingId;
            }

            // layout_top must resolve to a NestedScrollView or a subclass of it. A plain
            // ScrollView with this id would throw ClassCastException on assignment.
            id = R.id.layout_top;
            NestedScrollView layoutTop = rootView.findViewById(id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.text_main;
            TeldanoAutofitTextView textMain = rootView.findViewById(id);
            if (textMain == null) {
                break missingId;
            }

            // This is the last required lookup. Reaching the return below means every required
            // local is non-null.
            id = R.id.text_main_pre_result;
            TeldanoAutofitTextView textMainPreResult = rootView.findViewById(id);
            if (textMainPreResult == null) {
                break missingId;
            }

            // rootView is cast a second time here. It is the same object as layoutRoot, so the
            // stored root and the layoutRoot field are identical references.
            return new TeldanoFragmentCalculatorStandardBinding((LinearLayout) rootView, btn2nd,
                    btnCos, btnDegRad, btnE, btnFac, btnLeftP, btnLg, btnLn, btnPadAc, btnPadDel,
                    btnPadDiv, btnPadDot, btnPadDy, btnPadEqual, btnPadExpandCollapse, btnPadMinus,
                    btnPadMul, btnPadNumber0, btnPadNumber1, btnPadNumber2, btnPadNumber3,
                    btnPadNumber4, btnPadNumber5, btnPadNumber6, btnPadNumber7, btnPadNumber8,
                    btnPadNumber9, btnPadPercent, btnPadPlus, btnPi, btnPow, btnRightP, btnRpc,
                    btnSin, btnSqrt, btnTan, layoutBottom, layoutHistory, layoutRoot, layoutRow1,
                    layoutRow2, layoutRow3, layoutRow4, layoutRow5, layoutRow6, layoutRow7,
                    layoutRow8, layoutTop, textMain, textMainPreResult);
        }
        // Reached only through a break, since the block otherwise ends in a return.
        // getResourceName turns the numeric id into its full name, such as
        // com.teldano.counter:id/btn_cos, which is more useful in a crash log than the number.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so a layout missing a required id fails at bind time
        // instead of leaving a null field to fail later at its first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
