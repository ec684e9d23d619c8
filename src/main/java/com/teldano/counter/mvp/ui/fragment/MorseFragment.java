/*
 * Converts text between plain text and Morse as the user types, in the direction chosen by
 * isEncrypt: the text watcher on the input passes every change through MorseUtil and writes the
 * result to the output view. The direction starts from the isEncrypt argument and can be switched
 * by the two tag views, while the toolbar title and hint are set once from the starting value. The
 * menu actions copy the output to the clipboard or clear the input, and clearing the input also
 * clears the output.
 */
package com.teldano.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.library.view.CToolBar;
import com.jess.arms.di.component.AppComponent;
import com.calneria.counter.helper.TeldanoCommonAdvertHelper;
import com.teldano.counter.R;
import com.teldano.counter.util.MorseUtil;

public class MorseFragment extends MBaseFragment {

    @BindView(R.id.cToolBar)
    CToolBar cToolBar;
    @BindView(R.id.et_original)
    EditText originalEt;
    @BindView(R.id.tv_convert)
    TextView convertTv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;

    /**
     * Conversion direction: true encodes text to Morse, false decodes; it stays false, meaning
     * decode, when there are no arguments.
     */
    private boolean isEncrypt = false;

    public static Fragment getInstance() {
        return new MorseFragment();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_morse, container, false);
    }

    @Override
    protected void initListener(View rootView) {

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getBoolean returns false when the key is absent, so a bundle without
            // isEncrypt also means decoding.
            isEncrypt = bundle.getBoolean("isEncrypt");
        }
        cToolBar.setCenterText(isEncrypt ? "摩斯加密" : "摩斯解密");
        originalEt.setHint(isEncrypt ? "请输入原文内容" : "请输入密文内容");
        originalEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the whole current text rather than the changed range, so each edit
                // converts everything again.
                String input = originalEt.getText().toString();
                // Empty input, including after a clear, empties the output too.
                if (ObjectUtils.isEmpty(input)) {
                    convertTv.setText("");
                    return;
                }
                if (isEncrypt) {
                    convertTv.setText(MorseUtil.convertStringToMorse(input));
                } else {
                    // A group whose digits do not fit an int, such as Morse pasted without '/',
                    // has no char and leaves the output empty.
                    try {
                        convertTv.setText(MorseUtil.convertMorseToString(input));
                    } catch (NumberFormatException e) {
                        convertTv.setText("");
                    }
                }
            }
        });
    }

    @Override
    protected void initWidgets(View rootView) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }


    /**
     * Copying, clearing and switching direction all arrive here through the generated binding.
     */
    @OnClick({R.id.menu_copy, R.id.menu_clear, R.id.tv1, R.id.tv2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.menu_copy: {
                String content = convertTv.getText().toString();
                if (ObjectUtils.isEmpty(content)) {
                    ToastUtils.showShort("复制内容为空！");
                    return;
                }
                ClipboardUtils.copyText(content);
                ToastUtils.showShort("复制成功！");
                // The advert is shown only after a non-empty copy, since the empty case returns
                // above.
                TeldanoCommonAdvertHelper.showMainNewPageAdvert((AppCompatActivity) getContext());
            }
            break;
            case R.id.menu_clear: {
                // Its empty-text change clears the output as well.
                originalEt.setText("");
                ToastUtils.showShort("清除成功");
            }
            break;
            case R.id.tv1: {
                // tv1 selects encoding and tv2 decoding; the selected tag gets tag_bg1 and the
                // other gets tag_bg2.
                tv1.setBackground(getResources().getDrawable(R.drawable.tag_bg1));
                tv2.setBackground(getResources().getDrawable(R.drawable.tag_bg2));
                // Only the flag and the tag backgrounds change here; the toolbar title, hint and
                // current output stay as they are until the next edit runs the watcher with the
                // new direction.
                isEncrypt = true;
            }
            break;
            case R.id.tv2: {
                tv1.setBackground(getResources().getDrawable(R.drawable.tag_bg2));
                tv2.setBackground(getResources().getDrawable(R.drawable.tag_bg1));
                isEncrypt = false;
            }
            break;
        }
    }
}
