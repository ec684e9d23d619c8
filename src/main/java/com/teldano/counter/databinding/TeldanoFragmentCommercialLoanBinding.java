/*
 * Maps the loan form's views to typed fields: a calculate button, two editable inputs, two further
 * value fields and four title labels. inflate inflates the layout and passes its root to bind.
 * bind looks up each id in turn and stops at the first one that is missing, throwing with its
 * resource name. Otherwise it hands every reference to the private constructor.
 */
package com.teldano.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.teldano.counter.R;

/**
 * Typed handles to the views of teldano_fragment_commercial_loan. All nine fields are non-null once
 * bind returns, and the root must be a LinearLayout.
 */
public final class TeldanoFragmentCommercialLoanBinding implements ViewBinding {
    /**
     * This is the same object bind received, and getRoot returns it. The cast in bind throws
     * ClassCastException if the layout root is not a LinearLayout, and that happens only after all
     * nine lookups succeed.
     */
    private final LinearLayout rootView;

    public final Button calculationBtn;

    public final EditText etCommRate;

    public final EditText etMoney;

    public final TextView etPayWay;

    public final TextView etYear;

    public final TextView tvMoneyTitle;

    public final TextView tvRateTitle;

    public final TextView tvWayTitle;

    public final TextView tvYearTitle;

    /**
     * Stores references only. Several parameters in a row are TextView, so their order in bind's
     * call must match this list, or fields bind to the wrong views without a compile error.
     */
    private TeldanoFragmentCommercialLoanBinding(LinearLayout rootView, Button calculationBtn,
            EditText etCommRate, EditText etMoney, TextView etPayWay, TextView etYear,
            TextView tvMoneyTitle, TextView tvRateTitle, TextView tvWayTitle,
            TextView tvYearTitle) {
        this.rootView = rootView;
        this.calculationBtn = calculationBtn;
        this.etCommRate = etCommRate;
        this.etMoney = etMoney;
        this.etPayWay = etPayWay;
        this.etYear = etYear;
        this.tvMoneyTitle = tvMoneyTitle;
        this.tvRateTitle = tvRateTitle;
        this.tvWayTitle = tvWayTitle;
        this.tvYearTitle = tvYearTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TeldanoFragmentCommercialLoanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that the returned view is the layout's root rather than
     * parent, then adds it by hand. parent must be non-null when attachToParent is true.
     */
    public static TeldanoFragmentCommercialLoanBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.teldano_fragment_commercial_loan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TeldanoFragmentCommercialLoanBinding bind(View rootView) {
        // The first required view that is missing leaves the block; its id is then reported.
        int id;
        missingId: {
            // For example, if calculationBtn and et_commRate exist but et_money does not, the
            // block breaks at the et_money check with id equal to R.id.et_money. The exception
            // text then ends with id/et_money.
            id = R.id.calculationBtn;
            Button calculationBtn = rootView.findViewById(id);
            if (calculationBtn == null) {
                break missingId;
            }

            id = R.id.et_commRate;
            EditText etCommRate = rootView.findViewById(id);
            if (etCommRate == null) {
                break missingId;
            }

            id = R.id.et_money;
            EditText etMoney = rootView.findViewById(id);
            if (etMoney == null) {
                break missingId;
            }

            id = R.id.et_pay_way;
            TextView etPayWay = rootView.findViewById(id);
            if (etPayWay == null) {
                break missingId;
            }

            id = R.id.et_year;
            TextView etYear = rootView.findViewById(id);
            if (etYear == null) {
                break missingId;
            }

            id = R.id.tv_money_title;
            TextView tvMoneyTitle = rootView.findViewById(id);
            if (tvMoneyTitle == null) {
                break missingId;
            }

            id = R.id.tv_rate_title;
            TextView tvRateTitle = rootView.findViewById(id);
            if (tvRateTitle == null) {
                break missingId;
            }

            id = R.id.tv_way_title;
            TextView tvWayTitle = rootView.findViewById(id);
            if (tvWayTitle == null) {
                break missingId;
            }

            id = R.id.tv_year_title;
            TextView tvYearTitle = rootView.findViewById(id);
            if (tvYearTitle == null) {
                break missingId;
            }

            return new TeldanoFragmentCommercialLoanBinding((LinearLayout) rootView, calculationBtn,
                    etCommRate, etMoney, etPayWay, etYear, tvMoneyTitle, tvRateTitle, tvWayTitle,
                    tvYearTitle);
        }
        // Reached only through a break. The full resource name lets the crash message identify the
        // view without looking up the number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
