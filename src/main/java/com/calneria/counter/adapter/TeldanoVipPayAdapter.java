/*
 * RecyclerView adapter that lists purchasable packages from the shared static list
 * GlobalInfo.goods and highlights one row as selected. Each row shows the discounted price, the
 * struck-through original price with a ¥ prefix, the title, and a badge chosen by the recommend
 * code. Tapping a row's price area moves the selection, redraws every row and passes that Goods to
 * the listener. getItemCount and onBindViewHolder both read GlobalInfo.goods directly, so a change
 * to that list needs a notify call before the next layout.
 */
package com.calneria.counter.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huxt.commonapi.bean.response.Goods;
import com.huxt.commonapi.constant.GlobalInfo;
import com.teldano.counter.R;

public class TeldanoVipPayAdapter extends RecyclerView.Adapter<TeldanoVipPayAdapter.ViewHolder> {

    /**
     * Index of the highlighted row; it starts at 0, so the first package is selected until
     * something changes it.
     */
    int selectedPosition;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row, so both the previously selected row and the new one redraw.
        notifyDataSetChanged();
    }

    public interface IPayClickedListener {
        void onClicked(Goods goods);
    }

    private IPayClickedListener payClickedListener;

    public TeldanoVipPayAdapter(Context ctx, IPayClickedListener listener) {
        payClickedListener = listener;
    }

    @NonNull
    @Override
    public TeldanoVipPayAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.teldano_item_list_vip_pay, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TeldanoVipPayAdapter.ViewHolder holder, int position) {
        // The adapter position is used directly as the index into GlobalInfo.goods.
        Goods info = GlobalInfo.goods.get(position);
        // Appending an empty string turns the price into text for setText.
        holder.priceTextView.setText(info.getDisPrice() + "");
        holder.oldPriceTextView.setText("¥" + info.getOrgPrice());
        holder.subTitleTextView.setText(info.getTitle());
        // Recommend code 1 shows "热门套餐" and code 2 shows "强烈推荐". Any other value hides the badge
        // with INVISIBLE, which keeps its layout space.
        if (info.getRecommend() == 1) {
            holder.recommendTv.setVisibility(View.VISIBLE);
            holder.recommendTv.setText("热门套餐");
        } else if (info.getRecommend() == 2) {
            holder.recommendTv.setVisibility(View.VISIBLE);
            holder.recommendTv.setText("强烈推荐");
        } else {
            holder.recommendTv.setVisibility(View.INVISIBLE);
        }

        // The lambda captures this bind's position, and the full rebind that follows gives every
        // row a fresh listener.
        holder.rlPrice.setOnClickListener(v -> {
            selectedPosition = position;
            notifyDataSetChanged();
            // Called after the highlight moves, so the listener sees the new selection already
            // applied.
            payClickedListener.onClicked(info);
        });
        // Only the row whose position equals selectedPosition is marked selected; all others are
        // cleared because views are recycled.
        if (selectedPosition == position) {
            holder.rlPrice.setSelected(true);
        } else {
            holder.rlPrice.setSelected(false);
        }
    }


    @Override
    public int getItemCount() {
        return GlobalInfo.goods.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlPrice;
        TextView recommendTv;
        TextView priceTextView;
        TextView oldPriceTextView;
        TextView subTitleTextView;

        private ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            oldPriceTextView = itemView.findViewById(R.id.textView_old_price);
            // Applied once per holder, so the strike-through persists when the holder is reused
            // for other items.
            oldPriceTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            recommendTv = itemView.findViewById(R.id.tv_recommend);
            rlPrice = itemView.findViewById(R.id.rl_price);
            priceTextView = itemView.findViewById(R.id.textView_price);
            subTitleTextView = itemView.findViewById(R.id.textView_sub_title);
        }

    }
}
