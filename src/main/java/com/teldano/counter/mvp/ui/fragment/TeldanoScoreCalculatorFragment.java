/*
 * Evaluates chains of mixed fractions exactly. Keys edit the strings of current. An operator
 * checks current with toFraction, moves it to scores and appends its symbol to operators, so
 * current is always the operand after the last operator. equal parses every operand again, and
 * calculate works on BigInteger numerator and denominator pairs that reduce keeps in lowest terms.
 * toScoreBean turns the value back into a bean that format can print and an operator can reuse.
 * Bad input arrives as an IllegalArgumentException whose message goes to textMainPreResult, and
 * the entered state is left untouched.
 */
package com.teldano.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.hjq.shape.view.ShapeButton;
import com.jess.arms.di.component.AppComponent;
import com.selnovel.common.base.MBaseFragment;
import com.teldano.counter.bean.TeldanoCalculatorScoreBean;
import com.teldano.counter.databinding.TeldanoFragmentScoreCalculatorBinding;
import com.teldano.counter.databinding.TeldanoLayoutBottomOperationBinding;
import com.teldano.counter.databinding.TeldanoLayoutFenmuOperationBinding;
import com.teldano.counter.databinding.TeldanoLayoutFenziOperationBinding;
import com.teldano.counter.databinding.TeldanoLayoutIntegerOperationBinding;
import com.teldano.counter.util.TeldanoCalculatorSpHelper;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * 分数计算器：整数、分子、分母各有一个键盘，+/- 改变当前分数的符号，运算符把分数连起来，= 给出化简后的带分数。
 * The sign of the fraction being typed is kept as a leading "-" of its fenInteger.
 */
public class TeldanoScoreCalculatorFragment extends MBaseFragment {

    private TeldanoFragmentScoreCalculatorBinding binding;
    private TeldanoLayoutIntegerOperationBinding integer;
    private TeldanoLayoutFenziOperationBinding fenzi;
    private TeldanoLayoutFenmuOperationBinding fenmu;
    private TeldanoLayoutBottomOperationBinding bottom;
    private TextView expressionTv;

    /**
     * The fractions already entered; operators.get(i) joins scores.get(i) and the next one.
     */
    private final List<TeldanoCalculatorScoreBean> scores = new ArrayList<>();
    /**
     * Always the same size as scores: every branch of operate that adds a score also adds an
     * operator. getExpression and calculate both index the two lists together.
     */
    private final List<String> operators = new ArrayList<>();
    private TeldanoCalculatorScoreBean current = new TeldanoCalculatorScoreBean("", "", "");
    /**
     * The last result after "=", or null; an operator then goes on from it, any other key starts over.
     */
    private TeldanoCalculatorScoreBean result;

    public static Fragment getInstance() {
        return new TeldanoScoreCalculatorFragment();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TeldanoFragmentScoreCalculatorBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initWidgets(View rootView) {
        expressionTv = new TextView(getContext());
        expressionTv.setTextSize(24);
        binding.layoutTop.addView(expressionTv);
        // 四个键盘依次放入底部容器
        LayoutInflater inflater = LayoutInflater.from(getContext());
        integer = TeldanoLayoutIntegerOperationBinding.inflate(inflater, binding.llBottomCalculator, true);
        fenzi = TeldanoLayoutFenziOperationBinding.inflate(inflater, binding.llBottomCalculator, true);
        fenmu = TeldanoLayoutFenmuOperationBinding.inflate(inflater, binding.llBottomCalculator, true);
        bottom = TeldanoLayoutBottomOperationBinding.inflate(inflater, binding.llBottomCalculator, true);
    }

    @Override
    protected void initListener(View rootView) {
        // The digit buttons are passed in 0 to 9 order because setDigitListener takes each
        // button's digit from its position.
        setDigitListener(0, integer.btnIntegerZero, integer.btnIntegerOne, integer.btnIntegerTwo, integer.btnIntegerThree, integer.btnIntegerFour,
                integer.btnIntegerFive, integer.btnIntegerSix, integer.btnIntegerSeven, integer.btnIntegerEight, integer.btnIntegerNine);
        setDigitListener(1, fenzi.btnFenziZero, fenzi.btnFenziOne, fenzi.btnFenziTwo, fenzi.btnFenziThree, fenzi.btnFenziFour,
                fenzi.btnFenziFive, fenzi.btnFenziSix, fenzi.btnFenziSeven, fenzi.btnFenziEight, fenzi.btnFenziNine);
        setDigitListener(2, fenmu.btnFenmuZero, fenmu.btnFenmuOne, fenmu.btnFenmuTwo, fenmu.btnFenmuThree, fenmu.btnFenmuFour,
                fenmu.btnFenmuFive, fenmu.btnFenmuSix, fenmu.btnFenmuSeven, fenmu.btnFenmuEight, fenmu.btnFenmuNine);
        integer.btnIntegerDel.setOnClickListener(v -> input(0, null));
        fenzi.btnFenziDel.setOnClickListener(v -> input(1, null));
        fenmu.btnFenmuDel.setOnClickListener(v -> input(2, null));
        // Pressing the sign key after a result first clears everything, so the sign lands on a
        // fresh operand. An empty integer "" becomes "-", and "-12" becomes "12".
        integer.btnIntegerAddorsub.setOnClickListener(v -> {
            startOverAfterResult();
            String fenInteger = current.getFenInteger();
            current.setFenInteger(fenInteger.startsWith("-") ? fenInteger.substring(1) : "-" + fenInteger);
            showExpression();
        });
        integer.btnPadAc.setOnClickListener(v -> {
            clearAll();
            showExpression();
        });
        bottom.btnPadPlus.setOnClickListener(v -> operate("+"));
        // Sends U+2212 rather than the ASCII "-", so the operator never clashes with the sign kept
        // in fenInteger.
        bottom.btnPadMinus.setOnClickListener(v -> operate("−"));
        bottom.btnPadMul.setOnClickListener(v -> operate("×"));
        bottom.btnPadDiv.setOnClickListener(v -> operate("÷"));
        bottom.btnPadEqual.setOnClickListener(v -> equal());
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        showExpression();
        if (TeldanoCalculatorSpHelper.getScoreCalculatorFirst(getContext())) {
            new AlertDialog.Builder(requireContext())
                    .setTitle("使用提示")
                    .setMessage("用整数、分子、分母三个键盘输入带分数，+/- 改变正负，再选择运算符，按 = 得出结果")
                    .setPositiveButton("知道了", null)
                    .show();
            TeldanoCalculatorSpHelper.setScoreCalculatorFirst(getContext());
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * part: 0 integer, 1 numerator, 2 denominator; buttons in the order of their digits 0 to 9.
     */
    private void setDigitListener(int part, ShapeButton... buttons) {
        // digit is a new String on each pass, so each lambda keeps its own value: button 7 always
        // sends "7".
        for (int i = 0; i < buttons.length; i++) {
            String digit = String.valueOf(i);
            buttons[i].setOnClickListener(v -> input(part, digit));
        }
    }

    /**
     * Adds a digit to the part, or with a null digit removes its last digit (never the sign).
     */
    private void input(int part, String digit) {
        // A digit or delete right after "=" starts a new calculation instead of editing the
        // finished one.
        startOverAfterResult();
        String text = part == 0 ? current.getFenInteger() : part == 1 ? current.getFenzi() : current.getFenmu();
        // Deleting only removes a trailing digit. A lone "-" therefore stays, and an empty part
        // stays empty; the sign is removed with +/- instead.
        if (digit != null) {
            text = text + digit;
        } else if (!text.isEmpty() && Character.isDigit(text.charAt(text.length() - 1))) {
            text = text.substring(0, text.length() - 1);
        }
        if (part == 0) {
            current.setFenInteger(text);
        } else if (part == 1) {
            current.setFenzi(text);
        } else {
            current.setFenmu(text);
        }
        showExpression();
    }

    private void operate(String operator) {
        // An operator after "=" carries the result over as the first operand. clearAll also resets
        // result, so the result is saved in last first.
        if (result != null) {
            // 在上次结果上继续计算
            TeldanoCalculatorScoreBean last = result;
            clearAll();
            scores.add(last);
        } else if (isEmpty(current) && !scores.isEmpty()) {
            // 连按运算符时替换上一个
            operators.set(operators.size() - 1, operator);
            showExpression();
            return;
        } else {
            // Validates only: the parsed value is dropped because equal parses every operand again
            // from its strings, which keeps the typed form for the expression.
            try {
                toFraction(current);
            } catch (IllegalArgumentException e) {
                // On error nothing is added, so current stays as typed for the user to complete.
                // For example, a numerator with no denominator shows the incomplete-fraction
                // message.
                binding.textMainPreResult.setText(e.getMessage());
                return;
            }
            scores.add(current);
            current = new TeldanoCalculatorScoreBean("", "", "");
        }
        operators.add(operator);
        showExpression();
    }

    private void equal() {
        // A second "=" does nothing; the shown result stays until another key is pressed.
        if (result != null) {
            return;
        }
        try {
            // A copy, so scores itself is not changed. An empty current makes toFraction throw,
            // and the expression stays as it is for editing.
            List<TeldanoCalculatorScoreBean> all = new ArrayList<>(scores);
            all.add(current);
            BigInteger[] value = calculate(all, operators);
            // Taken before result is set. The expression still comes from scores and current,
            // which are kept until the next key.
            String expression = getExpression();
            result = toScoreBean(value);
            expressionTv.setText(expression + " =");
            binding.textMainPreResult.setText(format(result));
        } catch (IllegalArgumentException e) {
            binding.textMainPreResult.setText(e.getMessage());
        }
    }

    private void startOverAfterResult() {
        if (result != null) {
            clearAll();
        }
    }

    private void clearAll() {
        scores.clear();
        operators.clear();
        current = new TeldanoCalculatorScoreBean("", "", "");
        result = null;
        binding.textMainPreResult.setText("");
    }

    private void showExpression() {
        expressionTv.setText(getExpression());
    }

    private String getExpression() {
        StringBuilder builder = new StringBuilder();
        // Each entered operand is followed by its operator. For example, scores [1 1/2] and
        // operators [×] with current "3" give "1 1/2 × 3". trim drops the trailing space while
        // current is still empty.
        for (int i = 0; i < scores.size(); i++) {
            builder.append(format(scores.get(i))).append(' ').append(operators.get(i)).append(' ');
        }
        return builder.append(format(current)).toString().trim();
    }

    /**
     * "1 1/2", "-2/3", "5"; a part not typed yet shows as "□".
     */
    private static String format(TeldanoCalculatorScoreBean bean) {
        String text = bean.getFenInteger();
        if (!bean.getFenzi().isEmpty() || !bean.getFenmu().isEmpty()) {
            String fenzi = bean.getFenzi().isEmpty() ? "□" : bean.getFenzi();
            String fenmu = bean.getFenmu().isEmpty() ? "□" : bean.getFenmu();
            // No space is added after an empty or lone "-" integer. So sign "-" with 2 over 3
            // shows "-2/3", and integer "1" with numerator "1" and no denominator shows "1 1/□".
            text = (text.isEmpty() || text.equals("-") ? text : text + " ") + fenzi + "/" + fenmu;
        }
        return text;
    }

    private static boolean isEmpty(TeldanoCalculatorScoreBean bean) {
        // A sign alone counts as empty, so pressing +/- by itself never makes an operand.
        return bean.getFenInteger().replace("-", "").isEmpty() && bean.getFenzi().isEmpty() && bean.getFenmu().isEmpty();
    }

    /**
     * The value of a mixed fraction as {numerator, denominator}; throws with the message to show.
     */
    private static BigInteger[] toFraction(TeldanoCalculatorScoreBean bean) {
        if (isEmpty(bean)) {
            throw new IllegalArgumentException("请输入分数");
        }
        if (bean.getFenzi().isEmpty() != bean.getFenmu().isEmpty()) {
            throw new IllegalArgumentException("请输入完整的分子和分母");
        }
        // The sign is stripped here and applied to the whole mixed number at the end. So "-1 1/2"
        // is -(1·2+1)/2 = -3/2, not -1+1/2.
        String integer = bean.getFenInteger().replace("-", "");
        BigInteger whole = integer.isEmpty() ? BigInteger.ZERO : new BigInteger(integer);
        BigInteger fenzi = bean.getFenzi().isEmpty() ? BigInteger.ZERO : new BigInteger(bean.getFenzi());
        // An empty denominator only gets here together with an empty numerator, so ONE turns a
        // plain integer n into n/1. A numerator above the denominator, such as "7/3", is accepted
        // as 7/3.
        BigInteger fenmu = bean.getFenmu().isEmpty() ? BigInteger.ONE : new BigInteger(bean.getFenmu());
        if (fenmu.signum() == 0) {
            throw new IllegalArgumentException("分母不能为0");
        }
        BigInteger numerator = whole.multiply(fenmu).add(fenzi);
        return reduce(bean.getFenInteger().startsWith("-") ? numerator.negate() : numerator, fenmu);
    }

    /**
     * × and ÷ before + and −, each from left to right.
     */
    private static BigInteger[] calculate(List<TeldanoCalculatorScoreBean> beans, List<String> operators) {
        // terms collects the finished products and quotients, and addOperators the + and − between
        // them, so terms ends one entry longer.
        List<BigInteger[]> terms = new ArrayList<>();
        List<String> addOperators = new ArrayList<>();
        BigInteger[] term = toFraction(beans.get(0));
        // Example 1/2 − 1/3 ÷ 2: term starts as 1/2. "−" pushes it and starts 1/3, then "÷" folds
        // that to 1/6. The loop ends with terms [1/2, 1/6] and addOperators [−].
        for (int i = 0; i < operators.size(); i++) {
            BigInteger[] next = toFraction(beans.get(i + 1));
            String operator = operators.get(i);
            if (operator.equals("×")) {
                term = reduce(term[0].multiply(next[0]), term[1].multiply(next[1]));
            } else if (operator.equals("÷")) {
                if (next[0].signum() == 0) {
                    throw new IllegalArgumentException("除数不能为0");
                }
                term = reduce(term[0].multiply(next[1]), term[1].multiply(next[0]));
            } else {
                terms.add(term);
                addOperators.add(operator);
                term = next;
            }
        }
        terms.add(term);
        BigInteger[] value = terms.get(0);
        // Cross-multiplies: 1/2 − 1/6 gives 1·6 − 1·2 = 4 over 12, which reduces to 1/3. Any
        // operator other than "+" subtracts.
        for (int i = 0; i < addOperators.size(); i++) {
            BigInteger[] next = terms.get(i + 1);
            BigInteger right = next[0].multiply(value[1]);
            BigInteger left = value[0].multiply(next[1]);
            value = reduce(addOperators.get(i).equals("+") ? left.add(right) : left.subtract(right), value[1].multiply(next[1]));
        }
        return value;
    }

    /**
     * Lowest terms with a positive denominator.
     */
    private static BigInteger[] reduce(BigInteger numerator, BigInteger denominator) {
        // gcd is never negative, so negating it when the denominator is negative makes the
        // returned denominator positive: 4/−6 gives −2/3. A zero numerator gives 0/1.
        BigInteger gcd = numerator.gcd(denominator);
        if (denominator.signum() < 0) {
            gcd = gcd.negate();
        }
        return new BigInteger[]{numerator.divide(gcd), denominator.divide(gcd)};
    }

    /**
     * A reduced fraction as a mixed fraction: 13/6 gives "2", "1", "6"; -5/6 gives "-", "5", "6".
     */
    private static TeldanoCalculatorScoreBean toScoreBean(BigInteger[] value) {
        BigInteger[] parts = value[0].abs().divideAndRemainder(value[1]);
        String sign = value[0].signum() < 0 ? "-" : "";
        // A quotient of 0 is dropped only when there is a remainder. So 1/2 gets an empty integer,
        // but a value of 0 gives "0".
        String whole = parts[0].signum() == 0 && parts[1].signum() != 0 ? "" : parts[0].toString();
        // A zero remainder means a whole number, returned with empty numerator and denominator;
        // for example, -8/1 gives "-8".
        if (parts[1].signum() == 0) {
            return new TeldanoCalculatorScoreBean("", "", sign + whole);
        }
        return new TeldanoCalculatorScoreBean(parts[1].toString(), value[1].toString(), sign + whole);
    }
}
