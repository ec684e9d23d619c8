/*
 * Builds the calculator settings screen: two checkbox rows for vibration and automatic scientific
 * notation, two bottom-sheet pick lists for computation accuracy and the scientific-notation
 * threshold, and account rows shown only when a user is logged in. initData loads a feed ad, reads
 * the stored preferences, builds both dialogs and sets the checkboxes. The dialog fields are
 * therefore ready before onClick can show them. Each pick list converts in both directions: a
 * get...Pos method maps the stored value to the highlighted row, and the item click maps the
 * chosen row back to a value to store. Login visibility is set when data loads and again on every
 * EvtUserInfo from RxBus.
 */
package com.teldano.counter.mvp.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.selnovel.common.base.MBaseActivity;
import com.huxt.commonapi.bean.base.BaseContent;
import com.huxt.commonapi.bean.response.UserInfo;
import com.huxt.commonapi.bean.response.UserInfoHelper;
import com.huxt.commonapi.evt.EvtUserInfo;
import com.huxt.commonapi.evt.RxBus;
import com.jess.arms.di.component.AppComponent;
import com.calneria.counter.helper.TeldanoCommonAdvertHelper;
import com.calneria.counter.helper.TeldanoPersonalCenterHelper;
import com.teldano.counter.R;
import com.teldano.counter.adapter.TeldanoCalculatorSettingListAdapter;
import com.teldano.counter.bean.TeldanoCalculatorSettingEvt;
import com.teldano.counter.converter.TeldanoFunctionsListItem;
import com.teldano.counter.util.TeldanoAlertDialogTool;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Calculator settings screen. Each change is saved to default SharedPreferences and then announced
 * with a TeldanoCalculatorSettingEvt, so listeners re-read the stored values.
 */
public class TeldanoCalculatorSettingsActivity extends MBaseActivity {

    @BindView(R.id.menu_login_out)
    SuperTextView loginOut;
    @BindView(R.id.menu_cancel_account)
    SuperTextView cancelAccount;

    @BindView(R.id.cb_calc_auto_scientific_notation)
    SuperTextView calcAutoScientificNotationCb;
    @BindView(R.id.cb_calc_use_vibrator)
    SuperTextView calcUseVibratorCb;


    /**
     * Both dialogs are created once in initData and are only shown or dismissed after that;
     * onClick dereferences them, so it relies on initData having run first.
     */
    private AlertDialog chooseCountDialog;
    private AlertDialog chooseValueDialog;


    /**
     * Working copies of the two settings and their list rows; the defaults match the preference
     * defaults, 8 digits at row 8 and 100000 at row 2.
     */
    private int calcScale = 8;
    private int calcScalePos = 8;
    private long scientificNotationMax = 100000L;
    private int scientificNotationMaxPos = 2;
    @BindView(R.id.ad_container)
    FrameLayout adContainer;

    @Override
    protected void initListener() {

        // Any user-info event re-evaluates whether the account rows are visible, so logging in or
        // out elsewhere updates this screen while it is open.
        addSubscription(RxBus.getInstance().toObserverable(EvtUserInfo.class)
                .subscribe(evtUserInfo -> {
                    initLoginData();
                }));

        calcUseVibratorCb.setCheckBoxCheckedChangeListener(new SuperTextView.OnCheckBoxCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the event posted next already sees the new flag.
                PreferenceManager.getDefaultSharedPreferences(TeldanoCalculatorSettingsActivity.this)
                        .edit().putBoolean("calc_use_vibrator", isChecked).apply();
                EventBus.getDefault().post(new TeldanoCalculatorSettingEvt());
            }
        });

        calcAutoScientificNotationCb.setCheckBoxCheckedChangeListener(new SuperTextView.OnCheckBoxCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PreferenceManager.getDefaultSharedPreferences(TeldanoCalculatorSettingsActivity.this)
                        .edit().putBoolean("calc_auto_scientific_notation", isChecked).apply();
                EventBus.getDefault().post(new TeldanoCalculatorSettingEvt());
            }
        });

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.teldano_activity_calculator_settings;
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TeldanoCommonAdvertHelper.loadFeedAd(TeldanoCalculatorSettingsActivity.this,adContainer);
        SharedPreferences mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Each builder reads its own stored value first, so its dialog opens with the saved choice
        // highlighted.
        buildSelectCountDialog(mSharedPreferences);
        buildSelectValueDialog(mSharedPreferences);
        // Both flags default to false when they have never been stored.
        boolean useVibrator = mSharedPreferences.getBoolean("calc_use_vibrator", false);
        boolean autoScientificNotation = mSharedPreferences.getBoolean("calc_auto_scientific_notation", false);
        calcUseVibratorCb.setCbChecked(useVibrator);
        calcAutoScientificNotationCb.setCbChecked(autoScientificNotation);
        initLoginData();
    }

    private void initLoginData() {
        UserInfo userInfo = UserInfoHelper.getInstance().getUserInfo();
        // The rows appear only when BaseContent reports a login and a user object exists; if
        // either check fails, both rows are hidden.
        if (BaseContent.getInstance().isLogin() && userInfo != null) {
            cancelAccount.setVisibility(View.VISIBLE);
            loginOut.setVisibility(View.VISIBLE);
        } else {
            cancelAccount.setVisibility(View.GONE);
            loginOut.setVisibility(View.GONE);
        }
    }

    private void buildSelectValueDialog(SharedPreferences mSharedPreferences) {
        // The threshold is read and its row derived before the adapter is made, because the
        // adapter takes the selected position at construction.
        scientificNotationMax = mSharedPreferences.getLong("calc_scientific_notation_max", 100000L);
        getScientificNotationMaxPos();

        List<TeldanoFunctionsListItem> list = new ArrayList<>();
        TeldanoCalculatorSettingListAdapter adapter = new TeldanoCalculatorSettingListAdapter(this, R.layout.teldano_item_function_left, list,scientificNotationMaxPos);
        View view = LayoutInflater.from(TeldanoCalculatorSettingsActivity.this).inflate(R.layout.teldano_dialog_funs_list, null);
        chooseValueDialog = TeldanoAlertDialogTool.buildCustomBottomPopupDialog(TeldanoCalculatorSettingsActivity.this, view);
        ListView listView = view.findViewById(R.id.list_all_functions);

        // The click handler maps row positions 0 to 7 to the values 1000 through 10000000000, so
        // the entries of this array are matched to values by their order.
        String[] calcFuns = getResources().getStringArray(R.array.scientific_notation_max_entries);
        for (String name : calcFuns) {
            list.add(new TeldanoFunctionsListItem(name, false));
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, holderView, position, id) -> {
            scientificNotationMaxPos = position;
            // Each row is a power of ten starting at 1000; for example, position 3 stores 1000000.
            // Positions past 7 fall back to 100000, the default.
            long item;
            if (position == 0) {
                item = 1000;
            } else if (position == 1) {
                item = 10000;
            } else if (position == 2) {
                item = 100000;
            } else if (position == 3) {
                item = 1000000;
            } else if (position == 4) {
                item = 10000000;
            } else if (position == 5) {
                item = 100000000;
            } else if (position == 6) {
                item = 1000000000;
            } else if (position == 7) {
                // The L suffix is needed because 10000000000 exceeds the int range.
                item = 10000000000L;
            } else {
                item = 100000;
            }
            // The steps run in this order: store, move the highlight, close, then announce, so
            // listeners that re-read preferences on the event get the new threshold.
            PreferenceManager.getDefaultSharedPreferences(TeldanoCalculatorSettingsActivity.this)
                    .edit().putLong("calc_scientific_notation_max", item).apply();
            adapter.updatePos(position);
            chooseValueDialog.dismiss();
            EventBus.getDefault().post(new TeldanoCalculatorSettingEvt());
        });
        // Entries were added after the adapter received the list, so it is told to refresh.
        adapter.notifyDataSetChanged();
        TextView tv_title = view.findViewById(R.id.text_title);
        tv_title.setText("自动科学计数法开始大小");
        view.findViewById(R.id.text_sub_title).setVisibility(View.GONE);
        View cancel = view.findViewById(R.id.btn_cancel);
        cancel.setOnClickListener((v) -> chooseValueDialog.dismiss());
    }

    /**
     * Inverse of the click mapping: 1000 gives row 0 and 10000000000 gives row 7. A stored value
     * matching none of them leaves the row unchanged, which is 2 on the first build.
     */
    private void getScientificNotationMaxPos() {
        if (scientificNotationMax == 1000){
            scientificNotationMaxPos = 0;
        }else if (scientificNotationMax == 10000) {
            scientificNotationMaxPos = 1;
        } else if (scientificNotationMax == 100000) {
            scientificNotationMaxPos = 2;
        } else if (scientificNotationMax == 1000000) {
            scientificNotationMaxPos = 3;
        } else if (scientificNotationMax == 10000000) {
            scientificNotationMaxPos = 4;
        } else if (scientificNotationMax == 100000000) {
            scientificNotationMaxPos = 5;
        } else if (scientificNotationMax == 1000000000) {
            scientificNotationMaxPos = 6;
        } else if (scientificNotationMax == 10000000000L) {
            scientificNotationMaxPos = 7;
        }
    }

    private void buildSelectCountDialog(SharedPreferences mSharedPreferences) {
        // The stored accuracy defaults to 8 and is mapped to its row before the adapter is built.
        calcScale = mSharedPreferences.getInt("calc_computation_accuracy", 8);
        getCalcScalePos();

        List<TeldanoFunctionsListItem> list = new ArrayList<>();
        TeldanoCalculatorSettingListAdapter adapter = new TeldanoCalculatorSettingListAdapter(this, R.layout.teldano_item_function_left, list, calcScalePos);
        View view = LayoutInflater.from(TeldanoCalculatorSettingsActivity.this).inflate(R.layout.teldano_dialog_funs_list, null);
        chooseCountDialog = TeldanoAlertDialogTool.buildCustomBottomPopupDialog(TeldanoCalculatorSettingsActivity.this, view);
        ListView listView = view.findViewById(R.id.list_all_functions);

        String[] calcFuns = getResources().getStringArray(R.array.computation_accuracy_count_entries);
        for (String name : calcFuns) {
            list.add(new TeldanoFunctionsListItem(name, false));
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, holderView, position, id) -> {
            calcScalePos = position;
            // Rows 0 to 10 store their own index as the accuracy, so row 6 stores 6; rows 11 to 14
            // store 15, 20, 25 and 30.
            int item;
            if (position == 11) {
                item = 15;
            } else if (position == 12) {
                item = 20;
            } else if (position == 13) {
                item = 25;
            } else if (position == 14) {
                item = 30;
            } else {
                item = position;
            }
            // Same store, highlight, close, announce order as the threshold list.
            PreferenceManager.getDefaultSharedPreferences(TeldanoCalculatorSettingsActivity.this)
                    .edit().putInt("calc_computation_accuracy", item).apply();
            adapter.updatePos(position);
            chooseCountDialog.dismiss();
            EventBus.getDefault().post(new TeldanoCalculatorSettingEvt());
        });
        adapter.notifyDataSetChanged();
        TextView tv_title = view.findViewById(R.id.text_title);
        tv_title.setText("计算精度");
        view.findViewById(R.id.text_sub_title).setVisibility(View.GONE);
        View cancel = view.findViewById(R.id.btn_cancel);
        cancel.setOnClickListener((v) -> chooseCountDialog.dismiss());
    }

    /**
     * Inverse mapping for accuracy: 15, 20, 25 and 30 go to rows 11 to 14, and any other value is
     * taken as the row itself, so 8 gives row 8.
     */
    private void getCalcScalePos() {
        if (calcScale == 15) {
            calcScalePos = 11;
        } else if (calcScale == 20) {
            calcScalePos = 12;
        } else if (calcScale == 25) {
            calcScalePos = 13;
        } else if (calcScale == 30) {
            calcScalePos = 14;
        } else {
            calcScalePos = calcScale;
        }
    }

    @OnClick({R.id.menu_login_out, R.id.menu_cancel_account, R.id.stv_computation_accuracy_count, R.id.scientific_notation_max_values, R.id.item_service})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menu_login_out:
                TeldanoPersonalCenterHelper.quitUser(activity);
                break;
            case R.id.menu_cancel_account:
                TeldanoPersonalCenterHelper.cancelAccount(activity);
                break;
            case R.id.stv_computation_accuracy_count:
                chooseCountDialog.show();
                break;
            case R.id.scientific_notation_max_values:
                chooseValueDialog.show();
                break;
            case R.id.item_service:
                TeldanoPersonalCenterHelper.startServiceActivity(activity);
                break;
        }
    }

}
