/*
 * Holds three strings, fenzi, fenmu and fenInteger, that the constructor sets together and setters
 * replace one at a time; nothing is parsed or checked, so null or non-numeric text passes through
 * unchanged.
 */
package com.teldano.counter.bean;

import java.io.Serializable;

public class TeldanoCalculatorScoreBean implements Serializable {
    private String fenzi;
    private String fenmu;
    private String fenInteger;

    public TeldanoCalculatorScoreBean(String fenzi, String fenmu, String fenInteger) {
        this.fenzi = fenzi;
        this.fenmu = fenmu;
        this.fenInteger = fenInteger;
    }

    public String getFenzi() {
        return fenzi;
    }

    public void setFenzi(String fenzi) {
        this.fenzi = fenzi;
    }

    public String getFenmu() {
        return fenmu;
    }

    public void setFenmu(String fenmu) {
        this.fenmu = fenmu;
    }

    public String getFenInteger() {
        return fenInteger;
    }

    public void setFenInteger(String fenInteger) {
        this.fenInteger = fenInteger;
    }
}
