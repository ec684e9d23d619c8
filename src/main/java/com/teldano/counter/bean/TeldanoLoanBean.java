/*
 * Holds loan inputs as strings, commMortgage, hafMortgage, commTime, commRate and hafCommRate,
 * plus an int calculationMethod, with getters and setters and no parsing or checks.
 */
package com.teldano.counter.bean;

import java.io.Serializable;

/**
 * 贷款模型
 */
public class TeldanoLoanBean implements Serializable {
    private String commMortgage;
    /**
     * Both constructors assign commTime and commRate, so the initial "20" and "4.6" are
     * overwritten on every construction; only hafCommRate's "3.25" can survive, through the
     * four-argument constructor.
     */
    private String commTime = "20";
    private String commRate = "4.6";
    private String hafCommRate = "3.25";
    private int calculationMethod = 0;
    private String hafMortgage;

    /**
     * Leaves hafMortgage null and hafCommRate at "3.25"; getHafMortgage returns null after this
     * constructor until setHafMortgage is called.
     */
    public TeldanoLoanBean(String commMortgage, String commTime, String commRate, int calculationMethod) {
        this.commMortgage = commMortgage;
        this.commTime = commTime;
        this.commRate = commRate;
        this.calculationMethod = calculationMethod;
    }

    /**
     * hafMortgage is the second argument, before commTime, which differs from the field order.
     */
    public TeldanoLoanBean(String commMortgage, String hafMortgage, String commTime, String commRate, String hafCommRate, int calculationMethod) {
        this.commMortgage = commMortgage;
        this.hafMortgage = hafMortgage;
        this.commTime = commTime;
        this.commRate = commRate;
        this.hafCommRate = hafCommRate;
        this.calculationMethod = calculationMethod;
    }

    public String getCommMortgage() {
        return commMortgage;
    }

    public void setCommMortgage(String commMortgage) {
        this.commMortgage = commMortgage;
    }

    public String getCommTime() {
        return commTime;
    }

    public void setCommTime(String commTime) {
        this.commTime = commTime;
    }

    public String getCommRate() {
        return commRate;
    }

    public void setCommRate(String commRate) {
        this.commRate = commRate;
    }

    public int getCalculationMethod() {
        return calculationMethod;
    }

    public void setCalculationMethod(int calculationMethod) {
        this.calculationMethod = calculationMethod;
    }

    public String getHafMortgage() {
        return hafMortgage;
    }

    public void setHafMortgage(String hafMortgage) {
        this.hafMortgage = hafMortgage;
    }

    public String getHafCommRate() {
        return hafCommRate;
    }

    public void setHafCommRate(String hafCommRate) {
        this.hafCommRate = hafCommRate;
    }
}
