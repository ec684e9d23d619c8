/*
 * Collects the keys pressed into a list and evaluates their joined text with the nested
 * recursive-descent Parser after every change. On "=", it appends a history line and replaces the
 * keys with the result's characters, so the result can be edited or continued. Settings are read
 * from the default SharedPreferences on start and again whenever a TeldanoCalculatorSettingEvt
 * arrives on the EventBus. EventBus registration spans onCreate to onDestroy, but binding exists
 * only from initView to onDestroyView, so refresh and the posted scroll check it first.
 */
package com.teldano.counter.mvp.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.teldano.counter.R;
import com.teldano.counter.bean.TeldanoCalculatorSettingEvt;
import com.teldano.counter.databinding.TeldanoFragmentCalculatorStandardBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Standard (type 0) and scientific (type 1) calculator. The expression is kept as the list of the
 * keys pressed, so DEL takes back one key; text_main shows it and text_main_pre_result its value
 * as you type. The settings are the ones TeldanoCalculatorSettingsActivity stores.
 */
public class TeldanoCalculatorStandardFragment extends MBaseFragment {

    /**
     * Shown in text_main_pre_result whenever a value can't be worked out.
     */
    private static final String ERROR = "错误";

    private TeldanoFragmentCalculatorStandardBinding binding;
    private int type;
    /**
     * One entry per press, possibly several characters such as "ln(" or "asin(", so a whole
     * function name is removed at once.
     */
    private final List<String> keys = new ArrayList<>();
    /**
     * Maps each key that types fixed text to that text; onViewClicked looks here before falling
     * back to its switch on ids.
     */
    private final Map<View, String> keyTexts = new HashMap<>();
    /**
     * The parent rows of the scientific keys, as a set so that a row holding several of them is
     * listed once.
     */
    private final Set<View> scientificRows = new LinkedHashSet<>();
    /** True while text_main shows the result of "=": a new number then starts a new expression. */
    private boolean evaluated;
    private boolean scientificVisible;
    /**
     * Set by the 2nd key: sin, cos and tan then type their inverse functions.
     */
    private boolean inverse;
    /**
     * Starts in degrees; each Parser gets it and converts angles at evaluation time.
     */
    private boolean degree = true;

    /**
     * Defaults match those updateSettings falls back to when a preference is missing.
     */
    private int accuracy = 8;
    private boolean autoScientificNotation;
    private long scientificNotationMax = 100000L;
    private boolean useVibrator;

    /**
     * The type travels in the arguments Bundle so the system can restore it when it recreates the
     * fragment.
     */
    public static TeldanoCalculatorStandardFragment newInstance(int type) {
        TeldanoCalculatorStandardFragment fragment = new TeldanoCalculatorStandardFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments type stays 0, the standard calculator.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // Registered for the whole life of the fragment, not only its view, so an event can arrive
        // while binding is null; refresh then returns early.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TeldanoFragmentCalculatorStandardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initWidgets(View rootView) {
        // Only the keys' parents are kept, since the expand key shows or hides whole rows.
        View[] scientificKeys = {binding.btn2nd, binding.btnDegRad, binding.btnSin, binding.btnCos,
                binding.btnTan, binding.btnLn, binding.btnLg, binding.btnSqrt, binding.btnPow,
                binding.btnFac, binding.btnPi, binding.btnE, binding.btnRpc};
        for (View key : scientificKeys) {
            scientificRows.add((View) key.getParent());
        }
        // Type 1 opens with the scientific rows shown; btn_pad_expand_collapse can toggle them
        // later whatever the type.
        setScientificVisible(type == 1);
        updateLabels();
    }

    @Override
    protected void initListener(View rootView) {
        String[] digits = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
        View[] digitKeys = {binding.btnPadNumber0, binding.btnPadNumber1, binding.btnPadNumber2,
                binding.btnPadNumber3, binding.btnPadNumber4, binding.btnPadNumber5,
                binding.btnPadNumber6, binding.btnPadNumber7, binding.btnPadNumber8,
                binding.btnPadNumber9};
        for (int i = 0; i < digits.length; i++) {
            keyTexts.put(digitKeys[i], digits[i]);
        }
        keyTexts.put(binding.btnPadDot, ".");
        keyTexts.put(binding.btnPadPlus, "+");
        keyTexts.put(binding.btnPadMinus, "−");
        keyTexts.put(binding.btnPadMul, "×");
        keyTexts.put(binding.btnPadDiv, "÷");
        keyTexts.put(binding.btnPadPercent, "%");
        keyTexts.put(binding.btnLeftP, "(");
        keyTexts.put(binding.btnRightP, ")");
        keyTexts.put(binding.btnLn, "ln(");
        keyTexts.put(binding.btnLg, "lg(");
        keyTexts.put(binding.btnSqrt, "√");
        keyTexts.put(binding.btnPow, "^");
        keyTexts.put(binding.btnFac, "!");
        keyTexts.put(binding.btnPi, "π");
        keyTexts.put(binding.btnE, "e");
        keyTexts.put(binding.btnRpc, "⁻¹");
        for (View key : keyTexts.keySet()) {
            key.setOnClickListener(this::onViewClicked);
        }
        // These keys are not plain text or depend on state such as inverse and degree, so the
        // switch in onViewClicked handles them by id.
        View[] otherKeys = {binding.btnSin, binding.btnCos, binding.btnTan, binding.btn2nd,
                binding.btnDegRad, binding.btnPadAc, binding.btnPadDel, binding.btnPadEqual,
                binding.btnPadExpandCollapse};
        for (View key : otherKeys) {
            key.setOnClickListener(this::onViewClicked);
        }
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        // Reading the settings here also performs the first refresh, which shows the empty
        // expression.
        updateSettings();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, refresh does nothing until a new view is created.
        binding = null;
    }

    /**
     * Re-reads the settings and shows the current expression's value with them.
     */
    public void updateSettings() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key falls back to these defaults, the same values the fields start with.
        accuracy = sp.getInt("calc_computation_accuracy", 8);
        autoScientificNotation = sp.getBoolean("calc_auto_scientific_notation", false);
        scientificNotationMax = sp.getLong("calc_scientific_notation_max", 100000L);
        useVibrator = sp.getBoolean("calc_use_vibrator", false);
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettingChanged(TeldanoCalculatorSettingEvt evt) {
        updateSettings();
    }

    private void onViewClicked(View view) {
        // Every tap vibrates first, whether or not it changes anything.
        vibrate();
        String text = keyTexts.get(view);
        if (text != null) {
            input(text);
            return;
        }
        switch (view.getId()) {
            case R.id.btn_sin:
                input(inverse ? "asin(" : "sin(");
                break;
            case R.id.btn_cos:
                input(inverse ? "acos(" : "cos(");
                break;
            case R.id.btn_tan:
                input(inverse ? "atan(" : "tan(");
                break;
            case R.id.btn_2nd:
                inverse = !inverse;
                updateLabels();
                break;
            case R.id.btn_deg_rad:
                // Switching the angle unit changes the value of any trig function already typed,
                // hence the refresh.
                degree = !degree;
                updateLabels();
                refresh();
                break;
            case R.id.btn_pad_ac:
                // Clears only the expression; the lines in layout_history stay.
                keys.clear();
                evaluated = false;
                refresh();
                break;
            case R.id.btn_pad_del:
                if (!keys.isEmpty()) {
                    keys.remove(keys.size() - 1);
                }
                // Clearing evaluated even after "=" makes DEL edit the result instead of
                // restarting; on an empty list DEL changes nothing else.
                evaluated = false;
                refresh();
                break;
            case R.id.btn_pad_equal:
                equal();
                break;
            case R.id.btn_pad_expand_collapse:
                setScientificVisible(!scientificVisible);
                break;
        }
    }

    /**
     * After "=" a key that starts an operand starts a new expression; an operator goes on with
     * the result.
     */
    private void input(String key) {
        // Only the first character is checked: after 2+3= the keys are "5", so × continues as 5×,
        // while 7 clears and gives 7; ")", postfix keys and ⁻¹ also continue.
        if (evaluated && "+−×÷%^!⁻¹)".indexOf(key.charAt(0)) < 0) {
            keys.clear();
        }
        evaluated = false;
        keys.add(key);
        refresh();
    }

    private void equal() {
        String expression = expression();
        if (expression.isEmpty()) {
            return;
        }
        String result;
        try {
            // Unlike refresh, any failure here, unfinished or not, shows the error text and leaves
            // the expression untouched.
            result = format(new Parser(expression, degree).parse());
        } catch (RuntimeException e) {
            binding.textMainPreResult.setText(ERROR);
            return;
        }
        TextView line = new TextView(getContext());
        line.setText(expression + " = " + result);
        line.setGravity(Gravity.END);
        line.setTextColor(Color.GRAY);
        binding.layoutHistory.addView(line);
        // Scrolling is posted so it runs after the new line is laid out; by then the view may be
        // gone, hence the check.
        binding.layoutTop.post(() -> {
            if (binding != null) {
                binding.layoutTop.fullScroll(View.FOCUS_DOWN);
            }
        });
        // One key per character lets DEL take the result back digit by digit, and a result such as
        // 1.5E6 becomes keys the Parser reads as one number again.
        keys.clear();
        for (char c : result.toCharArray()) {
            keys.add(String.valueOf(c));
        }
        evaluated = true;
        refresh();
    }

    private String expression() {
        StringBuilder builder = new StringBuilder();
        for (String key : keys) {
            builder.append(key);
        }
        return builder.toString();
    }

    /**
     * Shows the expression and its value so far: nothing while it is unfinished, the error text
     * when it cannot be worked out (division by zero, a value out of a function's range).
     */
    private void refresh() {
        if (binding == null) {
            return;
        }
        String expression = expression();
        binding.textMain.setText(expression);
        String preResult = "";
        // After "=" the result is already in text_main, so no preview is shown.
        if (!evaluated && !expression.isEmpty()) {
            try {
                // Only ArithmeticException counts as an error; text the Parser can't read yet
                // raises IllegalArgumentException and leaves the preview empty.
                preResult = format(new Parser(expression, degree).parse());
            } catch (ArithmeticException e) {
                preResult = ERROR;
            } catch (RuntimeException ignored) {
                // An unfinished expression such as "1+" has no value yet.
            }
        }
        binding.textMainPreResult.setText(preResult);
    }

    private void updateLabels() {
        binding.btnSin.setText(inverse ? "sin⁻¹" : "sin");
        binding.btnCos.setText(inverse ? "cos⁻¹" : "cos");
        binding.btnTan.setText(inverse ? "tan⁻¹" : "tan");
        // Marks the 2nd key as selected while inverse mode is on.
        binding.btn2nd.setSelected(inverse);
        binding.btnDegRad.setText(degree ? "DEG" : "RAD");
    }

    private void setScientificVisible(boolean visible) {
        scientificVisible = visible;
        for (View row : scientificRows) {
            row.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private void vibrate() {
        Context context = getContext();
        if (!useVibrator || context == null) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }
        // VibrationEffect exists from API 26; older versions take the 20 ms duration directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(20);
        }
    }

    /**
     * Rounds to the chosen number of decimal places; from calc_scientific_notation_max up, when
     * switched on, as mantissa "E" exponent.
     */
    private String format(BigDecimal value) {
        // With accuracy 8 and a threshold of 100000, 123456.789 is at or above the threshold, so
        // it comes out as "1.23456789E5".
        if (autoScientificNotation && value.abs().compareTo(BigDecimal.valueOf(scientificNotationMax)) >= 0) {
            // The digits before the point minus one: 123456.789 has precision 9 and scale 3, so
            // exponent 9 − 3 − 1 = 5.
            int exponent = value.precision() - value.scale() - 1;
            BigDecimal mantissa = value.movePointLeft(exponent).setScale(accuracy, RoundingMode.HALF_UP);
            // Rounding can carry into a new digit: 999999.999999999 with accuracy 2 gives mantissa
            // 10.00, which becomes 1.00 with exponent 6, printed "1E6".
            if (mantissa.abs().compareTo(BigDecimal.TEN) >= 0) {
                mantissa = mantissa.movePointLeft(1).setScale(accuracy, RoundingMode.HALF_UP);
                exponent++;
            }
            return mantissa.stripTrailingZeros().toPlainString() + "E" + exponent;
        }
        // 2÷3 at accuracy 8 gives 0.66666667; 5.00000000 strips to 5, and toPlainString prints
        // 1000 rather than the 1E+3 that stripping leaves.
        return value.setScale(accuracy, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Recursive-descent parser of the keys' text:
     * expr = term {(+|−) term}; term = unary {(×|÷) unary | unary}; unary = {−|+} power;
     * power = postfix [^ unary]; postfix = primary {! | % | ⁻¹};
     * primary = number | π | e | √ power | ( expr [)] | function ( expr [)].
     * Brackets still open at the end count as closed. + − × ÷ are exact (BigDecimal), the
     * functions go through double and keep 15 significant digits.
     */
    private static class Parser {
        /**
         * 34 significant digits for the exact + − × ÷ and whole powers.
         */
        private static final MathContext MC = MathContext.DECIMAL128;
        /**
         * 15 significant digits, about what a double holds reliably, for values that come from
         * Math functions.
         */
        private static final MathContext DOUBLE = new MathContext(15);
        private final String s;
        private final boolean degree;
        /**
         * Index of the next unread character; every rule advances it past what it consumed.
         */
        private int pos;

        Parser(String s, boolean degree) {
            this.s = s;
            this.degree = degree;
        }

        /**
         * A readable prefix followed by leftovers, such as "2)" whose ")" has no opening bracket,
         * is rejected here rather than ignored.
         */
        BigDecimal parse() {
            BigDecimal value = expr();
            if (pos < s.length()) {
                throw new IllegalArgumentException("unexpected " + s.charAt(pos));
            }
            return value;
        }

        /**
         * Consumes token only when the text at pos starts with it, so callers can try alternatives
         * in turn.
         */
        private boolean eat(String token) {
            if (s.startsWith(token, pos)) {
                pos += token.length();
                return true;
            }
            return false;
        }

        private BigDecimal expr() {
            BigDecimal value = term();
            while (true) {
                if (eat("+")) {
                    value = value.add(term(), MC);
                } else if (eat("−") || eat("-")) {
                    value = value.subtract(term(), MC);
                } else {
                    return value;
                }
            }
        }

        private BigDecimal term() {
            BigDecimal value = unary();
            while (true) {
                if (eat("×")) {
                    value = value.multiply(unary(), MC);
                } else if (eat("÷")) {
                    value = value.divide(unary(), MC);
                } else if (pos < s.length() && "0123456789.(π√".indexOf(s.charAt(pos)) >= 0
                        || pos < s.length() && Character.isLetter(s.charAt(pos))) {
                    // Implied multiplication: 2π, 3(1+2), 2sin(30.
                    value = value.multiply(unary(), MC);
                } else {
                    return value;
                }
            }
        }

        private BigDecimal unary() {
            if (eat("−") || eat("-")) {
                // A sign binds looser than ^: −2^2 is parsed as −(2^2) = −4, because the negation
                // is applied to what power returns.
                return unary().negate();
            }
            eat("+");
            return power();
        }

        private BigDecimal power() {
            BigDecimal base = postfix();
            if (!eat("^")) {
                return base;
            }
            // The exponent is read by unary, so 2^−1 works and 2^3^2 groups to the right as
            // 2^(3^2) = 512.
            BigDecimal exponent = unary();
            // Whole exponents up to 9999 in size use exact BigDecimal.pow, negative ones included;
            // others go through Math.pow, so 2^0.5 becomes 1.41421356237310.
            if (exponent.stripTrailingZeros().scale() <= 0 && exponent.abs().compareTo(BigDecimal.valueOf(9999)) <= 0) {
                return base.pow(exponent.intValue(), MC);
            }
            return fromDouble(Math.pow(base.doubleValue(), exponent.doubleValue()));
        }

        private BigDecimal postfix() {
            BigDecimal value = primary();
            while (true) {
                // Postfix operators chain left to right: 3!! is (3!)! = 720 and 50% is 0.50.
                if (eat("!")) {
                    value = factorial(value);
                } else if (eat("%")) {
                    value = value.movePointLeft(2);
                } else if (eat("⁻¹")) {
                    // ⁻¹ of 0 throws ArithmeticException from divide, which shows as the error
                    // text.
                    value = BigDecimal.ONE.divide(value, MC);
                } else {
                    return value;
                }
            }
        }

        private BigDecimal primary() {
            if (eat("π")) {
                // π and e come from double constants, so they carry only double precision.
                return BigDecimal.valueOf(Math.PI);
            }
            if (eat("e")) {
                return BigDecimal.valueOf(Math.E);
            }
            if (eat("√")) {
                // √ takes a power, not a term, so √4×2 is 4 and √2^2 is √(2^2) = 2.
                return fromDouble(Math.sqrt(power().doubleValue()));
            }
            if (eat("(")) {
                return bracket();
            }
            int start = pos;
            // A run of letters other than 'E' is a function name; stopping at 'E' leaves the
            // exponent of a result like 1.5E6 to the number branch.
            while (pos < s.length() && Character.isLetter(s.charAt(pos)) && s.charAt(pos) != 'E') {
                pos++;
            }
            if (pos > start) {
                String name = s.substring(start, pos);
                if (!eat("(")) {
                    throw new IllegalArgumentException("( expected after " + name);
                }
                // The argument is read up to its ")", or to the end, and passed on as a double.
                return function(name, bracket().doubleValue());
            }
            while (pos < s.length() && (Character.isDigit(s.charAt(pos)) || s.charAt(pos) == '.')) {
                pos++;
            }
            // A result shown in scientific notation, e.g. 1.5E6, is read back as it is.
            if (pos > start && eat("E")) {
                // An optional sign after E; the BigDecimal constructor below then parses the whole
                // text, e.g. "1.5E-3".
                if (!eat("-")) {
                    eat("+");
                }
                while (pos < s.length() && Character.isDigit(s.charAt(pos))) {
                    pos++;
                }
            }
            // Nothing readable at all, e.g. a lone "×" or an empty "()", throws
            // IllegalArgumentException.
            if (pos == start) {
                throw new IllegalArgumentException("number expected at " + pos);
            }
            // Text like "1.2.3" passes the loop above and is rejected here with
            // NumberFormatException, which refresh treats as unfinished.
            return new BigDecimal(s.substring(start, pos));
        }

        private BigDecimal bracket() {
            BigDecimal value = expr();
            eat(")");
            return value;
        }

        private BigDecimal function(String name, double x) {
            // The argument is taken as degrees only for sin, cos and tan; the inverse functions
            // convert their result instead, and ln and lg never use angle.
            double angle = degree ? Math.toRadians(x) : x;
            switch (name) {
                case "sin":
                    return fromTrig(Math.sin(angle));
                case "cos":
                    return fromTrig(Math.cos(angle));
                case "tan":
                    // In doubles tan of 90° comes out huge but finite, so it is rejected here; x %
                    // 180 keeps the sign of x, hence abs, which catches 90, 270 and −90.
                    if (degree && Math.abs(x % 180) == 90) {
                        throw new ArithmeticException("tan(90°)");
                    }
                    return fromTrig(Math.tan(angle));
                case "asin":
                    return fromAngle(Math.asin(x));
                case "acos":
                    return fromAngle(Math.acos(x));
                case "atan":
                    return fromAngle(Math.atan(x));
                case "ln":
                    return fromDouble(Math.log(x));
                case "lg":
                    return fromDouble(Math.log10(x));
                default:
                    throw new IllegalArgumentException("unknown function " + name);
            }
        }

        private BigDecimal fromAngle(double radians) {
            return fromDouble(degree ? Math.toDegrees(radians) : radians);
        }

        /** sin(180°) and the like give 1e-16 instead of 0. */
        private BigDecimal fromTrig(double value) {
            return fromDouble(Math.abs(value) < 1e-15 ? 0 : value);
        }

        private BigDecimal fromDouble(double value) {
            // NaN comes from ln of a negative number or asin(2), infinity from ln(0); both become
            // ArithmeticException so refresh shows the error text.
            if (Double.isNaN(value) || Double.isInfinite(value)) {
                throw new ArithmeticException("out of range");
            }
            // new BigDecimal(double) keeps the binary value's long exact expansion, so rounding to
            // 15 digits removes that noise.
            return new BigDecimal(value).round(DOUBLE);
        }

        private BigDecimal factorial(BigDecimal n) {
            // The 1000 limit bounds the loop; 5.0 passes because stripTrailingZeros brings its
            // scale to 0.
            if (n.signum() < 0 || n.stripTrailingZeros().scale() > 0 || n.compareTo(BigDecimal.valueOf(1000)) > 0) {
                throw new ArithmeticException("n! needs a whole number from 0 to 1000");
            }
            BigInteger result = BigInteger.ONE;
            for (int i = 2; i <= n.intValue(); i++) {
                result = result.multiply(BigInteger.valueOf(i));
            }
            return new BigDecimal(result);
        }
    }
}
