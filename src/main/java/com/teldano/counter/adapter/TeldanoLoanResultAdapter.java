/*
 * Lists repayment rows in the fixed teldano_item_loan_result layout, showing each
 * TeldanoRepaymentBean's remaining capital, interest and monthly payment exactly as given.
 */
package com.teldano.counter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldano.counter.R;
import com.teldano.counter.bean.TeldanoRepaymentBean;

import java.util.List;

public class TeldanoLoanResultAdapter extends BaseQuickAdapter<TeldanoRepaymentBean, BaseViewHolder> {


    public TeldanoLoanResultAdapter(List<TeldanoRepaymentBean> data) {
        super(R.layout.teldano_item_loan_result, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TeldanoRepaymentBean repaymentBean) {
        // The int addition runs before the join with the empty string, so position 0 shows "1" and
        // position 11 shows "12".
        holder.setText(R.id.time_tv, holder.getAdapterPosition() + 1 + "");
        holder.setText(R.id.remain_capital_tv, repaymentBean.getRemainCapital());
        holder.setText(R.id.interest_tv, repaymentBean.getInterest());
        holder.setText(R.id.monthPay_tv, repaymentBean.getMonthPay());
    }

}
