/*
 * Holds four strings, interest, capital, monthPay and remainCapital, with getters and setters;
 * none is parsed or checked, so whoever builds the bean decides the format shown.
 */
package com.teldano.counter.bean;

import java.io.Serializable;

/**
 * One repayment period. Values are preformatted strings that TeldanoLoanResultAdapter displays
 * without conversion.
 */
public class TeldanoRepaymentBean implements Serializable {

    private String interest;
    /**
     * capital is stored and exposed, but TeldanoLoanResultAdapter reads only the other three
     * fields.
     */
    private String capital;
    private String monthPay;
    private String remainCapital;

    /**
     * Leaves remainCapital null, but TeldanoLoanResultAdapter displays it. Beans for that adapter
     * should use the four-argument constructor.
     */
    public TeldanoRepaymentBean(String interest, String capital, String monthPay) {
        this.interest = interest;
        this.capital = capital;
        this.monthPay = monthPay;
    }

    public TeldanoRepaymentBean(String interest, String capital, String monthPay, String remainCapital) {
        this.interest = interest;
        this.capital = capital;
        this.monthPay = monthPay;
        this.remainCapital = remainCapital;
    }

    public String getRemainCapital() {
        return remainCapital;
    }

    /**
     * Lets a bean built with the three-argument constructor get its remainCapital later, before it
     * is displayed.
     */
    public void setRemainCapital(String remainCapital) {
        this.remainCapital = remainCapital;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getCapital() {
        return capital;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public String getMonthPay() {
        return monthPay;
    }

    public void setMonthPay(String monthPay) {
        this.monthPay = monthPay;
    }
}
