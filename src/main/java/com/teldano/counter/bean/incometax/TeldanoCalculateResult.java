/*
 * Holds one income-tax calculation result as text fields and turns itself into JSON through Gson,
 * which meets the JSON-conversion interface. Fields are public, and each getter and setter only
 * reads or writes its field.
 */
package com.teldano.counter.bean.incometax;

import com.google.gson.Gson;

import java.io.Serializable;

public class TeldanoCalculateResult implements Serializable, TeldanoJSONConvertable {
    /**
     * Every value is kept as a string, so callers must parse it before doing arithmetic.
     */
    public String inputSalary = "0";
    public String beforeTaxSalary = "0";
    public String afterTaxSalary = "0";
    public String calculateVal = "0";
    /**
     * The two cumulative fields start as an empty string rather than "0", so a result that never
     * sets them serializes them as "".
     */
    public String cumulativeCalculateVal = "";
    public String tax = "0";
    public String cumulativetax = "";

    public String getInputSalary() {
        return inputSalary;
    }

    public void setInputSalary(String inputSalary) {
        this.inputSalary = inputSalary;
    }

    public String getBeforeTaxSalary() {
        return beforeTaxSalary;
    }

    public void setBeforeTaxSalary(String beforeTaxSalary) {
        this.beforeTaxSalary = beforeTaxSalary;
    }

    public String getAfterTaxSalary() {
        return afterTaxSalary;
    }

    public void setAfterTaxSalary(String afterTaxSalary) {
        this.afterTaxSalary = afterTaxSalary;
    }

    public String getCalculateVal() {
        return calculateVal;
    }

    public void setCalculateVal(String calculateVal) {
        this.calculateVal = calculateVal;
    }

    public String getCumulativeCalculateVal() {
        return cumulativeCalculateVal;
    }

    public void setCumulativeCalculateVal(String cumulativeCalculateVal) {
        this.cumulativeCalculateVal = cumulativeCalculateVal;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getCumulativetax() {
        return cumulativetax;
    }

    public void setCumulativetax(String cumulativetax) {
        this.cumulativetax = cumulativetax;
    }

    @Override
    public String toJSON() {
        // Gson reads the fields by reflection and uses the field names as keys, so renaming a
        // field changes the JSON output. A new Gson instance is built on each call.
        return new Gson().toJson(this);
    }
}
